/*
 * Request that renames a volume: setName fills the path with the current name as URI argument 0,
 * while setNewName fills the name field that Jackson writes to the body.
 */
package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class UpdateVolumeRequest extends BaseRequest {
  
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final String name;
  
  public static final class Builder extends BaseRequest.Builder {
    /**
     * Stays null unless setNewName gets a non-null value; NON_DEFAULT inclusion then leaves the
     * name out of the body.
     */
    private String name = null;
    
    /**
     * Sets the path name, not the body field; a null argument throws NullPointerException.
     */
    public Builder setName(String name) {
      Preconditions.checkNotNull(name, "Argument on URI path may not be null");
      if (name != null) addUriArgument(0, "name", String.valueOf(name));
      return this;
    }
    
    public Builder setNewName(String name) {
      if (name != null) this.name = name;
      return this;
    }
    
    public UpdateVolumeRequest build() {
      return new UpdateVolumeRequest(this);
    }
  }
  
  private UpdateVolumeRequest(Builder builder) {
    super(builder);
    name = builder.name;
  }
  
  public static Builder newBuilder() {
    return new Builder();
  }
  
  public UpdateVolumeRequest() {
    this(newBuilder());
  }
  
  protected String getUriTemplate() {
    return "/volume/{0}";
  }
  
  @JsonIgnore
  public String getNewName() { return name; }
}
