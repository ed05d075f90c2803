/*
 * Builds the path and JSON body of a request that updates one protection group at "/pgroup/{0}".
 * Callers get a Builder from newBuilder, set the group name and optional paging, filter and sort
 * arguments for the URI, set any body values, then call build, which hands the builder to the
 * private constructor. The constructor passes the builder to BaseRequest and copies every body
 * value into final fields that Jackson serializes by field name. Setters ignore null, so an unset
 * value stays null and is left out of the JSON body. The getters are hidden from Jackson and only
 * read the fields back.
 */
package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

import java.util.List;

public final class UpdateProtectionGroupRequest15 extends BaseRequest
{
  /**
   * Each call returns a new Builder with no URI arguments and every body field null.
   */
  public static Builder newBuilder()
  {
    return new Builder();
  }

  /**
   * Builder holds two kinds of state: URI arguments, handed to addUriArgument from the
   * BaseRequest.Builder parent with a fixed position and key, and the body values kept in the
   * private fields below. Every setter returns the builder so calls can be chained, and any setter
   * may be called again; the last non-null value wins.
   */
  public static final class Builder extends BaseRequest.Builder
  {
    // URI Template Arguments
    public UpdateProtectionGroupRequest15.Builder setName(String name)
    {
      // checkNotNull throws a NullPointerException with this message when name is null, so the if
      // below is always true when reached. A null name fails here instead of being skipped
      // silently like the other URI arguments.
      Preconditions.checkNotNull(name, "Argument on URI path may not be null");
      if (name != null) {
        // Position 0 is the same number as the only placeholder, {0}, in the template from
        // getUriTemplate. This value is separate from the body field set by setNewName, even
        // though both use the key "name".
        addUriArgument(0, "name", String.valueOf(name));
      }
      return this;
    }

    /**
     * Integers become text through String.valueOf, so setStartElement(20) registers the string
     * "20" under key "start" at position 1; a null registers nothing.
     */
    public UpdateProtectionGroupRequest15.Builder setStartElement(Integer start)
    {
      if (start != null) {
        addUriArgument(1, "start", String.valueOf(start));
      }
      return this;
    }

    public UpdateProtectionGroupRequest15.Builder setPageSize(Integer limit)
    {
      if (limit != null) {
        addUriArgument(2, "limit", String.valueOf(limit));
      }
      return this;
    }

    /**
     * String.valueOf on a non-null String returns that same string, so q is passed through
     * unchanged.
     */
    public UpdateProtectionGroupRequest15.Builder setFilter(String q)
    {
      if (q != null) {
        addUriArgument(3, "q", String.valueOf(q));
      }
      return this;
    }

    public UpdateProtectionGroupRequest15.Builder setSort(String sort)
    {
      if (sort != null) {
        addUriArgument(4, "sort", String.valueOf(sort));
      }
      return this;
    }

    /**
     * Body values start as null and stay null unless a setter receives a non-null argument. Null
     * is the state that keeps a value out of the JSON body.
     */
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
     * Like every body setter below, a null argument is ignored rather than clearing the field.
     * Once a value is set on this builder it cannot be unset; start from a new builder to drop it.
     */
    public Builder setAction(String action)
    {
      if (action != null) {
        this.action = action;
      }
      return this;
    }

    /**
     * The list is stored by reference, and the constructor assigns that same reference again.
     * Changing the caller's list after this call therefore changes what the built request
     * serializes.
     */
    public Builder setHostGroupsToAdd(List<String> addhgrouplist)
    {
      if (addhgrouplist != null) {
        this.addhgrouplist = addhgrouplist;
      }
      return this;
    }

    public Builder setHostsToAdd(List<String> addhostlist)
    {
      if (addhostlist != null) {
        this.addhostlist = addhostlist;
      }
      return this;
    }

    public Builder setTargetsToAdd(List<String> addtargetlist)
    {
      if (addtargetlist != null) {
        this.addtargetlist = addtargetlist;
      }
      return this;
    }

