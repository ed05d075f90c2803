/*
 * Declares the operations offered on one array. These cover getters and setters for its settings,
 * reads of its I/O and space metrics, controllers and connections, and creation, throttling and
 * deletion of replication connections. The metric, controller and connection reads also come in
 * two-step paged form: a startPagination call takes a start index, page size, filter and sort and
 * returns a PaginatedResponse, and the matching continuePagination call takes a pagination token
 * to fetch further pages.
 */
package com.ralrara.rest.array;

import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

public interface PureArrayOperations {

    PureArrayAttributes getAttributes();

    void setName(String name);

    String getBanner();

    void setBanner(String banner);

    List<PureArrayIOMetrics> getIOMetrics();

    List<PureArrayIOMetricsAverage> getIOMetricsAverage();

    /**
     * Same element type as the no-argument form, narrowed by the controller string passed in.
     */
    List<PureArrayIOMetrics> getIOMetrics(String controller);

    String getConnectionkey();

    List<PureArrayController> getControllers();

    Integer getIdleTimeout();

    void setIdleTimeout(Integer idle_timeout_secs);

    PureArrayStatus getConsoleLock();

    void setConsoleLock(PureArrayStatus onOrOff);

    List<String> getNtpServers();

    void setNtpServers(List<String> ntpServers);

    PureArrayStatus getPhoneHomeStatus();

    void setPhoneHomeStatus(PureArrayStatus onOrOff);

    void performPhoneHomeAction(PureArrayPhoneHomeAction actionName);

    PureArrayPhoneHomeActionStatus getPhoneHomeActionStatus();

    List<PureArrayConnection> getConnections();

    /**
     * Takes bandwidth and iops as strings, a ThrottlingWindow and a name, and returns one
     * throttling record; getConnectionsThrottling returns them all as a list.
     */
    PureArrayConnectionThrottling updateConnectionsThrottling(String bandwidth, String iops, ThrottlingWindow window, String name);

    List<PureArrayConnectionThrottling> getConnectionsThrottling();

    String getProxy();

    void setProxy(String proxy);

    String getRelayHost();

    void setRelayHost(String relayHost);

    Integer getScsiTimeout();

    String getId();

    String getName();

    void setScsiTimeout(Integer timeout_in_secs);

    String getSenderDomain();

    void setSenderDomain(String senderDomain);

    PureArraySpaceMetrics getSpaceMetrics();

    /**
     * The no-argument overload returns a single PureArraySpaceMetrics, while passing a time string
     * returns a list of PureArraySpaceMetricsHistory instead.
     */
    List<PureArraySpaceMetricsHistory> getSpaceMetrics(String time);

    List<String> getSyslogServers();

    void setSyslogServers(List<String> syslogList);

    PureArrayRemoteAssistStatus getRemoteAssistSession();

    void setRemoteAssistStatus(RemoteAssistStatus enable);

    /**
     * Takes a management address, a source array id, a connection key and a list of transport
     * protocol names as plain strings, and returns the resulting connection.
     */
    PureArrayConnection createReplicationConnection(String managementAddress, String sourceArrayId,
            String connectionKey, List<String> pureArrayTransportProtocols);

    void deleteConnection(String sourceArrayUid);

    /**
     * Any of the four paging inputs may be passed as null, matching the details-request builders,
     * which skip null paging values.
     */
    PaginatedResponse startPaginationGetIOMetrics(Integer startElement, Integer pageSize, String filter, String sort);

    PaginatedResponse continuePaginationGetIOMetrics(String paginationToken);

    PaginatedResponse startPaginationGetIOMetricsAverage(Integer startElement, Integer pageSize, String filter, String sort);

    PaginatedResponse continuePaginationGetIOMetricsAverage(String paginationToken);

    PaginatedResponse startPaginationGetIOMetrics(String controller, Integer startElement, Integer pageSize, String filter, String sort);

    PaginatedResponse startPaginationGetControllers(Integer startElement, Integer pageSize, String filter, String sort);

    PaginatedResponse continuePaginationGetControllers(String paginationToken);

    PaginatedResponse startPaginationGetConnections(Integer startElement, Integer pageSize, String filter, String sort);

    PaginatedResponse continuePaginationGetConnections(String paginationToken);

    PaginatedResponse startPaginationGetConnectionsThrottling(Integer startElement, Integer pageSize, String filter, String sort);

    PaginatedResponse continuePaginationGetConnectionsThrottling(String paginationToken);

    /**
     * Takes the same time string as getSpaceMetrics(String), placed before the four paging inputs.
     */
    PaginatedResponse startPaginationGetSpaceMetrics(String time, Integer startElement, Integer pageSize, String filter, String sort);

    PaginatedResponse continuePaginationGetSpaceMetrics(String paginationToken);
}
