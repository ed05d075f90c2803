/*
 * Builds a read request for one protection group with the space and snap query flags fixed in the
 * template. The required group name is recorded at index 0 for the {0} placeholder. The optional
 * total flag is recorded at index 1 only when it is non-null.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetProtectionGroupSnapshotSpaceMetricsRequest extends BaseRequest {
  @Override
  protected final String getUriTemplate() {
    return "/pgroup/{0}?space=true&snap=true";
  }

  private GetProtectionGroupSnapshotSpaceMetricsRequest(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public GetProtectionGroupSnapshotSpaceMetricsRequest() {
    this(newBuilder());
  }

  public static final class Builder extends BaseRequest.Builder {
    /**
     * A null name makes checkNotNull throw NullPointerException before anything is recorded.
     */
    public Builder setName(String name) {
      Preconditions.checkNotNull(name, "Argument on URI path may not be null");
      if (name != null) {
        addUriArgument(0, "name", String.valueOf(name));
      }
      return this;
    }

    /**
     * The method name differs from the recorded key "total". True becomes "true" at index 1, and
     * null records nothing.
     */
    public Builder setTotalConsumption(Boolean total) {
      if (total != null) {
        addUriArgument(1, "total", String.valueOf(total));
      }
      return this;
    }

    public GetProtectionGroupSnapshotSpaceMetricsRequest build() {
      return new GetProtectionGroupSnapshotSpaceMetricsRequest(this);
    }
  }
}
