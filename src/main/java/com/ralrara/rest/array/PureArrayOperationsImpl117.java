/*
 * Implements the array-level operations of the storage REST API by turning each call into a
 * request object and handing it to the shared client. Nearly every method builds one request with
 * a generated builder and picks an HTTP verb: GET to read, PUT to change, POST to create and
 * DELETE to remove. The client then deserializes the reply into a model class or a typed list.
 * Several getters fetch a whole details object and return one field of it, while their setters
 * send a details request carrying only that field. List endpoints come as a plain call, a
 * startPagination call that sends start index, page size, filter and sort, and a
 * continuePagination call that sends only a uri. The class declares no fields, so each call is an
 * independent round trip through the inherited client.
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
 * Declares no state of its own; every request below goes through the `client` inherited from
 * BaseOperations.
 */
public final class PureArrayOperationsImpl117 extends BaseOperations implements PureArrayOperations {
  /**
   * The client given here is handed to the base class and is the `client` every method below sends
   * through; nothing in this class checks it for null.
   */
  public PureArrayOperationsImpl117(PureRestClient client) {
    super(client);
  }

  /** {@inheritDoc} */
  public String getRestApiVersion() {
    // Returned as a constant rather than fetched from the array, so calling it sends no request at
    // all.
    return "1.17";
  }

  /** {@inheritDoc} */
  @Override
  public List<PureAppAttributes> listPureApps() {
    // The anonymous TypeReference subclass keeps the generic List<PureAppAttributes> type at
    // runtime so Jackson can map a JSON array onto that element type; a plain Class literal could
    // only express the raw List.
    return client.sendRequest(
        GetPureAppsRequest117.newBuilder().build(), "GET",
        new TypeReference<List<PureAppAttributes>>() {});
  }

  /** {@inheritDoc} */
  @Override
  public PureAppAttributes getPureApp(String appName) {
    // A single-object reply, so a Class literal is enough for deserialization; the app name
    // travels in the request builder rather than being joined into a path here.
    return client.sendRequest(
        GetPureAppRequest117.newBuilder().setAppName(appName).build(), "GET",
        PureAppAttributes.class);
  }

  /** {@inheritDoc} */
  @Override
  public void setName(String name) {
    // PUT with no response type, so the reply body is not read and nothing is returned to the
    // caller.
    client.sendRequest(
        SetArrayNameRequest117.newBuilder().setName(name).build(), "PUT");

  }

  /** {@inheritDoc} */
  @Override
  public PureArrayAttributes getAttributes() {
    // Fetches the full attribute record; getId and getName below send this same request and keep
    // one field each, so each of those calls is its own round trip.
    return client.sendRequest(
        GetArrayAttributesRequest117.newBuilder().build(),
        "GET", PureArrayAttributes.class);
  }

  /** {@inheritDoc} */
  @Override
  public String getBanner() {
    // The banner request's reply is parsed as the general PureArrayDetails model and only its
    // banner is returned; the connection key, console lock, NTP servers, proxy, relay host, SCSI
    // timeout, sender domain and syslog getters repeat this read-one-field pattern with their own
    // request classes.
    return client.sendRequest(
        GetBannerRequest117.newBuilder().build(), "GET",
        PureArrayDetails.class).getBanner();
  }

  /** {@inheritDoc} */
  @Override
  public void setBanner(String banner) {
    // The details setters share PureArrayDetailsRequest117 and each sets only its own field on the
    // builder; setNtpServers, setProxy, setRelayHost, setScsiTimeout, setSenderDomain and
    // setSyslogServers follow this same form.
    client.sendRequest(
        PureArrayDetailsRequest117.newBuilder().setBanner(banner).build(),
        "PUT");
  }

  /** {@inheritDoc} */
  @Override
  public List<PureArrayIOMetrics> getIOMetrics() {
    // No time range or paging fields are set on this builder; startPaginationGetIOMetrics reuses
    // GetMetricsRequest117 and adds start, size, filter and sort.
    return client.sendRequest(
        GetMetricsRequest117.newBuilder().build(), "GET",
        new TypeReference<List<PureArrayIOMetrics>>() {});
  }

