/*
 * Request that asks the server to recover a named volume: the name goes into the path through URI
 * argument 0, and the JSON body holds a constant action field set to recover.
 */
package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class RecoverVolumeRequest extends BaseRequest {
  
  /**
   * ALWAYS inclusion writes this field unconditionally, so every body carries the action.
   */
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
  private final String action = "recover";
  
  public static final class Builder extends BaseRequest.Builder {
    
    /**
     * A null name makes checkNotNull throw NullPointerException before anything is stored.
     */
    public Builder setName(String name) {
      Preconditions.checkNotNull(name, "Argument on URI path may not be null");
      if (name != null) addUriArgument(0, "name", String.valueOf(name));
      return this;
    }
    
    public RecoverVolumeRequest build() {
      return new RecoverVolumeRequest(this);
    }
  }
  
  private RecoverVolumeRequest(Builder builder) {
    super(builder);
  }
  
  public static Builder newBuilder() {
    return new Builder();
  }
  
  public RecoverVolumeRequest() {
    this(newBuilder());
  }
  
  protected String getUriTemplate() {
    return "/volume/{0}";
  }
  
  @JsonIgnore
  public String getAction() { return action; }
}
