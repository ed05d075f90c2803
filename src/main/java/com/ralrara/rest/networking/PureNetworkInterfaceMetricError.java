/*
 * Holds one error sample read from JSON: the interface name, a time and three per-second error
 * counts. It is the element type of the error-metric lists and pages in the networking operations.
 */
package com.ralrara.rest.networking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * One error sample of a network interface (or the total over all of them): errors per second on
 * receive, on transmit, and both together.
 */
public final class PureNetworkInterfaceMetricError {

    @JsonProperty
    private final String name;

    @JsonProperty
    private final Date time;

    @JsonProperty
    private final Long received_errors_per_sec;

    @JsonProperty
    private final Long transmitted_errors_per_sec;

    /**
     * Read as sent rather than computed here; nothing in this class checks it against the receive
     * and transmit counts.
     */
    @JsonProperty
    private final Long total_errors_per_sec;

    public PureNetworkInterfaceMetricError() {
        this(null, null, null, null, null);
    }

    /**
     * Arguments follow the field order: received, then transmitted, then total. Swapping two of
     * the Long arguments still compiles.
     */
    public PureNetworkInterfaceMetricError(final String name, final Date time, final Long received_errors_per_sec,
            final Long transmitted_errors_per_sec, final Long total_errors_per_sec) {
        this.name = name;
        this.time = time;
        this.received_errors_per_sec = received_errors_per_sec;
        this.transmitted_errors_per_sec = transmitted_errors_per_sec;
        this.total_errors_per_sec = total_errors_per_sec;
    }

    public String getName() {
        return name;
    }

    public Date getTimestamp() {
        return time;
    }

    public Long getReceivedErrorsPerSecond() {
        return received_errors_per_sec;
    }

    public Long getTransmittedErrorsPerSecond() {
        return transmitted_errors_per_sec;
    }

    public Long getTotalErrorsPerSecond() {
        return total_errors_per_sec;
    }
}
