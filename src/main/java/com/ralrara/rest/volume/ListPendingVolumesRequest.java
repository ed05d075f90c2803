/*
 * Request that lists only pending volumes; it carries no arguments of its own, so its builder
 * merely forwards base settings to BaseRequest.
 */
package com.ralrara.rest.volume;

import com.ralrara.rest.BaseRequest;

public final class ListPendingVolumesRequest extends BaseRequest {
  
  public static final class Builder extends BaseRequest.Builder {
    
    public ListPendingVolumesRequest build() {
      return new ListPendingVolumesRequest(this);
    }
  }
  
  private ListPendingVolumesRequest(Builder builder) {
    super(builder);
  }
  
  public static Builder newBuilder() {
    return new Builder();
  }
  
  public ListPendingVolumesRequest() {
    this(newBuilder());
  }
  
  /**
   * The query is fixed, with no placeholders to fill.
   */
  protected String getUriTemplate() {
    return "/volume?pending_only=true";
  }
  
}
