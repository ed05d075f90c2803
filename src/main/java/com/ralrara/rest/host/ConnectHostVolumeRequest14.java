/*
 * Builds a request on "/host/{0}/volume/{1}" whose JSON body optionally carries a LUN number. The
 * host and volume names fill slots 0 and 1, matching the template's two placeholders, while start,
 * limit, q and sort use slots 2 through 5. build passes the builder to the private constructor,
 * which hands it to BaseRequest and copies lun. An unset lun stays null and is dropped under
 * NON_DEFAULT inclusion.
 */
package com.ralrara.rest.host;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class ConnectHostVolumeRequest14 extends BaseRequest {
  /**
   * Target LUN ID.
   */
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  @JsonProperty
  private final Integer lun;

  private ConnectHostVolumeRequest14(final Builder builder) {
    super(builder);
    this.lun = builder.lun;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public ConnectHostVolumeRequest14() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/host/{0}/volume/{1}";
  }

  /**
   * lun [OPTIONAL] Target LUN ID.
   */
  @JsonIgnore
  public Integer getLUN() {
    return lun;
  }

  public static final class Builder extends BaseRequest.Builder {
    private Integer lun = null;

    public Builder setHostName(final String host_name) {
      // For a null host name, Guava throws NullPointerException with this message, so nothing
      // reaches slot 0.
      Preconditions.checkNotNull(host_name, "Argument on URI path may not be null");
      if (host_name != null) {
        addUriArgument(0, "host_name", String.valueOf(host_name));
      }
      return this;
    }

    public Builder setVolumeName(final String volume_name) {
      // The volume name gets the same null check and lands in slot 1, which pairs with {1}.
      Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
      if (volume_name != null) {
        addUriArgument(1, "volume_name", String.valueOf(volume_name));
      }
      return this;
    }

    public Builder setStartElement(final Integer startElement) {
      if (startElement != null) {
        // Slot 2, not 1, because the two path names already occupy slots 0 and 1.
        addUriArgument(2, "start", String.valueOf(startElement));
      }
      return this;
    }

    public Builder setPageSize(final Integer limit) {
      if (limit != null) {
        addUriArgument(3, "limit", String.valueOf(limit));
      }
      return this;
    }

    public Builder setFilter(final String q) {
      if (q != null) {
        addUriArgument(4, "q", String.valueOf(q));
      }
      return this;
    }

    public Builder setSort(final String sort) {
      if (sort != null) {
        addUriArgument(5, "sort", String.valueOf(sort));
      }
      return this;
    }

    public Builder setLUN(final Integer lun) {
      // Null keeps the previous LUN; setLUN(3) followed by setLUN(null) still builds with lun 3.
      if (lun != null) {
        this.lun = lun;
      }
      return this;
    }

    public ConnectHostVolumeRequest14 build() {
      return new ConnectHostVolumeRequest14(this);
    }
  }
}
