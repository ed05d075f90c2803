/*
 * Supplies a fixed monitoring URI template for the volume resource, with total=true. A Builder
 * records optional paging, filter and sort arguments, and build hands that builder to BaseRequest.
 */
package com.ralrara.rest.volume;

import com.ralrara.rest.BaseRequest;

public final class ListVolumeIOMetricsRequestTotal14 extends BaseRequest {


  private ListVolumeIOMetricsRequestTotal14(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Built from an empty builder, so the request carries no start, limit, q or sort argument.
   */
  public ListVolumeIOMetricsRequestTotal14() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/volume?action=monitor&total=true";
  }


  public static final class Builder extends BaseRequest.Builder  {



    public Builder setStartElement(final Integer startElement) {

      if (startElement != null) {
        addUriArgument(0, "start", String.valueOf(startElement));
      }

      return this;
    }

    /**
     * A null limit is skipped and the same builder is returned unchanged. A limit of 50 is stored
     * as the text "50" at index 1 under the name limit.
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

    public ListVolumeIOMetricsRequestTotal14 build(){
      return new ListVolumeIOMetricsRequestTotal14(this);
    }
  }
}
