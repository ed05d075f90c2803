package com.ralrara.rest.host;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;

import java.util.List;

/**
 * Host Operations.
 *
 */
public final class PureHostOperationsImpl extends BaseOperations implements PureHostOperations {
    /**
     * Holds no state of its own; every call goes through the client kept by BaseOperations.
     */
    public PureHostOperationsImpl(PureRestClient client) {
        super(client);
    }

    public String getRestApiVersion() {
        return "1.4";
    }

    /**
     * List all hosts.
     */
    @Override
    public List<PureHost> list() {
        final ListHostsRequest request = ListHostsRequest.newBuilder()
            .build();

        // The anonymous TypeReference subclass keeps the element type at runtime, so Jackson can
        // build a list of PureHost from the JSON array instead of a list of untyped maps.
        return client.sendRequest(request, "GET",
            new TypeReference<List<PureHost>>() {});
    }

    /**
     * List CHAP status of all hosts.
     */
    @Override
    public List<PureHostCHAPStatus> listCHAPStatus() {
        final ListHostCHAPStatusRequest request = ListHostCHAPStatusRequest.newBuilder()
            .build();

        return client.sendRequest(request, "GET", 
            new TypeReference<List<PureHostCHAPStatus>>() {});
    }

    /**
     * List persoanlity info of all hosts.
     */
    @Override
    public List<PureHostPersonality> listPersonality() {
        final ListHostPersonalityRequest request = ListHostPersonalityRequest.newBuilder()
            .build();

        return client.sendRequest(request, "GET",
            new TypeReference<List<PureHostPersonality>>() {});
    }

    /**
     * List space metrics of all hosts.
     */
    @Override
    public List<PureHostSpaceMetrics> listSpaceMetrics() {
        final ListHostSpaceRequest request = ListHostSpaceRequest.newBuilder()
            .build();

        return client.sendRequest(request, "GET",
            new TypeReference<List<PureHostSpaceMetrics>>() {});
    }

    /**
     * Get common information about the specified host.
     */
    @Override
    public PureHost get(final String hostName) {
        final GetHostRequest request = GetHostRequest.newBuilder()
            .setName(hostName)
            .build();

        // A single object needs no TypeReference; the Class token is enough.
        return client.sendRequest(request, "GET", PureHost.class);
    }

    /**
     * Reset the hosts iSCSI IQNs. Removes all existing IQNs and replaces the list with the one
     * provided.
     */
    @Override
    public PureHost setIqnList(final String hostName, final List<String> iqnList) {
        // A null list is dropped by the builder, so no iqnlist key is sent and the host's IQNs
        // stay as they were instead of being cleared.
        final UpdateHostRequest request = UpdateHostRequest.newBuilder()
            .setName(hostName)
            .setIqnList(iqnList)
            .build();

        return client.sendRequest(request, "PUT", PureHost.class);
    }

    /**
     * Reset the hosts WWNs. Removes all existing WWNs and replaces the list with the one provided.
     */
    @Override
    public PureHost setWwnList(final String hostName, final List<String> wwnList) {
        final UpdateHostRequest request = UpdateHostRequest.newBuilder()
            .setName(hostName)
            .setWwnList(wwnList)
            .build();

        return client.sendRequest(request, "PUT", PureHost.class);
    }

    /**
     * Add the specified iSCSI IQNs to the hosts existing list.
     */
    @Override
    public PureHost addIqnList(final String hostName, final List<String> iqnList) {
        // Only the addiqnlist key goes into the body; the host's other fields are not touched by
        // this PUT.
        final UpdateHostRequest request = UpdateHostRequest.newBuilder()
            .setName(hostName)
            .setAddIqnList(iqnList)
            .build();

        return client.sendRequest(request, "PUT", PureHost.class);
    }

    /**
     * Add the specified WWNs to the hosts existing list.
     */
    @Override
    public PureHost addWwnList(final String hostName, final List<String> wwnList) {
        final UpdateHostRequest request = UpdateHostRequest.newBuilder()
            .setName(hostName)
            .setAddWwnList(wwnList)
            .build();

        return client.sendRequest(request, "PUT", PureHost.class);
    }

