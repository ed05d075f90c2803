/*
 * Holds the action and status strings of the last phone home action as read from JSON; a key
 * absent from the answer leaves its field null.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Status of the last phone home action, read from "/array/phonehome".
 */
public final class PureArrayPhoneHomeActionStatus {
    @JsonProperty
    private final String action;

    @JsonProperty
    private final String status;

    /**
     * Lets JSON reading build the object before filling the fields.
     */
    public PureArrayPhoneHomeActionStatus() {
        this(null, null);
    }

    public PureArrayPhoneHomeActionStatus(final String action, final String status) {
        this.action = action;
        this.status = status;
    }

    public String getAction() {
        return action;
    }

    public String getStatus() {
        return status;
    }
}
