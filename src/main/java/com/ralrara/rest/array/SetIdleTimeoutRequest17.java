/*
 * Builds a request whose JSON body always carries idle_timeout, against the /array URI template. A
 * Builder from newBuilder collects the timeout and up to four list arguments. build passes the
 * builder to the BaseRequest constructor and copies the timeout into a final field.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

public final class SetIdleTimeoutRequest17 extends BaseRequest
{
   /**
    * The field is always written, and because the builder starts at 0 and drops null, a request
    * built without setIdleTimeout sends idle_timeout 0.
    */
   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
   private final Integer idle_timeout;

   private SetIdleTimeoutRequest17(Builder pBuilder)
   {
      super(pBuilder);
      this.idle_timeout = pBuilder.idle_timeout;
   }

   public static Builder newBuilder()
   {
      return new Builder();
   }

   public SetIdleTimeoutRequest17()
   {
      this(newBuilder());
   }

   @Override
   protected String getUriTemplate()
   {
      return "/array";
   }

   /**
    * The getter is kept out of serialization, so the body's only timeout property comes from the
    * annotated field.
    */
   @JsonIgnore
   public Integer getIdleTimeout()
   {
      return idle_timeout;
   }

   public static final class Builder extends BaseRequest.Builder
   {
      private Integer idle_timeout = 0;


      /**
       * Each list setter gives addUriArgument a fixed index from 0 to 3, a query name and the
       * value's text, and skips null.
       */
      public Builder setStartElement(final Integer start)
      {
         if (start != null)
         {
            addUriArgument(0, "start", String.valueOf(start));
         }

         return this;
      }

      public Builder setPageSize(final Integer limit)
      {
         if (limit != null)
         {
            addUriArgument(1, "limit", String.valueOf(limit));
         }

         return this;
      }

      public Builder setFilter(final String filter)
      {
         if (filter != null)
         {
            addUriArgument(2, "q", String.valueOf(filter));
         }

         return this;
      }

      public Builder setSort(final String sort)
      {
         if (sort != null)
         {
            addUriArgument(3, "sort", String.valueOf(sort));
         }

         return this;
      }

      public Builder setIdleTimeout(final Integer idle_timeout)
      {
         if (idle_timeout != null)
         {
            this.idle_timeout = idle_timeout;
         }

         return this;
      }

      public SetIdleTimeoutRequest17 build()
      {
         return new SetIdleTimeoutRequest17(this);
      }
   }
}
