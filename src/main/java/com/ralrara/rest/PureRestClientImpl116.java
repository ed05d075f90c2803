package com.ralrara.rest;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;
import com.ralrara.rest.alerts.PureAlertsOperations;
import com.ralrara.rest.alerts.PureAlertsOperationsImpl116;
import com.ralrara.rest.array.PureArrayOperations;
import com.ralrara.rest.array.PureArrayOperationsImpl116;
import com.ralrara.rest.authentication.PureAuthenticationOperations;
import com.ralrara.rest.authentication.PureAuthenticationOperationsImpl116;
import com.ralrara.rest.certificate.PureCertificateOperations;
import com.ralrara.rest.certificate.PureCertificateOperationsImpl116;
import com.ralrara.rest.hardware.PureHardwareOperations;
import com.ralrara.rest.hardware.PureHardwareOperationsImpl116;
import com.ralrara.rest.host.PureHostOperations;
import com.ralrara.rest.host.PureHostOperationsImpl116;
import com.ralrara.rest.hostgroup.PureHostGroupOperations;
import com.ralrara.rest.hostgroup.PureHostGroupOperationsImpl116;
import com.ralrara.rest.internals.PureInternalsOperations;
import com.ralrara.rest.internals.PureInternalsOperationsImpl116;
import com.ralrara.rest.kmip.PureKMIPOperations;
import com.ralrara.rest.kmip.PureKMIPOperationsImpl116;
import com.ralrara.rest.message.PureMessageOperations;
import com.ralrara.rest.message.PureMessageOperationsImpl116;
import com.ralrara.rest.networking.PureNetworkingOperations;
import com.ralrara.rest.networking.PureNetworkingOperationsImpl116;
import com.ralrara.rest.offload.PureOffloadOperations;
import com.ralrara.rest.offload.PureOffloadOperationsImpl116;
import com.ralrara.rest.pod.PurePodOperations;
import com.ralrara.rest.pod.PurePodOperationsImpl116;
import com.ralrara.rest.port.PurePortOperations;
import com.ralrara.rest.port.PurePortOperationsImpl116;
import com.ralrara.rest.protectiongroup.PureProtectionGroupOperations;
import com.ralrara.rest.protectiongroup.PureProtectionGroupOperationsImpl116;
import com.ralrara.rest.snmp.PureSNMPOperations;
import com.ralrara.rest.snmp.PureSNMPOperationsImpl116;
import com.ralrara.rest.user.PureUserOperations;
import com.ralrara.rest.user.PureUserOperationsImpl116;
import com.ralrara.rest.util.Sleeper;
import com.ralrara.rest.volume.PureVolumeOperations;
import com.ralrara.rest.volume.PureVolumeOperationsImpl116;
import com.ralrara.rest.volumegroup.PureVolumeGroupOperations;
import com.ralrara.rest.volumegroup.PureVolumeGroupOperationsImpl116;

/**
 * This is the main entry point for all REST API communication with Pure Storage arrays. It aggregates
 * the per-feature operations objects used to communicate with the Pure REST API.
 */
public final class PureRestClientImpl116 extends AbstractPureRestClient implements PureRestClient {
  //Subfeature operations
  private final PureAlertsOperations alerts = new PureAlertsOperationsImpl116(this);
  /**
   * These initializers run only after AbstractPureRestClient's constructor has returned, so each
   * operations object is handed a client whose base state is already set from the five constructor
   * arguments. They run in declaration order, top to bottom. While one operations constructor
   * runs, every field declared below it is still null, so it must not reach through this client's
   * accessors for a sibling further down the list.
   */
  private final PureArrayOperations array = new PureArrayOperationsImpl116(this);
  private final PureAuthenticationOperations authentications = new PureAuthenticationOperationsImpl116(this);
  private final PureCertificateOperations certificate = new PureCertificateOperationsImpl116(this);
  private final PureHardwareOperations hardware = new PureHardwareOperationsImpl116(this);
  private final PureHostOperations host = new PureHostOperationsImpl116(this);
  private final PureHostGroupOperations hostGroup = new PureHostGroupOperationsImpl116(this);
  private final PureInternalsOperations internal = new PureInternalsOperationsImpl116(this);
  private final PureMessageOperations message = new PureMessageOperationsImpl116(this);
  /**
   * Every field is final and built once per client. Each accessor below therefore returns the same
   * instance for the life of this client, and callers may keep the returned object instead of
   * asking again.
   */
  private final PureNetworkingOperations networking = new PureNetworkingOperationsImpl116(this);
  private final PureOffloadOperations offload = new PureOffloadOperationsImpl116(this);
  private final PurePortOperations port = new PurePortOperationsImpl116(this);
  private final PureProtectionGroupOperations protectionGroup = new PureProtectionGroupOperationsImpl116(this);
  private final PureSNMPOperations snmp = new PureSNMPOperationsImpl116(this);
  private final PureVolumeOperations volume = new PureVolumeOperationsImpl116(this);
  private final PureVolumeGroupOperations volumeGroup = new PureVolumeGroupOperationsImpl116(this);
  private final PureUserOperations user = new PureUserOperationsImpl116(this);
  private final PurePodOperations pod = new PurePodOperationsImpl116(this);
  private final PureKMIPOperations kmip = new PureKMIPOperationsImpl116(this);

