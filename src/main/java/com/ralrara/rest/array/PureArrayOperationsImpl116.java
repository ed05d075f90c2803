/*
 * Turns each array-level operation into one call on the REST client at API level 1.16. Most
 * methods build a request object with its builder and pass the HTTP verb: GET to read, PUT to
 * change, POST to create, DELETE to remove. Methods that return a value also pass the class or
 * Jackson TypeReference the response is read into. Many single-value reads ask for
 * PureArrayDetails through their own request types and keep one field of it, while several writes
 * share PureArrayDetailsRequest116 and set just one field. List reads come as a plain call, a
 * startPagination call carrying start element, page size, filter and sort, and usually a
 * continuePagination call that sends a uri through ContinuationRequest. No fields are declared
 * here, so every request goes through the client held by BaseOperations.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.ImmutableList;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.ContinuationRequest;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.PureRestlessException;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * REST v1.16 Implementation of all Pure Storage array operations
 *
 */
public final class PureArrayOperationsImpl116 extends BaseOperations implements PureArrayOperations {
    /**
     * Hands the client to BaseOperations, which exposes it as the client field that every method
     * below sends through; nothing else is set up, so the instance is usable as soon as it is
     * built.
     */
    public PureArrayOperationsImpl116(PureRestClient client) {
        super(client);
    }

    /**
     * Returns a fixed literal naming the API level whose 116-suffixed request classes this
     * implementation builds, so answering needs no round trip to the array.
     */
    public String getRestApiVersion() {
        return "1.16";
    }

    /**
     * Reads the whole app list in one request with no paging. The anonymous TypeReference subclass
     * keeps the generic List<PureAppAttributes> type at run time, which a plain class literal
     * cannot carry.
     */
    @Override
    public List<PureAppAttributes> listPureApps() {
        return client.sendRequest(GetPureAppsRequest116.newBuilder().build(), "GET",
                new TypeReference<List<PureAppAttributes>>() {});
    }

    /**
     * Looks up one app by name; the name goes into the builder as given, with no null or blank
     * check on this side.
     */
    @Override
    public PureAppAttributes getPureApp(String appName) {
        return client.sendRequest(GetPureAppRequest116.newBuilder().setAppName(appName).build(), "GET",
                PureAppAttributes.class);
    }

    /**
     * Renames the array through its own request type rather than the shared details request; the
     * two-argument sendRequest is used, so no response body is read.
     */
    @Override
    public void setName(String name) {
        client.sendRequest(SetArrayNameRequest116.newBuilder().setName(name).build(), "PUT");
    }

    /**
     * Fetches the whole attribute record. getId builds on this call, while getName sends the same
     * request type itself and keeps only the name.
     */
    @Override
    public PureArrayAttributes getAttributes() {
        return client.sendRequest(GetArrayAttributesRequest116.newBuilder().build(), "GET",
                PureArrayAttributes.class);
    }

    /**
     * Asks for PureArrayDetails and returns only its banner, dropping every other field of the
     * response.
     */
    @Override
    public String getBanner() {
        return
        client.sendRequest(GetBannerRequest116.newBuilder().build(), "GET", PureArrayDetails.class).getBanner();
    }

    /**
     * Sends the shared details request with only the banner set. The NTP, proxy, relay host, SCSI
     * timeout, sender domain and syslog setters use the same builder, each with one field of its
     * own.
     */
    @Override
    public void setBanner(String banner) {
        client.sendRequest(PureArrayDetailsRequest116.newBuilder().setBanner(banner).build(), "PUT");
    }

    /**
     * Current I/O metrics in one request with no paging; startPaginationGetIOMetrics builds the
     * same request type with paging options added.
     */
    @Override
    public List<PureArrayIOMetrics> getIOMetrics() {
        return client.sendRequest(GetMetricsRequest116.newBuilder().build(), "GET",
                                  new TypeReference<List<PureArrayIOMetrics>>() {});
    }

