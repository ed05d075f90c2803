package com.ralrara.rest.hostgroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Connect a volume to a host group on the array.
 */
public final class ConnectHostGroupVolumeRequest14 extends BaseRequest {

   /**
    * Create and initialize a builder for the request.
    */
   public static Builder newBuilder() {
      return new Builder();
   }

   /**
    * Initialize request builder object.
    */
   public static final class Builder extends BaseRequest.Builder {

      private Integer lun = null;

      /**
       * (Required) Host group to which the volume is connected.
       */
      public Builder setHostGroupName(final String host_group_name) {
         // Throws NullPointerException on null, since a path segment cannot be left empty.
         Preconditions.checkNotNull(host_group_name, "Argument on URI path may not be null");
         if (host_group_name != null) {
            // Index 0 fills {0} in getUriTemplate, so this index must match the template.
            addUriArgument(0, "host_group_name", String.valueOf(host_group_name));
         }
         return this;
      }

      /**
       * (Required) Generic name for the volume to be connected.
       */
      public Builder setVolumeName(final String volume_name) {
         Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
         if (volume_name != null) {
            // Index 1 fills {1}. For host group "hg1" and volume "v1" the path is
            // /hgroup/hg1/volume/v1.
            addUriArgument(1, "volume_name", String.valueOf(volume_name));
         }
         return this;
      }

      /**
       * Paging support: The generic entity name to start searching on, for
       * the current GET request result.
       */
      public Builder setStartElement(final Integer startElement) {
         if (startElement != null) {
            // Indices 2 to 5 follow the two path placeholders, and each argument needs its own
            // index.
            addUriArgument(2, "start", String.valueOf(startElement));
         }
         return this;
      }

      /**
       * Paging support: The number of items to return on the current GET
       * request result.
       */
      public Builder setPageSize(final Integer limit) {
         if (limit != null) {
            addUriArgument(3, "limit", String.valueOf(limit));
         }
         return this;
      }

      /**
       * The Filter expression for extracting from the GET result.
       */
      public Builder setFilter(final String q) {
         if (q != null) {
            addUriArgument(4, "q", String.valueOf(q));
         }
         return this;
      }

      /**
       * The Sorting expression for GET result on any one key.
       */
      public Builder setSort(final String sort) {
         if (sort != null) {
            addUriArgument(5, "sort", String.valueOf(sort));
         }
         return this;
      }

      /**
       * (Optional) LUN (Logical Unit Number) of the volume.
       */
      public Builder setLUN(final Integer lun) {
         if (lun != null) {
            // A null argument keeps any earlier value, so setLUN(5) followed by setLUN(null) still
            // sends 5.
            this.lun = lun;
         }
         return this;
      }

      public ConnectHostGroupVolumeRequest14 build() {
         return new ConnectHostGroupVolumeRequest14(this);
      }
   }

   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
   private final Integer lun;

   /**
    * Construct request from the builder.
    */
   private ConnectHostGroupVolumeRequest14(final Builder builder) {
      super(builder);
      // Integer is immutable, so later setLUN calls on the builder leave this request unchanged.
      lun = builder.lun;
   }

   @Override
   protected String getUriTemplate() {
      // Format arguments implicit by ordering of the URI arguments
      // Optional parameters also implicitly given by ordering
      return "/hgroup/{0}/volume/{1}";
   }

   /**
    * Create a new request with default properties for API 1.4.
    */
   public ConnectHostGroupVolumeRequest14() {
      // Uses a fresh builder with no setters called, so no path arguments are set and lun is null.
      this(newBuilder());
   }

   /**
    * (Optional) LUN (Logical Unit Number) of the volume.
    */
   @JsonIgnore
   public Integer getLUN() {
      return lun;
   }

}
