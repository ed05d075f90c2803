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
public final class UpdateProtectionGroupRetentionRequest17 extends BaseRequest {

  /**
   * NON_NULL leaves a field out of the JSON when it is null. An unset count is null and is not
   * sent, while a count of 0 is sent.
   */
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Integer all_for;
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Integer per_day;
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Integer days;

  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Integer target_all_for;
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Integer target_per_day;
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final Integer target_days;

  public static final class Builder extends BaseRequest.Builder {
    /**
     * Counts start as null so an unset count is left out of the body. Every getter on a built
     * request still returns a number, 0 when the caller set nothing.
     */
    private Integer all_for = null;
    private Integer per_day = null;
    private Integer days = null;
    private Integer target_all_for = null;
    private Integer target_per_day = null;
    private Integer target_days = null;

    /**
     * URI Template argument group_name indentifies the name of a protection group.
     *
     * This argument is mandatory while making a call to the storage unit.
     */
    public Builder setGroupName(String member_name) {
      // A null name throws NullPointerException here, so the group name cannot be skipped by
      // passing null.
      Preconditions.checkNotNull(member_name, "Argument on URI path may not be null");
      if (member_name != null) {
        // Index 0 matches the {0} placeholder in getUriTemplate.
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
      // Only a non-null value is recorded, so the paging, filter and sort arguments are present
      // only when given.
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
      // A null argument keeps the earlier value, unset unless set before. A count cannot be put back
      // to null through the builder.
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
      // As a worked number, 288 per day means one snapshot every 300 seconds (86,400 / 288).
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

    public UpdateProtectionGroupRetentionRequest17 build() {
      return new UpdateProtectionGroupRetentionRequest17(this);
    }
  }

  /**
   * Values are copied into final fields, so changing the builder afterwards does not alter a
   * request already built.
   */
  private UpdateProtectionGroupRetentionRequest17(Builder builder) {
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
   * Starts from a fresh builder with no group name, so the {0} placeholder gets no argument and
   * every count is unset.
   */
  public UpdateProtectionGroupRetentionRequest17() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    // Same path as the other protection group update requests; only the body differs.
    return "/pgroup/{0}";
  }

  /**
   * JsonIgnore keeps these public getters from being serialized as extra method-named properties
   * next to the snake_case fields.
   */
  @JsonIgnore
  public Integer getDefaultRetentionForAllSourceSnapshots() {
    return all_for == null ? 0 : all_for;
  }

  @JsonIgnore
  public Integer getPostDefaultSourceSnapshotsPerDay() {
    return per_day == null ? 0 : per_day;
  }

  @JsonIgnore
  public Integer getPostDefaultSourceSnapshotRetentionInDays() {
    return days == null ? 0 : days;
  }

  @JsonIgnore
  public Integer getDefaultRetentionForAllTargetSnapshots() {
    return target_all_for == null ? 0 : target_all_for;
  }

  @JsonIgnore
  public Integer getPostDefaultTargetSnapshotsPerDay() {
    return target_per_day == null ? 0 : target_per_day;
  }

  @JsonIgnore
  public Integer getPostDefaultTargetSnapshotRetentionInDays() {
    return target_days == null ? 0 : target_days;
  }
}
