/*
 * Holds five space figures read by JSON key. Each is boxed, so a key missing from the answer makes
 * its getter return null rather than 0.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Current space usage of the array, read from "/array?space=true". Sizes are in bytes, reductions
 * are ratios.
 */
public final class PureArraySpaceMetrics {

    @JsonProperty
    private final Long capacity;

    @JsonProperty
    private final Long total;

    @JsonProperty
    private final Long volumes;

    @JsonProperty
    private final Long snapshots;

    /**
     * The JSON key is total_reduction, matched by the field name, and the getter exposes it as
     * getTotalReduction.
     */
    @JsonProperty
    private final Double total_reduction;

    public PureArraySpaceMetrics() {
        this(null, null, null, null, null);
    }

    /**
     * Arguments follow the order capacity, total, volumes, snapshots, total_reduction; the four
     * Longs are easy to swap by mistake.
     */
    public PureArraySpaceMetrics(final Long capacity, final Long total,
                                 final Long volumes, final Long snapshots, final Double total_reduction) {
        this.capacity = capacity;
        this.total = total;
        this.volumes = volumes;
        this.snapshots = snapshots;
        this.total_reduction = total_reduction;
    }

    public Long getCapacity() { return capacity; }
    public Long getTotal() { return total; }
    public Long getVolumes() { return volumes; }
    public Long getSnapshots() { return snapshots; }
    public Double getTotalReduction() { return total_reduction; }
}