    public Builder setVolumesToAdd(List<String> addvollist)
    {
      if (addvollist != null) {
        this.addvollist = addvollist;
      }
      return this;
    }

    /**
     * No range check is made on numeric values: 0 or a negative number is stored and, being
     * non-null, is written to the body.
     */
    public Builder setDefaultRetentionForAllSourceSnapshots(Integer all_for)
    {
      if (all_for != null) {
        this.all_for = all_for;
      }
      return this;
    }

    /**
     * False counts as set: setAllowReplication(false) puts "allowed":false in the body, while
     * never calling the setter leaves the key out.
     */
    public Builder setAllowReplication(Boolean allowed)
    {
      if (allowed != null) {
        this.allowed = allowed;
      }
      return this;
    }

    public Builder setPostDefaultSourceSnapshotsPerDay(Integer per_day)
    {
      if (per_day != null) {
        this.per_day = per_day;
      }
      return this;
    }

    public Builder setPostDefaultSourceSnapshotRetentionInDays(Integer days)
    {
      if (days != null) {
        this.days = days;
      }
      return this;
    }

    public Builder setHostGroups(List<String> hgrouplist)
    {
      if (hgrouplist != null) {
        this.hgrouplist = hgrouplist;
      }
      return this;
    }

    public Builder setHosts(List<String> hostlist)
    {
      if (hostlist != null) {
        this.hostlist = hostlist;
      }
      return this;
    }

    /**
     * Fills the body field serialized under the key "name", which is distinct from the URI
     * argument registered by setName.
     */
    public Builder setNewName(String name)
    {
      if (name != null) {
        this.name = name;
      }
      return this;
    }

    public Builder setHostGroupsToRemove(List<String> remhgrouplist)
    {
      if (remhgrouplist != null) {
        this.remhgrouplist = remhgrouplist;
      }
      return this;
    }

    public Builder setHostsToRemove(List<String> remhostlist)
    {
      if (remhostlist != null) {
        this.remhostlist = remhostlist;
      }
      return this;
    }

    public Builder setTargetsToRemove(List<String> remtargetlist)
    {
      if (remtargetlist != null) {
        this.remtargetlist = remtargetlist;
      }
      return this;
    }

    public Builder setVolumesToRemove(List<String> remvollist)
    {
      if (remvollist != null) {
        this.remvollist = remvollist;
      }
      return this;
    }

    public Builder setReplicateAtSecondsOfDay(Integer replicate_at)
    {
      if (replicate_at != null) {
        this.replicate_at = replicate_at;
      }
      return this;
    }

    public Builder setReplicationBlackout(Blackout replicate_blackout)
    {
      if (replicate_blackout != null) {
        this.replicate_blackout = replicate_blackout;
      }
      return this;
    }

    public Builder setEnableReplication(Boolean replicate_enabled)
    {
      if (replicate_enabled != null) {
        this.replicate_enabled = replicate_enabled;
      }
      return this;
    }

    public Builder setReplicationFrequencyInSeconds(Integer replicate_frequency)
    {
      if (replicate_frequency != null) {
        this.replicate_frequency = replicate_frequency;
      }
      return this;
    }

    public Builder setEnableSnapshot(Boolean snap_enabled)
    {
      if (snap_enabled != null) {
        this.snap_enabled = snap_enabled;
      }
      return this;
    }

    public Builder setSnapshotFrequencyInSeconds(Integer snap_frequency)
    {
      if (snap_frequency != null) {
        this.snap_frequency = snap_frequency;
      }
      return this;
    }

    public Builder setPreferredHourToGenerateSnapshot(Integer snap_at)
    {
      if (snap_at != null) {
        this.snap_at = snap_at;
      }
      return this;
    }

    public Builder setDefaultRetentionForAllTargetSnapshots(Integer target_all_for)
    {
      if (target_all_for != null) {
        this.target_all_for = target_all_for;
      }
      return this;
    }

