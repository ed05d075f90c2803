/*
 * Holds the single status string of the remote assist session; the no-argument constructor leaves
 * it null until a JSON value fills it.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * State of the remote assist session, read from "/array/remoteassist".
 */
public final class PureArrayRemoteAssistStatus {
    @JsonProperty
    private final String status;

    public PureArrayRemoteAssistStatus() {
        this(null);
    }

    public PureArrayRemoteAssistStatus(final String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
