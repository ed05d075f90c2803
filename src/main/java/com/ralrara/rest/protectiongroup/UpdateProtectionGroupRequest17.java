package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

import java.util.List;

import static com.fasterxml.jackson.databind.annotation.JsonSerialize.Inclusion.NON_NULL;

/**
 * Request to update the properties of an existing protection group, an entity which contains a collection of related
 * volumes and participates in Purity's data protection and recovery workflows.
 *
 */
public final class UpdateProtectionGroupRequest17 extends BaseRequest {

    /**
     * Each field is serialized under its own Java name, so renaming a field changes the JSON key
     * in the request body. NON_NULL leaves null fields out, so a field the builder never set is
     * not sent at all.
     */
    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final String action;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final List<String> addhgrouplist;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final List<String> addhostlist;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final List<String> addtargetlist;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final List<String> addvollist;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final Integer all_for;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final Boolean allowed;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final Integer per_day;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final Integer days;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final List<String> hgrouplist;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final List<String> hostlist;

    /**
     * This is the new name written into the body. The group being updated is chosen by the URI
     * argument from Builder.setName, not by this field.
     */
    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final String name;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final List<String> remhgrouplist;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final List<String> remhostlist;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final List<String> remtargetlist;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final List<String> remvollist;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final Integer replicate_at;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final Blackout replicate_blackout;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final Boolean replicate_enabled;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final Integer replicate_frequency;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final Boolean snap_enabled;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final Integer snap_frequency;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final Integer snap_at;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final Integer target_all_for;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final Integer target_days;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final Integer target_per_day;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final List<String> targetlist;

    @JsonProperty
    @JsonSerialize(include = NON_NULL)
    private final List<String> vollist;

    /**
     * Builder references are copied as they are and lists are not duplicated. Changing a list
     * passed to a setter, even after build(), also changes what this request holds and serializes.
     */
    private UpdateProtectionGroupRequest17(Builder aBuilder) {
        super(aBuilder);
        this.action = aBuilder.action;
        this.addhgrouplist = aBuilder.addhgrouplist;
        this.addhostlist = aBuilder.addhostlist;
        this.addtargetlist = aBuilder.addtargetlist;
        this.addvollist = aBuilder.addvollist;
        this.all_for = aBuilder.all_for;
        this.allowed = aBuilder.allowed;
        this.per_day = aBuilder.per_day;
        this.days = aBuilder.days;
        this.hgrouplist = aBuilder.hgrouplist;
        this.hostlist = aBuilder.hostlist;
        this.name = aBuilder.name;
        this.remhgrouplist = aBuilder.remhgrouplist;
        this.remhostlist = aBuilder.remhostlist;
        this.remtargetlist = aBuilder.remtargetlist;
        this.remvollist = aBuilder.remvollist;
        this.replicate_at = aBuilder.replicate_at;
        this.replicate_blackout = aBuilder.replicate_blackout;
        this.replicate_enabled = aBuilder.replicate_enabled;
        this.replicate_frequency = aBuilder.replicate_frequency;
        this.snap_enabled = aBuilder.snap_enabled;
        this.snap_frequency = aBuilder.snap_frequency;
        this.snap_at = aBuilder.snap_at;
        this.target_all_for = aBuilder.target_all_for;
        this.target_days = aBuilder.target_days;
        this.target_per_day = aBuilder.target_per_day;
        this.targetlist = aBuilder.targetlist;
        this.vollist = aBuilder.vollist;
    }

    /**
     * Each call returns an independent builder with every body field null and no URI argument
     * added by this class.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a request from a fresh builder with no values set.
     * @see #newBuilder()
     */
    public UpdateProtectionGroupRequest17() {
        // No URI argument 0 is added here, so the {0} placeholder gets no group name from this
        // constructor. To address a group, use the builder and setName.
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // The {0} placeholder matches index 0 passed to addUriArgument by setName. Indexes 1 to 4
        // are used for start, limit, q and sort.
        return "/pgroup/{0}";
    }

