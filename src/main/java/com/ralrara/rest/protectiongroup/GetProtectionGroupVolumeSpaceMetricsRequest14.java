/*
 * Describes a protection group request whose URI template carries only the space flag, filled in
 * through a chained builder. newBuilder returns a Builder whose setters register arguments and
 * return the builder, and build passes it to BaseRequest. The group name, keyed "Name", goes to
 * index 0 for the template's {0}, and start, limit, q and sort follow at indexes 1 through 4.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetProtectionGroupVolumeSpaceMetricsRequest14 extends BaseRequest {

  private GetProtectionGroupVolumeSpaceMetricsRequest14(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Starting from an empty builder leaves all arguments unset, including the Name for {0}.
   */
  public GetProtectionGroupVolumeSpaceMetricsRequest14() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/pgroup/{0}?space=true";
  }

  public static final class Builder extends BaseRequest.Builder {

    public Builder setName(String Name) {
      // Guava throws NullPointerException with this message for a null Name, so the path argument
      // cannot be skipped through this setter.
      Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
      if (Name != null) {
        this.addUriArgument(0, "Name", String.valueOf(Name));
      }
      
      return this;
    }

    public Builder setStartElement(Integer startElement) {
      // A null value adds nothing, so paging, filtering and sorting stay optional.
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

    public GetProtectionGroupVolumeSpaceMetricsRequest14 build() {
      return new GetProtectionGroupVolumeSpaceMetricsRequest14(this);
    }
  }
}
