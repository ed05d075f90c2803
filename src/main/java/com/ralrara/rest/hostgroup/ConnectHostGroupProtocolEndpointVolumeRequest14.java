/*
 * Models a request whose path comes from /hgroup/{0}/volume/{1} and whose JSON body has the single
 * field use_protocol_endpoint, dropped while null. Its Builder collects URI arguments by index:
 * host group name at 0, volume name at 1, and optional start, limit, filter and sort at 2 to 5. It
 * also keeps the endpoint value, and build then hands the builder to the private constructor.
 */
package com.ralrara.rest.hostgroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

@SuppressWarnings("WeakerAccess")
public final class ConnectHostGroupProtocolEndpointVolumeRequest14 extends BaseRequest {
  /**
   * Protocol endpoint volume to use for the connection.
   */
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final String use_protocol_endpoint;

  private ConnectHostGroupProtocolEndpointVolumeRequest14(Builder builder) {
    super(builder);

    this.use_protocol_endpoint = builder.use_protocol_endpoint;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Built from a fresh Builder, so no URI arguments are set and the endpoint is null, which the
   * NON_NULL rule leaves out of the body.
   */
  public ConnectHostGroupProtocolEndpointVolumeRequest14() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/hgroup/{0}/volume/{1}";
  }

  @JsonIgnore
  public String getProtocolEndpoint() {
    return use_protocol_endpoint;
  }

  public static final class Builder extends BaseRequest.Builder {
    private String use_protocol_endpoint = null;

    public Builder setHostGroupName(String host_group_name) {
      Preconditions.checkNotNull(host_group_name, "Argument on URI path may not be null");
      if (host_group_name != null) {
        addUriArgument(0, "host_group_name", String.valueOf(host_group_name));
      }
      return this;
    }

    public Builder setVolumeName(String volume_name) {
      // A null volume name throws NullPointerException here via Guava; otherwise the name is
      // stored as text at index 1, matching {1} in the template.
      Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
      if (volume_name != null) {
        addUriArgument(1, "volume_name", String.valueOf(volume_name));
      }
      return this;
    }

    public Builder setStartElement(Integer startElement) {
      if (startElement != null) {
        // String.valueOf turns the number into text, for example 40 into "40"; a null start adds
        // nothing.
        addUriArgument(2, "start", String.valueOf(startElement));
      }
      return this;
    }

    public Builder setPageSize(Integer limit) {
      if (limit != null) {
        addUriArgument(3, "limit", String.valueOf(limit));
      }
      return this;
    }

    public Builder setFilter(String filter) {
      if (filter != null) {
        addUriArgument(4, "filter", String.valueOf(filter));
      }
      return this;
    }

    public Builder setSort(String sort) {
      if (sort != null) {
        addUriArgument(5, "sort", String.valueOf(sort));
      }
      return this;
    }

    public Builder setProtocolEndpoint(String use_protocol_endpoint) {
      if (use_protocol_endpoint != null) {
        this.use_protocol_endpoint = use_protocol_endpoint;
      }
      return this;
    }

    public ConnectHostGroupProtocolEndpointVolumeRequest14 build() {
      return new ConnectHostGroupProtocolEndpointVolumeRequest14(this);
    }
  }
}
