/*
 * Models a protection group request whose URI template carries both space and snapshot flags,
 * assembled with a chained builder. Callers get a Builder from newBuilder, call its setters, each
 * of which returns the same builder, and end with build, which passes the builder to BaseRequest.
 * The name is registered at index 0, matching the template's {0}, while total, start, limit, q and
 * sort use indexes 1 to 5.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetProtectionGroupSnapshotSpaceMetricsRequest15 extends BaseRequest {

  private GetProtectionGroupSnapshotSpaceMetricsRequest15(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Uses a fresh builder, so the request has no arguments at all, including the name for {0}.
   */
  public GetProtectionGroupSnapshotSpaceMetricsRequest15() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/pgroup/{0}?space=true&snap=true";
  }

  public static final class Builder extends BaseRequest.Builder {

    public Builder setName(String name) {
      // A null name makes Guava throw NullPointerException with this message, so the path argument
      // is never silently missing.
      Preconditions.checkNotNull(name, "Argument on URI path may not be null");
      if (name != null) {
        this.addUriArgument(0, "name", String.valueOf(name));
      }
      
      return this;
    }

    public Builder setTotalConsumption(Boolean total) {
      // Each optional argument is added only when non-null, so omitting a setter and passing null
      // have the same effect.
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

    public GetProtectionGroupSnapshotSpaceMetricsRequest15 build() {
      return new GetProtectionGroupSnapshotSpaceMetricsRequest15(this);
    }
  }
}