    /**
     * Remove the specified iSCSI IQNs from the hosts list.
     */
    @Override
    public PureHost removeIqnList(final String hostName, final List<String> iqnList) {
        // Only the remiqnlist key goes into the body; a null list sends a PUT with no change in
        // it.
        final UpdateHostRequest request = UpdateHostRequest.newBuilder()
            .setName(hostName)
            .setRemoveIqnList(iqnList)
            .build();

            return client.sendRequest(request, "PUT", PureHost.class);
    }

    /**
     * Remove the specified WWNs from the hosts list.
     */
    @Override
    public PureHost removeWwnList(final String hostName, final List<String> wwnList) {
        final UpdateHostRequest request = UpdateHostRequest.newBuilder()
            .setName(hostName)
            .setRemoveWwnList(wwnList)
            .build();

        return client.sendRequest(request, "PUT", PureHost.class);
    }

    /**
     * Set the hosts mutual CHAP credentials (username and password). If there is an existing
     * password it will be replaced with the one provided.
     */
    @Override
    public PureHost setHostCredentials(final String hostName, final String username,
                                        final String password) {
        // User and password go in one PUT; if either is null, its key is left out and only the
        // other is sent.
        final UpdateHostRequest request = UpdateHostRequest.newBuilder()
            .setName(hostName)
            .setHostUser(username)
            .setHostPassword(password)
            .build();

        return client.sendRequest(request, "PUT", PureHost.class);
    }

    /**
     * Set the targets mutual CHAP credentials (username and password). If there is an existing
     * password it will be replaced with the one provided.
     */
    @Override
    public PureHost setTargetCredentials(final String hostName, final String username,
                                            final String password) {
        // Same rule as setHostCredentials, but for the target_user and target_password keys.
        final UpdateHostRequest request = UpdateHostRequest.newBuilder()
            .setName(hostName)
            .setTargetUser(username)
            .setTargetPassword(password)
            .build();

        return client.sendRequest(request, "PUT", PureHost.class);
    }

     /**
     * Set the hosts personality info.
     */
    @Override
    public PureHost setPersonality(final String hostName, final String personality) {
        final UpdateHostRequest request = UpdateHostRequest.newBuilder()
            .setName(hostName)
            .setPersonality(personality)
            .build();

        return client.sendRequest(request, "PUT", PureHost.class);
    }

    /**
     * Rename the specified host.
     */
    @Override
    public PureHost rename(final String hostName, final String newName) {    
        // The current name goes into the URI and newName into the body's "name" key; a null
        // newName leaves the body without a name, so nothing is renamed.
        final UpdateHostRequest request = UpdateHostRequest.newBuilder()
            .setName(hostName)
            .setNewName(newName)
            .build();

        return client.sendRequest(request, "PUT", PureHost.class);
    }

    /**
     * Get the hosts CHAP status (User and Target credentials).
     */
    @Override
    public PureHostCHAPStatus getCHAPStatus(final String hostName) {
        final GetHostCHAPStatusRequest request = GetHostCHAPStatusRequest.newBuilder()
            .setName(hostName)
            .build();

        return client.sendRequest(request, "GET", PureHostCHAPStatus.class);
    }

    /**
     * Get the hosts detailed personality information.
     */
    @Override
    public PureHostPersonality getPersonality(final String hostName) {
        final GetHostPersonalityRequest request = GetHostPersonalityRequest.newBuilder()
            .setName(hostName)
            .build();

        return client.sendRequest(request, "GET", PureHostPersonality.class);
    }

    /**
     * Get the hosts space metrics (utilization and reduction).
     */
    @Override
    public PureHostSpaceMetrics getSpaceMetrics(final String hostName) {
        final GetHostSpaceMetricsRequest request = GetHostSpaceMetricsRequest.newBuilder()
            .setName(hostName)
            .build();

        return client.sendRequest(request, "GET", PureHostSpaceMetrics.class);
    }

