/*
 * Represents a protection group request with the snapshot flag fixed in its URI template,
 * assembled through a builder. newBuilder returns a Builder whose setters register arguments and
 * return the builder for chaining, and build gives it to BaseRequest's constructor. The group
 * name, keyed "Name", takes index 0 for {0}, and start, limit, q and sort use indexes 1 to 4 in
 * that order.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetProtectionGroupSnapshotsRequest17 extends BaseRequest {

  private GetProtectionGroupSnapshotsRequest17(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Starting from an empty builder leaves every argument unset, the Name for {0} included.
   */
  public GetProtectionGroupSnapshotsRequest17() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/pgroup/{0}?snap=true";
  }

  public static final class Builder extends BaseRequest.Builder {

    public Builder setName(String Name) {
      // Guava throws NullPointerException with this message for a null Name, so nothing is added
      // and the chain stops.
      Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
      if (Name != null) {
        this.addUriArgument(0, "Name", String.valueOf(Name));
      }
      
      return this;
    }

    public Builder setStartElement(Integer startElement) {
      // A null value is skipped, leaving the builder unchanged, so these setters may be omitted.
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

    public GetProtectionGroupSnapshotsRequest17 build() {
      return new GetProtectionGroupSnapshotsRequest17(this);
    }
  }
}
