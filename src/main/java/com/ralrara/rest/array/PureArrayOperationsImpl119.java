/*
 * Implements array-level operations for REST API 1.19 by turning each call into a built request
 * object, sending it through the shared client with an HTTP verb string, and returning the decoded
 * reply or one field of it. Reads use GET and decode into a class or, for lists, into an anonymous
 * TypeReference. Writes use PUT, POST or DELETE, and most of them decode no reply. Many getters
 * decode the same PureArrayDetails type and keep one field, while the matching setters send
 * PureArrayDetailsRequest119 with only that field set. List endpoints also come in paging pairs: a
 * start method sends offset, page size, filter and sort, and a continue method sends only a URI.
 * The class declares no fields of its own.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.ImmutableList;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.ContinuationRequest;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of the {@link PureArrayOperations} interface.
 *
 */
public final class PureArrayOperationsImpl119 extends BaseOperations implements PureArrayOperations {

    /**
     * Passes the client to the base class, and every method below sends through the inherited
     * client, so this object adds no state of its own.
     */
    public PureArrayOperationsImpl119(PureRestClient client) {
        super(client);
    }

    /**
     * Reports the API version this implementation targets as the fixed string "1.19". Neither the
     * client nor the array is consulted.
     */
    public String getRestApiVersion() {
        return "1.19";
    }

    @Override
    public List<PureAppAttributes> listPureApps() {
        // The anonymous TypeReference subclass keeps the generic element type at run time, so
        // Jackson can decode the JSON array into PureAppAttributes objects; List.class alone would
        // lose it. Every list-returning method below uses the same pattern.
        return client.sendRequest(GetPureAppsRequest119.newBuilder().build(), "GET",
                new TypeReference<List<PureAppAttributes>>() {
        });
    }

    @Override
    public PureAppAttributes getPureApp(String appName) {
        return client.sendRequest(GetPureAppRequest119.newBuilder().setAppName(appName).build(), "GET",
                PureAppAttributes.class);
    }

    @Override
    public void setName(String name) {
        // This two-argument sendRequest form takes no response type, so nothing from the reply is
        // decoded or returned.
        client.sendRequest(SetArrayNameRequest119.newBuilder().setName(name).build(), "PUT");
    }

    @Override
    public PureArrayAttributes getAttributes() {
        return client.sendRequest(GetArrayAttributesRequest119.newBuilder().build(), "GET",
                PureArrayAttributes.class);
    }

    @Override
    public String getBanner() {
        // Only the banner field is read from the PureArrayDetails reply. getConnectionkey,
        // getConsoleLock, getNtpServers, getProxy and several others decode the same type and pick
        // their own field, each with a separate request.
        return client.sendRequest(GetBannerRequest119.newBuilder().build(), "GET",
                PureArrayDetails.class).getBanner();
    }

    @Override
    public void setBanner(String banner) {
        // PureArrayDetailsRequest119 is shared with the NTP, proxy, relay host, SCSI timeout,
        // sender domain and syslog setters. Each setter sets only its own field before build.
        client.sendRequest(PureArrayDetailsRequest119.newBuilder().setBanner(banner).build(), "PUT");
    }

    @Override
    public List<PureArrayIOMetrics> getIOMetrics() {
        return client.sendRequest(GetMetricsRequest119.newBuilder().build(), "GET",
                new TypeReference<List<PureArrayIOMetrics>>() {
        });
    }

    @Override
    public List<PureArrayIOLatencyMetrics> getLatencyMetrics() {
        return client.sendRequest(GetLatencyMetricsRequest119.newBuilder().build(), "GET",
                new TypeReference<List<PureArrayIOLatencyMetrics>>() {
        });
    }

    @Override
    public List<PureArrayIOMetricsAverage> getIOMetricsAverage() {
        return client.sendRequest(GetAverageMetricsRequest119.newBuilder().build(), "GET",
                new TypeReference<List<PureArrayIOMetricsAverage>>() {
        });
    }

    @Override
    public List<PureArrayIOMetrics> getIOMetrics(String timeRange) {
        // Overload of getIOMetrics that adds a time range. The string is handed to the builder
        // unchecked, so its accepted format is set by the builder and the array, not here.
        return client.sendRequest(GetMetricsByTimeRangeRequest119.newBuilder().setTimeRange(timeRange).build(), "GET",
                new TypeReference<List<PureArrayIOMetrics>>() {
        });
    }

