/*
 * Request that resizes a volume named in the path; the builder collects the volume name as URI
 * argument 0 plus a new size and truncate flag, which the constructor copies into final fields
 * that Jackson writes as the body.
 */
package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class ResizeVolumeRequest extends BaseRequest {
  
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final Long size;
  
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final Boolean truncate;
  
  /**
   * Defaults of 0 and false mean size and truncate are never null, since the setters below also
   * ignore null.
   */
  public static final class Builder extends BaseRequest.Builder {
    private Long size = 0L;
    private Boolean truncate = false;
    
    /**
     * Throws NullPointerException on a null name.
     */
    public Builder setVolumeName(String volume_name) {
      Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
      if (volume_name != null) 
        addUriArgument(0, "volume_name", String.valueOf(volume_name));
      return this;
    }
    
    public Builder setNewSize(Long size) {
      if (size != null) this.size = size;
      return this;
    }
    
    public Builder setTruncate(Boolean truncate) {
      if (truncate != null) this.truncate = truncate;
      return this;
    }
    
    public ResizeVolumeRequest build() {
      return new ResizeVolumeRequest(this);
    }
  }
  
  private ResizeVolumeRequest(Builder builder) {
    super(builder);
    size = builder.size;
    truncate = builder.truncate;
  }
  
  public static Builder newBuilder() {
    return new Builder();
  }
  
  public ResizeVolumeRequest() {
    this(newBuilder());
  }
  
  protected String getUriTemplate() {
    return "/volume/{0}";
  }
  
  @JsonIgnore
  public Long getNewSize() { return size; }
  
  @JsonIgnore
  public Boolean isTruncate() { return truncate; }
}