    /**
     * Get connections for the specified host.
     */
    @Override
    public List<PureHostConnection> getConnections(final String hostName) {
        // All three connection lookups share PureHostConnection as the element type; only the
        // request class, and so the path it builds, differs.
        final GetHostVolumeConnectionsRequest request = GetHostVolumeConnectionsRequest.newBuilder()
            .setName(hostName)
            .build();

        return client.sendRequest(request, "GET", 
            new TypeReference<List<PureHostConnection>>() {});
    }

    /**
     * Get private connections for the specified host.
     */
    @Override
    public List<PureHostConnection> getPrivateConnections(final String hostName) {
        final GetHostVolumePrivateConnectionsRequest request =
            GetHostVolumePrivateConnectionsRequest.newBuilder()
            .setName(hostName)
            .build();

        return client.sendRequest(request, "GET",
            new TypeReference<List<PureHostConnection>>() {});
    }

    /**
     * Get shared connections for the specified host.
     */
    @Override
    public List<PureHostConnection> getSharedConnections(final String hostName) {
        final GetHostVolumeSharedConnectionsRequest request =
            GetHostVolumeSharedConnectionsRequest.newBuilder()
            .setName(hostName)
            .build();

        return client.sendRequest(request, "GET",
            new TypeReference<List<PureHostConnection>>() {});
    }

    /**
     * Create a new host.
     */
    @Override
    public PureHost create(final String hostName) {
        // Passing null for both lists makes this the same request as the three-argument overload
        // called with nulls.
        final CreateHostRequest request = CreateHostRequest.newBuilder()
            .setName(hostName)
            .setIqnList(null)
            .setWwnList(null)
            .build();

        return client.sendRequest(request, "POST", PureHost.class);
    }

    /**
     * Create a new host with the specified iSCSI IQNs.
     */
    @Override
    public PureHost create(final String hostName, final List<String> iqnList) {
        final CreateHostRequest request = CreateHostRequest.newBuilder()
            .setName(hostName)
            .setIqnList(iqnList)
            .setWwnList(null)
            .build();

        return client.sendRequest(request, "POST", PureHost.class);
    }

    /**
     * Create a new host with the specified iSCSI IQNs and WWNs.
     */
    @Override
    public PureHost create(final String hostName, final List<String> iqnList, final List<String> wwnList) {
        final CreateHostRequest request = CreateHostRequest.newBuilder()
            .setName(hostName)
            .setIqnList(iqnList)
            .setWwnList(wwnList)
            .build();

        return client.sendRequest(request, "POST", PureHost.class);
    }

    /**
     * Connect the specified volume to the specified host.
     */
    @Override
    public PureHostConnection connectVolume(final String hostName, final String volumeName) {
        // Passing a null LUN makes this the same request as the three-argument overload with lun
        // null.
        final ConnectHostVolumeRequest request = ConnectHostVolumeRequest.newBuilder()
            .setHostName(hostName)
            .setVolumeName(volumeName)
            .setLUN(null)
            .build();

        return client.sendRequest(request, "POST", PureHostConnection.class);
    }

    /**
     * Connect the specified volume to the specified host with the specified LUN.
     */
    @Override
    public PureHostConnection connectVolume(final String hostName, final String volumeName, 
        final Integer lun) {
        final ConnectHostVolumeRequest request = ConnectHostVolumeRequest.newBuilder()
            .setHostName(hostName)
            .setVolumeName(volumeName)
            .setLUN(lun)
            .build();

        return client.sendRequest(request, "POST", PureHostConnection.class);
    }

    /**
     * Disconnect the specified volume from the specified host.
     */
    @Override
    public PureHostConnection disconnectVolume(final String hostName, final String volumeName) {
        final DisconnectHostVolumeRequest request = DisconnectHostVolumeRequest.newBuilder()
            .setHostName(hostName)
            .setVolumeName(volumeName)
            .build();

        // The DELETE still returns a body, which is read as the connection that was removed.
        return client.sendRequest(request, "DELETE", PureHostConnection.class);
    }

    /**
     * Delete the specified host.
     */
    @Override
    public void delete(final String hostName) {
        final DeleteHostRequest request = DeleteHostRequest.newBuilder()
            .setName(hostName)
            .build();

        // This overload takes no response type, and no result is kept.
        client.sendRequest(request, "DELETE");
    }
}
