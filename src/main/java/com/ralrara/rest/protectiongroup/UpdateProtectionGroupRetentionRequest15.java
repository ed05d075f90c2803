package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request body for changing the retention settings of one protection group. The six counts are
 * written as JSON, and the group name fills the {0} slot of the URI template.
 */
public final class UpdateProtectionGroupRetentionRequest15 extends BaseRequest {

  /**
   * NON_DEFAULT leaves a field out of the JSON when it holds its default. Null and 0 both count as
   * default here, so a count of 0 is never sent and looks the same as a count left unset.
   */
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

  public static final class Builder extends BaseRequest.Builder {
    /**
     * Counts start at 0 rather than null, so a getter on a built request returns 0, never null,
     * for any count the caller did not set.
     */
    private Integer all_for = 0;
    private Integer per_day = 0;
    private Integer days = 0;
    private Integer target_all_for = 0;
    private Integer target_per_day = 0;
    private Integer target_days = 0;

    /**
     * URI Template argument group_name indentifies the name of a protection group.
     *
     * This argument is mandatory while making a call to the storage unit.
     */
    public Builder setGroupName(String member_name) {
      // A null name throws NullPointerException here, so passing null cannot leave out the group
      // name.
      Preconditions.checkNotNull(member_name, "Argument on URI path may not be null");
      if (member_name != null) {
        // Index 0 lines up with the {0} placeholder returned by getUriTemplate.
        addUriArgument(0, "group_name", String.valueOf(member_name));
      }
      return this;
    }

    /**
     * The start argument signifies the starting zero-index element number that
     * the caller is requesting from the array. This is used to implement paging
     * when calls return large amounts of data, such as an array with many
     * volumes, and callers want to iterate across that list
     * 
     * This call will return < limit > elements starting from < start >.
     *
     * This argument is optional while making a call to the storage unit.
     */
    public Builder setStartElement(Integer start) {
      // A null argument is not recorded, so the paging, filter and sort arguments appear only when
      // given.
      if (start != null) {
        addUriArgument(1, "start", String.valueOf(start));
      }
      return this;
    }

    /**
     * The size of the result page being requested. That is, the number of
     * entries a caller requests from the list being returned. This is used to
     * implement paging when calls return large amounts of data, such as an
     * array with many volumes, where callers want to iterate across that list.
     *
     * This argument is optional while making a call to the storage unit.
     */
    public Builder setPageSize(Integer limit) {
      if (limit != null) {
        addUriArgument(2, "limit", String.valueOf(limit));
      }
      return this;
    }

    /**
     * The query form follows the following pattern: <attribute>.<field>=<value
     * > < --> <, > --> >, >= --> >=, <= then append "and" or use "," between 2
     * conditions.
     *
     * Example of queries which can be supplied in a url as follows:
     *
     * arrays/space?q=percent_used='0.22008':
     * This query shows a list of arrays filtered by a field percent_used equal to a given value.
     *
     * arrays/space?q=total_reduction>'3';
     * This query shows a list of arrays filtered by a field total_reduction greater than a given value.
     *
     * arrays/space?q=total_reduction=>'3';
     * This query shows the same results as above but uses the alternate form of “greater than or equal to"
     *
     * arrays/space?q=total_reduction<='3',percent_used='0.22008';
     * This query shows a list of arrays more than one filter two conditions ("and" or use "," between 2 conditions)
     * arrays?q=S/N='SN174098';
     * This query shows a specific array, filtered by the array’s serial number.
     *
     * This argument is optional while making a call to the storage unit.
     */
    public Builder setFilter(String filter) {
      if (filter != null) {
        addUriArgument(3, "q", String.valueOf(filter));
      }
      return this;
    }

    /**
     * A query parameter of the form "sort=field_name" returns a set of records
     * whose fields are sorted in ascending order.
     *
     * You can expand on this with the form "sort=-field_name", that will then sort
     * in descending order.
     *
     * This argument is optional while making a call to the storage unit.
     */
    public Builder setSort(String sort) {
      if (sort != null) {
        addUriArgument(4, "sort", String.valueOf(sort));
      }
      return this;
    }

