package com.ralrara.rest.hostgroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request for one host group's space metrics, selected by name in the path.
 */
public final class GetHostGroupSpaceMetricsRequest extends BaseRequest {
   private GetHostGroupSpaceMetricsRequest(Builder builder) {
      super(builder);
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public GetHostGroupSpaceMetricsRequest() {
      this(newBuilder());
   }

   @Override
protected String getUriTemplate() {
      // The space=true query is fixed in the template; only the {0} name is filled in.
      return "/hgroup/{0}?space=true";
   }


/**
 * POJO for building a request. 
 *
 */
public static final class Builder extends BaseRequest.Builder {
      /**
 * Required parameter Name for GetHostGroupSpaceMetricsRequest. 
 * @param Name
 * @return the current builder for chaining.
 */
   public GetHostGroupSpaceMetricsRequest.Builder setName(final String Name) {
   // A null name throws NullPointerException here.
   Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
   if (Name != null) {
   addUriArgument(0, "Name", String.valueOf(Name));
   }
   return this;
}

         
                  /**
   * Builds a new GetHostGroupSpaceMetricsRequest object. 
   * @return a new GetHostGroupSpaceMetricsRequest object
   */
  public GetHostGroupSpaceMetricsRequest build() {
    return new GetHostGroupSpaceMetricsRequest(this);
  }
}
}
