/*
 * Wraps a GET of "/array?space=true&historical={0}" as a BaseRequest built through the nested
 * Builder. The required time range takes index 0, the same number as the template's {0}
 * placeholder. The optional start, limit, q and sort therefore sit one place later than in the
 * other array requests, at indexes 1 to 4.
 */
package com.ralrara.rest.array;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetSpaceByTimeRangeRequest15 extends BaseRequest
{

   private GetSpaceByTimeRangeRequest15(Builder builder)
   {
      super(builder);
   }

   public static Builder newBuilder()
   {
      return new Builder();
   }

   /**
    * A request made this way never had setTimeRange called, so the builder supplies no index 0
    * value for {0}.
    */
   public GetSpaceByTimeRangeRequest15()
   {
      this(newBuilder());
   }

   @Override
   protected String getUriTemplate()
   {
      return "/array?space=true&historical={0}";
   }

   public static final class Builder extends BaseRequest.Builder
   {

      public Builder setTimeRange(String TimeRange)
      {
         // Guava's checkNotNull throws NullPointerException with this message on null, so a null
         // time range fails at once, before any argument is added.
         Preconditions.checkNotNull(TimeRange, "Argument on URI path may not be null");
         if(TimeRange != null)
         {
            addUriArgument(0, "TimeRange", String.valueOf(TimeRange));
         }
         return this;
      }

      public Builder setStartElement(Integer startElement)
      {
         if(startElement != null)
         {
            addUriArgument(1, "start", String.valueOf(startElement));
         }
         return this;
      }

      public Builder setPageSize(Integer limit)
      {
         if(limit != null)
         {
            addUriArgument(2, "limit", String.valueOf(limit));
         }
         return this;
      }

      public Builder setFilter(String q)
      {
         if(q != null)
         {
            addUriArgument(3, "q", String.valueOf(q));
         }
         return this;
      }

      public Builder setSort(String sort)
      {
         // A null sort is skipped; otherwise the string goes under index 4, one higher than in the
         // requests without a time range.
         if(sort != null)
         {
            addUriArgument(4, "sort", String.valueOf(sort));
         }
         return this;
      }

      public GetSpaceByTimeRangeRequest15 build()
      {
         return new GetSpaceByTimeRangeRequest15(this);
      }
   }
}
