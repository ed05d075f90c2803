package com.ralrara.rest.hostgroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Retrieve current I/O information for each host within a host group
 * 
 * Retrieve current I/O information for each host within a host group
 * 
 * 
 */
public final class GetHostGroupIOMetricsRequest17 extends BaseRequest {

  /**
   * Private, so instances come only from build() or the no-argument constructor.
   */
  private GetHostGroupIOMetricsRequest17(Builder builder) {
    super(builder);
  }

  /**
   * Creates a builder for {@link GetHostGroupIOMetricsRequest17}
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Creates a {@link GetHostGroupIOMetricsRequest17} with no arguments set.
   */
  public GetHostGroupIOMetricsRequest17() {
    // This uses an empty builder, so {0} in the template receives no host group name.
    this(newBuilder());
  }

  /**
   * {0} takes the host group name at position 0. Since action=monitor is fixed, the optional
   * arguments begin at position 1.
   */
  @Override
  protected String getUriTemplate() {
    return "/hgroup/{0}?action=monitor";
  }

  /**
   * Builder for {@link GetHostGroupIOMetricsRequest17}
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
        // There is no range check here, so 0 or a negative limit is passed on as text.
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
     * Returns the instance of {@link GetHostGroupIOMetricsRequest17} configured with this builder's parameters
     */
    public GetHostGroupIOMetricsRequest17 build() {
      return new GetHostGroupIOMetricsRequest17(this);
    }
  }

}
