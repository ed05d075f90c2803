/*
 * Models a request on the "/host?action=monitor&size=true" path. The nested Builder collects
 * optional start, limit, q and sort arguments, and build() passes that Builder to BaseRequest
 * through the private constructor.
 */
package com.ralrara.rest.host;

import com.ralrara.rest.BaseRequest;

/**
 * ListHostIOMetricsRequestAverage17
 *
 * Returns the average I/O metrics for hosts in a 1.7 context.
 */
public final class ListHostIOMetricsRequestAverage17 extends BaseRequest {

  private ListHostIOMetricsRequestAverage17(final Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }


  /**
   * The no-argument form uses a fresh Builder, so no start, limit, q or sort argument is added
   * here.
   */
  public ListHostIOMetricsRequestAverage17() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/host?action=monitor&size=true";
  }

  public static final class Builder extends BaseRequest.Builder {

    public Builder setStartElement(final Integer startElement) {
      if (startElement != null) {
        addUriArgument(0, "start", String.valueOf(startElement));
      }
      return this;
    }

    /**
     * A null limit adds nothing. Otherwise the number becomes text, so 50 adds "limit" = "50" at
     * slot 1, after start at slot 0.
     */
    public Builder setPageSize(final Integer limit) {
      if (limit != null) {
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
        addUriArgument(3, "sort", String.valueOf(sort));
      }
      return this;
    }

    public ListHostIOMetricsRequestAverage17 build() {
      return new ListHostIOMetricsRequestAverage17(this);
    }
  }

}
