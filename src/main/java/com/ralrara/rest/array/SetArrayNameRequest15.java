/*
 * Builds a request whose JSON body carries an optional name, against the /array URI template. A
 * Builder from newBuilder collects the name and up to four list arguments. build passes the
 * builder to the BaseRequest constructor, and the name is then copied into a final field.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

public final class SetArrayNameRequest15 extends BaseRequest
{
   /**
    * A null name is left out of the body, and null is the value when setName is never called.
    */
   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
   private final String name;

   private SetArrayNameRequest15(Builder pBuilder)
   {
      super(pBuilder);
      this.name = pBuilder.name;
   }

   public static Builder newBuilder()
   {
      return new Builder();
   }

   public SetArrayNameRequest15()
   {
      this(newBuilder());
   }

   @Override
   protected String getUriTemplate()
   {
      return "/array";
   }

   @JsonIgnore
   public String getName()
   {
      return name;
   }

   public static final class Builder extends BaseRequest.Builder
   {
      private String name = null;


      /**
       * Each list setter gives addUriArgument a fixed index from 0 to 3, a query name and the
       * value's text, and does nothing on null.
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

      /**
       * Null is ignored, so setName("a") followed by setName(null) still sends "a".
       */
      public Builder setName(final String name)
      {
         if (name != null)
         {
            this.name = name;
         }

         return this;
      }

      public SetArrayNameRequest15 build()
      {
         return new SetArrayNameRequest15(this);
      }
   }
}
