/*
 * Request that lists volumes with a pending flag filled into the query; the builder stores the
 * flag as URI argument 0, which the template consumes as {0}.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class ListVolumesRequest extends BaseRequest {
  
  public static final class Builder extends BaseRequest.Builder {
    
    /**
     * A null flag makes checkNotNull throw NullPointerException; true or false is stored as the
     * text "true" or "false".
     */
    public Builder setIncludePendingDeletes(Boolean IncludePendingDeletes) {
      Preconditions.checkNotNull(IncludePendingDeletes, "Argument on URI path may not be null");
      if (IncludePendingDeletes != null) addUriArgument(0, "IncludePendingDeletes", String.valueOf(IncludePendingDeletes));
      return this;
    }
    
    public ListVolumesRequest build() {
      return new ListVolumesRequest(this);
    }
  }
  
  private ListVolumesRequest(Builder builder) {
    super(builder);
  }
  
  public static Builder newBuilder() {
    return new Builder();
  }
  
  public ListVolumesRequest() {
    this(newBuilder());
  }
  
  protected String getUriTemplate() {
    return "/volume?pending={0}";
  }
  
}
