/*
 * Holds one host's iqn and wwn lists, its name and its hgroup as JSON-mapped fields. The fields
 * are set once in the constructor and read through getters.
 */
package com.ralrara.rest.host;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * PureHost
 *
 * PureHost represents a Pure Host.
 */
public final class PureHost {

  @JsonProperty
  private final List<String> iqn;

  @JsonProperty
  private final List<String> wwn;

  @JsonProperty
  private final String name;

  @JsonProperty
  private final String hgroup;


  public PureHost() {
    this(null, null, null, null);
  }

  public PureHost(final List<String> iqn, final List<String> wwn, final String name, final String hgroup) {
    this.iqn = iqn;
    this.wwn = wwn;
    this.name = name;
    this.hgroup = hgroup;
  }

  /**
   * A null list yields a new empty ArrayList on each call, so anything added to it is not kept.
   * Otherwise the stored list itself is returned.
   */
  public List<String> getIqnList() {
    return iqn == null ? Lists.<String>newArrayList() : iqn;
  }

  public List<String> getWwnList() {
    return wwn == null ? Lists.<String>newArrayList() : wwn;
  }

  public String getName() {
    return name;
  }

  public String getHostGroupName() {
    return hgroup;
  }

}
