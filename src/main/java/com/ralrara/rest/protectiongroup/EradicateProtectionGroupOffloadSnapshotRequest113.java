/*
 * Builds a request with no body fields that addresses a protection group by name and passes the on
 * and eradicate query parameters. A caller takes a Builder from newBuilder and sets the group
 * name, the offload target name and the eradicate flag as URI arguments 0 to 2. It may also add
 * paging, filter and sort values, and then calls build, which passes the builder to the
 * BaseRequest constructor.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class EradicateProtectionGroupOffloadSnapshotRequest113 extends BaseRequest {
   private EradicateProtectionGroupOffloadSnapshotRequest113(Builder builder) { super(builder);}
   
   public static EradicateProtectionGroupOffloadSnapshotRequest113.Builder newBuilder() { return new EradicateProtectionGroupOffloadSnapshotRequest113.Builder();}
   
   public EradicateProtectionGroupOffloadSnapshotRequest113() {
      this(newBuilder());
   }
   
   @Override
   protected String getUriTemplate() {
      // For example, name "pg1", target "t1" and eradicate true are stored as "pg1", "t1" and
      // "true" at indexes 0, 1 and 2, which line up with slots {0}, {1} and {2}.
      return "/pgroup/{0}?on={1}&eradicate={2}";
   }
   
   public static final class Builder extends BaseRequest.Builder {
   
      /**
       * This is one of three required setters, along with the target and eradicate setters; each
       * throws NullPointerException through checkNotNull when given null.
       */
      public Builder setName(final String name) {
         Preconditions.checkNotNull(name, "Argument on URI path may not be null");
         if (name != null) addUriArgument(0, "name", String.valueOf(name));
         return this;
      }
      public Builder setOffloadTargetName(final String offload_target_name) {
         Preconditions.checkNotNull(offload_target_name, "Argument on URI path may not be null");
         if (offload_target_name != null) addUriArgument(1, "offload_target_name", String.valueOf(offload_target_name));
   
         return this;
      }
      /**
       * String.valueOf turns the Boolean into the text "true" or "false".
       */
      public Builder setEradicate(final Boolean eradicate) {
         Preconditions.checkNotNull(eradicate, "Argument on URI path may not be null");
         if (eradicate != null) addUriArgument(2, "eradicate", String.valueOf(eradicate));
         return this;
      }
      
      /**
       * Optional values start at index 3 here because the three required arguments come first, and
       * a null optional value is skipped.
       */
      public Builder setStartElement(final Integer startElement) {
         if (startElement != null) {
            addUriArgument(3, "start", String.valueOf(startElement));
         }
         return this;
      }
      public Builder setPageSize(final Integer limit) {
         if (limit != null) {
            addUriArgument(4, "limit", String.valueOf(limit));
         }
         return this;
      }
      public Builder setFilter(final String filter) {
         if (filter != null) {
            addUriArgument(5, "filter", String.valueOf(filter));
         }
         return this;
      }
      public Builder setSort(final String sort) {
         if (sort != null) {
            addUriArgument(6, "sort", String.valueOf(sort));
         }
         return this;
      }
      
      public EradicateProtectionGroupOffloadSnapshotRequest113 build() { return new EradicateProtectionGroupOffloadSnapshotRequest113(this); }
   }
}
