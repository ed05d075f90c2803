package com.ralrara.rest.hostgroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Delete a host group from the array.
 */
public final class DeleteHostGroupRequest14 extends BaseRequest {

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

      /**
       * (Required) The name of the host group to be deleted.
       */
      public Builder setName(final String Name) {
         // Throws NullPointerException on null, since the name is the only path segment.
         Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
         if (Name != null) {
            // The key "Name" is used as it stands. Index 0 fills {0}, so the name "hg1" gives
            // /hgroup/hg1.
            addUriArgument(0, "Name", String.valueOf(Name));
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
            // String.valueOf writes the number in decimal, so 25 becomes "25".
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

      public DeleteHostGroupRequest14 build() {
         return new DeleteHostGroupRequest14(this);
      }
   }

   /**
    * Construct request from the builder.
    */
   private DeleteHostGroupRequest14(final Builder builder) {
      // This class declares no body fields and carries only the URI arguments set on the builder.
      super(builder);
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
   public DeleteHostGroupRequest14() {
      // Uses a fresh builder with no setters called, so no name is set.
      this(newBuilder());
   }

}
