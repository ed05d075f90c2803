package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The structure used to pass throttling window parameters.
 */
public final class ThrottlingWindow {
    @JsonProperty
    private final int start;

    @JsonProperty
    private final int end;

    /**
     * The default window runs from second 0 to second 0.
     */
    public ThrottlingWindow() {
        this(0, 0);
    }

    /**
     * The constructor.
     * @param start Throttling start time (seconds of day).
     * @param end Throttling end time (seconds of day).
     */
    public ThrottlingWindow(Integer start, Integer end) {
        // Unboxing a null start or end throws NullPointerException. For example, 3600 means 01:00.
        this.start = start;
        this.end = end;
    }

    /**
     * Getter for start time (seconds of day)..
     */
    public Integer getStartSecondsOfDay() { return start; }

    /**
     * Getter for end time (seconds of day)..
     */
    public Integer getEndSecondsOfDay() { return end; }
}
