/*
 * Holds one time-stamped sample of five space figures, read from JSON by field name. Boxed types
 * leave any missing key null.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * One sample of the array's space usage over a time range, read from
 * "/array?space=true&historical={0}". The same figures as PureArraySpaceMetrics plus the sample
 * time.
 */
public final class PureArraySpaceMetricsHistory {

    @JsonProperty
    private final Long capacity;

    @JsonProperty
    private final Long total;

    @JsonProperty
    private final Long volumes;

    @JsonProperty
    private final Long snapshots;

    @JsonProperty
    private final Double total_reduction;

    /**
     * Parsed from the time key by the shared mapper's default Date handling, which reads a JSON
     * number as epoch milliseconds; the getter exposes it as getTimestamp.
     */
    @JsonProperty
    private final Date time;

    public PureArraySpaceMetricsHistory() {
        this(null, null, null, null, null, null);
    }

    /**
     * Argument order matches PureArraySpaceMetrics, with time added last.
     */
    public PureArraySpaceMetricsHistory(final Long capacity, final Long total,
                                        final Long volumes, final Long snapshots,
                                        final Double total_reduction, final Date time) {
        this.capacity = capacity;
        this.total = total;
        this.volumes = volumes;
        this.snapshots = snapshots;
        this.total_reduction = total_reduction;
        this.time = time;
    }

    public Long getCapacity() { return capacity; }
    public Long getTotal() { return total; }
    public Long getVolumes() { return volumes; }
    public Long getSnapshots() { return snapshots; }
    public Double getTotalReduction() { return total_reduction; }
    public Date getTimestamp() { return time; }
}