  /** {@inheritDoc} */
  @Override
  public List<PureArrayIOLatencyMetrics> getLatencyMetrics() {
    return client.sendRequest(
        GetLatencyMetricsRequest117.newBuilder().build(), "GET",
        new TypeReference<List<PureArrayIOLatencyMetrics>>() {});
  }

  /** {@inheritDoc} */
  @Override
  public List<PureArrayIOMetricsAverage> getIOMetricsAverage() {
    return client.sendRequest(
        GetAverageMetricsRequest117.newBuilder().build(), "GET",
        new TypeReference<List<PureArrayIOMetricsAverage>>() {});
  }

  /** {@inheritDoc} */
  @Override
  public List<PureArrayIOMetrics> getIOMetrics(String timeRange) {
      // Uses a separate request class from getIOMetrics() to carry the time range, but parses the
      // reply as the same list of PureArrayIOMetrics, so both overloads return the same element
      // type.
      return client.sendRequest(
          GetMetricsByTimeRangeRequest117.newBuilder().setTimeRange(timeRange).build(), "GET",
          new TypeReference<List<PureArrayIOMetrics>>() {});
  }

  /** {@inheritDoc} */
  @Override
  public List<PureArrayIOLatencyMetrics> getLatencyMetricsByTimeRange(String timeRange){
    return client.sendRequest(
        GetLatencyMetricsByTimeRangeRequest117.newBuilder().setTimeRange(timeRange).build(), "GET",
        new TypeReference<List<PureArrayIOLatencyMetrics>>() {});
  }
  
  /** {@inheritDoc} */
  @Override
  public String getConnectionkey() {
    return client.sendRequest(
        GetConnectionkeyRequest117.newBuilder().build(), "GET",
        PureArrayDetails.class).getConnectionkey();
  }

  /** {@inheritDoc} */
  @Override
  public List<PureArrayController> getControllers() {
    return client.sendRequest(
        GetControllersRequest117.newBuilder().build(), "GET",
        new TypeReference<List<PureArrayController>>() {});
  }

  /** {@inheritDoc} */
  @Override
  public Integer getIdleTimeout() {
    // Idle timeout has its own reply model, PureArrayIdleTimeout, and its own setter request,
    // rather than going through PureArrayDetails and the shared details request.
    return client.sendRequest(
        GetIdleTimeoutRequest117.newBuilder().build(), "GET",
        PureArrayIdleTimeout.class).getIdleTimeout();
  }

  /** {@inheritDoc} */
  @Override
  public void setIdleTimeout(Integer timeout) {
    client.sendRequest(
        SetIdleTimeoutRequest117.newBuilder().setIdleTimeout(timeout).build(), "PUT");
  }

  /** {@inheritDoc} */
  @Override
  public PureArrayStatus getConsoleLock() {
    return client.sendRequest(
        GetConsoleLockRequest117.newBuilder().build(), "GET",
        PureArrayDetails.class).getConsoleLock();
  }

  /** {@inheritDoc} */
  @Override
  public void setConsoleLock(PureArrayStatus status) {
    // The enum is reduced to a boolean by identity: Enabled gives true, and every other value,
    // including null, gives false, so passing null sends a request that turns the lock off rather
    // than failing.
    client.sendRequest(
        SetConsoleLockRequest117.newBuilder().setEnabled(status == PureArrayStatus.Enabled).build(), "PUT");
  }

  /** {@inheritDoc} */
  @Override
  public List<String> getNtpServers() {
    return client.sendRequest(
        GetNtpServersRequest117.newBuilder().build(), "GET",
        PureArrayDetails.class).getNTPServers();
  }

  /** {@inheritDoc} */
  @Override
  public void setNtpServers(List<String> ntpServers) {
    client.sendRequest(
        PureArrayDetailsRequest117.newBuilder().setNTPServers(ntpServers).build(),
        "PUT");
  }

