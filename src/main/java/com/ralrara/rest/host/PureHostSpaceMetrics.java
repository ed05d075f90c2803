package com.ralrara.rest.host;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * PureHostSpaceMetrics
 *
 * PureHostSpaceMetrics represents the space of the volumes connected to a host.
 *
 * Attributes:
 *   --- size, volumes, snapshots, total [int]
 *           Provisioned size, and the space consumed by volumes, by snapshots and in all, in bytes.
 *
 *   --- data_reduction, thin_provisioning, total_reduction [float]
 *           Reduction ratios.
 */
public final class PureHostSpaceMetrics {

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
  private final Double data_reduction;

  @JsonProperty
  private final Double thin_provisioning;

  @JsonProperty
  private final Double total_reduction;


  public PureHostSpaceMetrics() {
    this(null, null, null, null, null, null, null, null);
  }

  public PureHostSpaceMetrics(final String name, final Long size, final Long volumes,
                              final Long snapshots, final Long total, final Double data_reduction,
                              final Double thin_provisioning, final Double total_reduction) {
    this.name = name;
    this.size = size;
    this.volumes = volumes;
    this.snapshots = snapshots;
    this.total = total;
    this.data_reduction = data_reduction;
    this.thin_provisioning = thin_provisioning;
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

  public Double getDataReduction() {
    return data_reduction;
  }

  public Double getThinProvisioning() {
    return thin_provisioning;
  }

  public Double getTotalReduction() {
    return total_reduction;
  }

}
