package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Represents the space utilization for Pure Storage space consumed
 * by a protection group.
 *
 * Attributes:
 *   --- name [str]
 *           Protection group name.
 *
 *   --- snapshots [int]
 *           Snapshot space consumed by the protection group.
 */
public final class PureProtectionGroupSpaceMetrics {

    //--------- Private Instance Properties ---------//

    @JsonProperty private final String name;
    /**
     * Primitive long, so getSnapshots never returns null and an unset value reads as 0.
     */
    @JsonProperty private final long snapshots;


    //--------- Public Constructors and Methods ---------//

    public PureProtectionGroupSpaceMetrics() {
        this(null, 0L);
    }

    /**
     * snapshots is unboxed into the long field, so passing null throws NullPointerException.
     */
    public PureProtectionGroupSpaceMetrics(
        String name,
        Long snapshots)
    {
        this.name = name;
        this.snapshots = snapshots;
    }


    /**
     * Name of the protection group.
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * Snapshot space consumed by the protection group.
     *
     * @return Long
     */
    public Long getSnapshots() {
        return snapshots;
    }
}
