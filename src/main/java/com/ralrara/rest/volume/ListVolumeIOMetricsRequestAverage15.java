package com.ralrara.rest.volume;

import com.ralrara.rest.BaseRequest;

/** A request to list I/O metrics of volumes, including size figures */
public final class ListVolumeIOMetricsRequestAverage15 extends BaseRequest {

  /**
   * Creates a new builder for this request.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  private ListVolumeIOMetricsRequestAverage15(Builder builder) {
    super(builder);
  }

  /**
   * With an empty builder, no paging, filter or sort argument is added.
   */
  public ListVolumeIOMetricsRequestAverage15() {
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
      if (startElement != null) {
        addUriArgument(0, "start", String.valueOf(startElement));
      }
      return this;
    }

    /**
     * Sets the number of items to return
     */
    public Builder setPageSize(Integer limit) {
      // A null limit adds nothing; a value such as 25 is sent as the text "25".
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

    public ListVolumeIOMetricsRequestAverage15 build() {
      return new ListVolumeIOMetricsRequestAverage15(this);
    }
  }

  @Override
  protected String getUriTemplate() {
    // The monitor action and size flag are both fixed; the size flag is all that sets this apart
    // from the plain I/O metrics request.
    return "/volume"
         + "?action=monitor"
         + "&size=true";
  }
}
