package com.ralrara.rest;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;
import com.ralrara.rest.alerts.PureAlertsOperations;
import com.ralrara.rest.alerts.PureAlertsOperationsImpl15;
import com.ralrara.rest.array.PureArrayOperations;
import com.ralrara.rest.array.PureArrayOperationsImpl15;
import com.ralrara.rest.authentication.PureAuthenticationOperations;
import com.ralrara.rest.authentication.PureAuthenticationOperationsImpl15;
import com.ralrara.rest.certificate.PureCertificateOperations;
import com.ralrara.rest.certificate.PureCertificateOperationsImpl15;
import com.ralrara.rest.hardware.PureHardwareOperations;
import com.ralrara.rest.hardware.PureHardwareOperationsImpl15;
import com.ralrara.rest.host.PureHostOperations;
import com.ralrara.rest.host.PureHostOperationsImpl15;
import com.ralrara.rest.hostgroup.PureHostGroupOperations;
import com.ralrara.rest.hostgroup.PureHostGroupOperationsImpl15;
import com.ralrara.rest.internals.PureInternalsOperations;
import com.ralrara.rest.internals.PureInternalsOperationsImpl15;
import com.ralrara.rest.message.PureMessageOperations;
import com.ralrara.rest.message.PureMessageOperationsImpl15;
import com.ralrara.rest.networking.PureNetworkingOperations;
import com.ralrara.rest.networking.PureNetworkingOperationsImpl15;
import com.ralrara.rest.port.PurePortOperations;
import com.ralrara.rest.port.PurePortOperationsImpl15;
import com.ralrara.rest.protectiongroup.PureProtectionGroupOperations;
import com.ralrara.rest.protectiongroup.PureProtectionGroupOperationsImpl15;
import com.ralrara.rest.snmp.PureSNMPOperations;
import com.ralrara.rest.snmp.PureSNMPOperationsImpl15;
import com.ralrara.rest.user.PureUserOperations;
import com.ralrara.rest.user.PureUserOperationsImpl15;
import com.ralrara.rest.util.Sleeper;
import com.ralrara.rest.volume.PureVolumeOperations;
import com.ralrara.rest.volume.PureVolumeOperationsImpl15;

/**
 * Client that binds every operation group to its Impl15 implementation. Each group is created once
 * per client, and every getter returns that same shared instance for the client's lifetime.
 */
public final class PureRestClientImpl15 extends AbstractPureRestClient implements PureRestClient {
    /**
     * Field initializers run after the superclass constructor returns, so each operations object
     * gets a client whose base state is already set. These fields are still null while
     * AbstractPureRestClient's constructor runs, so they must not be read from there.
     */
    private final PureAlertsOperations alerts = new PureAlertsOperationsImpl15(this);
    private final PureArrayOperations array = new PureArrayOperationsImpl15(this);
    private final PureAuthenticationOperations authentications = new PureAuthenticationOperationsImpl15(this);
    private final PureCertificateOperations certificate = new PureCertificateOperationsImpl15(this);
    private final PureHardwareOperations hardware = new PureHardwareOperationsImpl15(this);
    private final PureHostOperations host = new PureHostOperationsImpl15(this);
    private final PureHostGroupOperations hostGroup = new PureHostGroupOperationsImpl15(this);
    private final PureInternalsOperations internal = new PureInternalsOperationsImpl15(this);
    private final PureMessageOperations message = new PureMessageOperationsImpl15(this);
    private final PureNetworkingOperations networking = new PureNetworkingOperationsImpl15(this);
    private final PurePortOperations port = new PurePortOperationsImpl15(this);
    private final PureProtectionGroupOperations protectionGroup = new PureProtectionGroupOperationsImpl15(this);
    private final PureSNMPOperations snmp = new PureSNMPOperationsImpl15(this);
    private final PureVolumeOperations volume = new PureVolumeOperationsImpl15(this);
    private final PureUserOperations user = new PureUserOperationsImpl15(this);

    @Override
    public PureAlertsOperations alerts() { return alerts; }

    @Override
    public PureArrayOperations array() { return array; }

    @Override
    public PureAuthenticationOperations authentications() {
        return authentications;
    }

    @Override
    public PureCertificateOperations certificates() {
        return certificate;
    }

    @Override
    public PureHardwareOperations hardware() {
        return hardware;
    }

    @Override
    public PureHostOperations hosts() { return host; }

    @Override
    public PureHostGroupOperations hostGroups() {
        return hostGroup;
    }

    @Override
    public PureInternalsOperations internal() {
        return internal;
    }

    @Override
    public PureMessageOperations messages() { return message; }

    @Override
    public PureNetworkingOperations networking() {
        return networking;
    }

    @Override
    public PurePortOperations ports() {
        return port;
    }

    @Override
    public PureProtectionGroupOperations protectionGroups() {
        return protectionGroup;
    }

    @Override
    public PureSNMPOperations SNMP() {
        return snmp;
    }

    @Override
    public PureVolumeOperations volumes() { return volume; }

    @Override
    public PureUserOperations users() {
        return user;
    }

    /**
     * Package-private and marked for testing. Every collaborator is injected and handed straight
     * to the base class.
     */
    @VisibleForTesting
    PureRestClientImpl15(PureRestClientConfig config,
                         HttpURLConnectionFactory connectionFactory, SessionManager sessionManager,
                         Sleeper sleeper, ObjectMapper objectMapper) {
        super(config, connectionFactory, sessionManager, sleeper, objectMapper);
    }
}
