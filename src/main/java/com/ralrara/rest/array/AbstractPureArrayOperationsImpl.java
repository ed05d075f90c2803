/*
 * Implements array-level settings and queries by building one request per call and sending it
 * through the shared client with GET, PUT, POST or DELETE. Many getters decode a whole
 * PureArrayDetails response from their own request type and return a single field of it, while
 * most setters put one property on a PureArrayDetailsRequest. Lists are decoded through anonymous
 * TypeReference subclasses. The class is abstract, so it is used only through a subclass.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;

import java.util.List;

/**
 * Implementation of operations against your Pure array.
 */
@SuppressWarnings({"unused"})
public abstract class AbstractPureArrayOperationsImpl extends BaseOperations implements PureArrayOperations {

    public AbstractPureArrayOperationsImpl(PureRestClient client) {
        super(client);
    }

    public String getRestApiVersion() { return "1.4"; }

    @Override
    public void setName(String name) {
        // PUT with no response type; the call's result is not read.
        client.sendRequest(SetArrayNameRequest.newBuilder().setName(name).build(), "PUT");
    }

    @Override
    public PureArrayAttributes getAttributes() {
        return client.sendRequest(GetArrayAttributesRequest.newBuilder().build(), "GET", PureArrayAttributes.class);
    }

    @Override
    public String getBanner() {
        // Decodes the full PureArrayDetails response and returns only its banner; the other
        // single-setting getters below follow the same pattern with their own request types.
        return client.sendRequest(GetBannerRequest.newBuilder().build(), "GET", PureArrayDetails.class).getBanner();
    }

    @Override
    public void setBanner(String banner) {
        // Only the banner is set on the builder of the shared details request; setNtpServers,
        // setProxy, setRelayHost, setScsiTimeout and setSenderDomain use the same request with
        // their own property.
        client.sendRequest(PureArrayDetailsRequest.newBuilder().setBanner(banner).build(), "PUT");
    }

    /**
     * Gets aggregate array I/O metrics.
     * @return List of IO metrics
     */
    @Override
    public List<PureArrayIOMetrics> getIOMetrics() {
        return client.sendRequest(GetMetricsRequest.newBuilder().build(), "GET",
                                     new TypeReference<List<PureArrayIOMetrics>>() {
                                     });
    }

    /**
     * Gets aggregate array I/O metrics for the given time range.
     * @param timeRange time range of the metrics
     * @return List of IO metrics
     */
    @Override
    public List<PureArrayIOMetrics> getIOMetrics(String timeRange) {
        // Decoded the same way as the no-argument form; timeRange goes to the request builder
        // unchanged.
        return client.sendRequest(GetMetricsByTimeRangeRequest.newBuilder().setTimeRange(timeRange).build(), "GET",
                                     new TypeReference<List<PureArrayIOMetrics>>() {
                                     });
    }

    @Override
    public String getConnectionkey() {
        // Read from the details response like the banner, through its own connection-key request.
        return client.sendRequest(GetConnectionkeyRequest.newBuilder().build(), "GET", PureArrayDetails.class).getConnectionkey();
    }

    /**
     * Gets a list of a controllers
     * @return List of the array's controllers
     */
    @Override
    public List<PureArrayController> getControllers() {
        return client.sendRequest(GetControllersRequest.newBuilder().build(), "GET",
                                     new TypeReference<List<PureArrayController>>() {
                                     });
    }

    @Override
    public Integer getIdleTimeout() {
        // Unlike the other single settings, the idle timeout is decoded from its own response
        // class, PureArrayIdleTimeout.
        return client.sendRequest(GetIdleTimeoutRequest.newBuilder().build(), "GET", PureArrayIdleTimeout.class).getIdleTimeout();
    }

    @Override
    public void setIdleTimeout(Integer timeout) {
        // Uses a dedicated SetIdleTimeoutRequest rather than the details request that
        // setScsiTimeout uses.
        client.sendRequest(SetIdleTimeoutRequest.newBuilder().setIdleTimeout(timeout).build(), "PUT");
    }

    @Override
    public PureArrayStatus getConsoleLock() {
        // The console lock comes back as a PureArrayStatus field of the details response.
        return client.sendRequest(GetConsoleLockRequest.newBuilder().build(), "GET", PureArrayDetails.class).getConsoleLock();
    }

    @Override
    public List<String> getNtpServers() {
        // The NTP server list is read from the details response's getNTPServers field.
        return client.sendRequest(GetNtpServersRequest.newBuilder().build(), "GET", PureArrayDetails.class).getNTPServers();
    }

    @Override
    public void setNtpServers(List<String> ntpServers) {
        client.sendRequest(PureArrayDetailsRequest.newBuilder().setNTPServers(ntpServers).build(), "PUT");
    }

    /**
     * Gets Phone-home status
     * @return Status object containing phone home connectivity status
     */
    @Override
    public PureArrayStatus getPhoneHomeStatus() {
        // Phone-home connectivity is read from the phoneHome field of the details response.
        return client.sendRequest(GetPhoneHomeStatusRequest.newBuilder().build(),
                                     "GET", PureArrayDetails.class).getPhoneHome();
    }

