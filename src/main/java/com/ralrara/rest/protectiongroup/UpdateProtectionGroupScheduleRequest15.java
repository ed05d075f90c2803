package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request body for changing the snapshot and replication schedule of one protection group. Fields
 * are written as JSON, and the group name fills the {0} slot of the URI template.
 */
public final class UpdateProtectionGroupScheduleRequest15 extends BaseRequest {

  /**
   * NON_NULL and NON_DEFAULT omit a field that is still null, so the body carries only the settings
   * the caller set.
   */
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Integer replicate_at;

  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final Blackout replicate_blackout;

  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final Integer replicate_frequency;

  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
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

  public static final class Builder extends BaseRequest.Builder {

    /**
     * Fields start as null rather than 0. An unset field stays out of the body, and its getter
     * returns null.
     */
    private Integer replicate_at = null;
    private Blackout replicate_blackout = null;
    private Integer replicate_frequency = null;
    private Integer snap_frequency = null;
    private Integer snap_at = null;
    private Boolean replicate_enabled = null;
    private Boolean snap_enabled = null;

    /**
     * URI Template argument group_name indentifies the name of a protection group.
     *
     * <p>This argument is mandatory while making a call to the storage unit.
     */
    public Builder setGroupName(String member_name) {
      // A null name throws NullPointerException here, so passing null cannot leave out the group
      // name.
      Preconditions.checkNotNull(member_name, "Argument on URI path may not be null");
      if (member_name != null) {
        // Index 0 matches the {0} placeholder returned by getUriTemplate.
        addUriArgument(0, "group_name", String.valueOf(member_name));
      }
      return this;
    }

    /**
     * The start argument signifies the starting zero-index element number that the caller is
     * requesting from the array. This is used to implement paging when calls return large amounts of
     * data, such as an array with many volumes, and callers want to iterate across that list
     *
     * <p>This call will return < limit > elements starting from < start >.
     *
     * <p>This argument is optional while making a call to the storage unit.
     */
    public Builder setStartElement(Integer start) {
      // Only a non-null value is recorded, so these optional arguments are present only when
      // given.
      if (start != null) {
        addUriArgument(1, "start", String.valueOf(start));
      }
      return this;
    }

    /**
     * The size of the result page being requested. That is, the number of entries a caller requests
     * from the list being returned. This is used to implement paging when calls return large amounts
     * of data, such as an array with many volumes, where callers want to iterate across that list.
     *
     * <p>This argument is optional while making a call to the storage unit.
     */
    public Builder setPageSize(Integer limit) {
      if (limit != null) {
        addUriArgument(2, "limit", String.valueOf(limit));
      }
      return this;
    }

    /**
     * The query form follows the following pattern: < attribute>.< field>=< value > < --> <, > -->
     * >, >= --> >=, <= then append "and" or use "," between 2 conditions.
     *
     * <p>Example of queries which can be supplied in a url as follows:
     *
     * <p>arrays/space?q=percent_used='0.22008': This query shows a list of arrays filtered by a field
     * percent_used equal to a given value.
     *
     * <p>arrays/space?q=total_reduction>'3'; This query shows a list of arrays filtered by a field
     * total_reduction greater than a given value.
     *
     * <p>arrays/space?q=total_reduction=>'3'; This query shows the same results as above but uses the
     * alternate form of “greater than or equal to"
     *
     * <p>arrays/space?q=total_reduction<='3',percent_used='0.22008'; This query shows a list of
     * arrays more than one filter two conditions ("and" or use "," between 2 conditions) arrays?q=S/N='SN174098'; This query shows a specific array, filtered by the array’s serial number.
     *
     * <p>This argument is optional while making a call to the storage unit.
     */
    public Builder setFilter(String filter) {
      if (filter != null) {
        addUriArgument(3, "q", String.valueOf(filter));
      }
      return this;
    }

    /**
     * A query parameter of the form "sort=field_name" returns a set of records whose fields are sorted
     * in ascending order.
     *
     * <p>You can expand on this with the form "sort=-field_name", that will then sort in descending
     * order.
     *
     * <p>This argument is optional while making a call to the storage unit.
     */
    public Builder setSort(String sort) {
      if (sort != null) {
        addUriArgument(4, "sort", String.valueOf(sort));
      }
      return this;
    }

