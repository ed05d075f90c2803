/*
 * Builds a request whose JSON body always carries an enabled flag, against the /array/console_lock
 * URI template. A Builder from newBuilder collects the flag and up to four list arguments. build
 * passes the builder to the BaseRequest constructor and copies the flag into a final field.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

public final class SetConsoleLockRequest14 extends BaseRequest
{
   /**
    * The flag would be written even when null, but the builder starts at false and drops null, so
    * a built request always sends true or false.
    */
   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
   private final Boolean enabled;

   private SetConsoleLockRequest14(Builder pBuilder)
   {
      super(pBuilder);
      this.enabled = pBuilder.enabled;
   }

   public static Builder newBuilder()
   {
      return new Builder();
   }

   /**
    * This constructor uses the builder defaults, so its body sends enabled false.
    */
   public SetConsoleLockRequest14()
   {
      this(newBuilder());
   }

   @Override
   protected String getUriTemplate()
   {
      return "/array/console_lock";
   }

   @JsonIgnore
   public Boolean isEnabled()
   {
      return enabled;
   }

   public static final class Builder extends BaseRequest.Builder
   {
      private Boolean enabled = false;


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

      public Builder setEnabled(final Boolean enabled)
      {
         if (enabled != null)
         {
            this.enabled = enabled;
         }

         return this;
      }

      public SetConsoleLockRequest14 build()
      {
         return new SetConsoleLockRequest14(this);
      }
   }
}
