package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Reads one group with snap and transfer both fixed to true. Only the name varies.
 */
public final class GetProtectionGroupReplicationStatusRequest extends BaseRequest {
  @Override
  protected final String getUriTemplate() {
    return "/pgroup/{0}?snap=true&transfer=true";
  }

  private GetProtectionGroupReplicationStatusRequest(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public GetProtectionGroupReplicationStatusRequest() {
    this(newBuilder());
  }

  public static final class Builder extends BaseRequest.Builder {
    /**
     * Throws NullPointerException on null, since the name fills {0}.
     */
    public Builder setName(String Name) {
      Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
      if (Name != null) {
        addUriArgument(0, "Name", String.valueOf(Name));
      }
      return this;
    }

    public GetProtectionGroupReplicationStatusRequest build() {
      return new GetProtectionGroupReplicationStatusRequest(this);
    }
  }
}
