/*
 * Holds a single idle_timeout for JSON; the Integer constructor unboxes into an int, so passing
 * null throws NullPointerException.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class PureArrayIdleTimeout {
    @JsonProperty
    private final int idle_timeout;

    public PureArrayIdleTimeout() {
        this(0);
    }

    public PureArrayIdleTimeout(Integer timeout_in_mins) {
        this.idle_timeout = timeout_in_mins;
    }

    public Integer getIdleTimeout() {
        return idle_timeout;
    }
}
