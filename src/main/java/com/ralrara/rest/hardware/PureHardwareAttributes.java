package com.ralrara.rest.hardware;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Attributes of one hardware component as read from JSON: its name, status, ID light state
 * (identify, "on" or "off") and index.
 */
public final class PureHardwareAttributes
{
    @JsonProperty
    private final String name;

    @JsonProperty
    private final String status;

    @JsonProperty
    private final String identify;

    /**
     * Boxed, so a component that reports no index reads as null rather than 0.
     */
    @JsonProperty
    private final Long index;

    public PureHardwareAttributes() {
        this(null, null, null, null);
    }

    public PureHardwareAttributes(String name, String status, String identify, Long index) {
        this.name = name;
        this.status = status;
        this.identify = identify;
        this.index = index;
    }

    public String getName() {
        return this.name;
    }

    public String getStatus() {
        return this.status;
    }

    public String getIdentify() {
        return this.identify;
    }

    public Long getIndex() {
        return this.index;
    }
}
