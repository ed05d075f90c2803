package com.ralrara.rest.pod;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Array entry of a pod; pre_elected and frozen_at are primitives, so absent values read as false
 * and 0.
 */
public final class PurePodArray {

    @JsonProperty
    private final String status;

    @JsonProperty
    private final String array_id;

    @JsonProperty
    private final String name;

    @JsonProperty
    private final String mediator_status;

    @JsonProperty
    private final boolean pre_elected;

    @JsonProperty
    private final long frozen_at;

    public PurePodArray() {
        this(null, null, null, null, false, 0l);
    }

    /**
     * A null pre_elected or frozen_at throws NullPointerException when unboxed.
     */
    public PurePodArray(String status,
            String array_id,
            String name,
            String mediator_status,
            Boolean pre_elected,
            Long frozen_at
            ) {
        this.status = status;
        this.array_id = array_id;
        this.name = name;
        this.mediator_status = mediator_status;
        this.pre_elected = pre_elected;
        this.frozen_at = frozen_at;
    }

    /**
     * Array status.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Array ID.
     */
    public String getArrayId() {
        return array_id;
    }

    /**
     * Name of the object (e.g., a pod or volume)
     */
    public String getName() {
        return name;
    }

    /**
     * Mediator status for the array.
     */
    public String getMediatorStatus() {
        return mediator_status;
    }

    /**
     * If true, indicates that this array has been pre-elected.
     */
    public Boolean isPreElected() {
        // Never null; false unless set.
        return pre_elected;
    }

    /**
     * Time the array was frozen at.
     */
    public Long getFrozenAt() {
        // Never null; 0 when no time was given.
        return frozen_at;
    }

}
