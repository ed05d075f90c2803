package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Modifies the replication / snapshot schedule attributes for the
 * specified protection group.
 * 
 */
public final class UpdateProtectionGroupScheduleRequest17 extends BaseRequest {

	/**
	 * Every body field uses NON_NULL, so a field left null is not written to the JSON body. The
	 * server sees only the schedule attributes that were set on the builder.
	 */
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final Integer replicate_at;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final Blackout replicate_blackout;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final Integer replicate_frequency;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final Integer snap_frequency;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final Integer snap_at;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final Boolean replicate_enabled;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final Boolean snap_enabled;

	/**
	 * Copies the builder's values once. Setter calls made on the builder after build() do not
	 * change this request.
	 */
	private UpdateProtectionGroupScheduleRequest17(Builder builder) {
		super(builder);
		this.replicate_at = builder.replicate_at;
		this.replicate_blackout = builder.replicate_blackout;
		this.replicate_frequency = builder.replicate_frequency;
		this.snap_frequency = builder.snap_frequency;
		this.snap_at = builder.snap_at;
		this.replicate_enabled = builder.replicate_enabled;
		this.snap_enabled = builder.snap_enabled;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Built from an empty builder, so no group name is stored for the {0} slot of the URI
	 * template.
	 */
	public UpdateProtectionGroupScheduleRequest17() {
		this(newBuilder());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String getUriTemplate() {
		// {0} is filled by the group name that setGroupName stores as URI argument 0.
		return "/pgroup/{0}";
	}

	@JsonIgnore
	public Integer getReplicateAtSecondsOfDay() {
		// Seconds since midnight. For example, 02:30 is 2*3600 + 30*60 = 9000.
		return this.replicate_at;
	}

	@JsonIgnore
	public Blackout getBlackout() {
		return this.replicate_blackout;
	}

	@JsonIgnore
	public Integer getReplicationFrequencyInSeconds() {
		// In seconds. Once a day is 86400, and every four hours is 14400.
		return this.replicate_frequency;
	}

	@JsonIgnore
	public Integer getSnapshotFrequencyInSeconds() {
		return this.snap_frequency;
	}

	@JsonIgnore
	public Integer getPreferredTimeOfDayToGenerateSnapshot() {
		return this.snap_at;
	}

	@JsonIgnore
	public Boolean isReplicationEnabled() {
		return this.replicate_enabled;
	}

	@JsonIgnore
	public Boolean isSnapshotEnabled() {
		return this.snap_enabled;
	}

	public static final class Builder extends BaseRequest.Builder {

		/**
		 * Every field starts as null, so a setting that is never touched is left out of the
		 * request.
		 */
		private Integer replicate_at = null;
		private Blackout replicate_blackout = null;
		private Integer replicate_frequency = null;
		private Integer snap_frequency = null;
		private Integer snap_at = null;
		private Boolean replicate_enabled = null;
		private Boolean snap_enabled = null;

		/**
		 * Required Argument
		 */
		public Builder setGroupName(String group_name) {
			// A null name throws NullPointerException here, so the null check below always passes.
			Preconditions.checkNotNull(group_name, "Argument on URI path may not be null");
			// Argument is required by the API
			if (group_name != null) {
				addUriArgument(0, "group_name", String.valueOf(group_name));
			}
			return this;
		}

		/**
		 * Optional Argument
		 */
		public Builder setStartElement(Integer startElement) {
			if (startElement != null) {
				// Slots 1 to 4 have no placeholder in "/pgroup/{0}". They are handed to
				// BaseRequest by index and name only.
				addUriArgument(1, "start", String.valueOf(startElement));
			}
			return this;
		}

		/**
		 * Optional Argument
		 */
		public Builder setPageSize(Integer limit) {
			if (limit != null) {
				addUriArgument(2, "limit", String.valueOf(limit));
			}
			return this;
		}

		/**
		 * Optional Argument
		 */
		public Builder setFilter(String q) {
			if (q != null) {
				addUriArgument(3, "q", String.valueOf(q));
			}
			return this;
		}

		/**
		 * Optional Argument
		 */
		public Builder setSort(String sort) {
			if (sort != null) {
				addUriArgument(4, "sort", String.valueOf(sort));
			}
			return this;
		}

		/**
		 * replicate_at: Time to perform the replication, expressed in seconds
		 * since midnight
		 * 
		 * Optional Argument
		 */
		public Builder setReplicateAtSecondsOfDay(Integer replicate_at) {
			// A null argument is ignored rather than clearing an earlier value. Every body setter
			// below behaves the same way, so a value cannot be unset once given.
			if (replicate_at != null) {
				this.replicate_at = replicate_at;
			}
			return this;
		}

		/**
		 * blackout: Protection groups may have a blackout window during which
		 * the system should not perform replication.
		 * 
		 * Optional Argument
		 */
		public Builder setBlackout(Blackout replicate_blackout) {
			if (replicate_blackout != null) {
				this.replicate_blackout = replicate_blackout;
			}
			return this;
		}

		/**
		 * replicate_frequency: How often, expressed in number of seconds, to
		 * perform replication
		 * 
		 * Optional Argument
		 */
		public Builder setReplicationFrequencyInSeconds(Integer replicate_frequency) {
			if (replicate_frequency != null) {
				this.replicate_frequency = replicate_frequency;
			}
			return this;
		}

		/**
		 * snap_frequency: How often, expressed in number of seconds, to perform
		 * snapshots
		 * 
		 * Optional Argument
		 */
		public Builder setSnapshotFrequencyInSeconds(Integer snap_frequency) {
			if (snap_frequency != null) {
				this.snap_frequency = snap_frequency;
			}
			return this;
		}

		/**
		 * snap_at: Preferred time of day to generate snapshots
		 * 
		 * Optional Argument
		 */
		public Builder setPreferredTimeOfDayToGenerateSnapshot(Integer snap_at) {
			if (snap_at != null) {
				this.snap_at = snap_at;
			}
			return this;
		}

		/**
		 * replicate_enabled: True if replication is enabled, false otherwise
		 * 
		 * Optional Argument
		 */
		public Builder setReplicationEnabled(Boolean replicate_enabled) {
			if (replicate_enabled != null) {
				this.replicate_enabled = replicate_enabled;
			}
			return this;
		}

		/**
		 * snap_enabled: True if snapshot is enabled, false otherwise
		 * 
		 * Optional Argument
		 */
		public Builder setSnapshotEnabled(Boolean snap_enabled) {
			if (snap_enabled != null) {
				this.snap_enabled = snap_enabled;
			}
			return this;
		}

		/**
		 * Build the request.
		 */
		public UpdateProtectionGroupScheduleRequest17 build() {
			// Each call makes a new request from the builder's current state, so one builder can
			// produce several requests.
			return new UpdateProtectionGroupScheduleRequest17(this);
		}
	}
}
