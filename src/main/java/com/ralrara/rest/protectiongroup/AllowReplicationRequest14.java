/*
 * Builds a request for the template "/pgroup/{0}" whose JSON body holds one flag, fixed to true. A
 * Builder from newBuilder registers the name and optional paging, filter and sort values as
 * indexed URI arguments, and build passes it to the private constructor; the no-argument
 * constructor takes the same path with an empty builder.
 */
package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class AllowReplicationRequest14 extends BaseRequest {
   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
   private final Boolean allowed;

   private AllowReplicationRequest14(AllowReplicationRequest14.Builder builder) {
      super(builder);
      allowed = true;
   }

   public static AllowReplicationRequest14.Builder newBuilder() {
      return new AllowReplicationRequest14.Builder();
   }

   public static final class Builder extends BaseRequest.Builder {
   
      public AllowReplicationRequest14.Builder setName(String name) {
         // The name is the one required argument: null throws NullPointerException with this
         // message, and index 0 lines up with the {0} placeholder in getUriTemplate.
         Preconditions.checkNotNull(name, "Argument on URI path may not be null");
         if (name != null) {
            addUriArgument(0, "name", String.valueOf(name));
         }
         return this;
      }

      public AllowReplicationRequest14.Builder setStartElement(Integer startElement) {
         if (startElement != null) {
            // Optional arguments use indexes 1 to 4; a null value registers nothing.
            addUriArgument(1, "start", String.valueOf(startElement));
         }
         return this;
      }

      public AllowReplicationRequest14.Builder setPageSize(Integer limit) {
         if (limit != null) {
            addUriArgument(2, "limit", String.valueOf(limit));
         }
         return this;
      }

      public AllowReplicationRequest14.Builder setFilter(String q) {
         if (q != null) {
            addUriArgument(3, "q", String.valueOf(q));
         }
         return this;
      }

      public AllowReplicationRequest14.Builder setSort(String sort) {
         if (sort != null) {
            addUriArgument(4, "sort", String.valueOf(sort));
         }
         return this;
      }

      public AllowReplicationRequest14 build() {
         return new AllowReplicationRequest14(this);
      }

   }
   /**
    * No setter runs here, so no URI argument is registered, not even the name.
    */
   public AllowReplicationRequest14() {
      this(newBuilder());
   }

   @Override
   protected String getUriTemplate() {
      return "/pgroup/{0}";
   }

   @JsonIgnore
   public Boolean isAllowReplication() {
      return allowed;
   }
}
