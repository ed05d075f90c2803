/*
 * Describes a protection group deletion whose target is given entirely through URI arguments, and
 * the request carries no body fields. The Builder records the group name at index 0 and the
 * eradicate flag at index 1, matching the {0} and {1} placeholders of the template.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class DeleteProtectionGroupRequest extends BaseRequest {
  @Override
  protected final String getUriTemplate() {
    return "/pgroup/{0}?eradicate={1}";
  }

  private DeleteProtectionGroupRequest(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public DeleteProtectionGroupRequest() {
    this(newBuilder());
  }

  public static final class Builder extends BaseRequest.Builder {
    /**
     * Guava's checkNotNull throws NullPointerException with this message for a null name, so
     * nothing is recorded in that case.
     */
    public Builder setName(String name) {
      Preconditions.checkNotNull(name, "Argument on URI path may not be null");
      if (name != null) {
        addUriArgument(0, "name", String.valueOf(name));
      }
      return this;
    }

    /**
     * Also rejects null. Otherwise the Boolean is recorded at index 1 as the text "true" or
     * "false".
     */
    public Builder setEradicate(Boolean eradicate) {
      Preconditions.checkNotNull(eradicate, "Argument on URI path may not be null");
      if (eradicate != null) {
        addUriArgument(1, "eradicate", String.valueOf(eradicate));
      }
      return this;
    }

    public DeleteProtectionGroupRequest build() {
      return new DeleteProtectionGroupRequest(this);
    }
  }
}