    /**
     * Latency counterpart of getIOMetrics; its paged form uses the same
     * GetLatencyMetricsRequest116 builder.
     */
    @Override
    public List<PureArrayIOLatencyMetrics> getLatencyMetrics() {
        return client.sendRequest(GetLatencyMetricsRequest116.newBuilder().build(), "GET",
            new TypeReference<List<PureArrayIOLatencyMetrics>>() {});
    }

    /**
     * Averaged metrics use their own request type and are read into PureArrayIOMetricsAverage, not
     * PureArrayIOMetrics.
     */
    @Override
    public List<PureArrayIOMetricsAverage> getIOMetricsAverage() {
        return client.sendRequest(GetAverageMetricsRequest116.newBuilder().build(), "GET",
                new TypeReference<List<PureArrayIOMetricsAverage>>() {});
    }

    /**
     * Overload of getIOMetrics that adds a time range. The string goes to the builder unchanged
     * and is not parsed or checked here.
     */
    @Override
    public List<PureArrayIOMetrics> getIOMetrics(String timeRange) {
        return client.sendRequest(GetMetricsByTimeRangeRequest116.newBuilder().setTimeRange(timeRange).build(), "GET",
                new TypeReference<List<PureArrayIOMetrics>>() {});
    }

    /**
     * Time-ranged latency read; its paged form is startPaginationGetLatencyMetricsByTimeRange,
     * which takes the range as its first argument.
     */
    @Override
    public List<PureArrayIOLatencyMetrics> getLatencyMetricsByTimeRange(String timeRange) {
        return client.sendRequest(GetLatencyMetricsByTimeRangeRequest116.newBuilder().setTimeRange(timeRange).build(), "GET",
            new TypeReference<List<PureArrayIOLatencyMetrics>>() {});
    }

    /**
     * Returns the connection key field of the details response; the other fields of that response
     * are discarded.
     */
    @Override
    public String getConnectionkey() {
        return client.sendRequest(GetConnectionkeyRequest116.newBuilder().build(), "GET",
                PureArrayDetails.class).getConnectionkey();
    }

    /**
     * Lists controllers in one request; startPaginationGetControllers and
     * continuePaginationGetControllers page the same data.
     */
    @Override
    public List<PureArrayController> getControllers() {
        return client.sendRequest(GetControllersRequest116.newBuilder().build(), "GET",
                new TypeReference<List<PureArrayController>>() {});
    }

    /**
     * Unlike the other single-value reads, this one reads into PureArrayIdleTimeout rather than
     * PureArrayDetails, and hands back the boxed Integer without unboxing it.
     */
    @Override
    public Integer getIdleTimeout() {
        return client.sendRequest(GetIdleTimeoutRequest116.newBuilder().build(), "GET",
                PureArrayIdleTimeout.class).getIdleTimeout();
    }

    /**
     * Writes the timeout through a dedicated request type; the Integer is passed unchanged, so no
     * range or null check happens on this side.
     */
    @Override
    public void setIdleTimeout(Integer timeout) {
        client.sendRequest(SetIdleTimeoutRequest116.newBuilder().setIdleTimeout(timeout).build(), "PUT");
    }

    /**
     * Console lock state comes back as a PureArrayStatus taken from the details response.
     */
    @Override
    public PureArrayStatus getConsoleLock() {
        return client.sendRequest(GetConsoleLockRequest116.newBuilder().build(), "GET",
            PureArrayDetails.class).getConsoleLock();
    }

    /**
     * The enum becomes a boolean for the request: only PureArrayStatus.Enabled gives true, and
     * every other value gives false. For example, setConsoleLock(PureArrayStatus.Enabled) builds
     * with setEnabled(true). Because the test uses ==, setConsoleLock(null) builds with
     * setEnabled(false) instead of throwing.
     */
    @Override
    public void setConsoleLock(PureArrayStatus status) {
        client.sendRequest(SetConsoleLockRequest116.newBuilder()
                .setEnabled(status == PureArrayStatus.Enabled).build(), "PUT");
    }

