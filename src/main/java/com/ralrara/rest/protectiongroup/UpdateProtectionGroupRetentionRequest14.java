/*
 * Builds the body and URI arguments for a request that changes the snapshot retention settings of
 * one protection group, sent to the path /pgroup/{0}. Callers get a Builder from newBuilder, set
 * the group name and any retention values, then call build, which copies the six Integer settings
 * into final fields. Retention values start at 0, and a null setter argument leaves the current
 * value in place. Jackson writes the annotated fields as the JSON body, while URI arguments go
 * through the inherited addUriArgument.
 */
package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

import static com.fasterxml.jackson.databind.annotation.JsonSerialize.Inclusion.NON_DEFAULT;

/**
 * Request for the REST operation to set and manage snapshot retention for an existing protection group.
 *
 */
public final class UpdateProtectionGroupRetentionRequest14 extends BaseRequest {

    /**
     * Serialized under its Java name. NON_DEFAULT lets Jackson omit values it treats as default,
     * so whether a 0 left by the builder reaches the body depends on that rule, not on whether a
     * setter ran.
     */
    @JsonProperty
    @JsonSerialize(include = NON_DEFAULT)
    private final Integer all_for;

    @JsonProperty
    @JsonSerialize(include = NON_DEFAULT)
    private final Integer per_day;

    @JsonProperty
    @JsonSerialize(include = NON_DEFAULT)
    private final Integer days;

    @JsonProperty
    @JsonSerialize(include = NON_DEFAULT)
    private final Integer target_all_for;

    @JsonProperty
    @JsonSerialize(include = NON_DEFAULT)
    private final Integer target_per_day;

    @JsonProperty
    @JsonSerialize(include = NON_DEFAULT)
    private final Integer target_days;

    /**
     * Later setter calls on the same builder do not change these six fields in a request already
     * built, because Integer values cannot change.
     */
    private UpdateProtectionGroupRetentionRequest14(Builder aBuilder) {
        super(aBuilder);
        this.all_for = aBuilder.all_for;
        this.per_day = aBuilder.per_day;
        this.days = aBuilder.days;
        this.target_all_for = aBuilder.target_all_for;
        this.target_per_day = aBuilder.target_per_day;
        this.target_days = aBuilder.target_days;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a request from a fresh builder with the default values.
     * @see #newBuilder()
     */
    public UpdateProtectionGroupRetentionRequest14() {
        // Yields a request with all six retention values at 0 and no URI arguments added by this
        // class.
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // The placeholder index 0 matches the index that setGroupName passes to addUriArgument.
        return "/pgroup/{0}";
    }

    @JsonIgnore
    public Integer getDefaultRetentionForAllSourceSnapshots() {
        return this.all_for;
    }

    @JsonIgnore
    public Integer getPostDefaultSourceSnapshotsPerDay() {
        return this.per_day;
    }

    @JsonIgnore
    public Integer getPostDefaultSourceSnapshotRetentionInDays() {
        return this.days;
    }

    @JsonIgnore
    public Integer getDefaultRetentionForAllTargetSnapshots() {
        return this.target_all_for;
    }

    @JsonIgnore
    public Integer getPostDefaultTargetSnapshotsPerDay() {
        return this.target_per_day;
    }

    @JsonIgnore
    public Integer getPostDefaultTargetSnapshotRetentionInDays() {
        return this.target_days;
    }

    public final static class Builder extends com.ralrara.rest.BaseRequest.Builder {
        /**
         * Starting at 0 means a retention value that was never set is 0, not null, when build
         * runs.
         */
        private Integer all_for = 0;
        private Integer per_day = 0;
        private Integer days = 0;
        private Integer target_all_for = 0;
        private Integer target_per_day = 0;
        private Integer target_days = 0;

	public Builder setGroupName( String group_name ) {
	    // A null group name throws NullPointerException with this message before any URI argument
	    // is added.
	    Preconditions.checkNotNull(group_name, "Argument on URI path may not be null");
            if (group_name != null) {
                addUriArgument(0, "group_name", String.valueOf(group_name));
            }
            return this;
	}


        /**
         * The paging and query setters add arguments at indexes 1 to 4 under the names start,
         * limit, q and sort, and a null argument adds nothing.
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(String q) {
            if (q != null) {
                addUriArgument(3, "q", String.valueOf(q));
            }
            return this;
        }

        public Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        /**
         * A null argument keeps the current value, either the default 0 or an earlier one: calling
         * with 7 and then with null still leaves 7.
         */
        public Builder setDefaultRetentionForAllSourceSnapshots(Integer all_for) {
            if (all_for != null) {
                this.all_for = all_for;
            }
            return this;
        }

        public Builder setPostDefaultSourceSnapshotsPerDay(Integer per_day) {
            if (per_day != null) {
                this.per_day = per_day;
            }
            return this;
        }

        public Builder setPostDefaultSourceSnapshotRetentionInDays(Integer days) {
            if (days != null) {
                this.days = days;
            }
            return this;
        }

        public Builder setDefaultRetentionForAllTargetSnapshots(Integer target_all_for) {
            if (target_all_for != null) {
                this.target_all_for = target_all_for;
            }
            return this;
        }

        public Builder setPostDefaultTargetSnapshotsPerDay(Integer target_per_day) {
            if (target_per_day != null) {
                this.target_per_day = target_per_day;
            }
            return this;
        }

        public Builder setPostDefaultTargetSnapshotRetentionInDays(Integer target_days) {
            if (target_days != null) {
                this.target_days = target_days;
            }
            return this;
        }

        /**
         * Each call creates a new request from the builder's current values.
         */
        public UpdateProtectionGroupRetentionRequest14 build() {
            return new UpdateProtectionGroupRetentionRequest14(this);
        }
    }
}
