/*
 * Builds a request for /pgroup/{0} whose JSON body always holds allowed set to false. The Builder
 * only records the group name at index 0 for the {0} placeholder. The request has no other fields
 * and no other settable options.
 */
package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class DisallowReplicationRequest extends BaseRequest {
  @Override
  protected final String getUriTemplate() {
    return "/pgroup/{0}";
  }

  /**
   * A fixed value the builder cannot change. ALWAYS inclusion keeps it in the body even though it
   * is false.
   */
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
  private final Boolean allowed = false;

  private DisallowReplicationRequest(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public DisallowReplicationRequest() {
    this(newBuilder());
  }

  /**
   * Hidden from Jackson so the getter adds no second property, and it always returns false.
   */
  @JsonIgnore
  public Boolean isAllowReplication() {
    return this.allowed;
  }

  public static final class Builder extends BaseRequest.Builder {
    /**
     * A null name makes checkNotNull throw NullPointerException before any URI argument is
     * recorded.
     */
    public Builder setName(String name) {
      Preconditions.checkNotNull(name, "Argument on URI path may not be null");
      if (name != null) {
        addUriArgument(0, "name", String.valueOf(name));
      }
      return this;
    }

    public DisallowReplicationRequest build() {
      return new DisallowReplicationRequest(this);
    }
  }
}
