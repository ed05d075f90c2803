package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize.Inclusion;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

import java.util.List;

/**
 * PURPOSE: Update the settings of protection group(s).
 * <br>
 */
public final class UpdateProtectionGroupRequest14 extends BaseRequest {

   /**
    * Each field is serialized under its Java name as the JSON key, so all_for goes out as
    * "all_for". NON_NULL keeps fields that are still null out of the body, so only values the
    * caller set are sent.
    */
   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final String action;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final List<String> addhgrouplist;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final List<String> addhostlist;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final List<String> addtargetlist;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final List<String> addvollist;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final Integer all_for;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final Boolean allowed;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final Integer per_day;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final Integer days;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final List<String> hgrouplist;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final List<String> hostlist;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final String name;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final List<String> remhgrouplist;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final List<String> remhostlist;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final List<String> remtargetlist;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final List<String> remvollist;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final Integer replicate_at;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final Blackout replicate_blackout;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final Boolean replicate_enabled;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final Integer replicate_frequency;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final Boolean snap_enabled;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final Integer snap_frequency;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final Integer snap_at;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final Integer target_all_for;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final Integer target_days;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final Integer target_per_day;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final List<String> targetlist;

   @JsonProperty
   @JsonSerialize(include = Inclusion.NON_NULL)
   private final List<String> vollist;

