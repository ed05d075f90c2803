/*
 * Represents a protection group request with space and snapshot flags fixed in its URI template,
 * filled in through a builder. newBuilder returns a Builder whose setters register arguments and
 * return the builder for chaining, and build passes it to BaseRequest's constructor. Index 0 holds
 * the group name for {0} in the template, and total, start, limit, q and sort take indexes 1
 * through 5 in that order.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetProtectionGroupSnapshotSpaceMetricsRequest17 extends BaseRequest {

  private GetProtectionGroupSnapshotSpaceMetricsRequest17(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * An empty builder means no arguments are registered here, the name for {0} included.
   */
  public GetProtectionGroupSnapshotSpaceMetricsRequest17() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/pgroup/{0}?space=true&snap=true";
  }

  public static final class Builder extends BaseRequest.Builder {

    public Builder setName(String name) {
      // Guava raises NullPointerException carrying this message when the name is null, so the call
      // stops before anything is added.
      Preconditions.checkNotNull(name, "Argument on URI path may not be null");
      if (name != null) {
        this.addUriArgument(0, "name", String.valueOf(name));
      }
      
      return this;
    }

    public Builder setTotalConsumption(Boolean total) {
      // Null is treated as not set: nothing is added and the builder is returned unchanged.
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

    public GetProtectionGroupSnapshotSpaceMetricsRequest17 build() {
      return new GetProtectionGroupSnapshotSpaceMetricsRequest17(this);
    }
  }
}
