/*
 * Builds a read request for one protection group with pending=true fixed in the template. The only
 * input is the group name, recorded at index 0 for the {0} placeholder. The request has no body
 * fields.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetProtectionGroupRequest extends BaseRequest {
  @Override
  protected final String getUriTemplate() {
    return "/pgroup/{0}?pending=true";
  }

  private GetProtectionGroupRequest(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public GetProtectionGroupRequest() {
    this(newBuilder());
  }

  public static final class Builder extends BaseRequest.Builder {
    /**
     * A null name makes checkNotNull throw NullPointerException before anything is recorded, so a
     * name is required.
     */
    public Builder setName(String Name) {
      Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
      if (Name != null) {
        addUriArgument(0, "Name", String.valueOf(Name));
      }
      return this;
    }

    public GetProtectionGroupRequest build() {
      return new GetProtectionGroupRequest(this);
    }
  }
}
