/*
 * Builds a request for "/pgroup/{0}" whose JSON body lists host groups, hosts, targets and volumes
 * and carries a source string and an overwrite flag. The Builder records the name and optional
 * paging, filter and sort values as indexed URI arguments and keeps the body values in its own
 * fields. build hands the builder to the private constructor, which copies each field once into
 * final fields. Null body fields are left out of the JSON, and the getters are marked JsonIgnore
 * so the body uses only the field names.
 */
package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

import java.util.List;

public final class CreateProtectionGroupRequest14 extends BaseRequest {
   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
   private final List<String> hgrouplist;

   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
   private final List<String> hostlist;

   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
   private final List<String> targetlist;

   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
   private final List<String> vollist;

   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
   private final String source;
    
   /**
    * The builder starts this at false, so it is never null in a built request.
    */
   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
   private final Boolean overwrite;

   private CreateProtectionGroupRequest14(CreateProtectionGroupRequest14.Builder builder) {
      super(builder);

      // Lists are taken by reference from the builder, which keeps the caller's own list, so
      // changing that list after build changes what this request sends.
      hgrouplist = builder.hgrouplist;

      hostlist = builder.hostlist;

      targetlist = builder.targetlist;

      vollist = builder.vollist;

      source = builder.source;

      overwrite = builder.overwrite;

   }

   public static CreateProtectionGroupRequest14.Builder newBuilder() {
      return new CreateProtectionGroupRequest14.Builder();
   }

   public static final class Builder extends BaseRequest.Builder {

      /**
       * Body values start null, and overwrite starts false; setters skip null, so a set value
       * cannot be cleared. Example: setSource("a") then setSource(null) leaves "a".
       */
      private List<String> hgrouplist = null;
      private List<String> hostlist = null;
      private List<String> targetlist = null;
      private List<String> vollist = null;
      private String source = null;
      private Boolean overwrite = false;

      public CreateProtectionGroupRequest14.Builder setName(String name) {
         // Null throws NullPointerException with this message, so the name is required; index 0
         // matches {0} in getUriTemplate.
         Preconditions.checkNotNull(name, "Argument on URI path may not be null");
         if (name != null) {
            addUriArgument(0, "name", String.valueOf(name));
         }
         return this;
      }

      public CreateProtectionGroupRequest14.Builder setStartElement(Integer startElement) {
         if (startElement != null) {
            // Optional URI arguments use indexes 1 to 4; a null value registers nothing.
            addUriArgument(1, "start", String.valueOf(startElement));
         }
         return this;
      }

      public CreateProtectionGroupRequest14.Builder setPageSize(Integer limit) {
         if (limit != null) {
            addUriArgument(2, "limit", String.valueOf(limit));
         }
         return this;
      }

      public CreateProtectionGroupRequest14.Builder setFilter(String q) {
         if (q != null) {
            addUriArgument(3, "q", String.valueOf(q));
         }
         return this;
      }

      public CreateProtectionGroupRequest14.Builder setSort(String sort) {
         if (sort != null) {
            addUriArgument(4, "sort", String.valueOf(sort));
         }
         return this;
      }

		/**
		 * A null list is ignored and an earlier list stays; a non-null one is stored as given, not
		 * copied.
		 */
		public CreateProtectionGroupRequest14.Builder setHostGroups(List<String> hgrouplist) {
			if( hgrouplist != null ) {
				this.hgrouplist = hgrouplist;
			}
			return this;
		}

		public CreateProtectionGroupRequest14.Builder setHosts(List<String> hostlist) {
			if( hostlist != null ) {
				this.hostlist = hostlist;
			}
			return this;
		}

		public CreateProtectionGroupRequest14.Builder setTargets(List<String> targetlist) {
			if( targetlist != null ) {
				this.targetlist = targetlist;
			}
			return this;
		}

		public CreateProtectionGroupRequest14.Builder setVolumes(List<String> vollist) {
			if( vollist != null ) {
				this.vollist = vollist;
			}
			return this;
		}

		public CreateProtectionGroupRequest14.Builder setSource(String source) {
			if( source != null ) {
				this.source = source;
			}
			return this;
		}

		/**
		 * Only a non-null value replaces the default false.
		 */
		public CreateProtectionGroupRequest14.Builder setOverwrite(Boolean overwrite) {
			if( overwrite != null ) {
				this.overwrite = overwrite;
			}
			return this;
		}
 
      public CreateProtectionGroupRequest14 build() {
         return new CreateProtectionGroupRequest14(this);
      }

   }
   /**
    * Runs no setter, so there are no URI arguments, every list and the source stay null, and
    * overwrite is false.
    */
   public CreateProtectionGroupRequest14() {
      this(newBuilder());
   }

   @Override
   protected String getUriTemplate() {
      return "/pgroup/{0}";
   }

   @JsonIgnore
   public List<String> getHostGroups() {
      return hgrouplist;
   }

   @JsonIgnore
   public List<String> getHosts() {
      return hostlist;
   }

   @JsonIgnore
   public List<String> getTargets() {
      return targetlist;
   }

   @JsonIgnore
   public List<String> getVolumes() {
      return vollist;
   }

   @JsonIgnore
   public String getSource() {
      return source;
   }

   @JsonIgnore
   public Boolean isOverwrite() {
      return overwrite;
   }
}
