/*
 * Builds a list request for volume groups with a pending-deletion flag and optional start, limit,
 * filter and sort arguments. The Builder from newBuilder records each argument at a fixed position
 * with a name, and build hands the builder to the private constructor. The URI template only
 * refers to position 0, the pending flag. Setters return the builder itself for chaining.
 */
package com.ralrara.rest.volumegroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class ListVolumeGroupsRequest17 extends BaseRequest {

   public static final class Builder extends BaseRequest.Builder {

      /**
       * A null flag is rejected with NullPointerException; false is stored as the text "false" at
       * position 0.
       */
      public Builder setIncludePendingDeletes(final Boolean IncludePendingDeletes) {
         Preconditions.checkNotNull(IncludePendingDeletes, "Argument on URI path may not be null");

         if (IncludePendingDeletes != null) {
            addUriArgument(0, "IncludePendingDeletes", String.valueOf(IncludePendingDeletes));
         }
         return this;
      }
      /**
       * Null is skipped; otherwise the number is turned into text and kept at position 1 as start.
       */
      public Builder setStartElement(final Integer startElement) {
         if (startElement != null) {
            addUriArgument(1, "start", String.valueOf(startElement));
         }
         return this;
      }
      public Builder setPageSize(final Integer limit) {
         if (limit != null) {
            addUriArgument(2,"limit", String.valueOf(limit));
         }
         return this;
      }
      /**
       * Null is skipped; otherwise the filter text is kept at position 3.
       */
      public Builder setFilter(final String filter) {
         if (filter != null) {
            addUriArgument(3, "filter", String.valueOf(filter));
         }
         return this;
      }

      public Builder setSort(final String sort) {
         if (sort != null) {
            addUriArgument(4,"sort", String.valueOf(sort));
         }
         return this;
      }

      public ListVolumeGroupsRequest17 build() {
         return new ListVolumeGroupsRequest17(this);
      }

   }

   public static Builder newBuilder() {
      return new Builder();
   }

   private static final int includePendingDeletesIndex = 0;

   /**
    * Starts from an empty builder, so the request holds no URI arguments.
    */
   public ListVolumeGroupsRequest17() {
      this(newBuilder());
   }

   private ListVolumeGroupsRequest17(final Builder builder) {
      super(builder);
   }

   @Override
   protected String getUriTemplate() {
      // Expands to "/vgroup?pending={0}", matching the position used by setIncludePendingDeletes.
      return "/vgroup?pending={" + includePendingDeletesIndex + "}";
   }
}
