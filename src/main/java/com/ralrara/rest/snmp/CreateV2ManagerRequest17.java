/*
 * Holds the fields of an SNMP manager request whose version is fixed to v2c, sent against the
 * /snmp/{0} path. A caller gets a Builder from newBuilder, chains path-argument setters and
 * body-field setters, then calls build, which copies the builder's current body values into the
 * request's final fields. The public no-argument constructor takes the same route with an empty
 * builder. Jackson writes the body fields to JSON through their field annotations, while the
 * getters are marked to be ignored by it.
 */
package com.ralrara.rest.snmp;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize.Inclusion;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Create a V2c SNMP manager.
 */
public final class CreateV2ManagerRequest17 extends BaseRequest {

  /**
   * Jackson's NON_DEFAULT inclusion drops this field, and each body field below carrying the same
   * annotation, from the JSON while it is null, which is its state whenever its setter never
   * received a non-null value.
   */
  @JsonProperty
  @JsonSerialize(include = Inclusion.NON_DEFAULT)
  private final String action;

  @JsonProperty
  @JsonSerialize(include = Inclusion.NON_DEFAULT)
  private final String auth_passphrase;

  @JsonProperty
  @JsonSerialize(include = Inclusion.NON_DEFAULT)
  private final String auth_protocol;

  @JsonProperty
  @JsonSerialize(include = Inclusion.NON_DEFAULT)
  private final String community;

  @JsonProperty
  @JsonSerialize(include = Inclusion.NON_DEFAULT)
  private final String host;

  @JsonProperty
  @JsonSerialize(include = Inclusion.NON_DEFAULT)
  private final String name;

  @JsonProperty
  @JsonSerialize(include = Inclusion.NON_DEFAULT)
  private final String privacy_passphrase;

  @JsonProperty
  @JsonSerialize(include = Inclusion.NON_DEFAULT)
  private final String privacy_protocol;

  @JsonProperty
  @JsonSerialize(include = Inclusion.NON_DEFAULT)
  private final String user;

  /**
   * Unlike the other fields, version uses ALWAYS inclusion and is set to "v2c" by the constructor
   * whatever the builder holds, so it appears in every serialized body.
   */
  @JsonProperty
  @JsonSerialize(include = Inclusion.ALWAYS)
  private final String version;

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Starting from a fresh builder leaves every body field null except version, and this class adds
   * no URI arguments.
   */
  public CreateV2ManagerRequest17() {
    this(newBuilder());
  }

  /**
   * super(builder) must run first, handing the base class the builder that carries the URI
   * arguments; the body fields are then read at this moment, so setter calls made on the builder
   * after build do not change this request.
   */
  private CreateV2ManagerRequest17(Builder builder) {
    super(builder);
    version = "v2c";
    action = builder.action;
    auth_passphrase = builder.auth_passphrase;
    auth_protocol = builder.auth_protocol;
    community = builder.community;
    host = builder.host;
    name = builder.name;
    privacy_passphrase = builder.privacy_passphrase;
    privacy_protocol = builder.privacy_protocol;
    user = builder.user;
  }

  /**
   * The {0} slot lines up with index 0, which setName passes to addUriArgument together with the
   * manager name.
   */
  @Override
  protected String getUriTemplate() {
    return "/snmp/{0}";
  }

  @JsonIgnore
  public String getAction() {
    return action;
  }

  @JsonIgnore
  public String getAuthPassphrase() {
    return auth_passphrase;
  }

  @JsonIgnore
  public String getAuthProtocol() {
    return auth_protocol;
  }

  @JsonIgnore
  public String getCommunity() {
    return community;
  }

  @JsonIgnore
  public String getHost() {
    return host;
  }

  /**
   * Returns the name body field, which only setNewName fills; the path name given to setName is
   * held as a URI argument and is not read here.
   */
  @JsonIgnore
  public String getNewName() {
    return name;
  }

  @JsonIgnore
  public String getPrivacyPassphrase() {
    return privacy_passphrase;
  }

  @JsonIgnore
  public String getPrivacyProtocol() {
    return privacy_protocol;
  }

  @JsonIgnore
  public String getUser() {
    return user;
  }

  @JsonIgnore
  public String getVersion() {
    return version;
  }

  /**
   * Keeps body values in its own private fields and path values through the inherited
   * addUriArgument; each setter returns this so calls can be chained.
   */
  public static final class Builder extends BaseRequest.Builder {

