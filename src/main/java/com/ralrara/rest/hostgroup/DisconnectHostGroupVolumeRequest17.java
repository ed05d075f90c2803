package com.ralrara.rest.hostgroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Disconnects a volume from a host group
 * 
 * Disconnects a volume from a host group
 * 
 * 
 */
public final class DisconnectHostGroupVolumeRequest17 extends BaseRequest {

  /**
   * Private, so instances come only from build() or the no-argument constructor.
   */
  private DisconnectHostGroupVolumeRequest17(Builder builder) {
    super(builder);
  }

  /**
   * Creates a builder for {@link DisconnectHostGroupVolumeRequest17}
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Creates a {@link DisconnectHostGroupVolumeRequest17} with no arguments set.
   */
  public DisconnectHostGroupVolumeRequest17() {
    // This uses an empty builder, so neither {0} nor {1} in the template receives a value.
    this(newBuilder());
  }

  /**
   * {0} is the host group name and {1} the volume name, matching positions 0 and 1 given to
   * addUriArgument. Change both together.
   */
  @Override
  protected String getUriTemplate() {
    return "/hgroup/{0}/volume/{1}";
  }

  /**
   * Builder for {@link DisconnectHostGroupVolumeRequest17}
   */
  public static final class Builder extends BaseRequest.Builder {

    /**
     * Set host group name
     */
    public Builder setHostGroupName(String host_group_name) {
      // Guava throws NullPointerException with this message when null. An empty string still
      // passes.
      Preconditions.checkNotNull(host_group_name, "Argument on URI path may not be null");
      if (host_group_name != null) {
        addUriArgument(0, "host_group_name", String.valueOf(host_group_name));
      }
      return this;
    }

    /**
     * Set volume name
     */
    public Builder setVolumeName(String volume_name) {
      Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
      if (volume_name != null) {
        addUriArgument(1, "volume_name", String.valueOf(volume_name));
      }
      return this;
    }

    /**
     * The offset of the first resource to be returned
     */
    public Builder setStartElement(Integer startElement) {
      if (startElement != null) {
        // A null start adds nothing and leaves the parameter out. A start of 10 is added as "10".
        addUriArgument(2, "start", String.valueOf(startElement));
      }
      return this;
    }

    /**
     * pagination limit for constraining resources returned
     */
    public Builder setPageSize(Integer limit) {
      if (limit != null) {
        // There is no range check here, so 0 or a negative limit is passed on as text.
        addUriArgument(3, "limit", String.valueOf(limit));
      }
      return this;
    }

    /**
     * A query filter to query expression on one or more attributes.
     */
    public Builder setFilter(String q) {
      if (q != null) {
        addUriArgument(4, "q", String.valueOf(q));
      }
      return this;
    }

    /**
     * String specifying sort order for results. An optional minus sign indicates descending order.
     */
    public Builder setSort(String sort) {
      if (sort != null) {
        addUriArgument(5, "sort", String.valueOf(sort));
      }
      return this;
    }

    /**
     * Returns the instance of {@link DisconnectHostGroupVolumeRequest17} configured with this builder's parameters
     */
    public DisconnectHostGroupVolumeRequest17 build() {
      return new DisconnectHostGroupVolumeRequest17(this);
    }
  }

}