    @Override
    public List<PureArrayIOLatencyMetrics> getLatencyMetricsByTimeRange(String timeRange) {
        return client.sendRequest(GetLatencyMetricsByTimeRangeRequest119.newBuilder().setTimeRange(timeRange).build(),
                "GET", new TypeReference<List<PureArrayIOLatencyMetrics>>() {
        });
    }

    @Override
    public String getConnectionkey() {
        return client.sendRequest(GetConnectionkeyRequest119.newBuilder().build(), "GET",
                PureArrayDetails.class).getConnectionkey();
    }

    @Override
    public List<PureArrayController> getControllers() {
        return client.sendRequest(GetControllersRequest119.newBuilder().build(), "GET",
                new TypeReference<List<PureArrayController>>() {
        });
    }

    @Override
    public Integer getIdleTimeout() {
        return client.sendRequest(GetIdleTimeoutRequest119.newBuilder().build(), "GET",
                PureArrayIdleTimeout.class).getIdleTimeout();
    }

    @Override
    public void setIdleTimeout(Integer timeout) {
        client.sendRequest(SetIdleTimeoutRequest119.newBuilder().setIdleTimeout(timeout).build(), "PUT");
    }

    @Override
    public PureArrayStatus getConsoleLock() {
        return client.sendRequest(GetConsoleLockRequest119.newBuilder().build(), "GET",
                PureArrayDetails.class).getConsoleLock();
    }

    @Override
    public void setConsoleLock(PureArrayStatus status) {
        // The enum is folded into a boolean. Only PureArrayStatus.Enabled sends true, and any
        // other value, null included, sends false, because == compares enum identity without
        // dereferencing.
        client.sendRequest(SetConsoleLockRequest119.newBuilder().setEnabled(status == PureArrayStatus.Enabled).build(),
                "PUT");
    }

    @Override
    public List<String> getNtpServers() {
        return client.sendRequest(GetNtpServersRequest119.newBuilder().build(), "GET",
                PureArrayDetails.class).getNTPServers();
    }

    @Override
    public void setNtpServers(List<String> ntpServers) {
        client.sendRequest(PureArrayDetailsRequest119.newBuilder().setNTPServers(ntpServers).build(), "PUT");
    }

    @Override
    public PureArrayStatus getPhoneHomeStatus() {
        return client.sendRequest(GetPhoneHomeStatusRequest119.newBuilder().build(), "GET",
                PureArrayDetails.class).getPhoneHome();
    }

    @Override
    public void setPhoneHomeStatus(PureArrayStatus status) {
        // Uses the same enum-to-boolean mapping as setConsoleLock: Enabled gives true, and
        // everything else, including null, gives false.
        client.sendRequest(SetPhoneHomeRequest119.newBuilder().setEnabled(status == PureArrayStatus.Enabled).build(),
                "PUT");
    }

    @Override
    public void performPhoneHomeAction(PureArrayPhoneHomeAction action) {
        // Reuses the phone-home request type but sets an action instead of the enabled flag, so a
        // status change and an action go out as separate PUTs.
        client.sendRequest(SetPhoneHomeRequest119.newBuilder().setAction(action).build(), "PUT");
    }

    @Override
    public PureArrayPhoneHomeActionStatus getPhoneHomeActionStatus() {
        // Builds the phone-home request with no fields set and sends it with GET. The reply is
        // decoded as an action status rather than the PureArrayDetails that getPhoneHomeStatus
        // reads.
        return client.sendRequest(SetPhoneHomeRequest119.newBuilder().build(), "GET",
                PureArrayPhoneHomeActionStatus.class);
    }