  /** {@inheritDoc} */
  @Override
  public PureArrayStatus getPhoneHomeStatus() {
    return client.sendRequest(
        GetPhoneHomeStatusRequest117.newBuilder().build(), "GET",
        PureArrayDetails.class).getPhoneHome();
  }

  /** {@inheritDoc} */
  @Override
  public void setPhoneHomeStatus(PureArrayStatus status) {
    // Same reduction as setConsoleLock: PureArrayStatus.Enabled leads to setEnabled(true), and any
    // other value leads to setEnabled(false).
    client.sendRequest(
        SetPhoneHomeRequest117.newBuilder().setEnabled(status == PureArrayStatus.Enabled).build(),
        "PUT");
  }

  /** {@inheritDoc} */
  @Override
  public void performPhoneHomeAction(PureArrayPhoneHomeAction action) {
    // Reuses the phone-home request builder but sets the action instead of the enabled flag, so
    // the status toggle and the action are separate PUTs built from one request class.
    client.sendRequest(
        SetPhoneHomeRequest117.newBuilder().setAction(action).build(),
        "PUT");
  }

  /** {@inheritDoc} */
  @Override
  public PureArrayPhoneHomeActionStatus getPhoneHomeActionStatus() {
    // Sends the phone-home request class as a GET with no fields set and parses the reply as an
    // action status; the same class also serves the two PUTs above.
    return client.sendRequest(
        SetPhoneHomeRequest117.newBuilder().build(),
        "GET", PureArrayPhoneHomeActionStatus.class);
  }

