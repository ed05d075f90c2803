/*
 * Represents a volume group as read from JSON: its name, bandwidth and IOPS limits, time remaining
 * and member volume names. All fields are boxed or references, so values that were never set stay
 * null.
 */
package com.ralrara.rest.volumegroup;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;

import java.util.List;

public final class PureVolumeGroup {

   @JsonProperty
   private final Long bandwidth_limit;
   @JsonProperty
   private final Integer iops_limit;
   @JsonProperty
   private final String name;
   @JsonProperty
   private final Integer time_remaining;
   @JsonProperty
   private final List<String> volumes;

   public PureVolumeGroup() {
      this(null, null, null, null, null);
   }

   /**
    * Keeps the given list reference as is, without copying it.
    */
   public PureVolumeGroup(final Long bandwidth, final Integer iops, final String name, Integer remainingTime, final List<String> volumes) {
      this.bandwidth_limit = bandwidth;
      this.iops_limit = iops;
      this.name = name;
      this.time_remaining = remainingTime;
      this.volumes = volumes;
   }

   public Long getBandwidthLimit() {
      return bandwidth_limit;
   }

   public Integer getIOPSLimit() {
      return iops_limit;
   }

   public String getName() {
      return name;
   }

   public Integer getTimeRemaining() { return time_remaining; }

   /**
    * For a null list, each call returns a new empty mutable list, so callers never receive null. A
    * non-null list is returned as stored, so changes to it reach this group.
    */
   public List<String> getVolumes() {
      return volumes == null ? Lists.<String>newArrayList() : volumes;
   }

}