    @Override
    public List<PureArrayConnectionCommon> getConnections() {
        // Converts each raw connection record into a PureArrayConnectionCommon, keeping the order
        // of the reply.
        List<PureArrayConnectionCommon> result = new ArrayList<>();
        List<PureArrayConnectionHelper> dataList =
                client.sendRequest(
                        GetArrayConnectionsRequest119.newBuilder().build(),
                        "GET",
                        new TypeReference<List<PureArrayConnectionHelper>>() {
                        });
        // dataList is iterated directly with no null check. An empty reply yields an empty result
        // list.
        for (PureArrayConnectionHelper data : dataList) {
            List<String> types = new ArrayList<>();
            // getTypes is cast to String and wrapped in a one-element list, so each converted
            // record carries exactly one type. A value of any other runtime type throws
            // ClassCastException here.
            types.add((String)data.getTypes());
            // The replication address goes through a raw List cast, which does not check element
            // types. Arguments are matched to the constructor by position, so reordering them
            // could silently swap fields of the same type, such as the id and the array name.
            PureArrayConnectionCommon commonData = new PureArrayConnectionCommon(data.getId(),
                    data.getVersion(),
                        data.isConnected(), data.getConnectionStatus(), data.getManagementAddress(),
                        (List) data.getReplicationAddress(), types, data.getArrayName(), data.isThrottled());
            result.add(commonData);
        }
        return result;
    }