    /**
     * Getters are hidden from Jackson so the body carries only the annotated field names. Without
     * this, each public getter would add a second key derived from its own name.
     */
    @JsonIgnore
    public String getAction() {
        return this.action;
    }

    @JsonIgnore
    public List<String> getHostGroupsToAdd() {
        return this.addhgrouplist;
    }

    @JsonIgnore
    public List<String> getHostsToAdd() {
        return this.addhostlist;
    }

    @JsonIgnore
    public List<String> getTargetsToAdd() {
        return this.addtargetlist;
    }

    @JsonIgnore
    public List<String> getVolumesToAdd() {
        return this.addvollist;
    }

    @JsonIgnore
    public Integer getDefaultRetentionForAllSourceSnapshots() {
        return this.all_for;
    }

    @JsonIgnore
    public Boolean isAllowReplication() {
        return this.allowed;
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
    public List<String> getHostGroups() {
        return this.hgrouplist;
    }

    @JsonIgnore
    public List<String> getHosts() {
        return this.hostlist;
    }

    /**
     * Returns the rename value for the body, not the group named in the URI path.
     */
    @JsonIgnore
    public String getNewName() {
        return this.name;
    }

    @JsonIgnore
    public List<String> getHostGroupsToRemove() {
        return this.remhgrouplist;
    }

    @JsonIgnore
    public List<String> getHostsToRemove() {
        return this.remhostlist;
    }

    @JsonIgnore
    public List<String> getTargetsToRemove() {
        return this.remtargetlist;
    }

    @JsonIgnore
    public List<String> getVolumesToRemove() {
        return this.remvollist;
    }

    @JsonIgnore
    public Integer getReplicateAtSecondsOfDay() {
        return this.replicate_at;
    }

    @JsonIgnore
    public Blackout getReplicationBlackout() {
        return this.replicate_blackout;
    }

    @JsonIgnore
    public Boolean isEnableReplication() {
        return this.replicate_enabled;
    }

    @JsonIgnore
    public Integer getReplicationFrequencyInSeconds() {
        return this.replicate_frequency;
    }

    @JsonIgnore
    public Boolean isEnableSnapshot() {
        return this.snap_enabled;
    }

    @JsonIgnore
    public Integer getSnapshotFrequencyInSeconds() {
        return this.snap_frequency;
    }

    @JsonIgnore
    public Integer getPreferredHourToGenerateSnapshot() {
        return this.snap_at;
    }

    @JsonIgnore
    public Integer getDefaultRetentionForAllTargetSnapshots() {
        return this.target_all_for;
    }

    @JsonIgnore
    public Integer getPostDefaultTargetSnapshotRententionInDays() {
        return this.target_days;
    }

    @JsonIgnore
    public Integer getPostDefaultTargetSnapshotsPerDay() {
        return this.target_per_day;
    }

    @JsonIgnore
    public List<String> getTargets() {
        return this.targetlist;
    }

    @JsonIgnore
    public List<String> getVolumes() {
        return this.vollist;
    }

    public final static class Builder extends com.ralrara.rest.BaseRequest.Builder {
        private String action = null;
        private List<String> addhgrouplist = null;
        private List<String> addhostlist = null;
        private List<String> addtargetlist = null;
        private List<String> addvollist = null;
        private Integer all_for = null;
        private Boolean allowed = null;
        private Integer per_day = null;
        private Integer days = null;
        private List<String> hgrouplist = null;
        private List<String> hostlist = null;
        private String name = null;
        private List<String> remhgrouplist = null;
        private List<String> remhostlist = null;
        private List<String> remtargetlist = null;
        private List<String> remvollist = null;
        private Integer replicate_at = null;
        private Blackout replicate_blackout = null;
        private Boolean replicate_enabled = null;
        private Integer replicate_frequency = null;
        private Boolean snap_enabled = null;
        private Integer snap_frequency = null;
        private Integer snap_at = null;
        private Integer target_all_for = null;
        private Integer target_days = null;
        private Integer target_per_day = null;
        private List<String> targetlist = null;
        private List<String> vollist = null;

	public Builder setName( String name ) {
	    // A null name fails here with NullPointerException, because the group in the path cannot
	    // be omitted. This setter never returns for a null argument.
	    Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null) {
                // Index 0 is the slot the {0} placeholder in getUriTemplate refers to.
                addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
	}


        public Builder setStartElement(Integer startElement) {
            // Indexes 1 to 4 are optional. A null argument adds nothing, so that parameter is
            // simply absent from the request.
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

        public Builder setAction(String action) {
            // Null for action is not permitted, treat null as a command to use the default value if available
            if (action != null) {
                // Passing null after a value was set keeps the earlier value. No setter in this
                // builder can clear a field back to unset.
                this.action = action;
            }
            return this;
        }

        public Builder setHostGroupsToAdd(List<String> addhgrouplist) {
            // Null for hgroup list is not permitted, treat null as a command to use the default value if available
            if (addhgrouplist != null) {
                // The caller's list is stored without copying, so later edits to it are visible in
                // any request built from this builder.
                this.addhgrouplist = addhgrouplist;
            }
            return this;
        }

        public Builder setHostsToAdd(List<String> addhostlist) {
            // Null for host list is not permitted, treat null as a command to use the default value if available
            if (addhostlist != null) {
                this.addhostlist = addhostlist;
            }
            return this;
        }

        public Builder setTargetsToAdd(List<String> addtargetlist) {
            // Null for target list is not permitted, treat null as a command to use the default value if available
            if (addtargetlist != null) {
                this.addtargetlist = addtargetlist;
            }
            return this;
        }

        public Builder setVolumesToAdd(List<String> addvollist) {
            // Null for list is not permitted, treat null as a command to use the default value if available
            if (addvollist != null) {
                this.addvollist = addvollist;
            }
            return this;
        }

        public Builder setDefaultRetentionForAllSourceSnapshots(Integer all_for) {
            // Null for source snapshot retention is not permitted, treat null as a command to use the default value if available
            if (all_for != null) {
                this.all_for = all_for;
            }
            return this;
        }

        public Builder setAllowReplication(Boolean allowed) {
            // Null for allow replication flag is not permitted, treat null as a command to use the default value if available
            if (allowed != null) {
                this.allowed = allowed;
            }
            return this;
        }

        public Builder setPostDefaultSourceSnapshotsPerDay(Integer per_day) {
            // Null for per day is not permitted, treat null as a command to use the default value if available
            if (per_day != null) {
                this.per_day = per_day;
            }
            return this;
        }

        public Builder setPostDefaultSourceSnapshotRetentionInDays(Integer days) {
            // Null for days is not permitted, treat null as a command to use the default value if available
            if (days != null) {
                this.days = days;
            }
            return this;
        }

        public Builder setHostGroups(List<String> hgrouplist) {
            // Null for list is not permitted, treat null as a command to use the default value if available
            if (hgrouplist != null) {
                this.hgrouplist = hgrouplist;
            }
            return this;
        }

        public Builder setHosts(List<String> hostlist) {
            // Null for list is not permitted, treat null as a command to use the default value if available
            if (hostlist != null) {
                this.hostlist = hostlist;
            }
            return this;
        }

        public Builder setNewName(String name) {
            // Null for name is not permitted, treat null as a command to use the default value if available
            if (name != null) {
                this.name = name;
            }
            return this;
        }

        public Builder setHostGroupsToRemove(List<String> remhgrouplist) {
            // Null for list is not permitted, treat null as a command to use the default value if available
            if (remhgrouplist != null) {
                this.remhgrouplist = remhgrouplist;
            }
            return this;
        }

        public Builder setHostsToRemove(List<String> remhostlist) {
            // Null for list is not permitted, treat null as a command to use the default value if available
            if (remhostlist != null) {
                this.remhostlist = remhostlist;
            }
            return this;
        }

        public Builder setTargetsToRemove(List<String> remtargetlist) {
            // Null for list is not permitted, treat null as a command to use the default value if available
            if (remtargetlist != null) {
                this.remtargetlist = remtargetlist;
            }
            return this;
        }

        public Builder setVolumesToRemove(List<String> remvollist) {
            // Null for list is not permitted, treat null as a command to use the default value if available
            if (remvollist != null) {
                this.remvollist = remvollist;
            }
            return this;
        }

        public Builder setReplicateAtSecondsOfDay(Integer replicate_at) {
            // Null for seconds is not permitted, treat null as a command to use the default value if available
            if (replicate_at != null) {
                this.replicate_at = replicate_at;
            }
            return this;
        }

        public Builder setReplicationBlackout(Blackout replicate_blackout) {
            // Null for blackout is not permitted, treat null as a command to use the default value if available
            if (replicate_blackout != null) {
                this.replicate_blackout = replicate_blackout;
            }
            return this;
        }

        public Builder setEnableReplication(Boolean replicate_enabled) {
            // Null for enable replication flag is not permitted, treat null as a command to use the default value if available
            if (replicate_enabled != null) {
                this.replicate_enabled = replicate_enabled;
            }
            return this;
        }

        public Builder setReplicationFrequencyInSeconds(Integer replicate_frequency) {
            // Null for frequency is not permitted, treat null as a command to use the default value if available
            if (replicate_frequency != null) {
                this.replicate_frequency = replicate_frequency;
            }
            return this;
        }

        public Builder setEnableSnapshot(Boolean snap_enabled) {
            // Null for enable snapshot flag is not permitted, treat null as a command to use the default value if available
            if (snap_enabled != null) {
                this.snap_enabled = snap_enabled;
            }
            return this;
        }

        public Builder setSnapshotFrequencyInSeconds(Integer snap_frequency) {
            // Null for frequency is not permitted, treat null as a command to use the default value if available
            if (snap_frequency != null) {
                this.snap_frequency = snap_frequency;
            }
            return this;
        }

        public Builder setPreferredHourToGenerateSnapshot(Integer snap_at) {
            // Null for hour is not permitted, treat null as a command to use the default value if available
            if (snap_at != null) {
                this.snap_at = snap_at;
            }
            return this;
        }

        public Builder setDefaultRetentionForAllTargetSnapshots(Integer target_all_for) {
            // Null for target snapshot retention is not permitted, treat null as a command to use the default value if available
            if (target_all_for != null) {
                this.target_all_for = target_all_for;
            }
            return this;
        }

        public Builder setPostDefaultTargetSnapshotRententionInDays(Integer target_days) {
            // Null for days is not permitted, treat null as a command to use the default value if available
            if (target_days != null) {
                this.target_days = target_days;
            }
            return this;
        }

        public Builder setPostDefaultTargetSnapshotsPerDay(Integer target_per_day) {
            // Null for per day is not permitted, treat null as a command to use the default value if available
            if (target_per_day != null) {
                this.target_per_day = target_per_day;
            }
            return this;
        }

        public Builder setTargets(List<String> targetlist) {
            // Null for list is not permitted, treat null as a command to use the default value if available
            if (targetlist != null) {
                this.targetlist = targetlist;
            }
            return this;
        }

        public Builder setVolumes(List<String> vollist) {
            // Null for list is not permitted, treat null as a command to use the default value if available
            if (vollist != null) {
                this.vollist = vollist;
            }
            return this;
        }

        /**
         * Each call creates a new request from the builder's current state. The builder can be
         * changed and built again, but lists set earlier stay shared between all requests built
         * from it.
         */
        public UpdateProtectionGroupRequest17 build() {
            return new UpdateProtectionGroupRequest17(this);
        }
    }
}
