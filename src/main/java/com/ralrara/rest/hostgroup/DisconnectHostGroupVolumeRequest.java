package com.ralrara.rest.hostgroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request to remove a volume's connection to a host group; both names go in the path and nothing
 * goes in the body.
 */
public final class DisconnectHostGroupVolumeRequest extends BaseRequest {
   private DisconnectHostGroupVolumeRequest(Builder builder) {
      super(builder);
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public DisconnectHostGroupVolumeRequest() {
      this(newBuilder());
   }

   @Override
protected String getUriTemplate() {
      // Same path as the connect request; only the HTTP method differs, DELETE here versus POST
      // there.
      return "/hgroup/{0}/volume/{1}";
   }


/**
 * POJO for building a request. 
 *
 */
public static final class Builder extends BaseRequest.Builder {
         /**
 * Required parameter host_group_name for DisconnectHostGroupVolumeRequest. 
 * @param host_group_name
 * @return the current builder for chaining.
 */
public DisconnectHostGroupVolumeRequest.Builder setHostGroupName(final String host_group_name) {
   // Each setter throws NullPointerException on a null name.
   Preconditions.checkNotNull(host_group_name, "Argument on URI path may not be null");
   if (host_group_name != null) {
   addUriArgument(0, "host_group_name", String.valueOf(host_group_name));
   }
   return this;
}

         /**
 * Required parameter volume_name for DisconnectHostGroupVolumeRequest. 
 * @param volume_name
 * @return the current builder for chaining.
 */
public DisconnectHostGroupVolumeRequest.Builder setVolumeName(final String volume_name) {
   Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
   if (volume_name != null) {
   // Index 1 matches the {1} volume slot of the path.
   addUriArgument(1, "volume_name", String.valueOf(volume_name));
   }
   return this;
}

         
                  /**
   * Builds a new DisconnectHostGroupVolumeRequest object. 
   * @return a new DisconnectHostGroupVolumeRequest object
   */
  public DisconnectHostGroupVolumeRequest build() {
    return new DisconnectHostGroupVolumeRequest(this);
  }
}
}
