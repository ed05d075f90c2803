package com.ralrara.rest.hostgroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Retrieve current I/O information for each host within a host group and also current host group size (space)
 * 
 * Retrieve current I/O information for each host within a host group and
 * also current host group size (space)
 * 
 * 
 */
public final class GetHostGroupIOMetricsRequestAverage14 extends BaseRequest {

  /**
   * Private, so instances come only from build() or the no-argument constructor.
   */
  private GetHostGroupIOMetricsRequestAverage14(Builder builder) {
    super(builder);
  }

  /**
   * Creates a builder for {@link GetHostGroupIOMetricsRequestAverage14}
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Creates a {@link GetHostGroupIOMetricsRequestAverage14} with no arguments set.
   */
  public GetHostGroupIOMetricsRequestAverage14() {
    // This uses an empty builder, so {0} in the template receives no host group name.
    this(newBuilder());
  }

  /**
   * {0} takes the host group name at position 0. Both action=monitor and size=true are fixed, so
   * every request of this class also asks for size, and the optional arguments begin at position
   * 1.
   */
  @Override
  protected String getUriTemplate() {
    return "/hgroup/{0}?action=monitor&size=true";
  }

  /**
   * Builder for {@link GetHostGroupIOMetricsRequestAverage14}
   */
  public static final class Builder extends BaseRequest.Builder {

    /**
     * Set host group name
     */
    public Builder setHostGroupName(String HostGroupName) {
      // Guava throws NullPointerException with this message when null. An empty name still passes.
      Preconditions.checkNotNull(HostGroupName, "Argument on URI path may not be null");
      if (HostGroupName != null) {
        addUriArgument(0, "HostGroupName", String.valueOf(HostGroupName));
      }
      return this;
    }

    /**
     * The offset of the first resource to be returned
     */
    public Builder setStartElement(Integer startElement) {
      if (startElement != null) {
        // A null start leaves the parameter out. A start of 10 is added as "10".
        addUriArgument(1, "start", String.valueOf(startElement));
      }
      return this;
    }

    /**
     * pagination limit for constraining resources returned
     */
    public Builder setPageSize(Integer limit) {
      if (limit != null) {
        addUriArgument(2, "limit", String.valueOf(limit));
      }
      return this;
    }

    /**
     * A query filter to query expression on one or more attributes.
     */
    public Builder setFilter(String q) {
      if (q != null) {
        addUriArgument(3, "q", String.valueOf(q));
      }
      return this;
    }

    /**
     * String specifying sort order for results. An optional minus sign indicates descending order.
     */
    public Builder setSort(String sort) {
      if (sort != null) {
        addUriArgument(4, "sort", String.valueOf(sort));
      }
      return this;
    }

    /**
     * Returns the instance of {@link GetHostGroupIOMetricsRequestAverage14} configured with this builder's parameters
     */
    public GetHostGroupIOMetricsRequestAverage14 build() {
      return new GetHostGroupIOMetricsRequestAverage14(this);
    }
  }

}
