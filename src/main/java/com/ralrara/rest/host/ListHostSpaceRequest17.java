/*
 * Models a request on the "/host?space=true" path. Chained Builder setters add non-null start,
 * limit, q and sort values at slots 0 to 3, and build() gives the Builder to BaseRequest.
 */
package com.ralrara.rest.host;

import com.ralrara.rest.BaseRequest;

/**
 * ListHostSpaceRequest17
 *
 * Returns an informational field space information for hosts in a 1.7 context.
 */
public final class ListHostSpaceRequest17 extends BaseRequest {

  private ListHostSpaceRequest17(final Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }


  /**
   * Builds from an empty Builder, so no argument is added.
   */
  public ListHostSpaceRequest17() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/host?space=true";
  }

  public static final class Builder extends BaseRequest.Builder {

    public Builder setStartElement(final Integer startElement) {
      if (startElement != null) {
        addUriArgument(0, "start", String.valueOf(startElement));
      }
      return this;
    }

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

    /**
     * Each call returns a new request built from this one Builder.
     */
    public ListHostSpaceRequest17 build() {
      return new ListHostSpaceRequest17(this);
    }
  }

}
