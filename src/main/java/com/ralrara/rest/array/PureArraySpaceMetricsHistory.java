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
    private final String hostname;

    @JsonProperty
    private final Long capacity;

    @JsonProperty
    private final Long total;

    @JsonProperty
    private final Long volumes;

    @JsonProperty
    private final Long snapshots;

    @JsonProperty
    private final Long shared_space;

    @JsonProperty
    private final Long system;

    @JsonProperty
    private final Double data_reduction;

    @JsonProperty
    private final Double thin_provisioning;

    @JsonProperty
    private final Double total_reduction;

    @JsonProperty
    private final Date time;

    public PureArraySpaceMetricsHistory() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    public PureArraySpaceMetricsHistory(final String hostname, final Long capacity, final Long total,
                                        final Long volumes, final Long snapshots,
                                        final Long shared_space, final Long system,
                                        final Double data_reduction, final Double thin_provisioning,
                                        final Double total_reduction, final Date time) {
        this.hostname = hostname;
        this.capacity = capacity;
        this.total = total;
        this.volumes = volumes;
        this.snapshots = snapshots;
        this.shared_space = shared_space;
        this.system = system;
        this.data_reduction = data_reduction;
        this.thin_provisioning = thin_provisioning;
        this.total_reduction = total_reduction;
        this.time = time;
    }

    public String getHostname() { return hostname; }
    public Long getCapacity() { return capacity; }
    public Long getTotal() { return total; }
    public Long getVolumes() { return volumes; }
    public Long getSnapshots() { return snapshots; }
    public Long getSharedSpace() { return shared_space; }
    public Long getSystem() { return system; }
    public Double getDataReduction() { return data_reduction; }
    public Double getThinProvisioning() { return thin_provisioning; }
    public Double getTotalReduction() { return total_reduction; }
    public Date getTimestamp() { return time; }
}
