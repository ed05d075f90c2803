/*
 * Request with no URI arguments: the builder has no setters, so newBuilder().build() or the
 * no-argument constructor gives a ready request.
 */
package com.ralrara.rest.hostgroup;

import com.ralrara.rest.BaseRequest;

public final class ListHostGroupSpaceMetricsRequest extends BaseRequest {
   private ListHostGroupSpaceMetricsRequest(Builder builder) {
      super(builder);
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public ListHostGroupSpaceMetricsRequest() {
      this(newBuilder());
   }

   @Override
protected String getUriTemplate() {
      // The space=true query is fixed in the template rather than added by the builder.
      return "/hgroup?space=true";
   }


/**
 * POJO for building a request. 
 *
 */
public static final class Builder extends BaseRequest.Builder {
    
   
   
  /**
   * Builds a new ListHostGroupSpaceMetricsRequest object. 
   * @return a new ListHostGroupSpaceMetricsRequest object
   */
  public ListHostGroupSpaceMetricsRequest build() {
    return new ListHostGroupSpaceMetricsRequest(this);
  }
}
}
