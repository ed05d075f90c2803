/*
 * Builds volume list requests whose URI template has a pending={0} placeholder. The Builder
 * records the required Boolean at index 0 and the optional start, limit, q and sort at indexes 1
 * to 4, and build hands the builder to BaseRequest.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class ListVolumesRequest14 extends BaseRequest {


  private ListVolumesRequest14(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * An empty builder is used here, so nothing is recorded for the {0} placeholder.
   */
  public ListVolumesRequest14() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/volume?pending={0}";
  }


  public static final class Builder extends BaseRequest.Builder  {


    /**
     * Null throws NullPointerException from the Guava check. Otherwise Boolean.TRUE is stored as
     * "true" and Boolean.FALSE as "false" at index 0, the index matching the {0} placeholder.
     */
    public Builder setIncludePendingDeletes(Boolean IncludePendingDeletes) {
      Preconditions.checkNotNull(IncludePendingDeletes,
          "Argument on URI path may not be null");

      if (IncludePendingDeletes != null) {
        addUriArgument(0, "IncludePendingDeletes", String.valueOf(IncludePendingDeletes));
      }

      return this;
    }


    /**
     * Uses index 1 because index 0 holds the pending flag. A null start is ignored.
     */
    public Builder setStartElement(final Integer startElement) {

      if (startElement != null) {
        addUriArgument(1, "start", String.valueOf(startElement));
      }

      return this;
    }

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

    /**
     * Each call constructs a new request from this builder.
     */
    public ListVolumesRequest14 build(){
      return new ListVolumesRequest14(this);
    }
  }
}