  /** {@inheritDoc} */
  @Override
  public List<PureArrayConnectionCommon> getConnections() {
    // Filled by the loop below; an empty reply list yields an empty result, not null.
    List<PureArrayConnectionCommon> result = new ArrayList<PureArrayConnectionCommon>();
    
    // Parsed into the helper shape first because its types value is a single string, while the
    // common shape holds types as a list.
    List<PureArrayConnectionHelper> dataList = client.sendRequest(
        GetArrayConnectionsRequest117.newBuilder().build(), "GET", 
        new TypeReference<List<PureArrayConnectionHelper>>() {});
    // Each helper becomes exactly one common object, and the reply order is kept.
    for (PureArrayConnectionHelper data : dataList) {
      // A fresh one-element list per connection: a types string T becomes the list [T], and a null
      // types value becomes a list holding one null.
      List<String> types = new ArrayList<String>();
      types.add(data.getTypes());
      // Fields are copied one to one in the constructor's positional order, so a change to that
      // constructor's parameter order must be mirrored here.
      PureArrayConnectionCommon commonData = new PureArrayConnectionCommon(data.getId(), data.getVersion(), data.isConnected(), 
          data.getConnectionStatus(), data.getManagementAddress(), data.getReplicationAddress(),
          types, data.getArrayName(), data.isThrottled());
      result.add(commonData);
    }
    return result;
  }

  
  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArrayConnectionCommon> startPaginationGetConnections(Integer startElement, Integer pageSize, String filter, String sort) {
    // Uses the same request class as getConnections with paging fields added, and parses each page
    // straight into PureArrayConnectionCommon without the helper step.
    return client.sendPaginatedRequest(
        GetArrayConnectionsRequest117.newBuilder().setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), 
        "GET", new TypeReference<List<PureArrayConnectionCommon>>() {}
        );
  }
  
  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArrayConnectionCommon> continuePaginationGetConnections(String uri) {
    // Follows a page by uri alone, so filter, sort and page size are not resent; the element type
    // must match the one used by the start call.
    return client.sendPaginatedRequest(
        ContinuationRequest.newBuilder().setUri(uri).build(), 
        "GET", new TypeReference<List<PureArrayConnectionCommon>>() {}
        );
  }
  
  
  /** {@inheritDoc} */
  @Override
  public PureArrayConnectionThrottling updateConnectionsThrottling(String connection, String default_limit, ThrottlingWindow window, String window_limit){
    // Each argument maps one to one onto a builder setter, and the PUT reply is parsed as a single
    // throttling record.
    return client.sendRequest(
        UpdateArrayConnectionsThrottlingRequest.newBuilder().setConnection(connection).setDefaultLimit(default_limit).setWindow(window).setWindowLimit(window_limit).build(), "PUT",
        PureArrayConnectionThrottling.class);
  }
  
  /** {@inheritDoc} */
  @Override
  public List<PureArrayConnectionThrottling> getConnectionsThrottling(){
    return client.sendRequest(
        GetArrayConnectionsThrottlingRequest117.newBuilder().build(), "GET",
        new TypeReference<List<PureArrayConnectionThrottling>>() {});
  }

  /** {@inheritDoc} */
  @Override
  public String getProxy() {
    return client.sendRequest(
        GetProxyRequest117.newBuilder().build(), "GET",
        PureArrayDetails.class).getProxy();
  }

  /** {@inheritDoc} */
  @Override
  public void setProxy(String proxy) {
    client.sendRequest(
        PureArrayDetailsRequest117.newBuilder().setProxy(proxy).build(),
        "PUT");
  }

  /** {@inheritDoc} */
  @Override
  public String getRelayHost() {
    return client.sendRequest(
        GetRelayHostRequest117.newBuilder().build(), "GET",
        PureArrayDetails.class).getRelayHost();
  }

  /** {@inheritDoc} */
  @Override
  public void setRelayHost(String relayHost) {
    client.sendRequest(
        PureArrayDetailsRequest117.newBuilder().setRelayHost(relayHost).build(),
        "PUT");
  }

  /** {@inheritDoc} */
  @Override
  public Integer getScsiTimeout() {
    return client.sendRequest(
        GetScsiTimeoutRequest117.newBuilder().build(), "GET",
        PureArrayDetails.class).getScsiTimeout();
  }

  /** {@inheritDoc} */
  @Override
  public String getId() {
    // Goes through getAttributes, so each call costs one full attribute fetch just to read the id.
    return getAttributes().getId();
  }

  /** {@inheritDoc} */
  @Override
  public String getName() {
    // Same request and reply model as getAttributes, written out inline; the whole record is
    // fetched and only the name is kept.
    return client.sendRequest(
        GetArrayAttributesRequest117.newBuilder().build(),
        "GET", PureArrayAttributes.class).getName();
  }

  /** {@inheritDoc} */
  @Override
  public void setScsiTimeout(Integer timeout) {
    client.sendRequest(
        PureArrayDetailsRequest117.newBuilder().setScsiTimeout(timeout).build(),
        "PUT");
  }

  /** {@inheritDoc} */
  @Override
  public String getSenderDomain() {
    return client.sendRequest(
        GetSenderDomainRequest117.newBuilder().build(), "GET",
        PureArrayDetails.class).getSenderDomain();
  }

  /** {@inheritDoc} */
  @Override
  public void setSenderDomain(String domain) {
    client.sendRequest(
        PureArrayDetailsRequest117.newBuilder().setSenderDomain(domain).build(),
        "PUT");
  }

  /** {@inheritDoc} */
  @Override
  public PureArraySpaceMetrics getSpaceMetrics() {
    // The space endpoint replies with a list even for the current reading, so the list is fetched
    // first and unwrapped below.
    List<PureArraySpaceMetrics> metrics = client.sendRequest(
          GetSpaceRequest117.newBuilder().build(), "GET",
            new TypeReference<List<PureArraySpaceMetrics>>() {});
      // Only the first element is returned and any further ones are dropped; an empty reply list
      // makes get(0) throw IndexOutOfBoundsException.
      return metrics.get(0);
    }

  /** {@inheritDoc} */
  @Override
  public List<PureArraySpaceMetricsHistory> getSpaceMetrics(String timeRange) {
    return client.sendRequest(
        GetSpaceByTimeRangeRequest117.newBuilder().setTimeRange(timeRange).build(), "GET",
        new TypeReference<List<PureArraySpaceMetricsHistory>>() {});
  }

  /** {@inheritDoc} */
  @Override
  public List<String> getSyslogServers() {
    return client.sendRequest(
        GetSyslogServerRequest117.newBuilder().build(), "GET",
        PureArrayDetails.class).getSyslogServers();
  }

  /** {@inheritDoc} */
  @Override
  public void setSyslogServers(List<String> servers) {
    // A null list throws NullPointerException here, before any request is sent; reassigning the
    // parameter leaves the caller's list untouched.
    if (servers.isEmpty()) {
      // An empty list is sent as a single empty string.
      servers = ImmutableList.of("");
    }
    client.sendRequest(
        PureArrayDetailsRequest117.newBuilder().setSyslogServers(servers).build(),
        "PUT");
  }

  /** {@inheritDoc} */
  @Override
  public PureArrayRemoteAssistStatus getRemoteAssistSession() {
    return client.sendRequest(
        GetRemoteAssistSessionRequest117.newBuilder().build(), "GET",
        PureArrayRemoteAssistStatus.class);
  }

  /** {@inheritDoc} */
  @Override
  public void setRemoteAssistStatus(RemoteAssistStatus action) {
    client.sendRequest(
        SetRemoteAssistSessionRequest117.newBuilder().setAction(action).build(),
        "PUT");
  }

  /** {@inheritDoc} */
  @Override
  public PureArrayConnection createReplicationConnection(String managementAddress,
      List<String> replicationAddress, String connectionKey, List<String> types) {
    // POST because this creates a connection; replication addresses and types are lists, so
    // several of each can be sent in one call, and the reply is parsed as the new connection.
    return client.sendRequest(
        CreateArrayReplicationConnectionRequest117.newBuilder()
            .setManagementAddress(managementAddress).setReplicationAddress(replicationAddress)
            .setConnectionKey(connectionKey).setTypes(types).build(), "POST",
        PureArrayConnection.class);
  }

  /** {@inheritDoc} */
  @Override
  public void deleteConnection(String targetArrayName) {
    // The connection to remove is named by the target array's name; DELETE with no response type,
    // so the reply is not read.
    client.sendRequest(
        DeleteConnectionRequest117.newBuilder().setName(targetArrayName).build(), "DELETE");
  }

  @Override
  public List<PureArrayIOMetricsMirrored> getArrayIOMetricsMirrored() {
    // Same plain-list form as getIOMetrics, applied to the mirrored metrics model;
    // startPaginationGetArrayIOMetricsMirrored is its paged counterpart.
    return client.sendRequest(
        GetArrayIOMetricsMirroredRequest117.newBuilder().build(), "GET",
        new TypeReference<List<PureArrayIOMetricsMirrored>>() {});
  }

  @Override
  public PureArrayEula getArrayEula() {
    return client.sendRequest(
      GetArrayEulaRequest117.newBuilder().build(), "GET",
      PureArrayEula.class);
  }

  @Override
  public PureArrayEula setArrayEulaAccept(String company, String name, String title) {
    // Company, name and title are all set on one builder and sent in a single PUT, and the reply
    // is parsed as the same PureArrayEula type that getArrayEula reads.
    return client.sendRequest(
      SetArrayEulaAcceptRequest117.newBuilder()
        .setCompany(company)
        .setName(name)
        .setTitle(title)
        .build(), "PUT",
      PureArrayEula.class);
  }

  @Override
  public List<PureArrayTCPStatus> getArrayTCPConnection() {
    return client.sendRequest(
        GetArrayTCPConnectionRequest117.newBuilder().build(), "GET",
        new TypeReference<List<PureArrayTCPStatus>>() {});
  }
 
  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureAppAttributes> startPaginationListPureApps(Integer startElement, Integer pageSize,
      String filter, String sort) {
    // Every startPagination method follows this shape: the same request class as the matching
    // unpaged call, with start index, page size, filter and sort added to the builder.
    return client.sendPaginatedRequest(
        GetPureAppsRequest117.newBuilder().setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), 
        "GET", new TypeReference<List<PureAppAttributes>>() {}
        );  
  }

  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureAppAttributes> continuePaginationListPureApps(String uri) {
    // Continuation requests carry only the uri, so the continuePagination methods differ from each
    // other only in the element type they ask the client to parse.
    return client.sendPaginatedRequest(
        ContinuationRequest.newBuilder().setUri(uri).build(), 
        "GET", new TypeReference<List<PureAppAttributes>>() {}
        );  }

  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArrayIOMetrics> startPaginationGetIOMetrics(Integer startElement, Integer pageSize, String filter,
      String sort) {
    return client.sendPaginatedRequest(
        GetMetricsRequest117.newBuilder().setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), 
        "GET", new TypeReference<List<PureArrayIOMetrics>>() {}
        );  
  }

  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArrayIOMetrics> continuePaginationGetIOMetrics(String uri) {
    return client.sendPaginatedRequest(
        ContinuationRequest.newBuilder().setUri(uri).build(), 
        "GET", new TypeReference<List<PureArrayIOMetrics>>() {}
        );  
  }

  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArrayIOLatencyMetrics> startPaginationGetLatencyMetrics(Integer startElement, Integer pageSize, String filter,
      String sort) {
    return client.sendPaginatedRequest(
        GetLatencyMetricsRequest117.newBuilder().setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), 
        "GET", new TypeReference<List<PureArrayIOLatencyMetrics>>() {}
        );  
  }

  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArrayIOLatencyMetrics> continuePaginationGetLatencyMetrics(String uri) {
    return client.sendPaginatedRequest(
        ContinuationRequest.newBuilder().setUri(uri).build(), 
        "GET", new TypeReference<List<PureArrayIOLatencyMetrics>>() {}
        );  
  }

  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArrayIOMetricsAverage> startPaginationGetIOMetricsAverage(Integer startElement, Integer pageSize, String filter,
      String sort) {
    return client.sendPaginatedRequest(
        GetAverageMetricsRequest117.newBuilder().setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), 
        "GET", new TypeReference<List<PureArrayIOMetricsAverage>>() {}
        );  
  }

  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArrayIOMetricsAverage> continuePaginationGetIOMetricsAverage(String uri) {
    return client.sendPaginatedRequest(
        ContinuationRequest.newBuilder().setUri(uri).build(), 
        "GET", new TypeReference<List<PureArrayIOMetricsAverage>>() {}
        );  
  }

  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArrayIOMetrics> startPaginationGetIOMetrics(String timeRange, Integer startElement, Integer pageSize, String filter,
      String sort) {
    // The only continuation for PureArrayIOMetrics pages is continuePaginationGetIOMetrics, which
    // sends just the uri, so the time range is not resent for later pages.
    return client.sendPaginatedRequest(
        GetMetricsByTimeRangeRequest117.newBuilder().setTimeRange(timeRange).setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), 
        "GET", new TypeReference<List<PureArrayIOMetrics>>() {}
        );  
  }

  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArrayIOLatencyMetrics> startPaginationGetLatencyMetricsByTimeRange(String timeRange, Integer startElement, Integer pageSize,
      String filter, String sort) {
    // This time-range start has its own continuation, but that method sends the same uri-only
    // request as continuePaginationGetLatencyMetrics and parses the same element type.
    return client.sendPaginatedRequest(
        GetLatencyMetricsByTimeRangeRequest117.newBuilder().setTimeRange(timeRange).setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), 
        "GET", new TypeReference<List<PureArrayIOLatencyMetrics>>() {}
        );  
  }

  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArrayIOLatencyMetrics> continuePaginationGetLatencyMetricsByTimeRange(String uri) {
    return client.sendPaginatedRequest(
        ContinuationRequest.newBuilder().setUri(uri).build(), 
        "GET", new TypeReference<List<PureArrayIOLatencyMetrics>>() {}
        );  
  }

  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArrayController> startPaginationGetControllers(Integer startElement, Integer pageSize, String filter,
      String sort) {
    return client.sendPaginatedRequest(
        GetControllersRequest117.newBuilder().setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), 
        "GET", new TypeReference<List<PureArrayController>>() {}
        );  
  }

  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArrayController> continuePaginationGetControllers(String uri) {
    return client.sendPaginatedRequest(
        ContinuationRequest.newBuilder().setUri(uri).build(), 
        "GET", new TypeReference<List<PureArrayController>>() {}
        );  
  }
  
  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArrayConnectionThrottling> startPaginationGetConnectionsThrottling(Integer startElement, Integer pageSize, String filter,
      String sort) {
    return client.sendPaginatedRequest(
        GetArrayConnectionsThrottlingRequest117.newBuilder().setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), 
        "GET", new TypeReference<List<PureArrayConnectionThrottling>>() {}
        );  
  }

  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArrayConnectionThrottling> continuePaginationGetConnectionsThrottling(String uri) {
    return client.sendPaginatedRequest(
        ContinuationRequest.newBuilder().setUri(uri).build(), 
        "GET", new TypeReference<List<PureArrayConnectionThrottling>>() {}
        );  
  }
  
  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArraySpaceMetricsHistory> startPaginationGetSpaceMetrics(String timeRange, Integer startElement, Integer pageSize, String filter,
      String sort) {
    // Paged form of getSpaceMetrics(String); unlike the unranged getSpaceMetrics, nothing is
    // unwrapped, and every history record on the page is returned.
    return client.sendPaginatedRequest(
        GetSpaceByTimeRangeRequest117.newBuilder().setTimeRange(timeRange).setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), 
        "GET", new TypeReference<List<PureArraySpaceMetricsHistory>>() {}
        );  
  }

  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArraySpaceMetricsHistory> continuePaginationGetSpaceMetrics(String uri) {
    return client.sendPaginatedRequest(
        ContinuationRequest.newBuilder().setUri(uri).build(), 
        "GET", new TypeReference<List<PureArraySpaceMetricsHistory>>() {}
        );  
  }

  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArrayIOMetricsMirrored> startPaginationGetArrayIOMetricsMirrored(Integer startElement, Integer pageSize,
      String filter, String sort) {
    return client.sendPaginatedRequest(
        GetArrayIOMetricsMirroredRequest117.newBuilder().setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), 
        "GET", new TypeReference<List<PureArrayIOMetricsMirrored>>() {}
        );  
  }

  /** {@inheritDoc} */
  @Override
  public PaginatedResponse<PureArrayIOMetricsMirrored> continuePaginationGetArrayIOMetricsMirrored(String uri) {
    return client.sendPaginatedRequest(
        ContinuationRequest.newBuilder().setUri(uri).build(), 
        "GET", new TypeReference<List<PureArrayIOMetricsMirrored>>() {}
        );  
  }

  @Override
  public PaginatedResponse<PureArrayTCPStatus> startPaginationGetArrayTCPConnection(Integer startElement, Integer pageSize, String filter,
      String sort) {
    // Same paged form as the other starts, applied to the TCP connection request;
    // continuePaginationGetArrayTCPConnection below fetches the following pages by uri.
    return client.sendPaginatedRequest(
        GetArrayTCPConnectionRequest117.newBuilder().setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), 
        "GET", new TypeReference<List<PureArrayTCPStatus>>() {}
        );  
  }
  
  @Override
  public PaginatedResponse<PureArrayTCPStatus> continuePaginationGetArrayTCPConnection(String uri) {
    return client.sendPaginatedRequest(
        ContinuationRequest.newBuilder().setUri(uri).build(), 
        "GET", new TypeReference<List<PureArrayTCPStatus>>() {}
        );  
  }

}