    /**
     * The volume data collected by an array is used to generate a number of
     * snapshots whose collective attributes are described by this collective
     * retention policy.
     *
     * This paramater is optional.
     *
     * The numbers of increasing order indicate, for example, an array settings
     * could be "0,0,0,288,90", which represents infinite for all 0's, 288
     * post-default source snapshots per day, and 90 days retention for all
     * snapshots.
     */
    public Builder setDefaultRetentionForAllSourceSnapshots(Integer all_for) {
      // A null argument is ignored and the earlier value stays, which is 0 unless set before. The
      // builder offers no way to put a count back to null.
      if (all_for != null) {
        this.all_for = all_for;
      }
      return this;
    }

    /**
     * The number of snapshots generated per day
     * The numbers of increasing order indicate, for example, an array settings
     * could be "0,0,0,288,90", which represents infinite for all 0's, 288
     * post-default source snapshots per day, and 90 days retention for all
     * snapshots.
     */
    public Builder setPostDefaultSourceSnapshotsPerDay(Integer per_day) {
      // As a worked number, 288 per day is one snapshot every 300 seconds (86,400 / 288).
      if (per_day != null) {
        this.per_day = per_day;
      }
      return this;
    }

    /**
     * The number of days if the snapshots are to be retained.
     * The numbers of increasing order indicate, for example, an array settings
     * could be "0,0,0,288,90", which represents infinite for all 0's, 288
     * post-default source snapshots per day, and 90 days retention for all
     * snapshots.
     */
    public Builder setPostDefaultSourceSnapshotRetentionInDays(Integer days) {
      if (days != null) {
        this.days = days;
      }
      return this;
    }

    /**
     * The collective retention policy for all target snapshots
     */
    public Builder setDefaultRetentionForAllTargetSnapshots(Integer target_all_for) {
      if (target_all_for != null) {
        this.target_all_for = target_all_for;
      }
      return this;
    }

    /**
     * The number of snapshots of the target one wants to keep per day.
     */
    public Builder setPostDefaultTargetSnapshotsPerDay(Integer target_per_day) {
      if (target_per_day != null) {
        this.target_per_day = target_per_day;
      }
      return this;
    }

    /**
     * The number of days that the snapshots should be retained.
     */
    public Builder setPostDefaultTargetSnapshotRetentionInDays(Integer target_days) {
      if (target_days != null) {
        this.target_days = target_days;
      }
      return this;
    }

    public UpdateProtectionGroupRetentionRequest15 build() {
      return new UpdateProtectionGroupRetentionRequest15(this);
    }
  }

  /**
   * Builder values are copied into final fields. Later changes to the builder do not reach a
   * request already built, so one builder can produce several requests.
   */
  private UpdateProtectionGroupRetentionRequest15(Builder builder) {
    super(builder);

    all_for = builder.all_for;
    per_day = builder.per_day;
    days = builder.days;
    target_all_for = builder.target_all_for;
    target_per_day = builder.target_per_day;
    target_days = builder.target_days;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Uses a fresh builder with no group name, so nothing fills the {0} placeholder and every count
   * is 0.
   */
  public UpdateProtectionGroupRetentionRequest15() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    // All of the protection group update requests here use this same path; only the body differs.
    return "/pgroup/{0}";
  }

  /**
   * JsonIgnore stops Jackson from picking up these public getters as extra properties named after
   * the methods, which would then sit beside the snake_case field names in the body.
   */
  @JsonIgnore
  public Integer getDefaultRetentionForAllSourceSnapshots() {
    return all_for;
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
  public Integer getDefaultRetentionForAllTargetSnapshots() {
    return target_all_for;
  }

  @JsonIgnore
  public Integer getPostDefaultTargetSnapshotsPerDay() {
    return target_per_day;
  }

  @JsonIgnore
  public Integer getPostDefaultTargetSnapshotRetentionInDays() {
    return target_days;
  }
}
