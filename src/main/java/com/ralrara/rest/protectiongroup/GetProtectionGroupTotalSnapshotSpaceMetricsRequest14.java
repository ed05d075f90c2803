/*
 * Describes a protection group request whose URI template sets the space, snapshot and total
 * flags, filled in through a builder. Callers take a Builder from newBuilder, chain setters that
 * each return it, and call build, which passes the builder to BaseRequest. The name fills index 0
 * for {0}; with total already in the template there is no total setter, so start, limit, q and
 * sort take indexes 1 to 4.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetProtectionGroupTotalSnapshotSpaceMetricsRequest14 extends BaseRequest {

  private GetProtectionGroupTotalSnapshotSpaceMetricsRequest14(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * An empty builder means no arguments, not even the name for {0}, are registered.
   */
  public GetProtectionGroupTotalSnapshotSpaceMetricsRequest14() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/pgroup/{0}?space=true&snap=true&total=true";
  }

  public static final class Builder extends BaseRequest.Builder {

    public Builder setName(String name) {
      // Guava throws NullPointerException with this message when the name is null, so the path
      // argument cannot go missing here.
      Preconditions.checkNotNull(name, "Argument on URI path may not be null");
      if (name != null) {
        this.addUriArgument(0, "name", String.valueOf(name));
      }
      
      return this;
    }

    public Builder setStartElement(Integer startElement) {
      // Null skips the argument, which leaves paging, filtering and sorting optional.
      if (startElement != null) {
        this.addUriArgument(1, "start", String.valueOf(startElement));
      }
      
      return this;
    }

    public Builder setPageSize(Integer limit) {
      if (limit != null) {
        this.addUriArgument(2, "limit", String.valueOf(limit));
      }
      
      return this;
    }

    public Builder setFilter(String q) {
      if (q != null) {
        this.addUriArgument(3, "q", String.valueOf(q));
      }
      
      return this;
    }

    public Builder setSort(String sort) {
      if (sort != null) {
        this.addUriArgument(4, "sort", String.valueOf(sort));
      }
      
      return this;
    }

    public GetProtectionGroupTotalSnapshotSpaceMetricsRequest14 build() {
      return new GetProtectionGroupTotalSnapshotSpaceMetricsRequest14(this);
    }
  }
}
