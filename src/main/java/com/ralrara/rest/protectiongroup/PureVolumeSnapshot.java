package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Represents a Pure Storage volume snapshot.
 *
 * Attributes:
 *   --- source [str | Reference]
 *           Source protection group of the snapshot.
 *
 *   --- serial [str]
 *           Volume serial number.
 *
 *   --- created [Date]
 *           The date and time when the snapshot was created.
 *
 *   --- name [str]
 *           Snapshot name, unique per array.
 *
 *   --- size [int]
 *           The size of the volume in bytes.
 *
 *   --- time_remaining [int]
 *           Seconds till the snapshot will be automatically destroyed.
 */
public final class PureVolumeSnapshot {
    @JsonProperty private final String source;
    @JsonProperty private final String serial;
    @JsonProperty private final Date created;
    @JsonProperty private final String name;
    /**
     * size is a primitive long, so it never reads as null and defaults to 0. time_remaining stays
     * boxed and can be null.
     */
    @JsonProperty private final long size;
    @JsonProperty private final Integer time_remaining;

    public PureVolumeSnapshot() {
        // size starts at 0L because the primitive field cannot hold null.
        this(null, null, null, null, 0L, null);
    }

    /**
     * size is unboxed into a long, so passing a null size throws NullPointerException. Every other
     * argument may be null.
     */
    public PureVolumeSnapshot(
            String source,
            String serial,
            Date created,
            String name,
            Long size,
            Integer time_remaining) {
        this.source = source;
        this.serial = serial;
        this.created = created;
        this.name = name;
        this.size = size;
        this.time_remaining = time_remaining;
    }

    /**
     * The source protection group of the snapshot.
     *
     * @return String
     */
    public String getSource() {
        return source;
    }

    /**
     * The volume serial number
     *
     * @return String
     */
    public String getSerial() {
        return serial;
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
     * The name of the snapshot.
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * The size of the snapshot in bytes.
     *
     * @return Long
     */
    public Long getSize() {
        return size;
    }

    /**
     * Seconds remaining before the snapshot will be automatically destroyed.
     *
     * @return Integer
     */
    public Integer getTimeRemaining() {
        // Seconds until automatic destruction, so 3600 means one hour. May be null.
        return time_remaining;
    }

}
