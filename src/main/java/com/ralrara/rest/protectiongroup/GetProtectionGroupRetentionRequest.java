/*
 * Builds a read request for one protection group with retention=true fixed in the template. The
 * Builder takes only the group name and records it at index 0 for the {0} placeholder. The request
 * carries no body fields.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetProtectionGroupRetentionRequest extends BaseRequest {
  @Override
  protected final String getUriTemplate() {
    return "/pgroup/{0}?retention=true";
  }

  private GetProtectionGroupRetentionRequest(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public GetProtectionGroupRetentionRequest() {
    this(newBuilder());
  }

  public static final class Builder extends BaseRequest.Builder {
    /**
     * A null group name makes checkNotNull throw NullPointerException. Otherwise the name is
     * recorded under the key "ProtectionGroupName".
     */
    public Builder setProtectionGroupName(String ProtectionGroupName) {
      Preconditions.checkNotNull(ProtectionGroupName, "Argument on URI path may not be null");
      if (ProtectionGroupName != null) {
        addUriArgument(0, "ProtectionGroupName", String.valueOf(ProtectionGroupName));
      }
      return this;
    }

    public GetProtectionGroupRetentionRequest build() {
      return new GetProtectionGroupRetentionRequest(this);
    }
  }
}
