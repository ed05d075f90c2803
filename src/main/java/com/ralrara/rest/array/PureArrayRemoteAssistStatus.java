package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * State of the remote assist session, read from "/array/remoteassist".
 */
public final class PureArrayRemoteAssistStatus {
    @JsonProperty
    private final String name;

    @JsonProperty
    private final String port;

    @JsonProperty
    private final String status;

    public PureArrayRemoteAssistStatus() {
        this(null, null, null);
    }

    public PureArrayRemoteAssistStatus(final String name, final String port, final String status) {
        this.name = name;
        this.port = port;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getPort() {
        return port;
    }

    public String getStatus() {
        return status;
    }
}
