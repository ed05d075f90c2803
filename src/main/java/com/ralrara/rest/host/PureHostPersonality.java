/*
 * Holds one host's personality value with the host name, as a JSON record with two string fields.
 */
package com.ralrara.rest.host;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * PureHostPersonality
 *
 * PureHostPersonality represents the personality setting of a host.
 */
public final class PureHostPersonality {

  @JsonProperty
  private final String name;

  @JsonProperty
  private final String personality;


  /**
   * Leaves both fields null, so Jackson can build the object through it and then fill the
   * annotated fields.
   */
  public PureHostPersonality() {
    this(null, null);
  }

  public PureHostPersonality(final String name, final String personality) {
    this.name = name;
    this.personality = personality;
  }

  public String getName() {
    return name;
  }

  public String getPersonality() {
    return personality;
  }

}
