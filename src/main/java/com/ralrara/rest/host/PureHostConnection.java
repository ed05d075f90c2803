package com.ralrara.rest.host;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * PureHostConnection
 *
 * PureHostConnection represents a connection between a host and a volume: the host, the volume,
 * the LUN it is seen at, and the host group when the connection is shared through one.
 */
public final class PureHostConnection {

  @JsonProperty
  private final String name;

  @JsonProperty
  private final String vol;

  @JsonProperty
  private final Integer lun;

  @JsonProperty
  private final String hgroup;


  public PureHostConnection() {
    this(null, null, null, null);
  }

  public PureHostConnection(final String name, final String vol, final Integer lun,
                            final String hgroup) {
    this.name = name;
    this.vol = vol;
    this.lun = lun;
    this.hgroup = hgroup;
  }

  public String getName() {
    return name;
  }

  public String getVolumeName() {
    return vol;
  }

  public Integer getLUN() {
    return lun;
  }

  public String getHostGroupName() {
    return hgroup;
  }

}
