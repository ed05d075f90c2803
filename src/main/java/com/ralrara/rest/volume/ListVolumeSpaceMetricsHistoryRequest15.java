/*
 * Builds requests for historical volume space data, where the URI template holds a {0}
 * placeholder. The Builder records the required timeRange at index 0 and the optional start,
 * limit, q and sort at indexes 1 to 4. build then passes the builder to BaseRequest.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class ListVolumeSpaceMetricsHistoryRequest15 extends BaseRequest {


  private ListVolumeSpaceMetricsHistoryRequest15(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * An empty builder is used here, so no timeRange is recorded for the {0} placeholder.
   */
  public ListVolumeSpaceMetricsHistoryRequest15() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/volume?space=true&historical={0}";
  }


  public static final class Builder extends BaseRequest.Builder  {


    /**
     * Throws NullPointerException with the given message when timeRange is null. Otherwise the
     * value goes in at index 0, the same number as the {0} in the template.
     */
    public Builder setTimeRange(String timeRange) {
      Preconditions.checkNotNull(timeRange,
          "Argument on URI path may not be null");

      if (timeRange != null) {
        addUriArgument(0, "timeRange", String.valueOf(timeRange));
      }

      return this;
    }


    public Builder setStartElement(final Integer startElement) {

      if (startElement != null) {
        addUriArgument(1, "start", String.valueOf(startElement));
      }

      return this;
    }

    /**
     * Uses index 2 because index 0 holds the time range. A null limit is ignored, and 25 is stored
     * as "25".
     */
    public Builder setPageSize(final Integer limit) {

      if (limit != null) {
        addUriArgument(2, "limit", String.valueOf(limit));
      }

      return this;
    }

    public Builder setFilter(final String q) {

      if (q != null) {
        addUriArgument(3, "q", String.valueOf(q));
      }

      return this;
    }

    public Builder setSort(final String sort) {

      if (sort != null) {
        addUriArgument(4, "sort", String.valueOf(sort));
      }

      return this;
    }

    public ListVolumeSpaceMetricsHistoryRequest15 build(){
      return new ListVolumeSpaceMetricsHistoryRequest15(this);
    }
  }
}
