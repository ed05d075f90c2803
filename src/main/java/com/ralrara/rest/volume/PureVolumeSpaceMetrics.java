package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Space use of one volume (or snapshot): provisioned size, space taken by the volume's own data
 * and by its snapshots, their total, and the total data reduction ratio. Sizes are in bytes.
 */
public final class PureVolumeSpaceMetrics {

    @JsonProperty
    private final String name;

    @JsonProperty
    private final Long size;

    @JsonProperty
    private final Long volumes;

    @JsonProperty
    private final Long snapshots;

    @JsonProperty
    private final Long total;

    @JsonProperty
    private final Double total_reduction;

    public PureVolumeSpaceMetrics() {
        this(null, null, null, null, null, null);
    }

    public PureVolumeSpaceMetrics(
            String name,
            Long size,
            Long volumes,
            Long snapshots,
            Long total,
            Double total_reduction) {
        this.name = name;
        this.size = size;
        this.volumes = volumes;
        this.snapshots = snapshots;
        this.total = total;
        this.total_reduction = total_reduction;
    }

    public String getName() {
        return name;
    }

    public Long getSize() {
        return size;
    }

    public Long getVolumes() {
        return volumes;
    }

    public Long getSnapshots() {
        return snapshots;
    }

    public Long getTotal() {
        return total;
    }

    public Double getTotalReduction() {
        return total_reduction;
    }
}
