/*
 * Represents a protection group request whose URI template carries space, snapshot and total
 * flags, built through a fluent builder. Callers get a Builder from newBuilder, call setters that
 * return the same builder, and finish with build, which passes it to BaseRequest's constructor.
 * The name is registered at index 0 for {0}, and because total is part of the template, start,
 * limit, q and sort take indexes 1 to 4.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetProtectionGroupTotalSnapshotSpaceMetricsRequest17 extends BaseRequest {

  private GetProtectionGroupTotalSnapshotSpaceMetricsRequest17(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * With an empty builder no argument is registered, so {0} gets no name.
   */
  public GetProtectionGroupTotalSnapshotSpaceMetricsRequest17() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/pgroup/{0}?space=true&snap=true&total=true";
  }

  public static final class Builder extends BaseRequest.Builder {

    public Builder setName(String name) {
      // Guava throws NullPointerException with this message on a null name, so the path slot is
      // either filled or the call fails.
      Preconditions.checkNotNull(name, "Argument on URI path may not be null");
      if (name != null) {
        this.addUriArgument(0, "name", String.valueOf(name));
      }
      
      return this;
    }

    public Builder setStartElement(Integer startElement) {
      // A null leaves the builder unchanged, so each optional setter may be skipped.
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

    public GetProtectionGroupTotalSnapshotSpaceMetricsRequest17 build() {
      return new GetProtectionGroupTotalSnapshotSpaceMetricsRequest17(this);
    }
  }
}
