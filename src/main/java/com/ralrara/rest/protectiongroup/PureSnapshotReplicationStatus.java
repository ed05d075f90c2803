package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Represents Pure Storage snapshot replication status attributes.
 *
 * Attributes:
 *    --- completed [Date]
 *            The date and time when the replication completed.
 *
 *    --- created [Date]
 *            The date and time when the snapshot was created.
 *
 *    --- data_transferred [int]
 *            Number of bytes to be transferred (physical).
 *
 *    --- logical_data_transferred [int]
 *            Number of bytes to be transferred (logical).
 *
 *    --- name [str]
 *            Local snapshot name.
 *
 *    --- source [str]
 *            Source protection group name.
 *
 *    --- started [Date]
 *            The date and time when the replication started.
 *
 *    --- progress [double]
 *            The target's progress percentage (0.0 to 1.0). If the value is
 *            None, the data_transferred field can be used to determine
 *            progress (source progress).
 */
public final class PureSnapshotReplicationStatus {

    //--------- Private Instance Properties ---------//

    @JsonProperty private final Date completed;
    /**
     * All fields are boxed, so any of them can be null when the response omits it.
     */
    @JsonProperty private final Date created;
    @JsonProperty private final Long data_transferred;
    @JsonProperty private final Long logical_data_transferred;
    @JsonProperty private final String name;
    @JsonProperty private final String source;
    @JsonProperty private final Date started;
    /**
     * A fraction, not a percent: 0.25 means a quarter done. When it is null, read source-side
     * progress from data_transferred instead.
     */
    @JsonProperty private final Double progress;


    //--------- Public Constructors and Methods ---------//

    public PureSnapshotReplicationStatus() {
        // All eight fields start as null, and no getter substitutes a default.
        this(null, null, null, null, null, null, null, null);
    }

    public PureSnapshotReplicationStatus(
        Date completed,
        Date created,
        Long data_transferred,
        Long logical_data_transferred,
        String name,
        String source,
        Date started,
        Double progress)
    {
        this.completed = completed;
        this.created = created;
        this.data_transferred = data_transferred;
        this.logical_data_transferred = logical_data_transferred;
        this.name = name;
        this.source = source;
        this.started = started;
        this.progress = progress;
    }


    /**
     * The date and time when the replication completed.
     *
     * @return Date
     */
    public Date getCompletedTimestamp() {
        return completed;
    }

    /**
     * The date and time when the snapshot was created.
     *
     * @return Date
     */
    public Date getCreatedTimestamp() {
        return created;
    }

    /**
     * Number of bytes to be transferred (physical).
     *
     * @return Long.
     */
    public Long getDataTransferred() {
        // Physical bytes, which may be null. Check for null before unboxing, for example before
        // comparing with the logical count.
        return data_transferred;
    }

    /**
     * Number of bytes to be transferred (logical).
     *
     * @return Long
     */
    public Long getLogicalDataTransferred() {
        return logical_data_transferred;
    }

    /**
     * Local snapshot name.
     *
     * @return String
     */
    public String getSnapshotName() {
        return name;
    }

    /**
     * Source protection group name.
     *
     * @return String
     */
    public String getSource() {
        return source;
    }

    /**
     * The date and time when the replication started.
     *
     * @return Date
     */
    public Date getStartedTimestamp() {
        return started;
    }

    /**
     * The target's progress percentage (0.0 to 1.0). If the value is None,
     * the data_transferred field can be used to determine progress (source
     * progress).
     *
     * @return Double
     */
    public Double getProgress() {
        // Null is meaningful here. It signals that progress has to be judged from data_transferred
        // rather than from this value.
        return progress;
    }

}
