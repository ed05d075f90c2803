package com.ralrara.rest.volume;

import com.ralrara.rest.BaseRequest;

/** A request to list space metrics of volume snapshots */
public final class ListSnapshotSpacesMetricsRequest14 extends BaseRequest {

  /**
   * Creates a new builder for this request.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  private ListSnapshotSpacesMetricsRequest14(Builder builder) {
    super(builder);
  }

  /**
   * With an empty builder, no paging, filter or sort argument is added.
   */
  public ListSnapshotSpacesMetricsRequest14() {
    this(newBuilder());
  }

  /**
   * A builder for this request
   */
  public static final class Builder extends BaseRequest.Builder {

    /**
     * Sets the number of the first item to return
     */
    public Builder setStartElement(Integer startElement) {
      // A null start skips the call, so the argument is left out rather than sent as "null".
      if (startElement != null) {
        addUriArgument(0, "start", String.valueOf(startElement));
      }
      return this;
    }

    /**
     * Sets the number of items to return
     */
    public Builder setPageSize(Integer limit) {
      if (limit != null) {
        addUriArgument(1, "limit", String.valueOf(limit));
      }
      return this;
    }

    /**
     * Sets a filter string
     */
    public Builder setFilter(String q) {
      if (q != null) {
        addUriArgument(2, "q", String.valueOf(q));
      }
      return this;
    }

    /**
     * Sets the sort order for the returned items
     */
    public Builder setSort(String sort) {
      if (sort != null) {
        addUriArgument(3, "sort", String.valueOf(sort));
      }
      return this;
    }

    public ListSnapshotSpacesMetricsRequest14 build() {
      return new ListSnapshotSpacesMetricsRequest14(this);
    }
  }

  @Override
  protected String getUriTemplate() {
    // The snapshot and space flags are always sent together, so each request from this class asks
    // for snapshot space figures.
    return "/volume"
         + "?snap=true"
         + "&space=true";
  }
}
