/*
 * Maps the array-level operations of PureArrayOperations onto requests sent through the client
 * handed to the base class, for the version string "1.5". Most getters build a request, send it
 * with GET, and either return the decoded body or decode it into a shared details or attributes
 * object and return one field. Setters build a request carrying the one value to change and send
 * it with PUT; creating a replication connection uses POST and removing one uses DELETE. Paged
 * listings pass a windowing config plus filter and sort strings on the first call, and later pages
 * are fetched by URI alone. The class keeps no state of its own.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.ImmutableList;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.PureRestlessException;
import com.ralrara.rest.pagination.PaginationEngine;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

/** Implementation of PureArrayOperations for REST API version 1.5 */
final public class PureArrayOperationsImpl15 extends BaseOperations implements
        PureArrayOperations {

    /**
     * The client goes to the base class, and each request below is sent through that same
     * reference.
     */
    public PureArrayOperationsImpl15(PureRestClient client) {
        super(client);
    }

    /**
     * Returns a fixed literal; nothing in this class reads it when building requests.
     */
    public String getRestApiVersion() {
        return "1.5";
    }

    @Override
    public void setName(String name) {
        // Builds a request holding only the new name and sends it with PUT; the result of this
        // send is not used.
        client.sendRequest(SetArrayNameRequest15.newBuilder()
                           .setName(name).build(), "PUT");
    }

    @Override
    public PureArrayAttributes getAttributes() {
        // Decodes the whole reply into an attributes object; getId reuses this method to read the
        // id.
        return client.sendRequest(GetArrayAttributesRequest.newBuilder()
                                  .build(), "GET", PureArrayAttributes.class);
    }

    @Override
    public String getBanner() {
        // Decodes the reply as the shared details object and returns only its banner; if the send
        // returned null, the getter call would throw a NullPointerException.
        return client.sendRequest(GetBannerRequest.newBuilder().build(),
                    "GET", PureArrayDetails.class).getBanner();
    }

    @Override
    public void setBanner(String banner) {
        // The details request builder is shared with the NTP, proxy, relay host, SCSI timeout,
        // sender domain and syslog setters; each sets one field and sends PUT.
        client.sendRequest(PureArrayDetailsRequest15.newBuilder()
                           .setBanner(banner).build(), "PUT");
    }

    @Override
    public List<PureArrayIOMetrics> getIOMetrics() {
        // The anonymous TypeReference subclass keeps the generic element type at runtime, so
        // Jackson can decode the reply as a list of metrics rather than a raw list.
        return client.sendRequest(GetMetricsRequest15.newBuilder()
                .build(), "GET", new TypeReference<List<PureArrayIOMetrics>>() {});
    }

    @Override
    public List<PureArrayIOMetricsAverage> getIOMetricsAverage() {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public List<PureArrayIOMetrics> getIOMetrics(String timeRange) {
        // Decodes the same way as the no-argument overload, but the builder also carries the time
        // range string, which is passed on without checks here.
        return client.sendRequest(GetMetricsByTimeRangeRequest15.newBuilder()
                .setTimeRange(timeRange).build(), "GET",
                new TypeReference<List<PureArrayIOMetrics>>() {});
    }

    @Override
    public String getConnectionkey() {
        // The connection key is read from the shared details reply, like the banner.
        return client.sendRequest(GetConnectionkeyRequest.newBuilder()
            .build(), "GET", PureArrayDetails.class).getConnectionkey();
    }

    @Override
    public List<PureArrayController> getControllers() {
        // Uses a TypeReference so that each list element is decoded as a controller.
        return client.sendRequest(GetControllersRequest.newBuilder()
                                   .build(), "GET", new TypeReference<List<PureArrayController>>() {});
    }

    @Override
    public Integer getIdleTimeout() {
        // Reads the timeout from a dedicated idle-timeout reply type, not from the shared details
        // object, and returns it still boxed.
        return client.sendRequest(GetIdleTimeoutRequest.newBuilder().build(),
                    "GET", PureArrayIdleTimeout.class).getIdleTimeout();
    }

    @Override
    public void setIdleTimeout(Integer timeout) {
        // Sends only the timeout value with PUT, using its own request type rather than the shared
        // details builder.
        client.sendRequest(SetIdleTimeoutRequest15.newBuilder()
                             .setIdleTimeout(timeout).build(), "PUT");
    }

    @Override
    public PureArrayStatus getConsoleLock() {
        // Returns the status object taken from the details reply without mapping it.
        return client.sendRequest(GetConsoleLockRequest.newBuilder()
                                  .build(), "GET", PureArrayDetails.class).getConsoleLock();
    }

    @Override
    public void setConsoleLock(PureArrayStatus status) {
        // Only Enabled maps to true; any other status, and null, maps to false because == compares
        // enum references without dereferencing them. For example, passing null sends
        // enabled=false.
        client.sendRequest(SetConsoleLockRequest15.newBuilder()
                            .setEnabled(status == PureArrayStatus.Enabled).build(),
                            "PUT");
    }

    @Override
    public List<String> getNtpServers() {
        // Returns the NTP server list from the details reply.
        return client.sendRequest(GetNtpServersRequest15.newBuilder().build(),
                "GET", PureArrayDetails.class).getNTPServers();
    }

    @Override
    public void setNtpServers(List<String> ntpServers) {
        // Sends the list as given; unlike setSyslogServers, an empty list is not replaced here.
        client.sendRequest(PureArrayDetailsRequest15.newBuilder()
                            .setNTPServers(ntpServers).build(), "PUT");
    }

    @Override
    public PureArrayStatus getPhoneHomeStatus() {
        // The phone-home flag is read from the shared details reply and returned as a status.
        return client.sendRequest(GetPhoneHomeStatusRequest15.newBuilder()
                                .build(), "GET", PureArrayDetails.class)
                                .getPhoneHome();
    }

    @Override
    public void setPhoneHomeStatus(PureArrayStatus status) {
        // Maps the status to a boolean in the same way as setConsoleLock.
        client.sendRequest(SetPhoneHomeRequest15.newBuilder()
                            .setEnabled(status == PureArrayStatus.Enabled)
                            .build(), "PUT");
    }

    @Override
    public void performPhoneHomeAction(PureArrayPhoneHomeAction action) {
        // Uses the same phone-home request builder, but sets an action instead of the enabled
        // flag.
        client.sendRequest(SetPhoneHomeRequest15.newBuilder().setAction(action).build(), "PUT");
    }

    @Override
    public PureArrayPhoneHomeActionStatus getPhoneHomeActionStatus() {
        // Sends an empty phone-home request with GET and decodes the reply as an action status.
        return client.sendRequest(SetPhoneHomeRequest15.newBuilder().build(), "GET", PureArrayPhoneHomeActionStatus.class);
    }

    @Override
    public List<PureArrayConnection> getConnections() {
        // Each element of the reply list is decoded as a connection.
        return client.sendRequest(
           GetArrayConnectionsRequest.newBuilder().build(), "GET", new TypeReference<List<PureArrayConnection>>() {});
    }

    @Override
    public PureArrayConnectionThrottling updateConnectionsThrottling(String connection, String default_limit, ThrottlingWindow window, String window_limit) {
        // The four throttling values are set on the builder as given, and the reply is decoded as
        // a single throttling record.
        return client.sendRequest(
           UpdateArrayConnectionsThrottlingRequest.newBuilder()
                .setConnection(connection)
                .setDefaultLimit(default_limit)
                .setWindow(window)
                .setWindowLimit(window_limit).build(), "PUT", PureArrayConnectionThrottling.class);
    }


    @Override
    public List<PureArrayConnectionThrottling> getConnectionsThrottling() {
        // Decodes the reply as a list of throttling records, one per element.
        return client.sendRequest(
           GetArrayConnectionsThrottlingRequest15.newBuilder().build(), "GET", new TypeReference<List<PureArrayConnectionThrottling>>() {});
    }

    @Override
    public String getProxy() {
        // The proxy is read from the shared details reply.
        return client.sendRequest(GetProxyRequest15.newBuilder().build(), "GET", PureArrayDetails.class).getProxy();
    }

    @Override
    public void setProxy(String proxy) {
        // Sends the proxy string with PUT through the shared details builder.
        client.sendRequest(PureArrayDetailsRequest15.newBuilder()
                            .setProxy(proxy).build(), "PUT");
    }

    @Override
    public String getRelayHost() {
        // The relay host is read from the shared details reply.
        return client.sendRequest(GetRelayHostRequest15.newBuilder().build(),
                "GET", PureArrayDetails.class).getRelayHost();
    }

    @Override
    public void setRelayHost(String relayHost) {
        // Sends the relay host with PUT through the shared details builder.
        client.sendRequest(PureArrayDetailsRequest15.newBuilder()
                            .setRelayHost(relayHost).build(), "PUT");
    }

    @Override
    public Integer getScsiTimeout() {
        // The SCSI timeout is read from the details reply, not from a dedicated type as the idle
        // timeout is.
        return client.sendRequest(GetScsiTimeoutRequest15.newBuilder().build(),
                "GET", PureArrayDetails.class).getScsiTimeout();
    }
    @Override
    public String getId() {
        // Goes through getAttributes, so each call costs one full attributes request; calling
        // getId and then getName sends two identical requests.
        return getAttributes().getId();
    }

    @Override
    public String getName() {
        // Sends the same attributes request directly and keeps only the name.
        return client.sendRequest(GetArrayAttributesRequest.newBuilder()
                                    .build(), "GET", PureArrayAttributes.class).getName();
    }

    @Override
    public void setScsiTimeout(Integer timeout) {
        // Sends the SCSI timeout with PUT through the shared details builder.
        client.sendRequest(PureArrayDetailsRequest15.newBuilder()
                            .setScsiTimeout(timeout).build(), "PUT");
    }

    @Override
    public String getSenderDomain() {
        // The sender domain is read from the shared details reply.
        return client.sendRequest(GetSenderDomainRequest15.newBuilder()
                .build(), "GET", PureArrayDetails.class).getSenderDomain();
    }

    @Override
    public void setSenderDomain(String domain) {
        // Sends the domain with PUT through the shared details builder.
        client.sendRequest(PureArrayDetailsRequest15.newBuilder()
                            .setSenderDomain(domain).build(), "PUT");
    }

    @Override
    public PureArraySpaceMetrics getSpaceMetrics() {
        // Decodes the reply straight into a space metrics object.
        return client.sendRequest(GetSpaceRequest15.newBuilder().build(),
            "GET", PureArraySpaceMetrics.class);
    }

    @Override
    public List<PureArraySpaceMetricsHistory> getSpaceMetrics(String timeRange) {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public List<String> getSyslogServers() {
        // Returns the syslog server list from the details reply.
        return client.sendRequest(GetSyslogServerRequest15.newBuilder().build(),
                "GET", PureArrayDetails.class).getSyslogServers();
    }

    @Override
    public void setSyslogServers(List<String> servers) {
        // A null list throws a NullPointerException here before anything is sent; reassigning the
        // parameter leaves the caller's list untouched.
        if (servers.isEmpty()) {
            // An empty list is sent as a single empty entry
            servers = ImmutableList.of("");
        }
        // The request carries either the caller's entries as given or the one-element list made
        // above.
        client.sendRequest(PureArrayDetailsRequest15.newBuilder()
                            .setSyslogServers(servers).build(), "PUT");
    }

    @Override
    public PureArrayRemoteAssistStatus getRemoteAssistSession() {
      // Decodes the reply directly as a remote assist status.
      return client.sendRequest(GetRemoteAssistSessionRequest15.newBuilder().build(), "GET", PureArrayRemoteAssistStatus.class);

    }


    @Override
    public void setRemoteAssistStatus(RemoteAssistStatus action) {
        // Sends only the requested action with PUT.
        client.sendRequest(SetRemoteAssistSessionRequest15.newBuilder().setAction(action).build(), "PUT");

    }

    @Override
    public PureArrayConnection createReplicationConnection(String managementAddress,
                                          String replicationAddress,
                                          String connectionKey,
                                          List<String> types) {
        // All four values are set on the builder, and the reply is decoded as the newly created
        // connection.
        return client.sendRequest(CreateArrayReplicationConnectionRequest.newBuilder()
                .setManagementAddress(managementAddress)
                .setReplicationAddress(replicationAddress)
                .setConnectionKey(connectionKey)
                .setTypes(types)
                .build(), "POST", PureArrayConnection.class);
    }

    @Override
    public void deleteConnection(String targetArrayName) {
        // The target is identified only by its array name.
        client.sendRequest(DeleteConnectionRequest.newBuilder()
                .setName(targetArrayName)
                .build(), "DELETE");
    }
    /** Pagination Apis **/

    @Override
    public PaginatedResponse<PureArrayIOMetrics> startPaginationGetIOMetrics(
        Integer startElement,
        Integer pageSize,
        String  filter,
        String  sort) {
      // Starts a paged listing: the start element and page size go into a windowing config, and
      // the filter and sort strings are passed to the client unchanged, together with the element
      // class used to decode each item.
      return client.sendPaginatedRequest(
          GetMetricsRequest15.newBuilder().build(),
          "GET",
          PureArrayIOMetrics.class,
          new PaginationEngine.WindowingConfig(startElement, pageSize),
          filter,
          sort);
    }


    @Override
    public PaginatedResponse<PureArrayIOMetrics> continuePaginationGetIOMetrics(
        String uri) {
      // Fetches a further page using only a URI and the element class; no request object, method,
      // window, filter or sort is supplied here.
      return client.sendPaginatedRequest(uri, PureArrayIOMetrics.class);
    }

    @Override
    public PaginatedResponse<PureArrayIOMetricsAverage> startPaginationGetIOMetricsAverage(
        Integer startElement,
        Integer pageSize,
        String  filter,
        String  sort) {
      // Works like the plain IO metrics listing, but uses the average-metrics request and element
      // type.
      return client.sendPaginatedRequest(
          GetAverageMetricsRequest15.newBuilder().build(),
          "GET",
          PureArrayIOMetricsAverage.class,
          new PaginationEngine.WindowingConfig(startElement, pageSize),
          filter,
          sort);
    }

    @Override
    public PaginatedResponse<PureArrayIOMetricsAverage> continuePaginationGetIOMetricsAverage(
        String uri) {
      // Continues the averages listing by URI, decoding each element as an average.
      return client.sendPaginatedRequest(uri, PureArrayIOMetricsAverage.class);
    }

    @Override
    public PaginatedResponse<PureArrayIOMetrics> startPaginationGetIOMetrics(
        String timeRange,
        Integer startElement,
        Integer pageSize,
        String  filter,
        String  sort) {
      // Unlike the other start methods, the time range is set on the request itself; the window,
      // filter and sort are handled as in the untimed listing.
      return client.sendPaginatedRequest(
          GetMetricsByTimeRangeRequest15.newBuilder().setTimeRange(timeRange).build(),
          "GET",
          PureArrayIOMetrics.class,
          new PaginationEngine.WindowingConfig(startElement, pageSize),
          filter,
          sort);
    }

    @Override
    public PaginatedResponse<PureArrayController> startPaginationGetControllers(
        Integer startElement,
        Integer pageSize,
        String  filter,
        String  sort) {
      // Pages through controllers with the same request used by getControllers.
      return client.sendPaginatedRequest(
          GetControllersRequest.newBuilder().build(),
          "GET",
          PureArrayController.class,
          new PaginationEngine.WindowingConfig(startElement, pageSize),
          filter,
          sort);
    }

    @Override
    public PaginatedResponse<PureArrayController> continuePaginationGetControllers(
        String uri) {
      // Continues the controller listing by URI.
      return client.sendPaginatedRequest(uri, PureArrayController.class);
    }

    @Override
    public PaginatedResponse<PureArrayConnection> startPaginationGetConnections(
        Integer startElement,
        Integer pageSize,
        String  filter,
        String  sort) {
      // Pages through connections with the same request used by getConnections.
      return client.sendPaginatedRequest(
          GetArrayConnectionsRequest.newBuilder().build(),
          "GET",
          PureArrayConnection.class,
          new PaginationEngine.WindowingConfig(startElement, pageSize),
          filter,
          sort);
    }

    @Override
    public PaginatedResponse<PureArrayConnection> continuePaginationGetConnections(
        String uri) {
      // Continues the connection listing by URI.
      return client.sendPaginatedRequest(uri, PureArrayConnection.class);
    }

    @Override
    public PaginatedResponse<PureArrayConnectionThrottling> startPaginationGetConnectionsThrottling(
        Integer startElement,
        Integer pageSize,
        String  filter,
        String  sort) {
      // Pages through throttling records with the same request used by getConnectionsThrottling.
      return client.sendPaginatedRequest(
          GetArrayConnectionsThrottlingRequest15.newBuilder().build(),
          "GET",
          PureArrayConnectionThrottling.class,
          new PaginationEngine.WindowingConfig(startElement, pageSize),
          filter,
          sort);
    }

    @Override
    public PaginatedResponse<PureArrayConnectionThrottling> continuePaginationGetConnectionsThrottling(
        String uri) {
      // Continues the throttling listing by URI.
      return client.sendPaginatedRequest(uri, PureArrayConnectionThrottling.class);
    }

    @Override
    public PaginatedResponse<PureArraySpaceMetricsHistory> startPaginationGetSpaceMetrics(
        String  timeRange,
        Integer startElement,
        Integer pageSize,
        String  filter,
        String  sort) {
      // Sets the time range on a space-by-time-range request and decodes each element as a space
      // history record.
      return client.sendPaginatedRequest(
          GetSpaceByTimeRangeRequest15.newBuilder().setTimeRange(timeRange).build(),
          "GET",
          PureArraySpaceMetricsHistory.class,
          new PaginationEngine.WindowingConfig(startElement, pageSize),
          filter,
          sort);
    }

    @Override
    public PaginatedResponse<PureArraySpaceMetricsHistory> continuePaginationGetSpaceMetrics(
        String uri) {
      // Continues the space history listing by URI.
      return client.sendPaginatedRequest(uri, PureArraySpaceMetricsHistory.class);
    }
}
