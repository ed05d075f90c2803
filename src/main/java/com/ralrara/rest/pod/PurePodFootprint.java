/*
 * Pairs a pod name with its footprint value as read from JSON.
 */
package com.ralrara.rest.pod;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class PurePodFootprint {

    @JsonProperty
    private final long footprint;

    @JsonProperty
    private final String name;

    public PurePodFootprint() {
        this(0l, null);
    }

    public PurePodFootprint(Long footprint,
            String name
            ) {
        // Unboxing makes a null footprint throw NullPointerException; the no-arg constructor
        // passes 0 instead.
        this.footprint = footprint;
        this.name = name;
    }

    /**
     * Footprint of the pod.
     */
    public Long getFootprint() {
        return footprint;
    }

    /**
     * Name of the object (e.g., a pod).
     */
    public String getName() {
        return name;
    }

}