    /**
     * Returns the NTP server list from the details response as it was read.
     */
    @Override
    public List<String> getNtpServers() {
        return client.sendRequest(GetNtpServersRequest116.newBuilder().build(), "GET",
            PureArrayDetails.class).getNTPServers();
    }

    /**
     * Replaces the NTP list through the shared details request. An empty list is passed as is,
     * unlike setSyslogServers, which swaps an empty list for one holding a single empty string.
     */
    @Override
    public void setNtpServers(List<String> ntpServers) {
        client.sendRequest(PureArrayDetailsRequest116.newBuilder().setNTPServers(ntpServers).build(), "PUT");
    }

    /**
     * Phone-home state is taken from the phoneHome field of the details response.
     */
    @Override
    public PureArrayStatus getPhoneHomeStatus() {
        return client.sendRequest(GetPhoneHomeStatusRequest116.newBuilder().build(), "GET",
            PureArrayDetails.class).getPhoneHome();
    }

    /**
     * Uses the same Enabled-to-boolean mapping as setConsoleLock: Enabled gives true, and anything
     * else, null included, gives false. It shares SetPhoneHomeRequest116 with
     * performPhoneHomeAction, which sets an action instead of the flag.
     */
    @Override
    public void setPhoneHomeStatus(PureArrayStatus status) {
        client.sendRequest(SetPhoneHomeRequest116.newBuilder().setEnabled(status == PureArrayStatus.Enabled).build(),
            "PUT");
    }

    /**
     * Builds SetPhoneHomeRequest116 with an action and no enabled flag, and sends it with PUT
     * without reading a response.
     */
    @Override
    public void performPhoneHomeAction(PureArrayPhoneHomeAction action) {
        client.sendRequest(SetPhoneHomeRequest116.newBuilder().setAction(action).build(), "PUT");
    }

    /**
     * Reuses SetPhoneHomeRequest116 with no fields set but sends it with GET, reading the reply
     * into PureArrayPhoneHomeActionStatus.
     */
    @Override
    public PureArrayPhoneHomeActionStatus getPhoneHomeActionStatus() {
        return client.sendRequest(SetPhoneHomeRequest116.newBuilder().build(), "GET",
            PureArrayPhoneHomeActionStatus.class);
    }

    /**
     * Reads connections into PureArrayConnectionHelper, then converts each one into
     * PureArrayConnectionCommon. The result keeps the order of the response, and an empty response
     * gives an empty list.
     */
    @Override
    public List<PureArrayConnectionCommon> getConnections() {
        List<PureArrayConnectionCommon> result = new ArrayList<PureArrayConnectionCommon>();
        List<PureArrayConnectionHelper> dataList = client.sendRequest(GetArrayConnectionsRequest116.newBuilder().build(),
            "GET",
            new TypeReference<List<PureArrayConnectionHelper>>() {
            });
        for (PureArrayConnectionHelper data : dataList) {
            // A fresh list is made for each connection because the helper yields types as one
            // String while the common class takes a List. For example, a helper whose types is "x"
            // becomes ["x"], and a null types becomes [null].
            List<String> types = new ArrayList<String>();
            types.add(data.getTypes() );
            // Values are passed to the constructor by position, so their order here must match its
            // parameter order.
            PureArrayConnectionCommon commonData = new PureArrayConnectionCommon(data.getId(), data.getVersion(),
                    data.isConnected(), data.getConnectionStatus(), data.getManagementAddress(), data.getReplicationAddress(),
                    types, data.getArrayName(), data.isThrottled());
            result.add(commonData);
        }
        return result;
    }

