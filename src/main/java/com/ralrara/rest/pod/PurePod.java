/*
 * Holds one pod as read from JSON: its arrays, source, name, failover preference, promotion
 * status, requested promotion state and link counts. Every field is final and is set once by the
 * constructor. The list getters replace a null list with a new empty one, so callers can iterate
 * without null checks.
 */
package com.ralrara.rest.pod;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;

import java.util.List;

public final class PurePod {

    @JsonProperty
    private final List<PurePodArray> arrays;

    @JsonProperty
    private final String source;

    @JsonProperty
    private final String name;

    @JsonProperty
    private final List<String> failover_preference;

    @JsonProperty
    private final String promotion_status;

    @JsonProperty
    private final String requested_promotion_state;

    @JsonProperty
    private final int link_source_count;

    @JsonProperty
    private final int link_target_count;

    public PurePod() {
        // The two counts default to 0, and every reference field is null.
        this(null, null, null, null, null, null,
                0, 0);
    }

    public PurePod(List<PurePodArray> arrays,
            String source,
            String name,
            List<String> failover_preference,
            String promotion_status,
            String requested_promotion_state,
            Integer link_source_count,
            Integer link_target_count
            ) {
        this.arrays = arrays;
        this.source = source;
        this.name = name;
        this.failover_preference = failover_preference;
        this.promotion_status = promotion_status;
        this.requested_promotion_state = requested_promotion_state;
        // The Integer counts are unboxed into int fields, so a null count throws
        // NullPointerException here.
        this.link_source_count = link_source_count;
        this.link_target_count = link_target_count;
    }

    /**
     * Arrays of the pod; an empty list if none were given.
     */
    public List<PurePodArray> getArrays() {
        // A null list yields a new empty ArrayList on each call, so changes made to it are not
        // kept. A non-null list is returned as the stored instance itself.
        return (arrays == null) ? Lists.newArrayList() : arrays;
    }

    public String getSource() {
        return source;
    }

    /**
     * Name of the object (e.g., a pod or volume)
     */
    public String getName() {
        return name;
    }

    /**
     * Failover preference of the pod; an empty list if none was given.
     */
    public List<String> getFailoverPreference() {
        return (failover_preference == null) ? Lists.newArrayList() : failover_preference;
    }

    /**
     * Current promotion status of the pod.
     */
    public String getPromotionStatus() {
        return promotion_status;
    }

    /**
     * Last requested promotion state of the pod.
     */
    public String getRequestedPromotionState() {
        return requested_promotion_state;
    }

    /**
     * Boxes the stored int, so the result is never null; it is 0 when the no-arg constructor was
     * used.
     */
    public Integer getLinkSourceCount() {
        return link_source_count;
    }

    public Integer getLinkTargetCount() {
        return link_target_count;
    }

}
