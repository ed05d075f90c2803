package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Represents a Pure Storage protection group schedule. New data must be
 * replicated within a rule that is consuming a schedule.
 *
 * Attributes:
 *   --- name [str]
 *           On read-only/target protection groups, the name of the source Pure
 *           or Array.
 *
 *   --- replicate_at [int]
 *           Preferred time to generate a snapshot on the local Pure Storage
 *           array in seconds since midnight (UTC format only).
 *
 *
 *   --- replicate_blackout [list(obj)]
 *           List of dictionaries describing replication blackout windows.
 *           Currently, a maximum of two windows is allowed. Use a null
 *           dictionary to clear an existing blackout window. Each blackout
 *           window dictionary has the following keys:
 *
 *          --- start [int]
 *                  Number of seconds from midnight (UTC) to start the
 *                  blackout window.
 *
 *          --- end [int]
 *                  Number of seconds from midnight (UTC) to end the
 *                  blackout window.
 *
 *   --- replicate_enabled [bool]
 *           Setting this field equal to true will enable replication for the
 *           schedule template. Replication will not occur without a
 *           replication frequency value.
 *
 *   --- replicate_frequency [int]
 *           Replication will occur at intervals of this frequency on the
 *           local Pure Storage array and replicate to all targets. Snapshots
 *           will always be generated at the time this protection is created
 *           and upon the same schedule if replication is enabled. Snapshots
 *           can be generated independently of replication.
 *
 *   --- snap_enabled [bool]
 *           Setting this field equal to true will enable snapshot generation
 *           for the schedule template. No snapshots will be generated
 *           without a value set in the snap_frequency field.
 *
 *   --- snap_frequency [int]
 *           Snapshots will be generated at intervals of this frequency on
 *           the local Pure Storage array. If replication is enabled,
 *           snapshots will always be generated at the time when replication
 *           to the target arrays occurs. Snapshots can be generated
 *           independently of replication.
 *
 *   --- snap_at [int]
 *           Preferred time of day at which to take the next snapshot of the
 *           protection group. Specifies the number of seconds after midnight
 *           (UTC) at which to take the snapshot.
 */
public final class PureProtectionGroupSchedule {

    //--------- Private Instance Properties ---------//

    @JsonProperty private final String name;
    /**
     * Unlike the retention counts, every field here is boxed, so null means the value was not set.
     * Callers must check for null before unboxing.
     */
    @JsonProperty private final Integer replicate_at;
    @JsonProperty private final List<Blackout> replicate_blackout;
    @JsonProperty private final Boolean replicate_enabled;
    @JsonProperty private final Integer replicate_frequency;
    @JsonProperty private final Boolean snap_enabled;
    @JsonProperty private final Integer snap_frequency;
    @JsonProperty private final Integer snap_at;


    //--------- Public Constructors and Methods ---------//

    public PureProtectionGroupSchedule() {
        // All eight fields start as null. getBlackouts turns a null list into an empty one, but
        // every other getter returns null as is.
        this(null, null, null, null, null, null, null, null);
    }

    /**
     * The blackout list is stored as passed, not copied. Later changes to the caller's list show
     * through getBlackouts.
     */
    public PureProtectionGroupSchedule(
        String name,
        Integer replicate_at,
        List<Blackout> replicate_blackout,
        Boolean replicate_enabled,
        Integer replicate_frequency,
        Boolean snap_enabled,
        Integer snap_frequency,
        Integer snap_at)
    {
        this.name = name;
        this.replicate_at = replicate_at;
        this.replicate_blackout = replicate_blackout;
        this.replicate_enabled = replicate_enabled;
        this.replicate_frequency = replicate_frequency;
        this.snap_enabled = snap_enabled;
        this.snap_frequency = snap_frequency;
        this.snap_at = snap_at;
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
     * Preferred time to generate a snapshot on the local Pure Storage array
     * in seconds since midnight (UTC format only).
     *
     * @return Integer
     */
    public Integer getReplicateAtSecondsOfDay() {
        // Seconds after midnight UTC, so 7200 means 02:00 UTC. May be null.
        return replicate_at;
    }

    /**
     * List of blackouts describing replication blackout windows. Currently,
     * a maximum of two windows is allowed. Each blackout has the following
     * keys:
     *    --- start
     *            Number of seconds from midnight (UTC) to start the
     *            blackout window.
     *
     *    --- end
     *            Number of seconds from midnight (UTC) to end the
     *            blackout window.
     *
     * @return List<Blackout>
     */
    public List<Blackout> getBlackouts() {
        // A missing list in the response is returned as an empty list.
        return (replicate_blackout == null) ? Lists.<Blackout>newArrayList() : replicate_blackout;
    }

    /**
     * True if replication occurs as frequently as dictated by the
     * replication frequency.
     *
     * @return Boolean
     */
    public Boolean isReplicationEnabled() {
        // Returns the held Boolean, which can be null. Using it directly in a condition throws
        // NullPointerException when it is unset.
        return replicate_enabled;
    }

    /**
     * Frequency in seconds that replication occurs on the local Pure Storage
     * array to replicate to all targets.
     *
     * @return Integer
     */
    public Integer getReplicationFrequencyInSeconds() {
        // Seconds between replications, so 3600 is hourly. May be null, and the class description
        // says replication does not occur without a frequency.
        return replicate_frequency;
    }

    /**
     * True if snapshots are generated as frequently as dictated by the
     * snapshot frequency.
     *
     * @return Boolean
     */
    public Boolean isSnapshotEnabled() {
        // Can be null. The class description says no snapshots are generated without a
        // snap_frequency value, even when this is true.
        return snap_enabled;
    }

    /**
     * Frequency in seconds that snapshots are generated on the local Pure
     * Storage array.
     *
     * @return Integer
     */
    public Integer getSnapshotFrequencyInSeconds() {
        // Seconds between snapshots, so 900 means every fifteen minutes. May be null.
        return snap_frequency;
    }

    /**
     * Preferred time of day when generating the next snapshot (UTC format).
     *
     * @return Integer
     */
    public Integer getPreferredTimeOfDayToGenerateSnapshot() {
        // Uses the same seconds-after-midnight UTC scale as replicate_at, so 43200 is 12:00 UTC.
        return snap_at;
    }
}
