package com.ralrara.rest.volume;

import com.ralrara.rest.BaseRequest;

/** A request to list pending volume snapshots */
public final class ListPendingSnapshotsRequest15 extends BaseRequest {

  /**
   * Creates a new builder for this request.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  private ListPendingSnapshotsRequest15(Builder builder) {
    super(builder);
  }

  /**
   * With an empty builder, no start, limit, filter or sort argument is added.
   */
  public ListPendingSnapshotsRequest15() {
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
      // A null start adds nothing; a value such as 40 is sent as the text "40".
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

    public ListPendingSnapshotsRequest15 build() {
      return new ListPendingSnapshotsRequest15(this);
    }
  }

  @Override
  protected String getUriTemplate() {
    // Both flags are fixed, so every request from this class lists only pending snapshots,
    // whatever the builder sets.
    return "/volume"
         + "?snap=true"
         + "&pending_only=true";
  }
}
