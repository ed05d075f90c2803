/*
 * Holds an array connection's throttling settings in JSON-mapped final fields that are set once at
 * construction and read through getters. The no-argument constructor leaves every field null. Only
 * the window getter replaces a missing value, returning an empty list instead of null.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;

import java.util.List;

/** Throttling settings of an array connection. */
public final class PureArrayConnectionThrottling {
    @JsonProperty
    private final String default_limit;
    @JsonProperty
    private final List<ThrottlingWindow> window;
    @JsonProperty
    private final String window_limit;
    @JsonProperty
    private final String array_name;

    /**
     * Starts with every field null.
     */
    public PureArrayConnectionThrottling() {
        this(null, null, null, null);
    }

    public PureArrayConnectionThrottling(final String default_limit,
                                         final List<ThrottlingWindow> window,
                                         final String window_limit,
                                         final String array_name) {
        this.default_limit = default_limit;
        this.window = window;
        this.window_limit = window_limit;
        this.array_name = array_name;
    }

    public String getDefaultLimit() {
        return default_limit;
    }

    public List<ThrottlingWindow> getWindow() {
        // A null window list yields a new empty list on each call, so callers can iterate without
        // a null check. Adding to that list does not change this object.
        return window == null ? Lists.<ThrottlingWindow>newArrayList() : window;
    }

    public String getWindowLimit() {
        return window_limit;
    }

    public String getArrayName() {
        return array_name;
    }
}
