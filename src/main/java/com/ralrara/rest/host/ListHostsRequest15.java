/*
 * Models a request on the plain "/host" path. The Builder adds optional start, limit, q and sort
 * arguments at slots 0 to 3, and build() hands the Builder to BaseRequest.
 */
package com.ralrara.rest.host;

import com.ralrara.rest.BaseRequest;

/**
 * ListHostsRequest15
 *
 * Returns a list of Pure FlashArray hosts in a 1.5 context.
 */
public final class ListHostsRequest15 extends BaseRequest {

  private ListHostsRequest15(final Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }


  /**
   * An empty Builder means no argument is added.
   */
  public ListHostsRequest15() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/host";
  }

  public static final class Builder extends BaseRequest.Builder {

    public Builder setStartElement(final Integer startElement) {
      if (startElement != null) {
        addUriArgument(0, "start", String.valueOf(startElement));
      }
      return this;
    }

    /**
     * A value of 25 adds "limit" = "25" at slot 1. A null value is skipped.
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

    public ListHostsRequest15 build() {
      return new ListHostsRequest15(this);
    }
  }

}
