/*
 * Builds a PureRestClient whose operation groups each wrap this client. A caller picks a group
 * through its getter, and that group sends requests through the AbstractPureRestClient base, which
 * holds the config, connection factory, session manager, sleeper and object mapper. Only the field
 * initializers differ from PureRestClientImpl15: authentication, internals and SNMP are built from
 * their Impl17 classes, while every other group uses the same class as there. No state is added
 * beyond the fifteen final group fields.
 */
package com.ralrara.rest;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;
import com.ralrara.rest.alerts.PureAlertsOperations;
import com.ralrara.rest.alerts.PureAlertsOperationsImpl;
import com.ralrara.rest.array.PureArrayOperations;
import com.ralrara.rest.array.PureArrayOperationsImpl15;
import com.ralrara.rest.authentication.PureAuthenticationOperations;
import com.ralrara.rest.authentication.PureAuthenticationOperationsImpl17;
import com.ralrara.rest.certificate.PureCertificateOperations;
import com.ralrara.rest.certificate.PureCertificateOperationsImpl;
import com.ralrara.rest.hardware.PureHardwareOperations;
import com.ralrara.rest.hardware.PureHardwareOperationsImpl;
import com.ralrara.rest.host.PureHostOperations;
import com.ralrara.rest.host.PureHostOperationsImpl;
import com.ralrara.rest.hostgroup.PureHostGroupOperations;
import com.ralrara.rest.hostgroup.PureHostGroupOperationsImpl;
import com.ralrara.rest.internals.PureInternalsOperations;
import com.ralrara.rest.internals.PureInternalsOperationsImpl17;
import com.ralrara.rest.message.PureMessageOperations;
import com.ralrara.rest.message.PureMessageOperationsImpl;
import com.ralrara.rest.networking.PureNetworkingOperations;
import com.ralrara.rest.networking.PureNetworkingOperationsImpl114;
import com.ralrara.rest.operations.PureVolumeOperationsImpl;
import com.ralrara.rest.port.PurePortOperations;
import com.ralrara.rest.port.PurePortOperationsImpl;
import com.ralrara.rest.protectiongroup.PureProtectionGroupOperations;
import com.ralrara.rest.protectiongroup.PureProtectionGroupOperationsImpl17;
import com.ralrara.rest.snmp.PureSNMPOperations;
import com.ralrara.rest.snmp.PureSNMPOperationsImpl17;
import com.ralrara.rest.user.PureUserOperations;
import com.ralrara.rest.user.PureUserOperationsImpl;
import com.ralrara.rest.util.Sleeper;
import com.ralrara.rest.volume.PureVolumeOperations;

/**
 * Client for API version 1.7 and every version other than 1.5 and up to 1.4. Each getter returns the
 * single instance created when the client was built, so callers share it.
 */
public final class PureRestClientImpl17 extends AbstractPureRestClient implements PureRestClient {
    /**
     * These initializers run only after the super constructor has finished. Each operations object
     * therefore receives a fully constructed base client. The fields stay null during
     * AbstractPureRestClient's own constructor.
     */
    private final PureAlertsOperations alerts = new PureAlertsOperationsImpl(this);
    /**
     * The array group stays on PureArrayOperationsImpl15, the class PureRestClientImpl15 uses as
     * well.
     */
    private final PureArrayOperations array = new PureArrayOperationsImpl15(this);
    /**
     * PureAuthenticationOperationsImpl17 takes the place of the Impl15 class used by
     * PureRestClientImpl15. Authentication is the first of the three groups that differ between
     * the two clients.
     */
    private final PureAuthenticationOperations authentications = new PureAuthenticationOperationsImpl17(this);
    private final PureCertificateOperations certificate = new PureCertificateOperationsImpl(this);
    private final PureHardwareOperations hardware = new PureHardwareOperationsImpl(this);
    private final PureHostOperations host = new PureHostOperationsImpl(this);
    private final PureHostGroupOperations hostGroup = new PureHostGroupOperationsImpl(this);
    /**
     * Internals likewise switches to its Impl17 class, the second group that differs.
     */
    private final PureInternalsOperations internal = new PureInternalsOperationsImpl17(this);
    private final PureMessageOperations message = new PureMessageOperationsImpl(this);
    /**
     * Networking and protection groups use PureNetworkingOperationsImpl114 and
     * PureProtectionGroupOperationsImpl17 in both clients, so editing either class changes the
     * behaviour of each client.
     */
    private final PureNetworkingOperations networking = new PureNetworkingOperationsImpl114(this);
    private final PurePortOperations port = new PurePortOperationsImpl(this);
    private final PureProtectionGroupOperations protectionGroup = new PureProtectionGroupOperationsImpl17(this);
    /**
     * SNMP is the third and last group that differs from PureRestClientImpl15.
     */
    private final PureSNMPOperations snmp = new PureSNMPOperationsImpl17(this);
    private final PureVolumeOperations volume = new PureVolumeOperationsImpl(this);
    private final PureUserOperations user = new PureUserOperationsImpl(this);

    /**
     * Getters hold no logic and take no lock. They only read the final field assigned while the
     * client was built.
     */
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
     * The constructor is package-private and marked for tests, so code outside com.ralrara.rest
     * cannot build the client directly, while tests can inject their own object for each
     * dependency.
     */
    @VisibleForTesting
    PureRestClientImpl17(PureRestClientConfig config,
                         HttpURLConnectionFactory connectionFactory, SessionManager sessionManager,
                         Sleeper sleeper, ObjectMapper objectMapper) {
        // All state is handed to the base class. Once this call returns, the field initializers
        // above run and construction is complete.
        super(config, connectionFactory, sessionManager, sleeper, objectMapper);
    }
}
