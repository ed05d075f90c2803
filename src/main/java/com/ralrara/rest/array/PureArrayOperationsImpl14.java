/*
 * Implements the array operations for REST API version 1.4 by turning each call into a request
 * object, built with a builder, and sending it through the client inherited from BaseOperations.
 * Getters send an HTTP GET and either return the deserialized body or pull one field from a larger
 * response such as PureArrayDetails. Setters send a PUT carrying only the field being changed.
 * Paginated reads come in pairs: a start method builds the request with a window, filter and sort,
 * and a continue method takes only a URI. The class holds no state of its own beyond the shared
 * client, so calls need no particular order.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.ImmutableList;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.PureRestlessException;
import com.ralrara.rest.pagination.PaginationEngine;
import com.ralrara.rest.response.PaginatedResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;

import java.util.List;

/**
 * A class for connecting with and administering a Pure Storage FlashArray
 */
public final class PureArrayOperationsImpl14 extends BaseOperations implements
        PureArrayOperations {

    /**
     * Constructor
     *
     * @param client Client connected to a Flasharray
     */
    public PureArrayOperationsImpl14(final PureRestClient client) {
        // Hands the client to BaseOperations, whose client field every method below sends through.
        super(client);
    }


    /**
     * Fixed at "1.4"; no request is sent, so this works without contacting the array.
     */
    public String getRestApiVersion() {
        return "1.4";
    }

    @Override
    public void setName(final String name) {
        // PUT with only the name set; nothing is returned, so the response is not inspected here.
        client.sendRequest(SetArrayNameRequest.newBuilder()
                .setName(name).build(), HttpPut.METHOD_NAME);
    }

    @Override
    public PureArrayAttributes getAttributes() {
        // The whole response body becomes a PureArrayAttributes; getId and getName each take one
        // field from this same kind of request.
        return client.sendRequest(GetArrayAttributesRequest.newBuilder()
                .build(), HttpGet.METHOD_NAME, PureArrayAttributes.class);
    }

    @Override
    public String getBanner() {
        // The full details response is deserialized and only its banner is kept. The connection
        // key, console lock, NTP, phone-home, proxy, relay host, SCSI timeout, sender domain and
        // syslog getters follow the same pattern, each keeping its own field.
        return client.sendRequest(GetBannerRequest.newBuilder()
                        .build(), HttpGet.METHOD_NAME,
                PureArrayDetails.class).getBanner();
    }

    @Override
    public void setBanner(final String banner) {
        // Writes go through the shared PureArrayDetailsRequest14 builder with only the banner set.
        // setNtpServers, setProxy, setRelayHost, setScsiTimeout, setSenderDomain and
        // setSyslogServers use the same builder with their own field.
        client.sendRequest(PureArrayDetailsRequest14.newBuilder()
                .setBanner(banner).build(), HttpPut.METHOD_NAME);
    }

    @Override
    public List<PureArrayIOMetrics> getIOMetrics() {
        // A TypeReference, rather than a Class, keeps the generic type List<PureArrayIOMetrics>
        // past erasure so Jackson can build a typed list; the anonymous subclass is what captures
        // it.
        return client.sendRequest(GetMetricsRequest14.newBuilder()
                        .build(), HttpGet.METHOD_NAME,
                new TypeReference<List<PureArrayIOMetrics>>() {});
    }

    @Override
    public List<PureArrayIOMetricsAverage> getIOMetricsAverage() {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public List<PureArrayIOMetrics> getIOMetrics(String timeRange) {
        // Same as getIOMetrics() but with a time range on the request; the string is passed on as
        // given, with no checking here.
        return client.sendRequest(GetMetricsByTimeRangeRequest14.newBuilder()
                        .setTimeRange(timeRange).build(), HttpGet.METHOD_NAME,
                new TypeReference<List<PureArrayIOMetrics>>() {});
    }

    @Override
    public String getConnectionkey() {
        return client.sendRequest(GetConnectionkeyRequest.newBuilder()
                        .build(), HttpGet.METHOD_NAME,
                PureArrayDetails.class).getConnectionkey();
    }



    @Override
    public List<PureArrayController> getControllers() {
        // Returned as a typed list through a TypeReference, one element per controller entry in
        // the response.
        return client.sendRequest(GetControllersRequest.newBuilder()
                        .build(), HttpGet.METHOD_NAME,
                new TypeReference<List<PureArrayController>>() {});
    }

    @Override
    public Integer getIdleTimeout() {
        // Unlike the details-based getters, the idle timeout is read from its own response type,
        // PureArrayIdleTimeout.
        return client.sendRequest(GetIdleTimeoutRequest.newBuilder()
                        .build(), HttpGet.METHOD_NAME,
                PureArrayIdleTimeout.class).getIdleTimeout();
    }

    @Override
    public void setIdleTimeout(final Integer timeout) {
        // Uses its own request type rather than the shared details builder.
        client.sendRequest(SetIdleTimeoutRequest14.newBuilder()
                .setIdleTimeout(timeout).build(), HttpPut.METHOD_NAME);
    }

    @Override
    public PureArrayStatus getConsoleLock() {
        return client.sendRequest(GetConsoleLockRequest.newBuilder()
                        .build(),
                HttpGet.METHOD_NAME, PureArrayDetails.class).getConsoleLock();
    }

    @Override
    public void setConsoleLock(final PureArrayStatus status) {
        // The status is reduced to a boolean: Enabled sends true, and any other constant, or null,
        // sends false without throwing, since == is used rather than equals.
        client.sendRequest(SetConsoleLockRequest14.newBuilder()
                .setEnabled(status == PureArrayStatus.Enabled).build(), HttpPut.METHOD_NAME);
    }

    @Override
    public List<String> getNtpServers() {
        return client.sendRequest(GetNtpServersRequest14.newBuilder()
                        .build(),
                HttpGet.METHOD_NAME, PureArrayDetails.class).getNTPServers();
    }

    @Override
    public void setNtpServers(final List<String> ntpServers) {
        // Unlike setSyslogServers, an empty list is passed through unchanged.
        client.sendRequest(PureArrayDetailsRequest14.newBuilder()
                .setNTPServers(ntpServers).build(), HttpPut.METHOD_NAME);
    }

    @Override
    public PureArrayStatus getPhoneHomeStatus() {
        return client.sendRequest(GetPhoneHomeStatusRequest14.newBuilder()
                        .build(), HttpGet.METHOD_NAME,
                PureArrayDetails.class).getPhoneHome();
    }

    @Override
    public void setPhoneHomeStatus(final PureArrayStatus status) {
        // Same boolean mapping as setConsoleLock: only PureArrayStatus.Enabled sends true.
        client.sendRequest(SetPhoneHomeRequest14.newBuilder()
                .setEnabled(status == PureArrayStatus.Enabled).build(), HttpPut.METHOD_NAME);
    }

    @Override
    public void performPhoneHomeAction(final PureArrayPhoneHomeAction action) {
        // Uses the same SetPhoneHomeRequest14 builder as setPhoneHomeStatus, but sets an action
        // instead of the enabled flag, so one request type serves both kinds of PUT.
        client.sendRequest(SetPhoneHomeRequest14.newBuilder()
                .setAction(action).build(), HttpPut.METHOD_NAME);
    }

    @Override
    public PureArrayPhoneHomeActionStatus getPhoneHomeActionStatus() {
        // Reuses SetPhoneHomeRequest14 with nothing set, sends it as a GET, and deserializes the
        // body as the action status.
        return client.sendRequest(SetPhoneHomeRequest14.newBuilder()
                        .build(), HttpGet.METHOD_NAME,
                PureArrayPhoneHomeActionStatus.class);
    }

    @Override
    public List<PureArrayConnection> getConnections() {
        // Connections come back as a typed list through a TypeReference.
        return client.sendRequest(GetArrayConnectionsRequest.newBuilder()
                        .build(), HttpGet.METHOD_NAME,
                new TypeReference<List<PureArrayConnection>>() {});
    }

    @Override
    public PureArrayConnectionThrottling updateConnectionsThrottling(String connection, String default_limit, ThrottlingWindow window, String window_limit) {
        // All four throttling values travel in one PUT and the updated record is returned. The
        // limits are strings and are passed on without parsing, and the window is the
        // ThrottlingWindow value given.
        return client.sendRequest(UpdateArrayConnectionsThrottlingRequest.newBuilder()
                        .setConnection(connection)
                        .setDefaultLimit(default_limit)
                        .setWindow(window)
                        .setWindowLimit(window_limit)
                        .build(), HttpPut.METHOD_NAME,
                PureArrayConnectionThrottling.class);
    }

    @Override
    public List<PureArrayConnectionThrottling> getConnectionsThrottling() {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public String getProxy() {
        // Keeps only the proxy field of the details response.
        return client.sendRequest(GetProxyRequest14.newBuilder()
                        .build(), HttpGet.METHOD_NAME,
                PureArrayDetails.class).getProxy();
    }

    @Override
    public void setProxy(final String proxy) {
        // Shared details builder with only the proxy set.
        client.sendRequest(PureArrayDetailsRequest14.newBuilder()
                .setProxy(proxy).build(), HttpPut.METHOD_NAME);
    }

    @Override
    public String getRelayHost() {
        return client.sendRequest(GetRelayHostRequest14.newBuilder()
                        .build(),
                HttpGet.METHOD_NAME, PureArrayDetails.class).getRelayHost();
    }

    @Override
    public void setRelayHost(final String relayHost) {
        client.sendRequest(PureArrayDetailsRequest14.newBuilder()
                .setRelayHost(relayHost).build(), HttpPut.METHOD_NAME);
    }

    @Override
    public Integer getScsiTimeout() {
        // The SCSI timeout is read as an Integer from the details response.
        return client.sendRequest(GetScsiTimeoutRequest14.newBuilder()
                        .build(), HttpGet.METHOD_NAME,
                PureArrayDetails.class).getScsiTimeout();
    }

    @Override
    public String getId() {
        // Built on getAttributes, so reading the id costs one full attributes GET.
        return getAttributes().getId();
    }

    @Override
    public String getName() {
        // Sends the same request as getAttributes but keeps only the name.
        return client.sendRequest(GetArrayAttributesRequest.newBuilder()
                        .build(), HttpGet.METHOD_NAME,
                PureArrayAttributes.class).getName();
    }

    @Override
    public void setScsiTimeout(final Integer timeout) {
        // The timeout is written through the shared details builder, not a dedicated request type
        // like setIdleTimeout.
        client.sendRequest(PureArrayDetailsRequest14.newBuilder()
                .setScsiTimeout(timeout).build(), HttpPut.METHOD_NAME);
    }

    @Override
    public String getSenderDomain() {
        return client.sendRequest(GetSenderDomainRequest14.newBuilder()
                        .build(),
                HttpGet.METHOD_NAME, PureArrayDetails.class)
                .getSenderDomain();
    }

    @Override
    public void setSenderDomain(final String domain) {
        client.sendRequest(PureArrayDetailsRequest14.newBuilder()
                .setSenderDomain(domain).build(), HttpPut.METHOD_NAME);
    }

    @Override
    public PureArraySpaceMetrics getSpaceMetrics() {
        // The whole response body becomes one PureArraySpaceMetrics, with no field extracted.
        return client.sendRequest(GetSpaceRequest14.newBuilder()
                .build(), HttpGet.METHOD_NAME, PureArraySpaceMetrics.class);
    }

    @Override
    public List<PureArraySpaceMetricsHistory> getSpaceMetrics(String timeRange) {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public List<String> getSyslogServers() {
        return client.sendRequest(GetSyslogServerRequest14.newBuilder()
                        .build(), HttpGet.METHOD_NAME,
                PureArrayDetails.class).getSyslogServers();
    }

    @Override
    public void setSyslogServers(final List<String> servers) {
        // An empty list is not sent as it is: a one-element list holding an empty string goes in
        // its place. For example, an empty input sends [""], while ["a", "b"] is sent unchanged. A
        // null list throws NullPointerException at isEmpty before any request is made.
        if (servers.isEmpty()) {
            // Replace the array's syslog server list with something trivial
            client.sendRequest(
                    PureArrayDetailsRequest14.newBuilder().setSyslogServers(
                            ImmutableList.of("")).build(), HttpPut.METHOD_NAME);
        } else {
            // A non-empty list is sent exactly as the caller gave it.
            client.sendRequest(PureArrayDetailsRequest14.newBuilder()
                    .setSyslogServers(servers).build(),
                    HttpPut.METHOD_NAME);
        }
    }

    @Override
    public PureArrayRemoteAssistStatus getRemoteAssistSession() {
        // Reads the remote-assist session state, deserialized as a whole.
        return client.sendRequest(GetRemoteAssistSessionRequest14.newBuilder()
                .build(), HttpGet.METHOD_NAME,
                PureArrayRemoteAssistStatus.class);
    }

    @Override
    public void setRemoteAssistStatus(final RemoteAssistStatus action) {
        // The RemoteAssistStatus value is sent as the action of a PUT.
        client.sendRequest(SetRemoteAssistSessionRequest14.newBuilder()
                .setAction(action).build(), HttpPut.METHOD_NAME);
    }

    @Override
    public PureArrayConnection createReplicationConnection(
            final String managementAddress, final String replicationAddress,
            final String connectionKey, final List<String> types) {
        // Creating a replication connection is the only POST in this class. Both addresses, the
        // key and the types go in one request, and the new connection record is returned.
        return client.sendRequest(
                CreateArrayReplicationConnectionRequest.newBuilder()
                        .setManagementAddress(managementAddress)
                        .setReplicationAddress(replicationAddress)
                        .setConnectionKey(connectionKey)
                        .setTypes(types).build(),
                HttpPost.METHOD_NAME, PureArrayConnection.class);
    }

    @Override
    public void deleteConnection(final String targetArrayName) {
        // The method name is the literal "DELETE" rather than a constant, and the connection is
        // chosen by the target array's name.
        client.sendRequest(
                DeleteConnectionRequest.newBuilder()
                        .setName(targetArrayName).build(), "DELETE");
    }

    @Override
    public PaginatedResponse<PureArrayIOMetrics> startPaginationGetIOMetrics(final Integer startElement,
                                                                             final Integer pageSize,
                                                                             final String filter,
                                                                             final String sort) {
        // Wraps the same request as getIOMetrics with a WindowingConfig built from startElement
        // and pageSize, plus filter and sort, and returns one page as a PaginatedResponse. Later
        // pages go through continuePaginationGetIOMetrics, which takes a URI instead of a request.
        return client.sendPaginatedRequest(GetMetricsRequest14.newBuilder().build(),
                HttpGet.METHOD_NAME, PureArrayIOMetrics.class,
                new PaginationEngine.WindowingConfig(startElement, pageSize), filter, sort);
    }

    @Override
    public PaginatedResponse<PureArrayIOMetrics> continuePaginationGetIOMetrics(final String uri) {
        // Only the URI and the element class are passed; no window, filter or sort are given here.
        return client.sendPaginatedRequest(uri, PureArrayIOMetrics.class);
    }

    @Override
    public PaginatedResponse<PureArrayIOMetricsAverage> startPaginationGetIOMetricsAverage(final Integer startElement,
                                                                                           final Integer pageSize,
                                                                                           final String filter,
                                                                                           final String sort) {
        // Same windowing, filter and sort handling as startPaginationGetIOMetrics, but built with
        // GetAverageMetricsRequest15, and elements are deserialized as PureArrayIOMetricsAverage.
        return client.sendPaginatedRequest(GetAverageMetricsRequest15.newBuilder().build(),
                HttpGet.METHOD_NAME, PureArrayIOMetricsAverage.class,
                new PaginationEngine.WindowingConfig(startElement, pageSize), filter, sort);
    }

    @Override
    public PaginatedResponse<PureArrayIOMetricsAverage> continuePaginationGetIOMetricsAverage(final String uri) {
        // Continuation for averaged metrics, typed as PureArrayIOMetricsAverage.
        return client.sendPaginatedRequest(uri, PureArrayIOMetricsAverage.class);
    }

    @Override
    public PaginatedResponse<PureArrayIOMetrics> startPaginationGetIOMetrics(final String timeRange,
                                                                             final Integer startElement,
                                                                             final Integer pageSize,
                                                                             final String filter,
                                                                             final String sort) {
        // The time range goes on the request itself, while window, filter and sort are passed
        // separately. Its pages have the same element type as the untimed variant, so
        // continuePaginationGetIOMetrics, which needs only a URI and that type, can fetch later
        // ones.
        return client.sendPaginatedRequest(GetMetricsByTimeRangeRequest14.newBuilder().setTimeRange(timeRange).build(),
                HttpGet.METHOD_NAME, PureArrayIOMetrics.class,
                new PaginationEngine.WindowingConfig(startElement, pageSize), filter, sort);
    }


    @Override
    public PaginatedResponse<PureArrayController> startPaginationGetControllers(final Integer startElement,
                                                                                final Integer pageSize,
                                                                                final String filter,
                                                                                final String sort) {
        // The same controllers request as getControllers, sent with windowing, filter and sort.
        return client.sendPaginatedRequest(GetControllersRequest.newBuilder().build(),
                HttpGet.METHOD_NAME, PureArrayController.class,
                new PaginationEngine.WindowingConfig(startElement, pageSize), filter, sort);
    }

    @Override
    public PaginatedResponse<PureArrayController> continuePaginationGetControllers(final String uri) {
        // Continuation for controller pages.
        return client.sendPaginatedRequest(uri, PureArrayController.class);
    }

    @Override
    public PaginatedResponse<PureArrayConnection> startPaginationGetConnections(final Integer startElement,
                                                                                final Integer pageSize,
                                                                                final String filter,
                                                                                final String sort) {
        // The same connections request as getConnections, sent with windowing, filter and sort.
        return client.sendPaginatedRequest(GetArrayConnectionsRequest.newBuilder().build(),
                HttpGet.METHOD_NAME, PureArrayConnection.class,
                new PaginationEngine.WindowingConfig(startElement, pageSize), filter, sort);
    }

    @Override
    public PaginatedResponse<PureArrayConnection> continuePaginationGetConnections(final String uri) {
        // Continuation for connection pages.
        return client.sendPaginatedRequest(uri, PureArrayConnection.class);
    }

    @Override
    public PaginatedResponse<PureArrayConnectionThrottling> startPaginationGetConnectionsThrottling(final Integer startElement,
                                                                                                    final Integer pageSize,
                                                                                                    final String filter,
                                                                                                    final String sort) {
        // Builds its request with GetArrayConnectionsThrottlingRequest15, and elements are
        // deserialized as PureArrayConnectionThrottling.
        return client.sendPaginatedRequest(GetArrayConnectionsThrottlingRequest15.newBuilder().build(),
                HttpGet.METHOD_NAME, PureArrayConnectionThrottling.class,
                new PaginationEngine.WindowingConfig(startElement, pageSize), filter, sort);
    }

    @Override
    public PaginatedResponse<PureArrayConnectionThrottling> continuePaginationGetConnectionsThrottling(final String uri) {
        // Continuation for throttling pages.
        return client.sendPaginatedRequest(uri, PureArrayConnectionThrottling.class);
    }

    @Override
    public PaginatedResponse<PureArraySpaceMetricsHistory> startPaginationGetSpaceMetrics(final String timeRange,
                                                                                          final Integer startElement,
                                                                                          final Integer pageSize,
                                                                                          final String filter,
                                                                                          final String sort) {
        // The time range goes on the space request, and each page element is one
        // PureArraySpaceMetricsHistory entry.
        return client.sendPaginatedRequest(GetSpaceByTimeRangeRequest14.newBuilder().setTimeRange(timeRange).build(),
                HttpGet.METHOD_NAME, PureArraySpaceMetricsHistory.class,
                new PaginationEngine.WindowingConfig(startElement, pageSize), filter, sort);
    }

    @Override
    public PaginatedResponse<PureArraySpaceMetricsHistory> continuePaginationGetSpaceMetrics(final String uri) {
        // Continuation for space-history pages, typed like the start call.
        return client.sendPaginatedRequest(uri, PureArraySpaceMetricsHistory.class);
    }
}
