/*
 * Supplies the client's nineteen groups of operations, one object per area such as alerts, hosts,
 * volumes, pods and KMIP, each built from an Impl113 class with this client as its argument. The
 * objects are created once, by field initializers, and each accessor returns the same instance on
 * every call. Any state an operations object keeps is therefore shared by all callers of this
 * client. The constructor only forwards its five collaborators to AbstractPureRestClient. Java
 * runs the field initializers right after that super call returns, so the operations objects are
 * created only once the base class has finished its own constructor.
 */
package com.ralrara.rest;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;
import com.ralrara.rest.alerts.PureAlertsOperations;
import com.ralrara.rest.alerts.PureAlertsOperationsImpl113;
import com.ralrara.rest.array.PureArrayOperations;
import com.ralrara.rest.array.PureArrayOperationsImpl113;
import com.ralrara.rest.authentication.PureAuthenticationOperations;
import com.ralrara.rest.authentication.PureAuthenticationOperationsImpl113;
import com.ralrara.rest.certificate.PureCertificateOperations;
import com.ralrara.rest.certificate.PureCertificateOperationsImpl113;
import com.ralrara.rest.hardware.PureHardwareOperations;
import com.ralrara.rest.hardware.PureHardwareOperationsImpl113;
import com.ralrara.rest.host.PureHostOperations;
import com.ralrara.rest.host.PureHostOperationsImpl113;
import com.ralrara.rest.hostgroup.PureHostGroupOperations;
import com.ralrara.rest.hostgroup.PureHostGroupOperationsImpl113;
import com.ralrara.rest.internals.PureInternalsOperations;
import com.ralrara.rest.internals.PureInternalsOperationsImpl113;
import com.ralrara.rest.kmip.PureKMIPOperations;
import com.ralrara.rest.kmip.PureKMIPOperationsImpl113;
import com.ralrara.rest.message.PureMessageOperations;
import com.ralrara.rest.message.PureMessageOperationsImpl113;
import com.ralrara.rest.networking.PureNetworkingOperations;
import com.ralrara.rest.networking.PureNetworkingOperationsImpl113;
import com.ralrara.rest.offload.PureOffloadOperations;
import com.ralrara.rest.offload.PureOffloadOperationsImpl113;
import com.ralrara.rest.pod.PurePodOperations;
import com.ralrara.rest.pod.PurePodOperationsImpl113;
import com.ralrara.rest.port.PurePortOperations;
import com.ralrara.rest.port.PurePortOperationsImpl113;
import com.ralrara.rest.protectiongroup.PureProtectionGroupOperations;
import com.ralrara.rest.protectiongroup.PureProtectionGroupOperationsImpl113;
import com.ralrara.rest.snmp.PureSNMPOperations;
import com.ralrara.rest.snmp.PureSNMPOperationsImpl113;
import com.ralrara.rest.user.PureUserOperations;
import com.ralrara.rest.user.PureUserOperationsImpl113;
import com.ralrara.rest.util.Sleeper;
import com.ralrara.rest.volume.PureVolumeOperations;
import com.ralrara.rest.volume.PureVolumeOperationsImpl113;
import com.ralrara.rest.volumegroup.PureVolumeGroupOperations;
import com.ralrara.rest.volumegroup.PureVolumeGroupOperationsImpl113;

/**
 * Final, so no subclass can override these accessors to expose different operations objects.
 */
public final class PureRestClientImpl113 extends AbstractPureRestClient implements PureRestClient {

    /**
     * Each operations object receives this client after the base-class constructor has already
     * completed. The initializers run in declaration order, so alerts is created first and kmip
     * last.
     */
    private final PureAlertsOperations alerts = new PureAlertsOperationsImpl113(this);
    private final PureArrayOperations array = new PureArrayOperationsImpl113(this);
    private final PureAuthenticationOperations authentications = new PureAuthenticationOperationsImpl113(this);
    private final PureCertificateOperations certificate = new PureCertificateOperationsImpl113(this);
    private final PureHardwareOperations hardware = new PureHardwareOperationsImpl113(this);
    private final PureHostOperations host = new PureHostOperationsImpl113(this);
    private final PureHostGroupOperations hostGroup = new PureHostGroupOperationsImpl113(this);
    private final PureInternalsOperations internal = new PureInternalsOperationsImpl113(this);
    private final PureMessageOperations message = new PureMessageOperationsImpl113(this);
    private final PureNetworkingOperations networking = new PureNetworkingOperationsImpl113(this);
    private final PureOffloadOperations offload = new PureOffloadOperationsImpl113(this);
    private final PurePortOperations port = new PurePortOperationsImpl113(this);
    private final PureProtectionGroupOperations protectionGroup = new PureProtectionGroupOperationsImpl113(this);
    private final PureSNMPOperations snmp = new PureSNMPOperationsImpl113(this);
    private final PureVolumeOperations volume = new PureVolumeOperationsImpl113(this);
    private final PureVolumeGroupOperations volumeGroup = new PureVolumeGroupOperationsImpl113(this);
    private final PureUserOperations user = new PureUserOperationsImpl113(this);
    private final PurePodOperations pod = new PurePodOperationsImpl113(this);
    private final PureKMIPOperations kmip = new PureKMIPOperationsImpl113(this);



    /**
     * Accessors hand back the stored field with no lazy creation or copying, so two calls to
     * alerts() return the same object, and once construction has finished none of them returns
     * null.
     */
    @Override
    public PureAlertsOperations alerts() {
        return alerts;
    }

    @Override
    public PureArrayOperations array() {
        return array;
    }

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
    public PureHostOperations hosts() {
        return host;
    }

    @Override
    public PureHostGroupOperations hostGroups() {
        return hostGroup;
    }

    @Override
    public PureInternalsOperations internal() {
        return internal;
    }

    @Override
    public PureMessageOperations messages() {
        return message;
    }

    @Override
    public PureNetworkingOperations networking() {
        return networking;
    }

    @Override
    public PureOffloadOperations offload() {
        return offload;
    }

    @Override
    public PurePortOperations ports() {
        return port;
    }

    @Override
    public PureProtectionGroupOperations protectionGroups() {
        return protectionGroup;
    }

    /**
     * The upper-case name is the one declared by the method it overrides, so it cannot be renamed
     * here alone.
     */
    @Override
    public PureSNMPOperations SNMP() {
        return snmp;
    }

    @Override
    public PureVolumeOperations volumes() {
        return volume;
    }

    @Override
    public PureVolumeGroupOperations volumeGroups() {
        return volumeGroup;
    }

    @Override
    public PureUserOperations users() {
        return user;
    }

    @Override
    public PurePodOperations pods() {
        return pod;
    }

    /**
     * Like the other accessors, this exposes an object built during construction, in this case by
     * the last field initializer.
     */
    @Override
    public PureKMIPOperations kmip() {
        return kmip;
    }

    /**
     * Package-private, so only code in com.ralrara.rest can construct this client directly.
     * Every collaborator comes from the caller; nothing is created here.
     */
    @VisibleForTesting
    PureRestClientImpl113(
        final PureRestClientConfig config,
        final HttpURLConnectionFactory connectionFactory,
        final SessionManager sessionManager,
        final Sleeper sleeper,
        final ObjectMapper objectMapper)
    {
        // This call must stay the first statement. Until it returns, every operations field above
        // is still null, so any base-class constructor code that reached alerts() or another
        // accessor would get null.
        super(config, connectionFactory, sessionManager, sleeper, objectMapper);
    }

}
