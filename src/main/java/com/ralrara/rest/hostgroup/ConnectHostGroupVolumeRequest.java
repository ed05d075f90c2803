package com.ralrara.rest.hostgroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request to connect one volume to one host group. The host group and volume names fill the path;
 * the optional LUN goes in the JSON body.
 */
public final class ConnectHostGroupVolumeRequest extends BaseRequest {
   /**
    * A null LUN is left out of the JSON body.
    */
   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
   private final Integer lun;

   private ConnectHostGroupVolumeRequest(Builder builder) {
      super(builder);
      lun = builder.lun;
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public ConnectHostGroupVolumeRequest() {
      this(newBuilder());
   }

   @Override
protected String getUriTemplate() {
      // Slot {0} takes the host group name and {1} the volume name, matching the indexes passed to
      // addUriArgument.
      return "/hgroup/{0}/volume/{1}";
   }


/**
 * Get the optional parameter lun. 
 * @return
 */
@JsonIgnore
    public Integer getLUN() {
      return lun;
    }

/**
 * POJO for building a request. 
 *
 */
public static final class Builder extends BaseRequest.Builder {
     /**
      * Stays null unless setLUN gets a non-null value; setLUN(null) leaves any earlier value in
      * place.
      */
     private Integer lun = null;
         /**
 * Required parameter host_group_name for ConnectHostGroupVolumeRequest. 
 * @param host_group_name
 * @return the current builder for chaining.
 */
public ConnectHostGroupVolumeRequest.Builder setHostGroupName(final String host_group_name) {
   // checkNotNull throws NullPointerException on a null name, so nothing null reaches
   // addUriArgument.
   Preconditions.checkNotNull(host_group_name, "Argument on URI path may not be null");
   if (host_group_name != null) {
   addUriArgument(0, "host_group_name", String.valueOf(host_group_name));
   }
   return this;
}

         /**
 * Required parameter volume_name for ConnectHostGroupVolumeRequest. 
 * @param volume_name
 * @return the current builder for chaining.
 */
public ConnectHostGroupVolumeRequest.Builder setVolumeName(final String volume_name) {
   Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
   if (volume_name != null) {
   addUriArgument(1, "volume_name", String.valueOf(volume_name));
   }
   return this;
}

         
                /**
 * Optional parameter default_value null  
* @return the current builder for chaining
         */
 public ConnectHostGroupVolumeRequest.Builder setLUN(final Integer lun) { if (lun != null) { this.lun = lun;} return this; }

                  /**
   * Builds a new ConnectHostGroupVolumeRequest object. 
   * @return a new ConnectHostGroupVolumeRequest object
   */
  public ConnectHostGroupVolumeRequest build() {
    return new ConnectHostGroupVolumeRequest(this);
  }
}
}
