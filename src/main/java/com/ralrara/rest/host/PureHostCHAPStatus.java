/*
 * Carries a host's CHAP settings, which are a name plus a host user and password and a target user
 * and password. They are held as JSON-mapped fields, fixed at construction and exposed by plain
 * getters.
 */
package com.ralrara.rest.host;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * PureHostCHAPStatus
 *
 * PureHostCHAPStatus represents the current CHAP status of a host.
 */
public final class PureHostCHAPStatus {

  @JsonProperty
  private final String name;

  @JsonProperty
  private final String host_user;

  @JsonProperty
  private final String host_password;

  @JsonProperty
  private final String target_user;

  @JsonProperty
  private final String target_password;


  /**
   * All five fields start null, and each getter then returns null, with no empty default of the
   * kind PureHost gives its lists.
   */
  public PureHostCHAPStatus() {
    this(null, null, null, null, null);
  }

  public PureHostCHAPStatus(final String name,
                            final String host_user, final String host_password,
                            final String target_user, final String target_password) {
    this.name = name;
    this.host_user = host_user;
    this.host_password = host_password;
    this.target_user = target_user;
    this.target_password = target_password;
  }

  public String getName() {
    return name;
  }

  public String getHostUser() {
    return host_user;
  }

  public String getHostPassword() {
    return host_password;
  }

  public String getTargetUser() {
    return target_user;
  }

  public String getTargetPassword() {
    return target_password;
  }

}
