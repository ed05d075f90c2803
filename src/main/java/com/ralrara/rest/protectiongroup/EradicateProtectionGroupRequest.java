/*
 * Describes a protection group deletion with eradication fixed in the template, so the caller
 * supplies only the group name. The name is recorded at index 0 for the {0} placeholder, and the
 * request has no body fields.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class EradicateProtectionGroupRequest extends BaseRequest {
  @Override
  protected final String getUriTemplate() {
    // Unlike DeleteProtectionGroupRequest, eradicate is not a URI argument here, so it cannot be
    // turned off.
    return "/pgroup/{0}?eradicate=true";
  }

  private EradicateProtectionGroupRequest(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public EradicateProtectionGroupRequest() {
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

    public EradicateProtectionGroupRequest build() {
      return new EradicateProtectionGroupRequest(this);
    }
  }
}
