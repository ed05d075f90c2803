/*
 * Builds a request for /pgroup/{0} whose JSON body always holds replicate_enabled set to true. The
 * Builder only records the group name at index 0 for the {0} placeholder. It differs from
 * DisableReplicationRequest only in this fixed value.
 */
package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class EnableReplicationRequest extends BaseRequest {
  @Override
  protected final String getUriTemplate() {
    return "/pgroup/{0}";
  }

  /**
   * A fixed value the builder cannot change. ALWAYS inclusion writes it on every serialization of
   * this request.
   */
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
  private final Boolean replicate_enabled = true;

  private EnableReplicationRequest(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public EnableReplicationRequest() {
    this(newBuilder());
  }

  /**
   * Hidden from Jackson so the getter adds no second property, and it always returns true.
   */
  @JsonIgnore
  public Boolean isEnableReplication() {
    return this.replicate_enabled;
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

    public EnableReplicationRequest build() {
      return new EnableReplicationRequest(this);
    }
  }
}
