/*
 * Holds one traffic sample read from JSON: the interface name, a time and four per-second
 * counters. It is the element type of the traffic-metric lists and pages in the networking
 * operations. Jackson matches the snake_case field names to the JSON keys, while the getters
 * expose camel-case names.
 */
package com.ralrara.rest.networking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * One traffic sample of a network interface (or the total over all of them): bytes and packets
 * received and transmitted per second.
 */
public final class PureNetworkInterfaceMetric {

    @JsonProperty
    private final String name;

    /**
     * Exposed through getTimestamp, not getTime; its parsing from JSON follows the date settings
     * of the Jackson mapper in use.
     */
    @JsonProperty
    private final Date time;

    /**
     * All four rates are boxed Long, so a rate the JSON omits reads as null, and unboxing it
     * throws NullPointerException.
     */
    @JsonProperty
    private final Long received_bytes_per_sec;

    @JsonProperty
    private final Long transmitted_bytes_per_sec;

    @JsonProperty
    private final Long received_packets_per_sec;

    @JsonProperty
    private final Long transmitted_packets_per_sec;

    /**
     * Leaves all six fields null for Jackson to fill.
     */
    public PureNetworkInterfaceMetric() {
        this(null, null, null, null, null, null);
    }

    public PureNetworkInterfaceMetric(final String name, final Date time, final Long received_bytes_per_sec,
            final Long transmitted_bytes_per_sec, final Long received_packets_per_sec,
            final Long transmitted_packets_per_sec) {
        this.name = name;
        this.time = time;
        this.received_bytes_per_sec = received_bytes_per_sec;
        this.transmitted_bytes_per_sec = transmitted_bytes_per_sec;
        this.received_packets_per_sec = received_packets_per_sec;
        this.transmitted_packets_per_sec = transmitted_packets_per_sec;
    }

    public String getName() {
        return name;
    }

    public Date getTimestamp() {
        return time;
    }

    public Long getReceivedBytesPerSecond() {
        return received_bytes_per_sec;
    }

    public Long getTransmittedBytesPerSecond() {
        return transmitted_bytes_per_sec;
    }

    public Long getReceivedPacketsPerSecond() {
        return received_packets_per_sec;
    }

    public Long getTransmittedPacketsPerSecond() {
        return transmitted_packets_per_sec;
    }
}
