/*
 * Wraps a GET of "/array?scsi_timeout=true" as a BaseRequest. Callers chain the nested Builder's
 * optional setters, then call build(). Each setter registers its value under a fixed URI-argument
 * index from 0 to 3, whatever order the setters are called in.
 */
package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

public final class GetScsiTimeoutRequest15 extends BaseRequest
{

   private GetScsiTimeoutRequest15(Builder builder)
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
   public GetScsiTimeoutRequest15()
   {
      this(newBuilder());
   }

   @Override
   protected String getUriTemplate()
   {
      return "/array?scsi_timeout=true";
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
         // A null filter is skipped and the argument stays unset; any other string is passed under
         // index 2 as given.
         if(q != null)
         {
            addUriArgument(2, "q", String.valueOf(q));
         }
         return this;
      }

      public Builder setSort(String sort)
      {
         if(sort != null)
         {
            addUriArgument(3, "sort", String.valueOf(sort));
         }
         return this;
      }

      public GetScsiTimeoutRequest15 build()
      {
         return new GetScsiTimeoutRequest15(this);
      }
   }
}
