/*
 * Models a request on /hgroup/{0}/volume/{1} whose JSON body has the single Long field lun,
 * omitted while null. The Builder stores the host group and volume names at URI indices 0 and 1,
 * optional paging, filter and sort arguments at 2 to 5, and the lun. Build hands the builder to a
 * private constructor that copies lun into a final field.
 */
package com.ralrara.rest.hostgroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

@SuppressWarnings("WeakerAccess")
public final class ConnectHostGroupVolumeRequest114 extends BaseRequest {
  /**
   * Logical unit number assigned to the connection.
   */
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final Long lun;

  /**
   * BaseRequest takes the builder first; lun is then copied once, so later setLUN calls on the
   * builder leave this request unchanged.
   */
  private ConnectHostGroupVolumeRequest114(Builder builder) {
    super(builder);

    this.lun = builder.lun;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * An empty Builder means no URI arguments and a null lun, which keeps lun out of the body.
   */
  public ConnectHostGroupVolumeRequest114() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/hgroup/{0}/volume/{1}";
  }

  @JsonIgnore
  public Long getLUN() {
    return lun;
  }

  public static final class Builder extends BaseRequest.Builder {
    private Long lun = null;

    public Builder setHostGroupName(String host_group_name) {
      Preconditions.checkNotNull(host_group_name, "Argument on URI path may not be null");
      if (host_group_name != null) {
        addUriArgument(0, "host_group_name", String.valueOf(host_group_name));
      }
      return this;
    }

    public Builder setVolumeName(String volume_name) {
      // Null throws NullPointerException via Guava; otherwise the volume name is stored as text at
      // index 1.
      Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
      if (volume_name != null) {
        addUriArgument(1, "volume_name", String.valueOf(volume_name));
      }
      return this;
    }

    public Builder setStartElement(Integer startElement) {
      if (startElement != null) {
        addUriArgument(2, "start", String.valueOf(startElement));
      }
      return this;
    }

    public Builder setPageSize(Integer limit) {
      // The limit is stored as text, for example 100 becomes "100"; null adds nothing.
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

    public Builder setLUN(Long lun) {
      if (lun != null) {
        this.lun = lun;
      }
      return this;
    }

    public ConnectHostGroupVolumeRequest114 build() {
      return new ConnectHostGroupVolumeRequest114(this);
    }
  }
}
