/*
 * Describes a request for one protection group with the snapshot flag in its URI template, built
 * through a chained builder. newBuilder gives a Builder whose setters add arguments and return the
 * builder, and build passes the builder to BaseRequest. The name is registered under the key
 * "Name" at index 0, the template's {0}, and start, limit, q and sort take indexes 1 to 4.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetProtectionGroupSnapshotsRequest14 extends BaseRequest {

  private GetProtectionGroupSnapshotsRequest14(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * With a fresh builder no arguments are set, so {0} gets no name.
   */
  public GetProtectionGroupSnapshotsRequest14() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/pgroup/{0}?snap=true";
  }

  public static final class Builder extends BaseRequest.Builder {

    public Builder setName(String Name) {
      // Guava throws NullPointerException with this message on a null Name, so the path argument
      // cannot be left out through this setter.
      Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
      if (Name != null) {
        this.addUriArgument(0, "Name", String.valueOf(Name));
      }
      
      return this;
    }

    public Builder setStartElement(Integer startElement) {
      // A null skips the argument, which keeps paging, filtering and sorting optional.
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

    public GetProtectionGroupSnapshotsRequest14 build() {
      return new GetProtectionGroupSnapshotsRequest14(this);
    }
  }
}
