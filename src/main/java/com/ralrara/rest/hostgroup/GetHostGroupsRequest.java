package com.ralrara.rest.hostgroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Fetches a single host group by name, despite the plural class name; listing all groups uses
 * ListHostGroupsRequest.
 */
public final class GetHostGroupsRequest extends BaseRequest {
   private GetHostGroupsRequest(Builder builder) {
      super(builder);
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public GetHostGroupsRequest() {
      this(newBuilder());
   }

   @Override
protected String getUriTemplate() {
      // Same path as create, update and delete; GET selects the read.
      return "/hgroup/{0}";
   }


/**
 * POJO for building a request. 
 *
 */
public static final class Builder extends BaseRequest.Builder {
      /**
 * Required parameter Name for GetHostGroupsRequest. 
 * @param Name
 * @return the current builder for chaining.
 */
   public GetHostGroupsRequest.Builder setName(final String Name) {
   // A null name throws NullPointerException here.
   Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
   if (Name != null) {
   addUriArgument(0, "Name", String.valueOf(Name));
   }
   return this;
}

         
                  /**
   * Builds a new GetHostGroupsRequest object. 
   * @return a new GetHostGroupsRequest object
   */
  public GetHostGroupsRequest build() {
    return new GetHostGroupsRequest(this);
  }
}
}
