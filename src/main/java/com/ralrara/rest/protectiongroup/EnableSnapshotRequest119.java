/*
 * Builds the request that switches snapshots on for one protection group. The JSON body carries
 * snap_enabled, which is always true, and the URI template has a single path slot for the group
 * name. A caller takes a Builder from newBuilder, records the name and any paging, filter or sort
 * values as indexed URI arguments, and then calls build, which passes the builder to the
 * BaseRequest constructor.
 */
package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class EnableSnapshotRequest119 extends BaseRequest {
   
   /**
    * Fixed at true and marked ALWAYS, so every body that is sent includes it.
    */
   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
   private final Boolean snap_enabled = true ;
   
   private EnableSnapshotRequest119(Builder builder) { super(builder);}
   
   public static EnableSnapshotRequest119.Builder newBuilder() { return new EnableSnapshotRequest119.Builder();}
   
   public EnableSnapshotRequest119() {
      this(newBuilder());
   }
   
   @Override
   protected String getUriTemplate() {
      return "/pgroup/{0}";
   }
   
   @JsonIgnore
   public Boolean isEnableSnapshot() { return snap_enabled; };
   
   public static final class Builder extends BaseRequest.Builder {
   
      /**
       * Guava's checkNotNull throws NullPointerException on null, which makes the name required;
       * for example, "pg1" is stored as argument 0.
       */
      public Builder setName(final String name) {
         Preconditions.checkNotNull(name, "Argument on URI path may not be null");
         if (name != null) addUriArgument(0, "name", String.valueOf(name));
         return this;
      }
      /**
       * A null optional value is skipped and leaves that argument unset.
       */
      public Builder setStartElement(final Integer startElement) {
         if (startElement != null) {
            addUriArgument(1, "start", String.valueOf(startElement));
         }
         return this;
      }
      public Builder setPageSize(final Integer limit) {
         if (limit != null) {
            addUriArgument(2, "limit", String.valueOf(limit));
         }
         return this;
      }
      public Builder setFilter(final String filter) {
         if (filter != null) {
            addUriArgument(3, "filter", String.valueOf(filter));
         }
         return this;
      }
      public Builder setSort(final String sort) {
         if (sort != null) {
            addUriArgument(4, "sort", String.valueOf(sort));
         }
         return this;
      }
      
      public EnableSnapshotRequest119 build() { return new EnableSnapshotRequest119(this); }
   }
}