  /**
   * Gets the alerts operations.
   * @return alerts operations class
   */
  @Override
  public PureAlertsOperations alerts() { return alerts; }

  /**
   * Gets the array operations.
   * @return array operations class
   */
  @Override
  public PureArrayOperations array() { return array; }

  /**
   * Gets the authentications operations.
   * @return authentications operations class
   */
  @Override
  public PureAuthenticationOperations authentications() { return authentications; }

  /**
   * Gets the certificates operations.
   * @return certificates operations class
   */
  @Override
  public PureCertificateOperations certificates() { return certificate; }

  /**
   * Gets the hardware operations.
   * @return hardware operations class
   */
  @Override
  public PureHardwareOperations hardware() { return hardware; }

  /**
   * Gets the hosts operations.
   * @return hosts operations class
   */
  @Override
  public PureHostOperations hosts() { return host; }

  /**
   * Gets the host-group operations.
   * @return host-group operations class
   */
  @Override
  public PureHostGroupOperations hostGroups() { return hostGroup; }

  /**
   * Gets the internals operations.
   * @return internals operations class
   */
  @Override
  public PureInternalsOperations internal() { return internal; }

  /**
   * Gets the messages operations.
   * @return messages operations class
   */
  @Override
  public PureMessageOperations messages() { return message; }

  /**
   * Gets the networking operations.
   * @return networking operations class
   */
  @Override
  public PureNetworkingOperations networking() { return networking; }

  /**
   * Gets the offload operations.
   * @return offload operations class
   */
  @Override
  public PureOffloadOperations offload() { return offload; }

  /**
   * Gets the ports operations.
   * @return ports operations class
   */
  @Override
  public PurePortOperations ports() { return port; }

  /**
   * Gets the protection-group operations.
   * @return protection-group operations class
   */
  @Override
  public PureProtectionGroupOperations protectionGroups() { return protectionGroup; }

  /**
   * Gets the snmp operations.
   * @return snmp operations class
   */
  @Override
  public PureSNMPOperations SNMP() { return snmp; }

  /**
   * Gets the volumes operations.
   * @return volumes operations class
   */
  @Override
  public PureVolumeOperations volumes() { return volume; }

  /**
   * Gets the volume-groups operations.
   * @return volume-groups operations class
   */
  @Override
  public PureVolumeGroupOperations volumeGroups() { return volumeGroup; }

  /**
   * Gets the users operations.
   * @return users operations class
   */
  @Override
  public PureUserOperations users() { return user; }

  /**
   * Gets the pods operations.
   * @return pods operations class
   */
  @Override
  public PurePodOperations pods() { return pod; }

  /**
   * Gets the kmip operations.
   * @return kmip operations class
   */
  @Override
  public PureKMIPOperations kmip() { return kmip; }

  /**
   * This is the main constructor for {@link PureRestClientImpl116} and can take injections for unit
   * and integration tests.
   * @param config the client configuration
   * @param connectionFactory the factory to use to obtain new HTTP connections from
   * @param sessionManager the authentication manager to use to manage any active sessions
   * @param sleeper the sleeper to use to replicate sleep operations
   * @param objectMapper the object mapper to use to deserialize and serialize Jackson objects
   */
  @VisibleForTesting
  PureRestClientImpl116(final PureRestClientConfig config,
                        final HttpURLConnectionFactory connectionFactory,
                        final SessionManager sessionManager,
                        final Sleeper sleeper,
                        final ObjectMapper objectMapper) {
  	// This call finishes before any field initializer above runs. If AbstractPureRestClient's
  	// constructor called one of the overridden accessors, it would get null, because the
  	// operations fields are assigned only after this call returns. The constructor is
  	// package-private, so only code in com.ralrara.rest, including tests in that package, can
  	// call it directly.
  	super(config, connectionFactory, sessionManager, sleeper, objectMapper);
  }
}
