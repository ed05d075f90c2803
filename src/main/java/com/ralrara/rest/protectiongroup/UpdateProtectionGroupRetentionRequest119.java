/*
 * Builds a request for a protection group addressed by "/pgroup/{0}", with slot 0 taken by the
 * group name. A caller gets a Builder from newBuilder() and must set a non-null group name. The
 * caller may also set any of six optional Integer values for source and target snapshots, and
 * build() then copies these into final fields. Start, limit, filter and sort reach the inherited
 * builder as strings at URI indexes 1 to 4. Jackson writes the six fields under their own names
 * and skips any that are null.
 */
package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Create REST request.
 */
public final class UpdateProtectionGroupRetentionRequest119 extends BaseRequest {
	
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final Integer all_for;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final Integer per_day;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final Integer days;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final Integer target_all_for;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final Integer target_per_day;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final Integer target_days;
	
	/**
	 * BaseRequest gets the builder first so it can take the URI arguments, and then the six values
	 * are copied. With final fields and immutable Integer values, later setter calls on the
	 * builder cannot alter a request already built.
	 */
	private UpdateProtectionGroupRetentionRequest119(Builder builder) {
	  super(builder);
	   all_for = builder.all_for;
	   per_day = builder.per_day;
	   days = builder.days;
	   target_all_for = builder.target_all_for;
	   target_per_day = builder.target_per_day;
	   target_days = builder.target_days;
	}

	
	
	/**
	 * Returns a new builder of UpdateProtectionGroupRetentionRequest119.
	 * <pre>{@code
	 * UpdateProtectionGroupRetentionRequest119 request = UpdateProtectionGroupRetentionRequest119.newBuilder()
	 *    .setGroupName(...)
	 *    .setFilter(...)
	 *    .setStartElement(...)
	 *    .setPageSize(...)
	 *    .setSort(...)
	 *    .setDefaultRetentionForAllSourceSnapshots(...)
	 *    .setPostDefaultSourceSnapshotsPerDay(...)
	 *    .setPostDefaultSourceSnapshotRetentionInDays(...)
	 *    .setDefaultRetentionForAllTargetSnapshots(...)
	 *    .setPostDefaultTargetSnapshotsPerDay(...)
	 *    .setPostDefaultTargetSnapshotRetentionInDays(...)
	 *    .build();
	 * }</pre>
	 */
	public static Builder newBuilder() {
		return new Builder();
	}
	
	/**
	 * Create REST request.
	 */
	public UpdateProtectionGroupRetentionRequest119() {
		// Relies on an empty builder, so setGroupName and its null check do not run. No argument
		// is stored at index 0 for the {0} slot, and all six values remain null and are omitted
		// from the body.
		this(newBuilder());
	}


	@Override
	protected String getUriTemplate() {
		return "/pgroup/{0}";
	}
	
	
	

	/**
	 * default_retention_for_all_source_snapshots
	 */
	@JsonIgnore
	 public Integer getDefaultRetentionForAllSourceSnapshots() {
		// All getters carry @JsonIgnore so Jackson does not output the value twice under a
		// getter-based name.
		return all_for;
	}
	
	

	/**
	 * post_default_source_snapshots_per_day
	 */
	@JsonIgnore
	 public Integer getPostDefaultSourceSnapshotsPerDay() {
		return per_day;
	}
	
	

	/**
	 * post_default_source_snapshot_retention_in_days
	 */
	@JsonIgnore
	 public Integer getPostDefaultSourceSnapshotRetentionInDays() {
		return days;
	}
	
	

	/**
	 * default_retention_for_all_target_snapshots
	 */
	@JsonIgnore
	 public Integer getDefaultRetentionForAllTargetSnapshots() {
		return target_all_for;
	}
	
	

	/**
	 * post_default_target_snapshots_per_day
	 */
	@JsonIgnore
	 public Integer getPostDefaultTargetSnapshotsPerDay() {
		return target_per_day;
	}
	
	

	/**
	 * post_default_target_snapshot_retention_in_days
	 */
	@JsonIgnore
	 public Integer getPostDefaultTargetSnapshotRetentionInDays() {
		return target_days;
	}
	

	public static final class Builder extends BaseRequest.Builder {
		private Integer all_for;
		private Integer per_day;
		private Integer days;
		private Integer target_all_for;
		private Integer target_per_day;
		private Integer target_days;

		public Builder() {
		   all_for = null;
		   per_day = null;
		   days = null;
		   target_all_for = null;
		   target_per_day = null;
		   target_days = null;
		}
		



		public Builder setGroupName(String group_name) {
			// A null name throws NullPointerException carrying this message, so the null test on
			// the following line always passes once reached.
			Preconditions.checkNotNull(group_name, "Argument on URI path may not be null");
			if (group_name != null) {
				this.addUriArgument(0, "group_name", String.valueOf(group_name));
		    }
		    return this;
		}

		public Builder setStartElement(Integer startElement) {
		    if (startElement != null) {
				// A non-null value is stored as text, so 50 becomes "50". A null argument stores
				// nothing at index 1.
				this.addUriArgument(1, "start", String.valueOf(startElement));
		    }
		    return this;
		}

		public Builder setPageSize(Integer limit) {
		    if (limit != null) {
				this.addUriArgument(2, "limit", String.valueOf(limit));
		    }
		    return this;
		}

		public Builder setFilter(String filter) {
		    if (filter != null) {
				this.addUriArgument(3, "filter", String.valueOf(filter));
		    }
		    return this;
		}

		public Builder setSort(String sort) {
		    if (sort != null) {
				this.addUriArgument(4, "sort", String.valueOf(sort));
		    }
		    return this;
		}
		
		/**
		 * Optional parameter
		 */
		public Builder setDefaultRetentionForAllSourceSnapshots(Integer all_for) {
		    // Null is dropped rather than stored, so a value cannot be cleared after it is set:
		    // passing 2 and then null leaves 2. The other five retention setters work the same
		    // way.
		    if (all_for != null) {
		    	this.all_for = all_for;
		    }
		    return this;
		}
		
		
		

		/**
		 * Optional parameter
		 */
		public Builder setPostDefaultSourceSnapshotsPerDay(Integer per_day) {
		    if (per_day != null) {
		    	this.per_day = per_day;
		    }
		    return this;
		}
		
		
		

		/**
		 * Optional parameter
		 */
		public Builder setPostDefaultSourceSnapshotRetentionInDays(Integer days) {
		    if (days != null) {
		    	this.days = days;
		    }
		    return this;
		}
		
		
		

		/**
		 * Optional parameter
		 */
		public Builder setDefaultRetentionForAllTargetSnapshots(Integer target_all_for) {
		    if (target_all_for != null) {
		    	this.target_all_for = target_all_for;
		    }
		    return this;
		}
		
		
		

		/**
		 * Optional parameter
		 */
		public Builder setPostDefaultTargetSnapshotsPerDay(Integer target_per_day) {
		    if (target_per_day != null) {
		    	this.target_per_day = target_per_day;
		    }
		    return this;
		}
		
		
		

		/**
		 * Optional parameter
		 */
		public Builder setPostDefaultTargetSnapshotRetentionInDays(Integer target_days) {
		    if (target_days != null) {
		    	this.target_days = target_days;
		    }
		    return this;
		}
		

	    /**
	     * Each call constructs a new request from the builder's current values.
	     */
	    public UpdateProtectionGroupRetentionRequest119 build() {
	      return new UpdateProtectionGroupRetentionRequest119(this);
	    }
	}
	

}
