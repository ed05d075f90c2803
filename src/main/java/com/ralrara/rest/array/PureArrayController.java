package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Status, software version, name and model of an array controller, read from JSON.
 */
public final class PureArrayController {
    @JsonProperty
    private final String status;
    @JsonProperty
    private final String version;
    @JsonProperty
    private final String name;
    @JsonProperty
    private final String model;

    public PureArrayController() {
        // No-argument constructor for Jackson. Every field stays null unless the response supplies
        // it.
        this(null, null, null, null);
    }

    public PureArrayController(String status, String version, String name, String model) {
        this.status = status;
        this.version = version;
        this.name = name;
        this.model = model;
    }

    /** @return The current status of the FlashArray controller. */
    public String getStatus() {
        return status;
    }

    /** @return The version of software on the controller. */
    public String getVersion() {
        return version;
    }

    /** @return The controller name. */
    public String getName() {
        return name;
    }

    /** @return The controller model. */
    public String getModel() {
        return model;
    }
}
