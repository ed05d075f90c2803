/*
 * Describes the network interface traffic-metrics request: the monitor template with optional
 * paging, filter and sort arguments that the Builder stores by fixed index. build() then hands the
 * builder to the BaseRequest constructor.
 */
package com.ralrara.rest.networking;

import com.ralrara.rest.BaseRequest;

/**
 * Lists the traffic metrics of every network interface.
 */
public final class ListNetworkInterfaceMetricsRequest14 extends BaseRequest {

  private ListNetworkInterfaceMetricsRequest14(final Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Builds from an empty builder, so only the template's own query is present.
   */
  public ListNetworkInterfaceMetricsRequest14() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/network?action=monitor";
  }

  public static final class Builder extends BaseRequest.Builder {

    /**
     * The template has no path placeholder, so the query arguments start at index 0. A null
     * value adds nothing.
     */
    public Builder setStartElement(final Integer startElement) {
      if (startElement != null) {
        addUriArgument(0, "start", String.valueOf(startElement));
      }
      return this;
    }

    public Builder setPageSize(final Integer limit) {
      if (limit != null) {
        // Page size takes index 1, right after the start element at 0.
        addUriArgument(1, "limit", String.valueOf(limit));
      }
      return this;
    }

    public Builder setFilter(final String q) {
      if (q != null) {
        addUriArgument(2, "q", String.valueOf(q));
      }
      return this;
    }

    public Builder setSort(final String sort) {
      if (sort != null) {
        // Sort sits last, at index 3, after the filter at 2.
        addUriArgument(3, "sort", String.valueOf(sort));
      }
      return this;
    }

    public ListNetworkInterfaceMetricsRequest14 build() {
      return new ListNetworkInterfaceMetricsRequest14(this);
    }
  }
}
