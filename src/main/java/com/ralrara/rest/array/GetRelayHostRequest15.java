/*
 * Wraps a GET of "/array?relayhost=true" as a BaseRequest. Callers chain the nested Builder's
 * optional setters, then call build(). Each setter binds its value to a fixed URI-argument index
 * from 0 to 3, so the order of the setter calls does not move those positions.
 */
package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

public final class GetRelayHostRequest15 extends BaseRequest
{

   private GetRelayHostRequest15(Builder builder)
   {
      super(builder);
   }

   public static Builder newBuilder()
   {
      return new Builder();
   }

   /**
    * Uses a fresh builder on which no setter has run, so start, limit, q and sort are all left
    * out.
    */
   public GetRelayHostRequest15()
   {
      this(newBuilder());
   }

   @Override
   protected String getUriTemplate()
   {
      return "/array?relayhost=true";
   }

   public static final class Builder extends BaseRequest.Builder
   {

      public Builder setStartElement(Integer startElement)
      {
         if(startElement != null)
         {
            addUriArgument(0, "start", String.valueOf(startElement));
         }
         return this;
      }

      public Builder setPageSize(Integer limit)
      {
         if(limit != null)
         {
            addUriArgument(1, "limit", String.valueOf(limit));
         }
         return this;
      }

      public Builder setFilter(String q)
      {
         if(q != null)
         {
            addUriArgument(2, "q", String.valueOf(q));
         }
         return this;
      }

      public Builder setSort(String sort)
      {
         // A null sort is skipped and the argument stays unset; any other string is passed under
         // index 3 as it is.
         if(sort != null)
         {
            addUriArgument(3, "sort", String.valueOf(sort));
         }
         return this;
      }

      public GetRelayHostRequest15 build()
      {
         return new GetRelayHostRequest15(this);
      }
   }
}