    /**
     * Unlike getConnections, pages are read straight into PureArrayConnectionCommon with no helper
     * conversion. Start element, page size, filter and sort go into the same
     * GetArrayConnectionsRequest116 builder the plain list uses.
     */
    @Override
    public PaginatedResponse<PureArrayConnectionCommon> startPaginationGetConnections(Integer startElement,
                                                                                          Integer pageSize,
                                                                                          String filter,
                                                                                          String sort) {
      return client.sendPaginatedRequest(GetArrayConnectionsRequest116.newBuilder()
          .setStartElement(startElement)
          .setPageSize(pageSize)
          .setFilter(filter)
          .setSort(sort)
          .build(), "GET",
        new TypeReference<List<PureArrayConnectionCommon>>() {});
    }

    /**
     * Fetches a further page by sending only the uri through ContinuationRequest. Nothing else
     * identifies the listing, so the element type given here must match what that uri returns.
     */
    @Override
    public PaginatedResponse<PureArrayConnectionCommon> continuePaginationGetConnections(String uri) {
      return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
        new TypeReference<List<PureArrayConnectionCommon>>() {});
    }

    /**
     * Updates throttling for one named connection with PUT and returns the record read back as
     * PureArrayConnectionThrottling. Both limits are strings and, like the window, are passed as
     * given.
     */
    @Override
    public PureArrayConnectionThrottling updateConnectionsThrottling(String connection,
                                                                         String default_limit,
                                                                         ThrottlingWindow window,
                                                                         String window_limit) {
        return client.sendRequest(UpdateArrayConnectionsThrottlingRequest.newBuilder()
                .setConnection(connection)
                .setDefaultLimit(default_limit)
                .setWindow(window)
                .setWindowLimit(window_limit)
                .build(), "PUT", PureArrayConnectionThrottling.class);
    }

    /**
     * Lists the throttling settings for all connections in one request with no paging.
     */
    @Override
    public List<PureArrayConnectionThrottling> getConnectionsThrottling() {
        return client.sendRequest(GetArrayConnectionsThrottlingRequest116.newBuilder().build(), "GET",
                new TypeReference<List<PureArrayConnectionThrottling>>() {});
    }

    /**
     * Asks for the details response and keeps only its proxy field.
     */
    @Override
    public String getProxy() {
        return
        client.sendRequest(GetProxyRequest116.newBuilder().build(), "GET", PureArrayDetails.class).getProxy();
    }

    /**
     * Writes the proxy alone through the shared details request; no response is read.
     */
    @Override
    public void setProxy(String proxy) {
        client.sendRequest(PureArrayDetailsRequest116.newBuilder().setProxy(proxy).build(), "PUT");
    }

    /**
     * Relay host is read from the details response, like the banner and proxy.
     */
    @Override
    public String getRelayHost() {
        return client.sendRequest(GetRelayHostRequest116.newBuilder().build(), "GET",
                PureArrayDetails.class).getRelayHost();
    }

    /**
     * Writes the relay host alone through the shared details builder.
     */
    @Override
    public void setRelayHost(String relayHost) {
        client.sendRequest(PureArrayDetailsRequest116.newBuilder().setRelayHost(relayHost).build(),"PUT");
    }

    /**
     * Unlike the idle timeout, the SCSI timeout is read from PureArrayDetails rather than from a
     * class of its own.
     */
    @Override
    public Integer getScsiTimeout() {
        return client.sendRequest(GetScsiTimeoutRequest116.newBuilder().build(), "GET",
                PureArrayDetails.class).getScsiTimeout();
    }

    /**
     * Costs a full attributes request and keeps only the id, so calling getId and then getName
     * makes two round trips.
     */
    @Override
    public String getId() {
        return getAttributes().getId();
    }

    /**
     * Sends the same GetArrayAttributesRequest116 as getAttributes directly, instead of calling
     * that method, and keeps only the name.
     */
    @Override
    public String getName() {
        return client.sendRequest(GetArrayAttributesRequest116.newBuilder().build(),
            "GET", PureArrayAttributes.class).getName();
    }

    /**
     * Writes the SCSI timeout through the shared details request, while setIdleTimeout uses a
     * dedicated request type.
     */
    @Override
    public void setScsiTimeout(Integer timeout) {
        client.sendRequest(PureArrayDetailsRequest116.newBuilder().setScsiTimeout(timeout).build(), "PUT");
    }

    /**
     * Sender domain is another single field read from the details response.
     */
    @Override
    public String getSenderDomain() {
        return client.sendRequest(GetSenderDomainRequest116.newBuilder().build(), "GET",
                PureArrayDetails.class).getSenderDomain();
    }

    /**
     * Writes the sender domain alone through the shared details builder.
     */
    @Override
    public void setSenderDomain(String domain) {
        client.sendRequest(PureArrayDetailsRequest116.newBuilder().setSenderDomain(domain).build(), "PUT");
    }

    /**
     * The space endpoint is read as a list, and only its first element is returned. An empty list
     * makes get(0) throw IndexOutOfBoundsException, and any elements after the first are ignored.
     */
    @Override
    public PureArraySpaceMetrics getSpaceMetrics() {
        List<PureArraySpaceMetrics> metrics =
                client.sendRequest(GetSpaceRequest116.newBuilder().build(), "GET",
            new TypeReference<List<PureArraySpaceMetrics>>() {
            });
        return metrics.get(0);
    }

    /**
     * With a time range, the whole history list is returned rather than one element, typed as
     * PureArraySpaceMetricsHistory.
     */
    @Override
    public List<PureArraySpaceMetricsHistory> getSpaceMetrics(String timeRange) {
        return client.sendRequest(GetSpaceByTimeRangeRequest116.newBuilder().setTimeRange(timeRange).build(),
            "GET", new TypeReference<List<PureArraySpaceMetricsHistory>>() {});
    }

    /**
     * Returns the syslog server list from the details response.
     */
    @Override
    public List<String> getSyslogServers() {
        return client.sendRequest(GetSyslogServerRequest116.newBuilder().build(), "GET",
                PureArrayDetails.class).getSyslogServers();
    }

    @Override
    public void setSyslogServers(List<String> servers) {
        // An empty list is replaced by an immutable one-element list holding an empty string, so
        // the request never carries zero entries. For example, an empty ArrayList is sent as [""],
        // while ["a", "b"] is sent unchanged. A null argument throws NullPointerException here on
        // isEmpty.
        if (servers.isEmpty()) {
            servers = ImmutableList.of("");
        }

        client.sendRequest(PureArrayDetailsRequest116.newBuilder().setSyslogServers(servers).build(), "PUT");
    }

    /**
     * Reads the remote-assist session straight into PureArrayRemoteAssistStatus rather than
     * through the details response.
     */
    @Override
    public PureArrayRemoteAssistStatus getRemoteAssistSession() {
      return client.sendRequest(GetRemoteAssistSessionRequest116.newBuilder().build(), "GET",
          PureArrayRemoteAssistStatus.class);
    }

    /**
     * The RemoteAssistStatus argument is set as the request's action and sent with PUT; no
     * response is read.
     */
    @Override
    public void setRemoteAssistStatus(RemoteAssistStatus action) {
        client.sendRequest(SetRemoteAssistSessionRequest116.newBuilder().setAction(action).build(), "PUT");
    }

    /**
     * Creates a replication connection with POST and returns it as PureArrayConnection, not the
     * common connection class. Both address and types lists are passed through as given.
     */
    @Override
    public PureArrayConnection createReplicationConnection(String managementAddress,
            List<String> replicationAddress,
            String connectionKey,
            List<String> types) {
        return client.sendRequest(CreateArrayReplicationConnectionRequest116.newBuilder()
                                    .setManagementAddress(managementAddress)
                                    .setReplicationAddress(replicationAddress)
                                    .setConnectionKey(connectionKey)
                                    .setTypes(types)
                                    .build(),
                                    "POST",
                                    PureArrayConnection.class);
    }

    /**
     * Removes the connection to the named array with DELETE; the name goes into the request's name
     * field, and no body is read back.
     */
    @Override
    public void deleteConnection(String targetArrayName) {
        client.sendRequest(DeleteConnectionRequest116.newBuilder().setName(targetArrayName)
            .build(), "DELETE");
    }

    /**
     * Mirrored I/O metrics in one unpaged request; the paged pair at the end of the class uses the
     * same request type.
     */
    @Override
    public List<PureArrayIOMetricsMirrored> getArrayIOMetricsMirrored() {
        return client.sendRequest(GetArrayIOMetricsMirroredRequest116.newBuilder().build(), "GET",
                new TypeReference<List<PureArrayIOMetricsMirrored>>() {});
    }

  @Override
  public PureArrayEula getArrayEula() {
    throw new PureRestlessException("Not yet implemented");
  }

  @Override
  public PureArrayEula setArrayEulaAccept(String company, String name, String title) {
    throw new PureRestlessException("Not yet implemented");
  }

  /**
   * TCP connection status for the array, read as a list in one request.
   */
  @Override
  public List<PureArrayTCPStatus> getArrayTCPConnection() {
    return client.sendRequest(GetArrayTCPConnectionRequest116.newBuilder().build(), "GET",
      new TypeReference<List<PureArrayTCPStatus>>() {});
  }

  /**
   * First page of the app list, using the same GetPureAppsRequest116 as listPureApps plus the
   * paging options.
   */
  @Override
  public PaginatedResponse<PureAppAttributes> startPaginationListPureApps(Integer startElement,
                                                                                Integer pageSize,
                                                                                String filter,
                                                                                String sort) {
    return client.sendPaginatedRequest(GetPureAppsRequest116.newBuilder()
        .setStartElement(startElement)
        .setPageSize(pageSize)
        .setFilter(filter)
        .setSort(sort)
        .build(), "GET",
      new TypeReference<List<PureAppAttributes>>() {});
  }

  /**
   * Next page of apps from a uri; the element type matches startPaginationListPureApps.
   */
  @Override
  public PaginatedResponse<PureAppAttributes> continuePaginationListPureApps(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
      new TypeReference<List<PureAppAttributes>>() {});
  }

  /**
   * First page of current I/O metrics; the four paging arguments are passed to the builder without
   * checks.
   */
  @Override
  public PaginatedResponse<PureArrayIOMetrics> startPaginationGetIOMetrics(Integer startElement,
                                                                                 Integer pageSize,
                                                                                 String filter,
                                                                                 String sort) {
    return client.sendPaginatedRequest(GetMetricsRequest116.newBuilder()
        .setStartElement(startElement)
        .setPageSize(pageSize)
        .setFilter(filter)
        .setSort(sort)
        .build(), "GET",
      new TypeReference<List<PureArrayIOMetrics>>() {});
  }

  /**
   * Continues an I/O metrics listing. The time-ranged startPaginationGetIOMetrics overload has no
   * continuation of its own, and this method shares its element type.
   */
  @Override
  public PaginatedResponse<PureArrayIOMetrics> continuePaginationGetIOMetrics(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
      new TypeReference<List<PureArrayIOMetrics>>() {});
  }

  /**
   * First page of latency metrics without a time range.
   */
  @Override
  public PaginatedResponse<PureArrayIOLatencyMetrics> startPaginationGetLatencyMetrics(Integer startElement,
                                                                                            Integer pageSize,
                                                                                            String filter,
                                                                                            String sort) {
    return client.sendPaginatedRequest(GetLatencyMetricsRequest116.newBuilder()
        .setStartElement(startElement)
        .setPageSize(pageSize)
        .setFilter(filter)
        .setSort(sort)
        .build(), "GET",
      new TypeReference<List<PureArrayIOLatencyMetrics>>() {});
  }

  /**
   * Continues a latency listing read into PureArrayIOLatencyMetrics.
   */
  @Override
  public PaginatedResponse<PureArrayIOLatencyMetrics> continuePaginationGetLatencyMetrics(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
      new TypeReference<List<PureArrayIOLatencyMetrics>>() {});
  }

  /**
   * First page of averaged metrics, read as PureArrayIOMetricsAverage.
   */
  @Override
  public PaginatedResponse<PureArrayIOMetricsAverage> startPaginationGetIOMetricsAverage(Integer startElement,
                                                                                               Integer pageSize,
                                                                                               String filter,
                                                                                               String sort) {
    return client.sendPaginatedRequest(GetAverageMetricsRequest116.newBuilder()
        .setStartElement(startElement)
        .setPageSize(pageSize)
        .setFilter(filter)
        .setSort(sort)
        .build(), "GET",
      new TypeReference<List<PureArrayIOMetricsAverage>>() {});
  }

  /**
   * Continues an averaged-metrics listing with the same element type.
   */
  @Override
  public PaginatedResponse<PureArrayIOMetricsAverage> continuePaginationGetIOMetricsAverage(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
      new TypeReference<List<PureArrayIOMetricsAverage>>() {});
  }

  /**
   * Time-ranged overload of the paged I/O read. The range is set first, then the usual paging
   * options, all into GetMetricsByTimeRangeRequest116.
   */
  @Override
  public PaginatedResponse<PureArrayIOMetrics> startPaginationGetIOMetrics(String timeRange,
                                                                                 Integer startElement,
                                                                                 Integer pageSize,
                                                                                 String filter,
                                                                                 String sort) {
    return client.sendPaginatedRequest(GetMetricsByTimeRangeRequest116.newBuilder()
        .setTimeRange(timeRange)
        .setStartElement(startElement)
        .setPageSize(pageSize)
        .setFilter(filter)
        .setSort(sort)
        .build(), "GET",
      new TypeReference<List<PureArrayIOMetrics>>() {});
  }

  /**
   * Time-ranged first page of latency metrics, built like the plain latency page with the range
   * added.
   */
  @Override
  public PaginatedResponse<PureArrayIOLatencyMetrics> startPaginationGetLatencyMetricsByTimeRange(String timeRange,
                                                                                                        Integer startElement,
                                                                                                        Integer pageSize,
                                                                                                        String filter,
                                                                                                        String sort) {
    return client.sendPaginatedRequest(GetLatencyMetricsByTimeRangeRequest116.newBuilder()
        .setTimeRange(timeRange)
        .setStartElement(startElement)
        .setPageSize(pageSize)
        .setFilter(filter)
        .setSort(sort)
        .build(), "GET",
      new TypeReference<List<PureArrayIOLatencyMetrics>>() {});
  }

  /**
   * Continues a time-ranged latency listing. It has the same element type as
   * continuePaginationGetLatencyMetrics but is a separate method.
   */
  @Override
  public PaginatedResponse<PureArrayIOLatencyMetrics> continuePaginationGetLatencyMetricsByTimeRange(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
      new TypeReference<List<PureArrayIOLatencyMetrics>>() {});
  }

  /**
   * First page of the controller list, using the GetControllersRequest116 builder.
   */
  @Override
  public PaginatedResponse<PureArrayController> startPaginationGetControllers(Integer startElement,
                                                                                    Integer pageSize,
                                                                                    String filter,
                                                                                    String sort) {
    return client.sendPaginatedRequest(GetControllersRequest116.newBuilder()
        .setStartElement(startElement)
        .setPageSize(pageSize)
        .setFilter(filter)
        .setSort(sort)
        .build(), "GET",
      new TypeReference<List<PureArrayController>>() {});
  }

  /**
   * Continues the controller listing from a uri.
   */
  @Override
  public PaginatedResponse<PureArrayController> continuePaginationGetControllers(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
      new TypeReference<List<PureArrayController>>() {});
  }

  /**
   * First page of connection throttling settings, using the same request type as
   * getConnectionsThrottling.
   */
  @Override
  public PaginatedResponse<PureArrayConnectionThrottling> startPaginationGetConnectionsThrottling(Integer startElement,
                                                                                                        Integer pageSize,
                                                                                                        String filter,
                                                                                                        String sort) {
    return client.sendPaginatedRequest(GetArrayConnectionsThrottlingRequest116.newBuilder()
        .setStartElement(startElement)
        .setPageSize(pageSize)
        .setFilter(filter)
        .setSort(sort)
        .build(), "GET",
      new TypeReference<List<PureArrayConnectionThrottling>>() {});
  }

  /**
   * Continues the throttling listing, read as PureArrayConnectionThrottling.
   */
  @Override
  public PaginatedResponse<PureArrayConnectionThrottling> continuePaginationGetConnectionsThrottling(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
      new TypeReference<List<PureArrayConnectionThrottling>>() {});
  }

  /**
   * The paged space read always takes a time range and returns history records. It matches
   * getSpaceMetrics(String), not the single-record getSpaceMetrics().
   */
  @Override
  public PaginatedResponse<PureArraySpaceMetricsHistory> startPaginationGetSpaceMetrics(String timeRange,
                                                                                              Integer startElement,
                                                                                              Integer pageSize,
                                                                                              String filter,
                                                                                              String sort) {
    return client.sendPaginatedRequest(GetSpaceByTimeRangeRequest116.newBuilder()
        .setTimeRange(timeRange)
        .setStartElement(startElement)
        .setPageSize(pageSize)
        .setFilter(filter)
        .setSort(sort)
        .build(), "GET",
      new TypeReference<List<PureArraySpaceMetricsHistory>>() {});
  }

  /**
   * Continues a space history listing with PureArraySpaceMetricsHistory elements.
   */
  @Override
  public PaginatedResponse<PureArraySpaceMetricsHistory> continuePaginationGetSpaceMetrics(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
      new TypeReference<List<PureArraySpaceMetricsHistory>>() {});
  }

  /**
   * First page of mirrored I/O metrics, using the same request type as getArrayIOMetricsMirrored.
   */
  @Override
  public PaginatedResponse<PureArrayIOMetricsMirrored> startPaginationGetArrayIOMetricsMirrored(Integer startElement,
                                                                                                    Integer pageSize,
                                                                                                    String filter,
                                                                                                    String sort) {
    return client.sendPaginatedRequest(GetArrayIOMetricsMirroredRequest116.newBuilder()
        .setStartElement(startElement)
        .setPageSize(pageSize)
        .setFilter(filter)
        .setSort(sort)
        .build(), "GET",
      new TypeReference<List<PureArrayIOMetricsMirrored>>() {});
  }

  /**
   * Continues a mirrored-metrics listing from a uri.
   */
  @Override
  public PaginatedResponse<PureArrayIOMetricsMirrored> continuePaginationGetArrayIOMetricsMirrored(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
      new TypeReference<List<PureArrayIOMetricsMirrored>>() {});
  }

  /**
   * First page of TCP connection status, using the GetArrayTCPConnectionRequest116 builder.
   */
  @Override
  public PaginatedResponse<PureArrayTCPStatus> startPaginationGetArrayTCPConnection(Integer startElement,
                                                                                          Integer pageSize,
                                                                                          String filter,
                                                                                          String sort) {
    return client.sendPaginatedRequest(GetArrayTCPConnectionRequest116.newBuilder()
        .setStartElement(startElement)
        .setPageSize(pageSize)
        .setFilter(filter)
        .setSort(sort)
        .build(), "GET",
      new TypeReference<List<PureArrayTCPStatus>>() {});
  }

  /**
   * Continues a TCP status listing, read as PureArrayTCPStatus.
   */
  @Override
  public PaginatedResponse<PureArrayTCPStatus> continuePaginationGetArrayTCPConnection(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
      new TypeReference<List<PureArrayTCPStatus>>() {});
  }
}