    @Override
    public PaginatedResponse<PureArrayConnectionCommon> startPaginationGetConnections(Integer startElement, Integer pageSize,
                                                            String filter, String sort) {
        // Starts a paged read of connections by setting offset, page size, filter and sort on the
        // same request type that getConnections uses. Pages decode straight into
        // PureArrayConnectionCommon, without the per-record conversion that getConnections
        // applies. The explicit type witness fixes the element type of the PaginatedResponse.
        return client.<PureArrayConnectionCommon>sendPaginatedRequest(
                GetArrayConnectionsRequest119.newBuilder().setStartElement(startElement)
                        .setPageSize(pageSize).setFilter(filter).setSort(sort).build(),
                "GET",
                new TypeReference<List<PureArrayConnectionCommon>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArrayConnectionCommon> continuePaginationGetConnections(String uri) {
        // Continues paging from a URI alone. Start element, page size, filter and sort are not
        // resent, so they come only from whatever the URI encodes. Every continuePagination method
        // below has this same shape.
        return client.<PureArrayConnectionCommon>sendPaginatedRequest(
                ContinuationRequest.newBuilder().setUri(uri).build(),
                "GET",
                new TypeReference<List<PureArrayConnectionCommon>>() {
                });
    }

    @Override
    public PureArrayConnectionThrottling updateConnectionsThrottling(
                String connection, String default_limit, ThrottlingWindow window, String window_limit) {
        // Sets the connection, default limit, window and window limit on one request and sends it
        // as a single PUT. The throttling entry is decoded from the reply. The limits are strings
        // and are passed through exactly as given.
        return client.sendRequest(
                        UpdateArrayConnectionsThrottlingRequest.newBuilder()
                                                .setConnection(connection).setDefaultLimit(default_limit)
                                                .setWindow(window).setWindowLimit(window_limit).build(),
                                                "PUT",
                                                PureArrayConnectionThrottling.class);
    }

    @Override
    public List<PureArrayConnectionThrottling> getConnectionsThrottling() {
        return client.sendRequest(
                GetArrayConnectionsThrottlingRequest119.newBuilder().build(),
                "GET",
                new TypeReference<List<PureArrayConnectionThrottling>>() {
                });
    }

    @Override
    public String getProxy() {
        return client.sendRequest(GetProxyRequest119.newBuilder().build(), "GET",
                PureArrayDetails.class).getProxy();
    }

    @Override
    public void setProxy(String proxy) {
        client.sendRequest(PureArrayDetailsRequest119.newBuilder().setProxy(proxy).build(), "PUT");
    }

    @Override
    public String getRelayHost() {
        return client.sendRequest(GetRelayHostRequest119.newBuilder().build(), "GET",
                PureArrayDetails.class).getRelayHost();
    }

    @Override
    public void setRelayHost(String relayHost) {
        client.sendRequest(PureArrayDetailsRequest119.newBuilder().setRelayHost(relayHost).build(), "PUT");
    }

    @Override
    public Integer getScsiTimeout() {
        return client.sendRequest(GetScsiTimeoutRequest119.newBuilder().build(), "GET",
                PureArrayDetails.class).getScsiTimeout();
    }

    @Override
    public String getId() {
        // Delegates to getAttributes, so each call issues a full attributes request just to read
        // the id.
        return this.getAttributes().getId();
    }

    @Override
    public String getName() {
        // Sends the same attributes request as getAttributes directly instead of calling it, and
        // returns only the name.
        return client.sendRequest(GetArrayAttributesRequest119.newBuilder().build(), "GET",
                PureArrayAttributes.class).getName();
    }

    @Override
    public void setScsiTimeout(Integer timeout) {
        client.sendRequest(PureArrayDetailsRequest119.newBuilder().setScsiTimeout(timeout).build(), "PUT");
    }

    @Override
    public String getSenderDomain() {
        return client.sendRequest(GetSenderDomainRequest119.newBuilder().build(), "GET",
                PureArrayDetails.class).getSenderDomain();
    }

    @Override
    public void setSenderDomain(String domain) {
        client.sendRequest(PureArrayDetailsRequest119.newBuilder().setSenderDomain(domain).build(), "PUT");
    }

    @Override
    public PureArraySpaceMetrics getSpaceMetrics() {
        // The space endpoint without a time range is still decoded as a list.
        List<PureArraySpaceMetrics> metrics =
                client.sendRequest(GetSpaceRequest119.newBuilder().build(),
                        "GET", new TypeReference<List<PureArraySpaceMetrics>>() {
                });

        // Only the first element is returned and any further entries are dropped. An empty reply
        // throws IndexOutOfBoundsException.
        return metrics.get(0);
    }

    @Override
    public List<PureArraySpaceMetricsHistory> getSpaceMetrics(String timeRange) {
        return client.sendRequest(GetSpaceByTimeRangeRequest119.newBuilder().setTimeRange(timeRange).build(), "GET",
                new TypeReference<List<PureArraySpaceMetricsHistory>>() {
                });
    }

    @Override
    public List<String> getSyslogServers() {
        return client.sendRequest(GetSyslogServerRequest119.newBuilder().build(), "GET",
                PureArrayDetails.class).getSyslogServers();
    }

    @Override
    public void setSyslogServers(List<String> servers) {
        // A null list throws NullPointerException here, before any request is sent.
        if (servers.isEmpty()) {
            // An empty list is replaced by a one-element list holding an empty string, so the PUT
            // carries one entry instead of none. Only the local parameter is reassigned, so the
            // caller's list stays unchanged.
            servers = ImmutableList.of("");
        }
        client.sendRequest(PureArrayDetailsRequest119.newBuilder().setSyslogServers(servers).build(), "PUT");
    }

    @Override
    public PureArrayRemoteAssistStatus getRemoteAssistSession() {
        return client.sendRequest(GetRemoteAssistSessionRequest119.newBuilder().build(), "GET",
                PureArrayRemoteAssistStatus.class);
    }

    @Override
    public void setRemoteAssistStatus(RemoteAssistStatus action) {
        client.sendRequest(SetRemoteAssistSessionRequest119.newBuilder().setAction(action).build(), "PUT");
    }

    @Override
    public PureArrayConnection createReplicationConnection(
        String managementAddress,
        List<String> replicationAddress,
        String connectionKey,
        List<String> types) {

        // Creates a replication connection with POST from the peer's management address,
        // replication addresses, connection key and types. The created connection is decoded from
        // the reply.
        return client.sendRequest(
            CreateArrayReplicationConnectionRequest119.newBuilder()
                .setManagementAddress(managementAddress)
                .setReplicationAddress(replicationAddress)
                .setConnectionKey(connectionKey)
                .setTypes(types)
                .build(),
            "POST",
            PureArrayConnection.class);
    }

    @Override
    public void deleteConnection(String targetArrayName) {
 
        // Removes the connection to the named array with DELETE. No reply is decoded.
        client.sendRequest(
                DeleteConnectionRequest119.newBuilder().setName(targetArrayName).build(), 
                            "DELETE");
    }

    @Override
    public List<PureArrayIOMetricsMirrored> getArrayIOMetricsMirrored() {
                return client.sendRequest(GetArrayIOMetricsMirroredRequest119.newBuilder().build(), "GET",
                new TypeReference<List<PureArrayIOMetricsMirrored>>() {
        });
    }

    @Override
    public PureArrayEula getArrayEula() {
        return client.sendRequest(GetArrayEulaRequest119.newBuilder().build(), "GET",
                PureArrayEula.class);
    }

    @Override
    public PureArrayEula setArrayEulaAccept(String company, String name, String title) {
        // Sends the three given strings with PUT and returns the EULA state decoded from the
        // reply.
        return client.sendRequest(SetArrayEulaAcceptRequest119.newBuilder()
                                                              .setCompany(company)
                                                              .setName(name)
                                                              .setTitle(title)
                                                              .build(),
                                  "PUT", PureArrayEula.class);
    }

    @Override
    public List<PureArrayTCPStatus> getArrayTCPConnection() {
                return client.sendRequest(GetArrayTCPConnectionRequest119.newBuilder().build(), "GET",
                new TypeReference<List<PureArrayTCPStatus>>() {
        });
    }

    @Override
    public PaginatedResponse<PureAppAttributes> startPaginationListPureApps(Integer startElement, Integer pageSize, 
                                                                    String filter, String sort) {
        // Paged form of listPureApps, using the same request type with the paging fields set.
        return client.<PureAppAttributes>sendPaginatedRequest(GetPureAppsRequest119.newBuilder()
                        .setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(),
                "GET", new TypeReference<List<PureAppAttributes>>() {
                });
    }

    @Override
    public PaginatedResponse<PureAppAttributes> continuePaginationListPureApps(String uri) {
        return client.<PureAppAttributes>sendPaginatedRequest(
                ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
                new TypeReference<List<PureAppAttributes>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArrayIOMetrics> startPaginationGetIOMetrics(Integer startElement, Integer pageSize, 
                                                                    String filter, String sort) {
        // Paged form of the untimed getIOMetrics, using the same request type with the paging
        // fields set.
        return client.<PureArrayIOMetrics>sendPaginatedRequest(GetMetricsRequest119.newBuilder().setStartElement(startElement)
                        .setPageSize(pageSize).setFilter(filter).setSort(sort).build(),
                "GET", new TypeReference<List<PureArrayIOMetrics>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArrayIOMetrics> continuePaginationGetIOMetrics(String uri) {
        return client.<PureArrayIOMetrics>sendPaginatedRequest(
                ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
                new TypeReference<List<PureArrayIOMetrics>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArrayIOLatencyMetrics> startPaginationGetLatencyMetrics(Integer startElement, Integer pageSize, 
                                                                    String filter, String sort) {
        return client.<PureArrayIOLatencyMetrics>sendPaginatedRequest(
                GetLatencyMetricsRequest119.newBuilder().setStartElement(startElement)
                        .setPageSize(pageSize).setFilter(filter).setSort(sort).build(),
                "GET",
                new TypeReference<List<PureArrayIOLatencyMetrics>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArrayIOLatencyMetrics> continuePaginationGetLatencyMetrics(String uri) {
        return client.<PureArrayIOLatencyMetrics>sendPaginatedRequest(
                ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
                new TypeReference<List<PureArrayIOLatencyMetrics>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArrayIOMetricsAverage> startPaginationGetIOMetricsAverage(Integer startElement, Integer pageSize, 
                                                                    String filter, String sort) {
        return client.<PureArrayIOMetricsAverage>sendPaginatedRequest(
                GetAverageMetricsRequest119.newBuilder().setStartElement(startElement)
                        .setPageSize(pageSize).setFilter(filter).setSort(sort).build(),
                "GET", new TypeReference<List<PureArrayIOMetricsAverage>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArrayIOMetricsAverage> continuePaginationGetIOMetricsAverage(String uri) {
        return client.<PureArrayIOMetricsAverage>sendPaginatedRequest(
                ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
                new TypeReference<List<PureArrayIOMetricsAverage>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArrayIOMetrics> startPaginationGetIOMetrics(String timeRange, Integer startElement,
        Integer pageSize, String filter, String sort) {
        // Time-range variant that sets the range and the paging fields together on one builder
        // before sending.
        return client.<PureArrayIOMetrics>sendPaginatedRequest(
                GetMetricsByTimeRangeRequest119.newBuilder().setTimeRange(timeRange)
                    .setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(),
                "GET",
                new TypeReference<List<PureArrayIOMetrics>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArrayIOLatencyMetrics> startPaginationGetLatencyMetricsByTimeRange(
        String timeRange, Integer startElement, Integer pageSize, String filter, String sort) {
        return client.<PureArrayIOLatencyMetrics>sendPaginatedRequest(
                GetLatencyMetricsByTimeRangeRequest119.newBuilder().setTimeRange(timeRange)
                    .setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(),
                "GET", new TypeReference<List<PureArrayIOLatencyMetrics>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArrayIOLatencyMetrics> continuePaginationGetLatencyMetricsByTimeRange(String uri) {
        return client.<PureArrayIOLatencyMetrics>sendPaginatedRequest(
                ContinuationRequest.newBuilder().setUri(uri).build(),
                "GET", new TypeReference<List<PureArrayIOLatencyMetrics>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArrayController> startPaginationGetControllers(Integer startElement, Integer pageSize,
                                                               String filter, String sort) {
        return client.<PureArrayController>sendPaginatedRequest(
                GetControllersRequest119.newBuilder().setStartElement(startElement)
                                            .setPageSize(pageSize).setFilter(filter).setSort(sort).build(),
                "GET", new TypeReference<List<PureArrayController>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArrayController> continuePaginationGetControllers(String uri) {
        return client.<PureArrayController>sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(),
                "GET", new TypeReference<List<PureArrayController>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArrayConnectionThrottling> startPaginationGetConnectionsThrottling(Integer startElement, Integer pageSize, 
                                                               String filter, String sort) {
        return client.<PureArrayConnectionThrottling>sendPaginatedRequest(GetArrayConnectionsThrottlingRequest119.newBuilder().setStartElement(startElement)
                                            .setPageSize(pageSize).setFilter(filter).setSort(sort).build(),
                "GET", new TypeReference<List<PureArrayConnectionThrottling>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArrayConnectionThrottling> continuePaginationGetConnectionsThrottling(String uri) {
        return client.<PureArrayConnectionThrottling>sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(),
                "GET", new TypeReference<List<PureArrayConnectionThrottling>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArraySpaceMetricsHistory> startPaginationGetSpaceMetrics(String timeRange,
                        Integer startElement, Integer pageSize, String filter, String sort) {
        // No type witness is given here, so the element type is inferred from the declared return
        // type and the TypeReference.
        return client.sendPaginatedRequest(
                GetSpaceByTimeRangeRequest119.newBuilder().setTimeRange(timeRange)
                    .setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(),
                "GET",
                new TypeReference<List<PureArraySpaceMetricsHistory>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArraySpaceMetricsHistory> continuePaginationGetSpaceMetrics(String uri) {
        return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(),
                "GET",
                new TypeReference<List<PureArraySpaceMetricsHistory>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArrayIOMetricsMirrored> startPaginationGetArrayIOMetricsMirrored(
                    Integer startElement, Integer pageSize, String filter, String sort) {
        // Paged form of getArrayIOMetricsMirrored, using the same request type.
        return client.sendPaginatedRequest(
                GetArrayIOMetricsMirroredRequest119.newBuilder().setStartElement(startElement)
                .setPageSize(pageSize).setFilter(filter).setSort(sort).build(),
                "GET",
                new TypeReference<List<PureArrayIOMetricsMirrored>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArrayIOMetricsMirrored> continuePaginationGetArrayIOMetricsMirrored(String uri) {
        return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(),
                "GET",
                new TypeReference<List<PureArrayIOMetricsMirrored>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArrayTCPStatus> startPaginationGetArrayTCPConnection(Integer startElement, Integer pageSize, 
                                                                    String filter, String sort) {
        // Paged form of getArrayTCPConnection, using the same request type with the paging fields
        // set.
        return client.sendPaginatedRequest(
                GetArrayTCPConnectionRequest119.newBuilder().setStartElement(startElement)
                .setPageSize(pageSize).setFilter(filter).setSort(sort).build(),
                "GET",
                new TypeReference<List<PureArrayTCPStatus>>() {
                });
    }

    @Override
    public PaginatedResponse<PureArrayTCPStatus> continuePaginationGetArrayTCPConnection(String uri) {
        // The reply is always decoded as PureArrayTCPStatus whatever the URI points at, so the URI
        // should come from a TCP status paging sequence.
        return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(),
                "GET",
                new TypeReference<List<PureArrayTCPStatus>>() {
                });
    }
}
