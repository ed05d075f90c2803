package com.ralrara.rest.port;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One initiator seen on the array's ports: the initiator's wwn, or iqn and portal, and the target
 * port of the array it reaches. The fields that do not apply are null.
 */
public final class PureArrayInitiatorPort {

  @JsonProperty
  private final String wwn;

  @JsonProperty
  private final String iqn;

  @JsonProperty
  private final String portal;

  @JsonProperty
  private final String target;

  public PureArrayInitiatorPort() {
    this(null, null, null, null);
  }

  public PureArrayInitiatorPort(final String wwn, final String iqn, final String portal, final String target) {
    this.wwn = wwn;
    this.iqn = iqn;
    this.portal = portal;
    this.target = target;
  }

  public String getWwn() {
    return wwn;
  }

  public String getIqn() {
    return iqn;
  }

  public String getPortal() {
    return portal;
  }

  public String getTarget() {
    return target;
  }
}