    /**
     * Preferred time to replicate a target on a downstream array. This counts the number of seconds
     * since the day began. The value must be 0-86,399 seconds to represent any second in a 24-hour
     * day.
     */
    public Builder setReplicateAtSecondsOfDay(Integer replicate_at) {
      // The 0 to 86,399 range (24 × 3,600 − 1) is not enforced here. For example, 23:59:59 is
      // 86,399 and 06:00 is 21,600.
      if (replicate_at != null) {
        this.replicate_at = replicate_at;
      }
      return this;
    }

    /**
     * An object representing the time frame when replication of the protection group should not
     * occur.
     */
    public Builder setBlackout(Blackout replicate_blackout) {
      // A null argument keeps the earlier blackout, so a blackout cannot be removed through the
      // builder.
      if (replicate_blackout != null) {
        this.replicate_blackout = replicate_blackout;
      }
      return this;
    }

    /** Time interval for performing replication in seconds. */
    public Builder setReplicationFrequencyInSeconds(Integer replicate_frequency) {
      // The value is in seconds, so for example 900 asks for every 15 minutes and 3,600 for
      // hourly.
      if (replicate_frequency != null) {
        this.replicate_frequency = replicate_frequency;
      }
      return this;
    }

    /** Time interval for performing snapshots in seconds. */
    public Builder setSnapshotFrequencyInSeconds(Integer snap_frequency) {
      if (snap_frequency != null) {
        this.snap_frequency = snap_frequency;
      }
      return this;
    }

    /** Preferred time to generate a snapshot (in seconds) from the start of the day. */
    public Builder setPreferredTimeOfDayToGenerateSnapshot(Integer snap_at) {
      // Counted from the start of the day like replicate_at; for example, 12:00 is 43,200.
      if (snap_at != null) {
        this.snap_at = snap_at;
      }
      return this;
    }

    /** Indicates whether replication is enabled or disabled. */
    public Builder setReplicationEnabled(Boolean replicate_enabled) {
      // A null argument is ignored, so a flag set earlier on this builder cannot be reset to null.
      if (replicate_enabled != null) {
        this.replicate_enabled = replicate_enabled;
      }
      return this;
    }

    /** Indicates whether snapshots are enabled or disabled. */
    public Builder setSnapshotEnabled(Boolean snap_enabled) {
      if (snap_enabled != null) {
        this.snap_enabled = snap_enabled;
      }
      return this;
    }

    public UpdateProtectionGroupScheduleRequest15 build() {
      return new UpdateProtectionGroupScheduleRequest15(this);
    }
  }

  /**
   * Values are copied into final fields. The Blackout reference is shared, not duplicated, by this
   * assignment.
   */
  private UpdateProtectionGroupScheduleRequest15(Builder builder) {
    super(builder);

    replicate_at = builder.replicate_at;
    replicate_blackout = builder.replicate_blackout;
    replicate_frequency = builder.replicate_frequency;
    snap_frequency = builder.snap_frequency;
    snap_at = builder.snap_at;
    replicate_enabled = builder.replicate_enabled;
    snap_enabled = builder.snap_enabled;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Builds from a fresh builder, so no group name is added and every field is null.
   */
  public UpdateProtectionGroupScheduleRequest15() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/pgroup/{0}";
  }

  /**
   * JsonIgnore keeps these public getters from adding method-named properties to the body next to
   * the snake_case fields.
   */
  @JsonIgnore
  public Integer getReplicateAtSecondsOfDay() {
    return replicate_at;
  }

  @JsonIgnore
  public Blackout getBlackout() {
    return replicate_blackout;
  }

  @JsonIgnore
  public Integer getReplicationFrequencyInSeconds() {
    return replicate_frequency;
  }

  @JsonIgnore
  public Integer getSnapshotFrequencyInSeconds() {
    return snap_frequency;
  }

  @JsonIgnore
  public Integer getPreferredTimeOfDayToGenerateSnapshot() {
    return snap_at;
  }

  /**
   * Returns null when unset, so unboxing the result into a boolean throws NullPointerException.
   */
  @JsonIgnore
  public Boolean isReplicationEnabled() {
    return replicate_enabled;
  }

  @JsonIgnore
  public Boolean isSnapshotEnabled() {
    return snap_enabled;
  }
}
