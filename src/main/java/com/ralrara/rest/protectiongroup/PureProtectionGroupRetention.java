package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Represents a Pure Storage pgroup retention policy.
 *
 * Attributes:
 *   --- name [str]
 *           On read-only/target protection groups, the name of the source Pure
 *           or Array.
 *
 *   --- all_for [int]
 *           On source protection groups, the default retention for "all"
 *           snapshots. All "all" snapshots are kept for this many seconds
 *           after they are taken. For example, if all_for == 1 day (86400),
 *           then "all" snapshots are kept for one day and then deleted.
 *           This is also referred to as the retention policy, "all for"
 *           value.
 *
 *   --- per_day [int]
 *           On source protection groups, this parameter impacts the
 *           deletion of "per day" snapshots after the "all" tier. Each
 *           "per day" snapshot is kept for one day times this parameter,
 *           after which it is deleted. For example, if per_day = 7, then
 *           each "per day" snapshot is kept for seven days and then deleted.
 *           7 is the default and minimum value for this parameter.
 *           This is also referred to as the retention policy, "per day"
 *           value.
 *
 *   --- days [int]
 *           On source protection groups, this parameter impacts the
 *           deletion of "per day" snapshots after the "all" tier. Each
 *           "per day" snapshot is kept for this many times the value of the
 *           per_day parameter. If per_day = 7 and days = 30, then each
 *           "per day" snapshot is kept for thirty days and then deleted.
 *           30 is the default and minimum value for this parameter.
 *           This is also referred to as the retention policy, "days"
 *           value.
 *
 *   --- target_all_for [int]
 *           On source protection groups, the default retention for "all"
 *           snapshots. All "all" snapshots are kept for this many seconds
 *           after they are taken. For example, if all_for == 1 day (86400),
 *           then "all" snapshots are kept for one day and then deleted.
 *           This relates to the retention policy on source protection
 *           groups, once all snapshots stored on the target side for this
 *           protection have been replicated.
 *
 *   --- target_per_day [int]
 *           On source protection groups, this parameter impacts the
 *           deletion of "per day" snapshots after the "all" tier. Each "per
 *           day" snapshot is kept for one day times this parameter, after
 *           which it is deleted. For example, if per_day = 7, then each
 *           "per day" snapshot is kept for seven days and then deleted.
 *           7 is the default and minimum value for this parameter. This
 *           relates to the retention policy on source protection groups,
 *           once all the snapshots stored on the target side for this
 *           protection have been replicated.
 *
 *   --- target_days [int]
 *           On source protection groups, this parameter impacts the
 *           deletion of "per day" snapshots after the "all" tier. Each
 *           "per day" snapshot is kept for this many times the value of the
 *           per_day parameter. If per_day = 7 and days = 30, then each
 *           "per day" snapshot is kept for thirty days and then deleted.
 *           30 is the default and minimum value for this parameter. This
 *           relates to the retention policy on source protection groups,
 *           once all the snapshots stored on the target side for this
 *           protection have been replicated.
 */
public final class PureProtectionGroupRetention {

    //--------- Private Instance Properties ---------//

    @JsonProperty private final String name;
    /**
     * The six counts are primitive ints, so none of them can be null and an unset count reads as
     * 0. all_for and target_all_for are in seconds; for example, 86400 is one day.
     */
    @JsonProperty private final int all_for;
    @JsonProperty private final int per_day;
    @JsonProperty private final int days;
    @JsonProperty private final int target_all_for;
    @JsonProperty private final int target_per_day;
    @JsonProperty private final int target_days;


    //--------- Public Constructors and Methods ---------//

    public PureProtectionGroupRetention() {
        // Every count starts at 0 and the name at null. A count of 0 therefore cannot be told
        // apart from one that was never set.
        this(null, 0, 0, 0, 0, 0, 0);
    }

    /**
     * Each Integer is unboxed into an int field, so passing null for any count throws
     * NullPointerException. Only name may be null.
     */
    public PureProtectionGroupRetention(
        String name,
        Integer all_for,
        Integer per_day,
        Integer days,
        Integer target_all_for,
        Integer target_per_day,
        Integer target_days)
    {
        this.name = name;
        this.all_for = all_for;
        this.per_day = per_day;
        this.days = days;
        this.target_all_for = target_all_for;
        this.target_per_day = target_per_day;
        this.target_days = target_days;
    }

    /**
     * Name of the source protection group.
     *
     * @return String
     */
    public String getGroupName() {
        return name;
    }

    /**
     * The default retention for "all" snapshots. All "all" snapshots
     * are kept for this many seconds after they are taken.
     *
     * This is also referred to as the retention policy, "all for" value.
     *
     * @return Integer
     */
    public Integer getDefaultRetentionForAllSourceSnapshots() {
        // Boxed from the int field, so this never returns null. A result of 0 means the value was
        // 0 or was never set.
        return all_for;
    }

    /**
     * The number of "per day" snapshots after the "all" tier. Each
     * "per day" snapshot is kept for one day times this value, after
     * which it is deleted.
     *
     * This is also referred to as the retention policy, "per day" value.
     *
     * @return Integer
     */
    public Integer getPostDefaultSourceSnapshotsPerDay() {
        // Never null, like every count getter in this class.
        return per_day;
    }

    /**
     * The number of days for each "per day" snapshot after the "all"
     * tier. Each "per day" snapshot is kept for this many times the
     * value of the per_day value.
     *
     * This is also referred to as the retention policy, "days" value.
     *
     * @return Integer
     */
    public Integer getPostDefaultSourceSnapshotRetentionInDays() {
        // Never null. 30 is the documented default and minimum, so a 0 here points to a value that
        // was never set.
        return days;
    }

    /**
     * The default retention for "all" snapshots. All "all" snapshots
     * are kept for this many seconds after they are taken.
     *
     * This is related to what the policy will be, once all snapshots have
     * been replicated.
     *
     * @return Integer
     */
    public Integer getDefaultRetentionForAllTargetSnapshots() {
        // Seconds, on the same scale as all_for. For example, 3600 keeps target "all" snapshots
        // for one hour.
        return target_all_for;
    }

    /**
     * The number of "per day" snapshots after the "all" tier. Each
     * "per day" snapshot is kept for one day times this value, after
     * which it is deleted.
     *
     * This is related to what the policy will be, once all snapshots have
     * been replicated.
     *
     * @return Integer
     */
    public Integer getPostDefaultTargetSnapshotsPerDay() {
        // Never null. 7 is the documented default and minimum, so a 0 here points to a value that
        // was never set.
        return target_per_day;
    }

    /**
     * The number of days for each "per day" snapshot after the "all"
     * tier. Each "per day" snapshot is kept for this many times the
     * value of the per_day value.
     *
     * This is related to what the policy will be, once all snapshots have
     * been replicated.
     *
     * @return Integer
     */
    public Integer getPostDefaultTargetSnapshotRetentionInDays() {
        return target_days;
    }
}
