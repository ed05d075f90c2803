/*
 * Models a protection group request with the space, snapshot and total flags fixed in its URI
 * template, assembled with a chained builder. newBuilder yields a Builder whose setters add
 * arguments and return the builder, and build hands it to BaseRequest. Index 0 carries the name
 * for {0}; total is not settable because the template fixes it, so start, limit, q and sort sit at
 * indexes 1 through 4.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetProtectionGroupTotalSnapshotSpaceMetricsRequest15 extends BaseRequest {

  private GetProtectionGroupTotalSnapshotSpaceMetricsRequest15(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * No arguments exist on the fresh builder, including the name that {0} requires.
   */
  public GetProtectionGroupTotalSnapshotSpaceMetricsRequest15() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/pgroup/{0}?space=true&snap=true&total=true";
  }

  public static final class Builder extends BaseRequest.Builder {

    public Builder setName(String name) {
      // A null name makes Guava throw NullPointerException with this message, halting the chain
      // before anything is added.
      Preconditions.checkNotNull(name, "Argument on URI path may not be null");
      if (name != null) {
        this.addUriArgument(0, "name", String.valueOf(name));
      }
      
      return this;
    }

    public Builder setStartElement(Integer startElement) {
      // Arguments are added only when non-null, so passing null matches not calling the setter.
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

    public GetProtectionGroupTotalSnapshotSpaceMetricsRequest15 build() {
      return new GetProtectionGroupTotalSnapshotSpaceMetricsRequest15(this);
    }
  }
}