   /**
    * This constructor is reached only through build() and the public no-argument constructor. It
    * reads each builder field once, so later setter calls on the same builder do not change this
    * request. The list fields still share the builder's references.
    */
   private UpdateProtectionGroupRequest14(
         Builder builder) {
      super(builder);
      this.action = builder.action;
      this.addhgrouplist = builder.addhgrouplist;
      this.addhostlist = builder.addhostlist;
      this.addtargetlist = builder.addtargetlist;
      this.addvollist = builder.addvollist;
      this.all_for = builder.all_for;
      this.allowed = builder.allowed;
      this.per_day = builder.per_day;
      this.days = builder.days;
      this.hgrouplist = builder.hgrouplist;
      this.hostlist = builder.hostlist;
      this.name = builder.name;
      this.remhgrouplist = builder.remhgrouplist;
      this.remhostlist = builder.remhostlist;
      this.remtargetlist = builder.remtargetlist;
      this.remvollist = builder.remvollist;
      this.replicate_at = builder.replicate_at;
      this.replicate_blackout = builder.replicate_blackout;
      this.replicate_enabled = builder.replicate_enabled;
      this.replicate_frequency = builder.replicate_frequency;
      this.snap_enabled = builder.snap_enabled;
      this.snap_frequency = builder.snap_frequency;
      this.snap_at = builder.snap_at;
      this.target_all_for = builder.target_all_for;
      this.target_days = builder.target_days;
      this.target_per_day = builder.target_per_day;
      this.targetlist = builder.targetlist;
      this.vollist = builder.vollist;
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   /**
    * This is equivalent to newBuilder().build(). Every body field is null and no URI argument is
    * added, including the group name for {0}.
    */
   public UpdateProtectionGroupRequest14() {
      this(newBuilder());
   }

   @Override
   protected String getUriTemplate() {
      // The {0} placeholder pairs with URI argument index 0, and only setName adds that index.
      return "/pgroup/{0}";
   }

   /**
    * The getters are ignored by Jackson because their names differ from the field names
    * (getHostsToAdd versus addhostlist). Without this, Jackson could also emit keys such as
    * "hostsToAdd" next to the field-based keys.
    */
   @JsonIgnore
   public String getAction() {
      return action;
   }

   @JsonIgnore
   public List<String> getHostGroupsToAdd() {
      return addhgrouplist;
   }

   @JsonIgnore
   public List<String> getHostsToAdd() {
      return addhostlist;
   }

   @JsonIgnore
   public List<String> getTargetsToAdd() {
      return addtargetlist;
   }

   @JsonIgnore
   public List<String> getVolumesToAdd() {
      return addvollist;
   }

   @JsonIgnore
   public Integer getDefaultRetentionForAllSourceSnapshots() {
      return all_for;
   }

   /**
    * Boolean getters return null when the value was never set, so unboxing the result straight
    * into a boolean throws a NullPointerException.
    */
   @JsonIgnore
   public Boolean isAllowReplication() {
      return allowed;
   }

   @JsonIgnore
   public Integer getPostDefaultSourceSnapshotsPerDay() {
      return per_day;
   }

   @JsonIgnore
   public Integer getPostDefaultSourceSnapshotRetentionInDays() {
      return days;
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
   public String getNewName() {
      return name;
   }

   @JsonIgnore
   public List<String> getHostGroupsToRemove() {
      return remhgrouplist;
   }

   @JsonIgnore
   public List<String> getHostsToRemove() {
      return remhostlist;
   }

   @JsonIgnore
   public List<String> getTargetsToRemove() {
      return remtargetlist;
   }

   @JsonIgnore
   public List<String> getVolumesToRemove() {
      return remvollist;
   }

   /**
    * This is a count of seconds after midnight. For example, 7200 lets replication begin two hours
    * into the day.
    */
   @JsonIgnore
   public Integer getReplicateAtSecondsOfDay() {
      return replicate_at;
   }

   @JsonIgnore
   public Blackout getReplicationBlackout() {
      return replicate_blackout;
   }

   @JsonIgnore
   public Boolean isEnableReplication() {
      return replicate_enabled;
   }

   /**
    * The value is in seconds. For example, 3600 replicates once an hour and 86400 once a day.
    */
   @JsonIgnore
   public Integer getReplicationFrequencyInSeconds() {
      return replicate_frequency;
   }

   @JsonIgnore
   public Boolean isEnableSnapshot() {
      return snap_enabled;
   }

   @JsonIgnore
   public Integer getSnapshotFrequencyInSeconds() {
      return snap_frequency;
   }

   @JsonIgnore
   public Integer getPreferredHourToGenerateSnapshot() {
      return snap_at;
   }

   @JsonIgnore
   public Integer getDefaultRetentionForAllTargetSnapshots() {
      return target_all_for;
   }

   @JsonIgnore
   public Integer getPostDefaultTargetSnapshotRententionInDays() {
      return target_days;
   }

   @JsonIgnore
   public Integer getPostDefaultTargetSnapshotsPerDay() {
      return target_per_day;
   }

   @JsonIgnore
   public List<String> getTargets() {
      return targetlist;
   }

   @JsonIgnore
   public List<String> getVolumes() {
      return vollist;
   }

   /**
    * URI values (name, start, limit, q, sort) go through addUriArgument on the base builder. Body
    * values are kept in the plain fields below, which the private constructor copies.
    */
   public final static class Builder extends BaseRequest.Builder {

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

      /**
       * This selects which protection group the request addresses by filling {0} in "/pgroup/{0}".
       * It is separate from setNewName, which puts the rename value into the JSON body field
       * "name".
       */
      public Builder setName(String name) {
         // Preconditions.checkNotNull throws a NullPointerException with this message when name is
         // null. The check below therefore never skips, and a call that returns always adds the
         // group name as URI argument 0.
         Preconditions.checkNotNull(name, "Argument on URI path may not be null");

         if (name != null) {
            addUriArgument(0, "name", String.valueOf(name));
         }

         return this;
      }

      /**
       * Indicates the array configuration object from which the operations
       * will begin.
       *
       * @param startElement
       * - optional parameter.
       * Integer start =
       * A 0 based object which indicates the number of records in the list to
       * skip before including the first record in the response.
       *
       * @return the {@link UpdateProtectionGroupRequest14.Builder} object.
       */
      public Builder setStartElement(Integer startElement) {

         if (startElement != null) {
            // Each URI key keeps its own fixed index: 0 name, 1 start, 2 limit, 3 q, 4 sort. For
            // example, setStartElement(20) adds "start" with the string "20".
            addUriArgument(1, "start", String.valueOf(startElement));
         }

         return this;
      }
      /**
       * Defines the number of configuration objects to return.
       *
       * @param limit
       */
      public Builder setPageSize(Integer limit) {

         if (limit != null) {
            addUriArgument(2, "limit", String.valueOf(limit));
         }

         return this;
      }

      /**
       * Objects to be included in the response must match the search criteria (e.g. q = name='fnn*').
       *
       * @param q
       * - optional parameter.
       * String q =
       * An expression which evaluates to Boolean true or false. Returned objects must match the
       * given query.
       *
       * @return the {@link UpdateProtectionGroupRequest14.Builder} object.
       */
      public Builder setFilter(String q) {

         if (q != null) {
            addUriArgument(3, "q", String.valueOf(q));
         }

         return this;
      }

      /**
       * Key from Object to sort by (e.g. sort = name.asc).
       *
       * @param sort
       * - optional parameter.
       * String sort =
       *
       * @return the {@link UpdateProtectionGroupRequest14.Builder} object.
       */
      public Builder setSort(String sort) {

         if (sort != null) {
            addUriArgument(4, "sort", String.valueOf(sort));
         }

         return this;
      }

      /**
       * Action to perform on the list object(s).
       *
       * @param action
       */
      public Builder setAction(String action) {
         // Every body setter follows this pattern. A null argument is ignored, so a setter cannot
         // clear a value set earlier, while a later non-null call replaces it. A field that stays
         // null is left out of the JSON body.
         if (action != null) {
            this.action = action;
         }

         return this;
      }

      /**
       * List of host groups to be added to the selected protection group(s).
       *
       * @param addhgrouplist
       */
      public Builder setHostGroupsToAdd(List<String> addhgrouplist) {
         if (addhgrouplist != null) {
            // The list is stored by reference, not copied. If the caller changes it after this
            // call and before the request is serialized, the change shows up in what is sent.
            this.addhgrouplist = addhgrouplist;
         }

         return this;
      }

      /**
       * List of hosts to be added to the selected protection group(s).
       *
       * @param addhostlist
       */
      public Builder setHostsToAdd(List<String> addhostlist) {
         if (addhostlist != null) {
            this.addhostlist = addhostlist;
         }

         return this;
      }

      /**
       * List of targets to be added to the selected protection group(s).
       *
       * @param addtargetlist
       */
      public Builder setTargetsToAdd(List<String> addtargetlist) {
         if (addtargetlist != null) {
            this.addtargetlist = addtargetlist;
         }

         return this;
      }

      /**
       * List of volumes to be added to the selected protection group(s).
       *
       * @param addvollist
       */
      public Builder setVolumesToAdd(List<String> addvollist) {
         if (addvollist != null) {
            this.addvollist = addvollist;
         }

         return this;
      }

      /**
       * The number of seconds to retain all source snapshots in the selected protection group(s).
       *
       * @param all_for
       */
      public Builder setDefaultRetentionForAllSourceSnapshots(Integer all_for) {
         if (all_for != null) {
            // The value is in seconds. For example, 86400 keeps all source snapshots for one day.
            this.all_for = all_for;
         }

         return this;
      }

      /**
       * Set true to allow replication in the selected protection group(s), otherwise false.
       *
       * @param allowed
       */
      public Builder setAllowReplication(Boolean allowed) {
         if (allowed != null) {
            this.allowed = allowed;
         }

         return this;
      }

      /**
       * The number of snaps to keep per day for source snapshots in the selected protection group(s).
       *
       * @param per_day
       */
      public Builder setPostDefaultSourceSnapshotsPerDay(Integer per_day) {
         if (per_day != null) {
            this.per_day = per_day;
         }

         return this;
      }

      /**
       * The number of days to retain source snapshots in the selected protection group(s).
       *
       * @param days
       */
      public Builder setPostDefaultSourceSnapshotRetentionInDays(Integer days) {
         if (days != null) {
            this.days = days;
         }

         return this;
      }

      /**
       * List of host groups to be included in the selected protection group(s). This overwrites the current list.
       *
       * @param hgrouplist
       */
      public Builder setHostGroups(List<String> hgrouplist) {
         // This full list is sent as given, without regard to addhgrouplist or remhgrouplist. The
         // builder does not stop a caller from setting both kinds in one request.
         if (hgrouplist != null) {
            this.hgrouplist = hgrouplist;
         }

         return this;
      }

      /**
       * List of hosts to be included in the selected protection group(s). This overwrites the current list.
       *
       * @param hostlist
       */
      public Builder setHosts(List<String> hostlist) {
         if (hostlist != null) {
            this.hostlist = hostlist;
         }

         return this;
      }

      /**
       * The new name for the protection group.
       *
       * @param name
       */
      public Builder setNewName(String name) {
         if (name != null) {
            this.name = name;
         }

         return this;
      }

      /**
       * List of host groups to be removed from the list of host groups that are part of the selected protection group(s).
       *
       * @param remhgrouplist
       */
      public Builder setHostGroupsToRemove(List<String> remhgrouplist) {
         if (remhgrouplist != null) {
            this.remhgrouplist = remhgrouplist;
         }

         return this;
      }

      /**
       * List of hosts to be removed from the list of hosts that are part of the selected protection group(s).
       *
       * @param remhostlist
       */
      public Builder setHostsToRemove(List<String> remhostlist) {
         if (remhostlist != null) {
            this.remhostlist = remhostlist;
         }

         return this;
      }

      /**
       * List of targets to be removed from the list of targets that are part of the selected protection group(s).
       *
       * @param remtargetlist
       */
      public Builder setTargetsToRemove(List<String> remtargetlist) {
         if (remtargetlist != null) {
            this.remtargetlist = remtargetlist;
         }

         return this;
      }

      /**
       * List of volumes to be removed from the list of volumes that are part of the selected protection group(s).
       *
       * @param remvollist
       */
      public Builder setVolumesToRemove(List<String> remvollist) {
         if (remvollist != null) {
            this.remvollist = remvollist;
         }

         return this;
      }

      /**
       * The number of seconds to when replication can begin.
       *
       * @param replicate_at
       */
      public Builder setReplicateAtSecondsOfDay(Integer replicate_at) {
         if (replicate_at != null) {
            this.replicate_at = replicate_at;
         }

         return this;
      }

      /**
       * The replication blackout window.
       *
       * @param replicate_blackout
       */
      public Builder setReplicationBlackout(Blackout replicate_blackout) {
         if (replicate_blackout != null) {
            this.replicate_blackout = replicate_blackout;
         }

         return this;
      }

      /**
       * Set true to enable replication in the selected protection group(s), otherwise false.
       *
       * @param replicate_enabled
       */
      public Builder setEnableReplication(Boolean replicate_enabled) {
         if (replicate_enabled != null) {
            this.replicate_enabled = replicate_enabled;
         }

         return this;
      }

      /**
       * The number of seconds to wait between replications.
       *
       * @param replicate_frequency
       */
      public Builder setReplicationFrequencyInSeconds(Integer replicate_frequency) {
         if (replicate_frequency != null) {
            this.replicate_frequency = replicate_frequency;
         }

         return this;
      }

      /**
       * Set true to enable scheduled snaps in the selected protection group(s), otherwise false.
       *
       * @param snap_enabled
       */
      public Builder setEnableSnapshot(Boolean snap_enabled) {
         if (snap_enabled != null) {
            this.snap_enabled = snap_enabled;
         }

         return this;
      }

      /**
       * The number of seconds to wait between snapshots.
       *
       * @param snap_frequency
       */
      public Builder setSnapshotFrequencyInSeconds(Integer snap_frequency) {
         // The value is in seconds. For example, 900 takes a snapshot every fifteen minutes.
         if (snap_frequency != null) {
            this.snap_frequency = snap_frequency;
         }

         return this;
      }

      /**
       * The default hour during the day to generate snapshots.
       *
       * @param snap_at
       */
      public Builder setPreferredHourToGenerateSnapshot(Integer snap_at) {
         if (snap_at != null) {
            this.snap_at = snap_at;
         }

         return this;
      }

      /**
       * The number of seconds to retain all target snapshots in the selected protection group(s).
       *
       * @param target_all_for
       */
      public Builder setDefaultRetentionForAllTargetSnapshots(Integer target_all_for) {
         // The value is in seconds, as for all_for. For example, 172800 keeps all target snapshots
         // for two days.
         if (target_all_for != null) {
            this.target_all_for = target_all_for;
         }

         return this;
      }

      /**
       * The number of days to retain target snapshots in the selected protection group(s).
       *
       * @param target_days
       */
      public Builder setPostDefaultTargetSnapshotRententionInDays(Integer target_days) {
         if (target_days != null) {
            this.target_days = target_days;
         }

         return this;
      }

      /**
       * The number of target snapshots to keep per day.
       *
       * @param target_per_day
       */
      public Builder setPostDefaultTargetSnapshotsPerDay(Integer target_per_day) {
         if (target_per_day != null) {
            this.target_per_day = target_per_day;
         }

         return this;
      }

      /**
       * List of targets to be included in the selected protection group(s). This overwrites the current list.
       *
       * @param targetlist
       */
      public Builder setTargets(List<String> targetlist) {
         if (targetlist != null) {
            this.targetlist = targetlist;
         }

         return this;
      }

      /**
       * List of volumes to be included in the selected protection group(s). This overwrites the current list.
       *
       * @param vollist
       */
      public Builder setVolumes(List<String> vollist) {
         if (vollist != null) {
            this.vollist = vollist;
         }

         return this;
      }

      /**
       * build() can be called more than once. Each request takes the builder's state at that
       * moment, and list fields of all requests built from one builder point at the same list
       * objects.
       */
      public  UpdateProtectionGroupRequest14 build() {
         return new UpdateProtectionGroupRequest14(this);
      }

   }

}
