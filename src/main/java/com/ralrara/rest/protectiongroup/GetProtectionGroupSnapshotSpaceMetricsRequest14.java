/*
 * Describes a request for one protection group whose URI template carries both space and snapshot
 * flags, assembled through a fluent builder. Callers take a Builder from newBuilder, chain setters
 * that each return that same builder, and finish with build, which hands the builder to
 * BaseRequest. The group name goes to index 0, the {0} in the template, and total, start, limit, q
 * and sort go to indexes 1 through 5.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetProtectionGroupSnapshotSpaceMetricsRequest14 extends BaseRequest {

  private GetProtectionGroupSnapshotSpaceMetricsRequest14(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Starts from an empty builder, so no argument is registered, not even the name that {0} needs.
   */
  public GetProtectionGroupSnapshotSpaceMetricsRequest14() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/pgroup/{0}?space=true&snap=true";
  }

  public static final class Builder extends BaseRequest.Builder {

    public Builder setName(String name) {
      // Guava throws NullPointerException with this message for a null name, so the call fails
      // rather than leaving the path slot unset.
      Preconditions.checkNotNull(name, "Argument on URI path may not be null");
      if (name != null) {
        this.addUriArgument(0, "name", String.valueOf(name));
      }
      
      return this;
    }

    public Builder setTotalConsumption(Boolean total) {
      // A null value adds nothing, so any optional setter can be skipped or passed null.
      if (total != null) {
        this.addUriArgument(1, "total", String.valueOf(total));
      }
      
      return this;
    }

    public Builder setStartElement(Integer startElement) {
      if (startElement != null) {
        this.addUriArgument(2, "start", String.valueOf(startElement));
      }
      
      return this;
    }

    public Builder setPageSize(Integer limit) {
      if (limit != null) {
        this.addUriArgument(3, "limit", String.valueOf(limit));
      }
      
      return this;
    }

    public Builder setFilter(String q) {
      if (q != null) {
        this.addUriArgument(4, "q", String.valueOf(q));
      }
      
      return this;
    }

    public Builder setSort(String sort) {
      if (sort != null) {
        this.addUriArgument(5, "sort", String.valueOf(sort));
      }
      
      return this;
    }

    public GetProtectionGroupSnapshotSpaceMetricsRequest14 build() {
      return new GetProtectionGroupSnapshotSpaceMetricsRequest14(this);
    }
  }
}
