package com.ralrara.rest.pod;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Mediator view of a pod; every field is a reference and may be null, except that getArrays
 * substitutes an empty list.
 */
public final class PurePodMediator {

    @JsonProperty
    private final List<PurePodArray> arrays;

    @JsonProperty
    private final String source;

    @JsonProperty
    private final String name;

    @JsonProperty
    private final String mediator_version;

    @JsonProperty
    private final String mediator;

    public PurePodMediator() {
        // Every field starts null; getArrays still returns an empty list.
        this(null, null, null, null, null);
    }

    public PurePodMediator(List<PurePodArray> arrays,
            String source,
            String name,
            String mediator_version,
            String mediator
            ) {
        this.arrays = arrays;
        this.source = source;
        this.name = name;
        this.mediator_version = mediator_version;
        this.mediator = mediator;
    }

    /**
     * Arrays of the pod; an empty list if none were given.
     */
    public List<PurePodArray> getArrays() {
        // A null list yields a fresh empty list on each call, so additions are not kept.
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
     * Version of the mediator.
     */
    public String getMediatorVersion() {
        return mediator_version;
    }

    /**
     * Mediator of the pod.
     */
    public String getMediator() {
        return mediator;
    }

}