    /**
     * Performs Phone-home action.
     */
    @Override
    public void performPhoneHomeAction(PureArrayPhoneHomeAction action) {
        // The action is placed on the phone-home request and sent with PUT; no result is read.
        client.sendRequest(SetPhoneHomeRequest.newBuilder().setAction(action).build(), "PUT");
    }

    /**
     * Obtains the status of phone-home action.
     */
    @Override
    public PureArrayPhoneHomeActionStatus getPhoneHomeActionStatus() {
        // Sends the same phone-home request type with GET and no action set, and decodes the reply
        // as PureArrayPhoneHomeActionStatus.
        return client.sendRequest(SetPhoneHomeRequest.newBuilder().build(), "GET",
                                     PureArrayPhoneHomeActionStatus.class);
    }

    /**
     * Returns the connected arrays for this array
     */
    @Override
    public List<PureArrayConnection> getConnections() {
        // Lists connected arrays through GET on /array/connection, the same path
        // createReplicationConnection posts to.
        return client.sendRequest(GetArrayConnectionsRequest.newBuilder().build(), "GET",
                                     new TypeReference<List<PureArrayConnection>>() {
                                     });
    }

    @Override
    public String getProxy() {
        return client.sendRequest(GetProxyRequest.newBuilder().build(), "GET", PureArrayDetails.class).getProxy();
    }

    @Override
    public void setProxy(String proxy) {
        client.sendRequest(PureArrayDetailsRequest.newBuilder().setProxy(proxy).build(), "PUT");
    }

    @Override
    public String getRelayHost() {
        return client.sendRequest(GetRelayHostRequest.newBuilder().build(), "GET", PureArrayDetails.class).getRelayHost();
    }

    @Override
    public void setRelayHost(String relayHost) {
        client.sendRequest(PureArrayDetailsRequest.newBuilder().setRelayHost(relayHost).build(), "PUT");
    }

    @Override
    public Integer getScsiTimeout() {
        return client.sendRequest(GetScsiTimeoutRequest.newBuilder().build(), "GET", PureArrayDetails.class).getScsiTimeout();
    }

    @Override
    public String getName() {
        // The name is read from the attributes response from GET /array, not from the details
        // response.
        return client.sendRequest(GetArrayAttributesRequest.newBuilder().build(), "GET", PureArrayAttributes.class).getName();
    }
    @Override
    public void setScsiTimeout(Integer timeout) {
        client.sendRequest(PureArrayDetailsRequest.newBuilder().setScsiTimeout(timeout).build(), "PUT");
    }

    @Override
    public String getSenderDomain() {
        return client.sendRequest(GetSenderDomainRequest.newBuilder().build(), "GET", PureArrayDetails.class).getSenderDomain();
    }

    @Override
    public void setSenderDomain(String domain) {
        client.sendRequest(PureArrayDetailsRequest.newBuilder().setSenderDomain(domain).build(), "PUT");
    }

    /**
     * Gets the storage usage for this array
     */
    @Override
    public PureArraySpaceMetrics getSpaceMetrics() {
        // The space metrics response is decoded and returned whole rather than reduced to a single
        // field.
        return client.sendRequest(GetSpaceRequest.newBuilder().build(), "GET", PureArraySpaceMetrics.class);
    }

    @Override
    public List<String> getSyslogServers() {
        return client.sendRequest(GetSyslogServerRequest.newBuilder().build(), "GET", PureArrayDetails.class).getSyslogServers();
    }

    /**
     * Gets the status of current remote assist session.
     */
    @Override
    public PureArrayRemoteAssistStatus getRemoteAssistSession() {
        // The remote-assist status is decoded whole as PureArrayRemoteAssistStatus.
        return client.sendRequest(GetRemoteAssistSessionRequest.newBuilder().build(), "GET",
                                     PureArrayRemoteAssistStatus.class);
    }

    /**
     * Performs remote assist status action
     */
    @Override
    public void setRemoteAssistStatus(RemoteAssistStatus action) {
        // The chosen action is set on the remote-assist session request and sent with PUT.
        client.sendRequest(SetRemoteAssistSessionRequest.newBuilder().setAction(action).build(), "PUT");
    }

    /**
     * Connects to a replicating array target
     */
    @Override
    public PureArrayConnection createReplicationConnection(String managementAddress, String replicationAddress, String connectionKey, List<String> types) {
        // Each argument goes to a builder setter that skips null, so any argument left null stays
        // null in the request; POST returns the created connection.
        return client.sendRequest(
            CreateArrayReplicationConnectionRequest.newBuilder()
                .setManagementAddress(managementAddress)
                .setReplicationAddress(replicationAddress)
                .setConnectionKey(connectionKey)
                .setTypes(types)
                .build(), "POST", PureArrayConnection.class);
    }

    @Override
    public void deleteConnection(String targetArrayName) {
        // The target array name fills the connection path, and a null name throws
        // NullPointerException in the builder before anything is sent.
        client.sendRequest(DeleteConnectionRequest.newBuilder().setName(targetArrayName).build(), "DELETE");
    }

}
