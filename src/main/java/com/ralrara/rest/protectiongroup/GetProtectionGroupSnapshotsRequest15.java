/*
 * Models a protection group request whose URI template sets the snapshot flag, filled in by a
 * builder. Callers obtain a Builder from newBuilder, chain its setters, each returning the same
 * builder, and call build to hand it to BaseRequest. The "Name" argument sits at index 0 for the
 * template's {0}, and start, limit, q and sort follow at indexes 1 through 4.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetProtectionGroupSnapshotsRequest15 extends BaseRequest {

  private GetProtectionGroupSnapshotsRequest15(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * No arguments are registered on the empty builder, including the Name that {0} needs.
   */
  public GetProtectionGroupSnapshotsRequest15() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/pgroup/{0}?snap=true";
  }

  public static final class Builder extends BaseRequest.Builder {

    public Builder setName(String Name) {
      // A null Name makes Guava throw NullPointerException with this message instead of leaving
      // the path slot empty.
      Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
      if (Name != null) {
        this.addUriArgument(0, "Name", String.valueOf(Name));
      }
      
      return this;
    }

    public Builder setStartElement(Integer startElement) {
      // Optional arguments are added only when non-null, so passing null equals not calling the
      // setter.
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

    public GetProtectionGroupSnapshotsRequest15 build() {
      return new GetProtectionGroupSnapshotsRequest15(this);
    }
  }
}
