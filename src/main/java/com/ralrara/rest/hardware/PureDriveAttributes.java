/*
 * Immutable holder for one drive's attributes, with each field annotated with JsonProperty under
 * its own name, such as last_evac_completed. The no-argument constructor sets capacity and
 * degraded to zero and every other field to null. Getters expose each field as stored.
 */
package com.ralrara.rest.hardware;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public final class PureDriveAttributes
{
    @JsonProperty
    private final long capacity;

    @JsonProperty
    private final long degraded;

    @JsonProperty
    private final Date last_evac_completed;

    @JsonProperty
    private final Date last_failure;

    @JsonProperty
    private final String name;

    @JsonProperty
    private final String status;

    @JsonProperty
    private final String type;

    public PureDriveAttributes() {
        this(0L, 0L, null, null, null, null, null);
    }

    /**
     * capacity and degraded are unboxed into primitive longs, so passing null for either throws
     * NullPointerException.
     */
    public PureDriveAttributes(Long capacity, Long degraded, Date last_evac_completed, Date last_failure, String name, String status, String type) {
        this.capacity = capacity;
        this.degraded = degraded;
        this.last_evac_completed = last_evac_completed;
        this.last_failure = last_failure;
        this.name = name;
        this.status = status;
        this.type = type;
    }


    /**
     * These two getters box the primitive fields back into Long, so they never return null.
     */
    public Long getCapacity() {
        return this.capacity;
    }

    public Long getDegraded() {
        return this.degraded;
    }

    /**
     * Returns the stored Date reference itself, so a caller that changes it changes this object's
     * value.
     */
    public Date getLastEvacCompleted() {
        return this.last_evac_completed;
    }

    public Date getLastFailure() {
        return this.last_failure;
    }

    public String getName() {
        return this.name;
    }

    public String getStatus() {
        return this.status;
    }

    public String getType() {
        return this.type;
    }
}
