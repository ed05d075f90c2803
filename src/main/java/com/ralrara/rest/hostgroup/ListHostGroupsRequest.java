package com.ralrara.rest.hostgroup;

import com.ralrara.rest.BaseRequest;

/**
 * Request for all host groups. The path has no placeholders, so there is nothing to set before
 * build().
 */
public final class ListHostGroupsRequest extends BaseRequest {
   private ListHostGroupsRequest(Builder builder) {
      super(builder);
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public ListHostGroupsRequest() {
      this(newBuilder());
   }

   @Override
protected String getUriTemplate() {
      return "/hgroup";
   }


/**
 * POJO for building a request. 
 *
 */
public static final class Builder extends BaseRequest.Builder {
    
   
   
  /**
   * Builds a new ListHostGroupsRequest object. 
   * @return a new ListHostGroupsRequest object
   */
  public ListHostGroupsRequest build() {
    return new ListHostGroupsRequest(this);
  }
}
}
