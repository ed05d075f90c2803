package com.ralrara.rest.networking;

import com.ralrara.rest.BaseRequest;

/**
 * Request attributes for listing subnets.
 */
public final class GetSubnetsRequest17 extends BaseRequest {

   /**
    * No path placeholder appears here, so there is no subnet setter and the query arguments start
    * at index 0.
    */
   protected String getUriTemplate() {
      return "/subnet";
   }

   private GetSubnetsRequest17(Builder builder) {
      super(builder);
   }

   /**
    * Creates a builder that can create a GetSubnetsRequest.
    */
   public static Builder newBuilder() {
      return new Builder();
   }

   /**
    * Creates a new GetSubnetsRequest.
    */
   public GetSubnetsRequest17() {
      // Builds from an empty builder, so no query arguments are added.
      this(newBuilder());
   }


   public static final class Builder extends BaseRequest.Builder {

      /**
       * start Integer - [query]. The offset of the first resource returned in a collection or the offset of
       * the first matching resource returned in a filtered collection of resources.
       */
      public Builder setStartElement(final Integer start) {
         // A null leaves the offset out. A value of 20 is added as the text "20" at index 0.
         if (start != null) {
            this.addUriArgument(0, "start", start.toString());
         }
         return this;
      }

      /**
       * limit Integer - [query]. The maximum number of resources displayed for a query request.
       */
      public Builder setPageSize(final Integer limit) {
         if (limit != null) {
            // With start 20, a limit of 10 asks for at most 10 subnets from offset 20.
            this.addUriArgument(1, "limit", limit.toString());
         }
         return this;
      }

      /**
       * q String - [query]. Queries the list of resources matching the specified pattern. This parameter can
       * be repeated several times as a logical OR.
       */
      public Builder setFilter(final String q) {
         if (q != null) {
            this.addUriArgument(2, "q", q.toString());
         }
         return this;
      }

      /**
       * sort String - [query]. Displays the resources in the specified order. This parameter can be repeated
       * several times to sort the resources by different criteria. At least another common parameter, such
       * as limit, should be used with this option.
       */
      public Builder setSort(final String sort) {
         if (sort != null) {
            this.addUriArgument(3, "sort", sort.toString());
         }
         return this;
      }
      public GetSubnetsRequest17 build() {
         return new GetSubnetsRequest17(this);
      }
   }
}