    public Builder setPostDefaultTargetSnapshotRententionInDays(Integer target_days)
    {
      if (target_days != null) {
        this.target_days = target_days;
      }
      return this;
    }

    public Builder setPostDefaultTargetSnapshotsPerDay(Integer target_per_day)
    {
      if (target_per_day != null) {
        this.target_per_day = target_per_day;
      }
      return this;
    }

    public Builder setTargets(List<String> targetlist)
    {
      if (targetlist != null) {
        this.targetlist = targetlist;
      }
      return this;
    }

    public Builder setVolumes(List<String> vollist)
    {
      if (vollist != null) {
        this.vollist = vollist;
      }
      return this;
    }

    /**
     * Each call makes a new request from the builder's current values, so two builds from one
     * builder share the same list objects.
     */
    public UpdateProtectionGroupRequest15 build()
    {
      return new UpdateProtectionGroupRequest15(this);
    }
  }

  /**
   * The template holds a single placeholder; the URI arguments at positions 1 to 4 have no slot in
   * this string.
   */
  @Override
  protected String getUriTemplate()
  {
    return "/pgroup/{0}";
  }

  private UpdateProtectionGroupRequest15(Builder builder)
  {
    // super(builder) must run first, as Java requires. It passes the builder, which also carries
    // the URI arguments added through addUriArgument, to BaseRequest before the body fields are
    // copied.
    super(builder);
    // Each final field must be assigned exactly once here. A new field needs a matching builder
    // field, setter and assignment in this list, or compilation fails because the final field
    // stays unassigned.
    action = builder.action;
    addhgrouplist = builder.addhgrouplist;
    addhostlist = builder.addhostlist;
    addtargetlist = builder.addtargetlist;
    addvollist = builder.addvollist;
    all_for = builder.all_for;
    allowed = builder.allowed;
    per_day = builder.per_day;
    days = builder.days;
    hgrouplist = builder.hgrouplist;
    hostlist = builder.hostlist;
    name = builder.name;
    remhgrouplist = builder.remhgrouplist;
    remhostlist = builder.remhostlist;
    remtargetlist = builder.remtargetlist;
    remvollist = builder.remvollist;
    replicate_at = builder.replicate_at;
    replicate_blackout = builder.replicate_blackout;
    replicate_enabled = builder.replicate_enabled;
    replicate_frequency = builder.replicate_frequency;
    snap_enabled = builder.snap_enabled;
    snap_frequency = builder.snap_frequency;
    snap_at = builder.snap_at;
    target_all_for = builder.target_all_for;
    target_days = builder.target_days;
    target_per_day = builder.target_per_day;
    targetlist = builder.targetlist;
    vollist = builder.vollist;
  }

  /**
   * Delegates to the private constructor with an empty builder. The result has no URI arguments
   * and every body field null, so the body has no properties.
   */
  public UpdateProtectionGroupRequest15()
  {
    this(newBuilder());
  }

  /**
   * NON_DEFAULT and NON_NULL leave out properties that hold null. Unset fields are therefore
   * missing from the JSON body, not sent as null. Only set values
   * appear, and renaming a field changes its JSON key.
   */
  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final String action;

  /**
   * NON_NULL keeps an empty list: a set but empty list is still written, for example as
   * "addhgrouplist":[].
   */
  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final List<String> addhgrouplist;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final List<String> addhostlist;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final List<String> addtargetlist;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final List<String> addvollist;

  /**
   * Integer fields serialize 0 as well, since only null is dropped;
   * setDefaultRetentionForAllSourceSnapshots(0) yields "all_for":0.
   */
  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Integer all_for;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Boolean allowed;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Integer per_day;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Integer days;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final List<String> hgrouplist;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final List<String> hostlist;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final String name;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final List<String> remhgrouplist;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final List<String> remhostlist;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final List<String> remtargetlist;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final List<String> remvollist;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Integer replicate_at;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final Blackout replicate_blackout;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Boolean replicate_enabled;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Integer replicate_frequency;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Boolean snap_enabled;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Integer snap_frequency;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Integer snap_at;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Integer target_all_for;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Integer target_days;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Integer target_per_day;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final List<String> targetlist;

