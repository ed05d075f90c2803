/*
 * Request that lists volumes with snapshot space metrics; it adds no arguments, so the no-argument
 * constructor and an untouched builder give the same request.
 */
package com.ralrara.rest.volume;

import com.ralrara.rest.BaseRequest;

public final class ListSnapshotSpacesMetricsRequest extends BaseRequest {
  
  public static final class Builder extends BaseRequest.Builder {
    
    public ListSnapshotSpacesMetricsRequest build() {
      return new ListSnapshotSpacesMetricsRequest(this);
    }
  }
  
  private ListSnapshotSpacesMetricsRequest(Builder builder) {
    super(builder);
  }
  
  public static Builder newBuilder() {
    return new Builder();
  }
  
  public ListSnapshotSpacesMetricsRequest() {
    this(newBuilder());
  }
  
  /**
   * Both query flags are fixed, and nothing is substituted.
   */
  protected String getUriTemplate() {
    return "/volume?snap=true&space=true";
  }
  
}
