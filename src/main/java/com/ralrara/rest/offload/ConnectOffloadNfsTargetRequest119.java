/*
 * Builds an immutable request whose JSON body carries an NFS address, mount point and mount
 * options, alongside URI arguments registered through the inherited builder. Callers chain setters
 * on Builder and finish with build(), which copies the three body values into final fields. The
 * URI template has one placeholder, {0}, and setName is the one setter that registers index 0.
 */
package com.ralrara.rest.offload;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request to connect an NFS offload target, sent to "/nfs_offload/{name}".
 */
public final class ConnectOffloadNfsTargetRequest119 extends BaseRequest {
   /**
    * Written to JSON only when non-null, so a builder that never got setAddress sends no address
    * key at all.
    */
   @JsonProperty @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
   private final String address;
   
   @JsonProperty @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
   private final String mount_point;
   
   @JsonProperty @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
   private final String mount_options;

   /**
    * Private, so instances come only from build() or the no-arg constructor; the builder's body
    * values are read once here, so later builder changes don't reach this request.
    */
   private ConnectOffloadNfsTargetRequest119(Builder builder) {
      super(builder);
      this.address = builder.address;
      this.mount_point = builder.mount_point;
      this.mount_options = builder.mount_options;
   }

   /**
    * Create a new builder for mutating with new fields
    */
   public static Builder newBuilder() {
      return new Builder();
   }

   /**
    * Creates a new request with all default null values.
    */
   public ConnectOffloadNfsTargetRequest119() {
      // Uses a fresh builder on which setName was never called, so nothing is registered at index
      // 0 and all three body fields stay null.
      this(ConnectOffloadNfsTargetRequest119.newBuilder());
   }

   @Override
   protected String getUriTemplate() {
      return "/nfs_offload/{0}";
   }

   @JsonIgnore
   public String getAddress() { return this.address; }

   @JsonIgnore
   public String getMountPoint() { return this.mount_point; }

   @JsonIgnore
   public String getMountOptions() { return this.mount_options; }

   /**
    * Builder for constructing new fields
    */
   final public static class Builder extends BaseRequest.Builder {
       private String address = null;
       private String mount_point = null;
       private String mount_options = null;
      

      public Builder setName(String name) {
         // A null name throws NullPointerException with this message before anything is
         // registered, so past this line name is always non-null.
         Preconditions.checkNotNull(name, "Argument on URI path may not be null");
         if (name != null) {
            addUriArgument(0, "name", String.valueOf(name));
         }
         return this;

      }
      public Builder setStartElement(Integer startElement) {
         if (startElement != null) {
            addUriArgument(1, "start", String.valueOf(startElement));
         }
         return this;

      }
      public Builder setPageSize(Integer limit) {
         if (limit != null) {
            addUriArgument(2, "limit", String.valueOf(limit));
         }
         return this;

      }
      public Builder setFilter(String filter) {
         if (filter != null) {
            addUriArgument(3, "filter", String.valueOf(filter));
         }
         return this;

      }
      public Builder setSort(String sort) {
         if (sort != null) {
            addUriArgument(4, "sort", String.valueOf(sort));
         }
         return this;

      }

      public Builder setAddress(String address) {
         if (address != null) {
            this.address = address;
         }
         return this;
      }

      public Builder setMountPoint(String mount_point) {
         if (mount_point != null) {
            this.mount_point = mount_point;
         }
         return this;
      }

      /**
       * Null is ignored rather than stored, so setMountOptions("ro") then setMountOptions(null)
       * still builds with mount_options "ro"; a set value can't be cleared back to null.
       */
      public Builder setMountOptions(String mount_options) {
          if (mount_options != null) {
             this.mount_options = mount_options;
          }
          return this;
      }

      public ConnectOffloadNfsTargetRequest119 build() {
         return new ConnectOffloadNfsTargetRequest119(this);
      }
   }
}
