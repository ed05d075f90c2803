package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;

/** Basic information about the FlashArray. */
public final class PureArrayAttributes {
    @JsonProperty
    private final String version;
    @JsonProperty
    private final String array_name;
    @JsonProperty
    private final String id;
    @JsonProperty
    private final String revision;

    /**
     * No-argument constructor for Jackson. Every field starts null, and any field the response
     * omits stays null.
     */
    public PureArrayAttributes() {
        this(null, null, null, null);
    }

    public PureArrayAttributes(final String version,
                               final String array_name,
                               final String id,
                               final String revision) {
        this.version = version;
        this.array_name = array_name;
        this.id = id;
        this.revision = revision;
    }

    /** @return the Purity Operating System version */
    public String getVersion() {
        return this.version;
    }

    /** @return The name of the array as returned by the REST API. */
    public String getName() {
        // Reads the array_name JSON property. The getter name differs from the field name.
        return array_name;
    }

    /** @return the array's unique identifier */
    public String getId() {
        return id;
    }

    /** @return the array's revision identifier */
    public String getRevision() {
        return revision;
    }
}
