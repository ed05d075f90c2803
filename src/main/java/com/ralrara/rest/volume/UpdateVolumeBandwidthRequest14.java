/*
 * Packages a bandwidth limit for one volume. A Builder from newBuilder records the volume name at
 * URI index 0, which matches the {0} slot in getUriTemplate, and can add optional paging, filter
 * and sort arguments. build hands the builder to BaseRequest and copies the limit into a final
 * field. Jackson serializes the limit from that field and omits it while null.
 */
package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Sets bandwidth limitation for volumes
 *
 * <p>Request object for UpdateVolumeBandwidth: REST URI
 * /volume/:name
 */
public final class UpdateVolumeBandwidthRequest14 extends BaseRequest {

   /**
    * Bandwidth limit
    */
   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
   private final Object bandwidth_limit;

   private UpdateVolumeBandwidthRequest14(final Builder builder) {
      // The limit reference is copied once here, so builder calls made after build do not alter
      // this request.
      super(builder);
      this.bandwidth_limit = builder.bandwidth_limit;
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public UpdateVolumeBandwidthRequest14() {
      // An empty builder leaves the request with no name argument and a null limit.
      this(newBuilder());
   }

   @Override
   protected String getUriTemplate() {
      return "/volume/{0}";
   }

   /**
    * Bandwidth limit
    *
    * @return bandwidth_limit
    */
   @JsonIgnore
   public Object getBandwidthLimit() {
      return this.bandwidth_limit;
   }

   /**
    * Builder object for UpdateVolumeBandwidth request parameters.
    */
   public final static class Builder extends BaseRequest.Builder {

      /**
       * Bandwidth limit
       */
      private Object bandwidth_limit = null;

      public Builder setName(final String name) {
         // A null name throws NullPointerException with this message before anything is recorded;
         // setName("vol1") records index 0, key "name", value "vol1".
         Preconditions.checkNotNull(name, "Argument on URI path may not be null");
         if(name != null) {
            this.addUriArgument(0, "name", String.valueOf(name));
         }
         return this;
      }

      public Builder setStartElement(final Integer startElement) {
         if(startElement != null) {
            this.addUriArgument(1, "start", String.valueOf(startElement));
         }
         return this;
      }

      public Builder setPageSize(final Integer limit) {
         // Here "limit" is the page size, not bandwidth_limit; setPageSize(50) records index 2
         // with "50".
         if(limit != null) {
            this.addUriArgument(2, "limit", String.valueOf(limit));
         }
         return this;
      }

      public Builder setFilter(final String filter) {
         if(filter != null) {
            this.addUriArgument(3, "filter", String.valueOf(filter));
         }
         return this;
      }

      public Builder setSort(final String sort) {
         if(sort != null) {
            this.addUriArgument(4, "sort", String.valueOf(sort));
         }
         return this;
      }

      public Builder setBandwidthLimit(final Object bandwidth_limit) {
         // Null is skipped rather than stored, so a limit once set cannot be cleared back to null
         // through this builder.
         if(bandwidth_limit != null) {
            this.bandwidth_limit = bandwidth_limit;
         }
         return this;
      }

      public UpdateVolumeBandwidthRequest14 build() {
         return new UpdateVolumeBandwidthRequest14(this);
      }
   }
}
