package com.ralrara.rest.port;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One port of the array: its name and the address it answers on, a wwn for Fibre Channel or an
 * iqn and portal for iSCSI. The fields that do not apply to the port are null.
 */
public final class PureArrayPort {

  @JsonProperty
  private final String name;

  @JsonProperty
  private final String wwn;

  @JsonProperty
  private final String iqn;

  @JsonProperty
  private final String portal;

  public PureArrayPort() {
    this(null, null, null, null);
  }

  public PureArrayPort(final String name, final String wwn, final String iqn, final String portal) {
    this.name = name;
    this.wwn = wwn;
    this.iqn = iqn;
    this.portal = portal;
  }

  public String getName() {
    return name;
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
}
