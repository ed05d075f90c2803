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
 *   --- total_reduction [float]
 *           Reduction ratio.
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
  private final Double total_reduction;

  public PureHostSpaceMetrics() {
    this(null, null, null, null, null, null);
  }

  public PureHostSpaceMetrics(final String name, final Long size, final Long volumes,
                              final Long snapshots, final Long total, final Double total_reduction) {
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
