package com.ralrara.rest.hostgroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

import java.util.List;

/**
 * Create a new host group on the array.
 */
public final class CreateHostGroupRequest14 extends BaseRequest {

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

      private List<String> hostlist = null;

      /**
       * (Required) The name for the host group.
       */
      public Builder setName(final String name) {
         // Throws NullPointerException on null, since the name is the only path segment.
         Preconditions.checkNotNull(name, "Argument on URI path may not be null");
         if (name != null) {
            // Index 0 fills {0} in getUriTemplate, so the name "hg1" gives /hgroup/hg1.
            addUriArgument(0, "name", String.valueOf(name));
         }
         return this;
      }

      /**
       * Paging support: The generic entity name to start searching on, for
       * the current GET request result.
       */
      public Builder setStartElement(final Integer startElement) {
         if (startElement != null) {
            // Indices 1 to 4 follow the single path placeholder, and each argument needs its own
            // index.
            addUriArgument(1, "start", String.valueOf(startElement));
         }
         return this;
      }

      /**
       * Paging support: The number of items to return on the current GET
       * request result.
       */
      public Builder setPageSize(final Integer limit) {
         if (limit != null) {
            addUriArgument(2, "limit", String.valueOf(limit));
         }
         return this;
      }

      /**
       * The Filter expression for extracting from the GET result.
       */
      public Builder setFilter(final String q) {
         if (q != null) {
            addUriArgument(3, "q", String.valueOf(q));
         }
         return this;
      }

      /**
       * The Sorting expression for GET result on any one key.
       */
      public Builder setSort(final String sort) {
         if (sort != null) {
            addUriArgument(4, "sort", String.valueOf(sort));
         }
         return this;
      }

      /**
       * (Optional) List of host names to add to the host group.
       */
      public Builder setHosts(final List<String> hostlist) {
         if (hostlist != null) {
            // The list is stored by reference, not copied, so later changes to the caller's list
            // still reach the request. A null argument keeps any earlier list.
            this.hostlist = hostlist;
         }
         return this;
      }

      public CreateHostGroupRequest14 build() {
         return new CreateHostGroupRequest14(this);
      }
   }

   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
   private final List<String> hostlist;

   /**
    * Construct request from the builder.
    */
   private CreateHostGroupRequest14(final Builder builder) {
      super(builder);
      // This field shares the builder's list, so building twice gives two requests over the same
      // list.
      hostlist = builder.hostlist;
   }

   @Override
   protected String getUriTemplate() {
      // Format arguments implicit by ordering of the URI arguments
      // Optional parameters also implicitly given by ordering
      return "/hgroup/{0}";
   }

   /**
    * Create a new request with default properties for API 1.4.
    */
   public CreateHostGroupRequest14() {
      // Uses a fresh builder with no setters called, so no name is set and hostlist is null.
      this(newBuilder());
   }

   /**
    * (Optional) List of host names to add to the host group.
    */
   @JsonIgnore
   public List<String> getHosts() {
      return hostlist;
   }

}