    private String action;
    private String auth_passphrase;
    private String auth_protocol;
    private String community;
    private String host;
    private String name;
    private String privacy_passphrase;
    private String privacy_protocol;
    private String user;

    /**
     * Every body field starts null, which keeps it out of the JSON until a setter supplies a
     * value.
     */
    public Builder() {
      action = null;
      auth_passphrase = null;
      auth_protocol = null;
      community = null;
      host = null;
      name = null;
      privacy_passphrase = null;
      privacy_protocol = null;
      user = null;
    }

    /** Specifies the name assigned to the new SNMP manager. */
    public Builder setName(String name) {
      // A null name throws NullPointerException with this message instead of leaving the path slot
      // unfilled.
      Preconditions.checkNotNull(name, "Argument on URI path may not be null");
      if (name != null) {
        this.addUriArgument(0, "name", String.valueOf(name));
      }
      return this;
    }

    /** Identifies the starting index in the returned members list. */
    public Builder setStartElement(Integer start) {
      if (start != null) {
        // Index 1, key start: setStartElement(20) passes the text "20", and a null start adds
        // nothing.
        this.addUriArgument(1, "start", String.valueOf(start));
      }
      return this;
    }

    /** Sets the maximum number of returned members. */
    public Builder setPageSize(Integer limit) {
      if (limit != null) {
        // setPageSize(50) adds index 2 under key limit with value "50".
        this.addUriArgument(2, "limit", String.valueOf(limit));
      }
      return this;
    }

    /** Includes in the result set only those items that match the specified string. */
    public Builder setFilter(String filter) {
      if (filter != null) {
        // The filter text goes under key q at index 3, unchanged, since String.valueOf returns a
        // String argument as it is.
        this.addUriArgument(3, "q", String.valueOf(filter));
      }
      return this;
    }

    /** Specifies the sort order of the returned SNMP manager list. */
    public Builder setSort(String sort) {
      if (sort != null) {
        // Index 4, key sort; passing null adds nothing, so any sort argument already added by an
        // earlier call is left in place.
        this.addUriArgument(4, "sort", String.valueOf(sort));
      }
      return this;
    }

    /** Action to perform on the SNMP manager. */
    public Builder setAction(String action) {
      // Null is skipped rather than stored, so setAction("x") followed by setAction(null) keeps
      // "x"; every body setter below behaves the same way.
      if (action != null) {
        this.action = action;
      }
      return this;
    }

    /** Security passphrase when using SNMPv3. */
    public Builder setAuthPassphrase(String authPassphrase) {
      if (authPassphrase != null) {
        this.auth_passphrase = authPassphrase;
      }
      return this;
    }

    /** Protocol for SNMPv3 user authentication. */
    public Builder setAuthProtocol(String authProtocol) {
      if (authProtocol != null) {
        this.auth_protocol = authProtocol;
      }
      return this;
    }

    /** SNMP community for V1/V2c. */
    public Builder setCommunity(String community) {
      if (community != null) {
        this.community = community;
      }
      return this;
    }

    /** IP address or domain name of remote host. */
    public Builder setHost(String host) {
      if (host != null) {
        this.host = host;
      }
      return this;
    }

    /** New name to assign to an existing SNMP manager. */
    public Builder setNewName(String name) {
      // Writes the name body field, apart from setName, which only touches the URI path; one
      // builder can hold different values for the two.
      if (name != null) {
        this.name = name;
      }
      return this;
    }

    /** Security privacy (encryption) passphrase. */
    public Builder setPrivacyPassphrase(String privacyPassphrase) {
      if (privacyPassphrase != null) {
        this.privacy_passphrase = privacyPassphrase;
      }
      return this;
    }

    /** Privacy (encryption) protocol. */
    public Builder setPrivacyProtocol(String privacyProtocol) {
      if (privacyProtocol != null) {
        this.privacy_protocol = privacyProtocol;
      }
      return this;
    }

    /** Authentication user name for SNMPv3. */
    public Builder setUser(String user) {
      if (user != null) {
        this.user = user;
      }
      return this;
    }

    /**
     * Each call creates a new request from the builder's state at that moment, so one builder can
     * produce several requests.
     */
    public CreateV2ManagerRequest17 build() {
      return new CreateV2ManagerRequest17(this);
    }
  }
}
