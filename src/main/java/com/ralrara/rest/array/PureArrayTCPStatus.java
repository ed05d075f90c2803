/*
 * Holds one TCP connection status entry decoded from JSON, with status, source, destination and
 * array name exposed read-only through getters.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Immutable class that represents TCP status.
 *
 */
public final class PureArrayTCPStatus {

    /**
     * Gives deserialization an all-null instance whose annotated fields it can fill.
     */
    public PureArrayTCPStatus() {
        this(null, null, null, null);
    }

    public PureArrayTCPStatus(String status, String source, String destination, String arrayName) {
        this.status = status;
        this.source = source;
        this.destination = destination;
        this.array_name = arrayName;
    }

    @JsonProperty
    private final String status;

    @JsonProperty
    private final String source;

    @JsonProperty
    private final String destination;

    @JsonProperty
    private final String array_name;

    public String getStatus() {
        return status;
    }

    public String getSource() {
        return source;
    }

    public String getDestination() {
        return destination;
    }

    public String getArrayName() {
        return array_name;
    }
}
