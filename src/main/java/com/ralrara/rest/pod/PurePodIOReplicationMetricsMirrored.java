package com.ralrara.rest.pod;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * One replication metrics sample for a pod on an array; the ten byte rates are primitive longs, so
 * absent ones read as 0, never null.
 */
public final class PurePodIOReplicationMetricsMirrored {

    @JsonProperty
    private final String name;

    /**
     * Stored and returned as the same Date instance, so changes through getTime reach this sample.
     */
    @JsonProperty
    private final Date time;

    @JsonProperty
    private final String array;

    @JsonProperty
    private final long bytes_per_sec_to_remote;

    @JsonProperty
    private final long continuous_bytes_per_sec_to_remote;

    @JsonProperty
    private final long continuous_bytes_per_sec_from_remote;

    /**
     * Stored as received; nothing here checks it against the to_remote and from_remote values.
     */
    @JsonProperty
    private final long continuous_bytes_per_sec_total;

    @JsonProperty
    private final long sync_bytes_per_sec_to_remote;

    @JsonProperty
    private final long sync_bytes_per_sec_from_remote;

    /**
     * As with the continuous total, taken as received.
     */
    @JsonProperty
    private final long sync_bytes_per_sec_total;

    @JsonProperty
    private final long resync_bytes_per_sec_to_remote;

    @JsonProperty
    private final long resync_bytes_per_sec_from_remote;

    /**
     * As with the continuous total, taken as received.
     */
    @JsonProperty
    private final long resync_bytes_per_sec_total;

    public PurePodIOReplicationMetricsMirrored() {
        // Positional: name, time and array are null, then ten zeros in constructor order.
        this(null, null, null, 0l, 0l, 0l, 0l, 0l, 0l,
                0l, 0l, 0l, 0l);
    }

    /**
     * The ten Long parameters are adjacent and share one type, so a swapped pair still compiles; a
     * null one throws NullPointerException when unboxed.
     */
    public PurePodIOReplicationMetricsMirrored(String name,
            Date time,
            String array,
            Long bytes_per_sec_to_remote,
            Long continuous_bytes_per_sec_to_remote,
            Long continuous_bytes_per_sec_from_remote,
            Long continuous_bytes_per_sec_total,
            Long sync_bytes_per_sec_to_remote,
            Long sync_bytes_per_sec_from_remote,
            Long sync_bytes_per_sec_total,
            Long resync_bytes_per_sec_to_remote,
            Long resync_bytes_per_sec_from_remote,
            Long resync_bytes_per_sec_total
            ) {
        this.name = name;
        this.time = time;
        this.array = array;
        this.bytes_per_sec_to_remote = bytes_per_sec_to_remote;
        this.continuous_bytes_per_sec_to_remote = continuous_bytes_per_sec_to_remote;
        this.continuous_bytes_per_sec_from_remote = continuous_bytes_per_sec_from_remote;
        this.continuous_bytes_per_sec_total = continuous_bytes_per_sec_total;
        this.sync_bytes_per_sec_to_remote = sync_bytes_per_sec_to_remote;
        this.sync_bytes_per_sec_from_remote = sync_bytes_per_sec_from_remote;
        this.sync_bytes_per_sec_total = sync_bytes_per_sec_total;
        this.resync_bytes_per_sec_to_remote = resync_bytes_per_sec_to_remote;
        this.resync_bytes_per_sec_from_remote = resync_bytes_per_sec_from_remote;
        this.resync_bytes_per_sec_total = resync_bytes_per_sec_total;
    }

    /**
     * Name of the object (e.g., a pod or volume).
     */
    public String getName() {
        return name;
    }

    /**
     * Time when the sample performance data was taken.
     */
    public Date getTime() {
        return time;
    }

    /**
     * Name of the array.
     */
    public String getArray() {
        return array;
    }

    /**
     * Bytes per second sent to the remote array.
     */
    public Long getBytesPerSecToRemote() {
        // Getters box the long fields and never return null.
        return bytes_per_sec_to_remote;
    }

    /**
     * Continuous replication bytes per second sent to the remote array.
     */
    public Long getContinuousBytesPerSecToRemote() {
        return continuous_bytes_per_sec_to_remote;
    }

    /**
     * Continuous replication bytes per second received from the remote array.
     */
    public Long getContinuousBytesPerSecFromRemote() {
        return continuous_bytes_per_sec_from_remote;
    }

    /**
     * Total continuous replication bytes per second.
     */
    public Long getContinuousBytesPerSecTotal() {
        return continuous_bytes_per_sec_total;
    }

    /**
     * Sync replication bytes per second sent to the remote array.
     */
    public Long getSyncBytesPerSecToRemote() {
        return sync_bytes_per_sec_to_remote;
    }

    /**
     * Sync replication bytes per second received from the remote array.
     */
    public Long getSyncBytesPerSecFromRemote() {
        return sync_bytes_per_sec_from_remote;
    }

    /**
     * Total sync replication bytes per second.
     */
    public Long getSyncBytesPerSecTotal() {
        return sync_bytes_per_sec_total;
    }

    /**
     * Resync bytes per second sent to the remote array.
     */
    public Long getResyncBytesPerSecToRemote() {
        return resync_bytes_per_sec_to_remote;
    }

    /**
     * Resync bytes per second received from the remote array.
     */
    public Long getResyncBytesPerSecFromRemote() {
        return resync_bytes_per_sec_from_remote;
    }

    /**
     * Total resync bytes per second.
     */
    public Long getResyncBytesPerSecTotal() {
        return resync_bytes_per_sec_total;
    }

}
