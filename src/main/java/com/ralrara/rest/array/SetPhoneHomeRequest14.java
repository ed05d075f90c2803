/*
 * Builds a request against the /array/phonehome URI template whose JSON body may carry an action,
 * an enabled flag, both or neither. A Builder from newBuilder collects these and up to four list
 * arguments. build passes the builder to the BaseRequest constructor and copies both values into
 * final fields.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

public final class SetPhoneHomeRequest14 extends BaseRequest
{
   /**
    * A null action or enabled is left out, so an unset field is absent from the body rather than
    * sent as null; enabled false is sent.
    */
   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
   private final PureArrayPhoneHomeAction action;
   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
   private final Boolean enabled;

   private SetPhoneHomeRequest14(Builder pBuilder)
   {
      super(pBuilder);
      this.action = pBuilder.action;
      this.enabled = pBuilder.enabled;
   }

   public static Builder newBuilder()
   {
      return new Builder();
   }

   /**
    * This constructor uses the builder defaults, so both body fields are left out.
    */
   public SetPhoneHomeRequest14()
   {
      this(newBuilder());
   }

   @Override
   protected String getUriTemplate()
   {
      return "/array/phonehome";
   }

   @JsonIgnore
   public PureArrayPhoneHomeAction getAction()
   {
      return action;
   }

   @JsonIgnore
   public Boolean isEnabled()
   {
      return enabled;
   }

   public static final class Builder extends BaseRequest.Builder
   {
      /**
       * Both values start null, so a request built with only setAction sends just action, and
       * newBuilder().build() sends neither.
       */
      private PureArrayPhoneHomeAction action = null;
      private Boolean enabled = null;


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

      /**
       * Null is ignored, so neither this setter nor setEnabled can clear a field once it is set.
       */
      public Builder setAction(final PureArrayPhoneHomeAction action)
      {
         if (action != null)
         {
            this.action = action;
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

      /**
       * The built request keeps its own copies of action and enabled, so later builder calls do
       * not change them.
       */
      public SetPhoneHomeRequest14 build()
      {
         return new SetPhoneHomeRequest14(this);
      }
   }
}
