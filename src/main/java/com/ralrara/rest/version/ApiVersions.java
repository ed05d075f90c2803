package com.ralrara.rest.version;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The API versions the array serves, as it lists them: {"version": ["1.4", "1.5"]}.
 */
public final class ApiVersions {

    @JsonProperty
    private final List<String> version;

    public ApiVersions() {
        this(null);
    }

    public ApiVersions(final List<String> version) {
        this.version = version;
    }

    public List<String> getVersion() {
        return version;
    }
}
