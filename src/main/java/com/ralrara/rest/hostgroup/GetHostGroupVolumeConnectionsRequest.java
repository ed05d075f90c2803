package com.ralrara.rest.hostgroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request for the volume connections of one host group, named in the path.
 */
public final class GetHostGroupVolumeConnectionsRequest extends BaseRequest {
   private GetHostGroupVolumeConnectionsRequest(Builder builder) {
      super(builder);
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public GetHostGroupVolumeConnectionsRequest() {
      this(newBuilder());
   }

   @Override
protected String getUriTemplate() {
      // Like the connect path but without a volume slot, so only index 0 is set.
      return "/hgroup/{0}/volume";
   }


/**
 * POJO for building a request. 
 *
 */
public static final class Builder extends BaseRequest.Builder {
      /**
 * Required parameter HostGroupName for GetHostGroupVolumeConnectionsRequest. 
 * @param HostGroupName
 * @return the current builder for chaining.
 */
public GetHostGroupVolumeConnectionsRequest.Builder setHostGroupName(final String HostGroupName) {
   // A null HostGroupName throws NullPointerException before the request is built.
   Preconditions.checkNotNull(HostGroupName, "Argument on URI path may not be null");
   if (HostGroupName != null) {
   addUriArgument(0, "HostGroupName", String.valueOf(HostGroupName));
   }
   return this;
}

         
                  /**
   * Builds a new GetHostGroupVolumeConnectionsRequest object. 
   * @return a new GetHostGroupVolumeConnectionsRequest object
   */
  public GetHostGroupVolumeConnectionsRequest build() {
    return new GetHostGroupVolumeConnectionsRequest(this);
  }
}
}