  @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final List<String> vollist;

  @JsonIgnore
  public String getAction()
  {
    return action;
  }

  @JsonIgnore
  public List<String> getHostGroupsToAdd()
  {
    // Returns the same list object the builder received, not a copy, so changes made through it
    // show up in the serialized body.
    return addhgrouplist;
  }

  @JsonIgnore
  public List<String> getHostsToAdd()
  {
    return addhostlist;
  }

  @JsonIgnore
  public List<String> getTargetsToAdd()
  {
    return addtargetlist;
  }

  @JsonIgnore
  public List<String> getVolumesToAdd()
  {
    return addvollist;
  }

  @JsonIgnore
  public Integer getDefaultRetentionForAllSourceSnapshots()
  {
    return all_for;
  }

  /**
   * Returns the boxed value, so null means the builder never got a value. Unboxing it into a
   * boolean would throw a NullPointerException.
   */
  @JsonIgnore
  public Boolean isAllowReplication()
  {
    return allowed;
  }

  @JsonIgnore
  public Integer getPostDefaultSourceSnapshotsPerDay()
  {
    return per_day;
  }

  @JsonIgnore
  public Integer getPostDefaultSourceSnapshotRetentionInDays()
  {
    return days;
  }

  @JsonIgnore
  public List<String> getHostGroups()
  {
    return hgrouplist;
  }

  @JsonIgnore
  public List<String> getHosts()
  {
    return hostlist;
  }

  /**
   * Reads the body field only; the group name in the URI path is not kept in any field of this
   * class.
   */
  @JsonIgnore
  public String getNewName()
  {
    return name;
  }

  @JsonIgnore
  public List<String> getHostGroupsToRemove()
  {
    return remhgrouplist;
  }

  @JsonIgnore
  public List<String> getHostsToRemove()
  {
    return remhostlist;
  }

  @JsonIgnore
  public List<String> getTargetsToRemove()
  {
    return remtargetlist;
  }

  @JsonIgnore
  public List<String> getVolumesToRemove()
  {
    return remvollist;
  }

  /**
   * Returns null when unset, the same state that leaves the key out of the body.
   */
  @JsonIgnore
  public Integer getReplicateAtSecondsOfDay()
  {
    return replicate_at;
  }

  @JsonIgnore
  public Blackout getReplicationBlackout()
  {
    return replicate_blackout;
  }

  @JsonIgnore
  public Boolean isEnableReplication()
  {
    // Null when setEnableReplication was never given a value, so callers must tell null apart from
    // false.
    return replicate_enabled;
  }

  @JsonIgnore
  public Integer getReplicationFrequencyInSeconds()
  {
    return replicate_frequency;
  }

  @JsonIgnore
  public Boolean isEnableSnapshot()
  {
    return snap_enabled;
  }

  @JsonIgnore
  public Integer getSnapshotFrequencyInSeconds()
  {
    return snap_frequency;
  }

  /**
   * Returns the value exactly as stored, with no range check, since the setter did none either.
   */
  @JsonIgnore
  public Integer getPreferredHourToGenerateSnapshot()
  {
    return snap_at;
  }

  @JsonIgnore
  public Integer getDefaultRetentionForAllTargetSnapshots()
  {
    return target_all_for;
  }

  @JsonIgnore
  public Integer getPostDefaultTargetSnapshotRententionInDays()
  {
    return target_days;
  }

  @JsonIgnore
  public Integer getPostDefaultTargetSnapshotsPerDay()
  {
    return target_per_day;
  }

  @JsonIgnore
  public List<String> getTargets()
  {
    // Same list reference the builder received, so an empty list here means an empty list was set,
    // while null means none was set.
    return targetlist;
  }

  @JsonIgnore
  public List<String> getVolumes()
  {
    return vollist;
  }
}
