/*
 * Request that lists volumes with space metrics and no snapshot flag; the builder adds nothing
 * beyond BaseRequest settings.
 */
package com.ralrara.rest.volume;

import com.ralrara.rest.BaseRequest;

public final class ListVolumeSpacesMetricsRequest extends BaseRequest {
  
  public static final class Builder extends BaseRequest.Builder {
    
    public ListVolumeSpacesMetricsRequest build() {
      return new ListVolumeSpacesMetricsRequest(this);
    }
  }
  
  private ListVolumeSpacesMetricsRequest(Builder builder) {
    super(builder);
  }
  
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Equivalent to newBuilder().build(), since the builder holds no state of its own.
   */
  public ListVolumeSpacesMetricsRequest() {
    this(newBuilder());
  }
  
  protected String getUriTemplate() {
    return "/volume?space=true";
  }
  
}
