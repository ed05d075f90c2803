/*
 * Holds one latency sample for mirrored writes, read from JSON with @JsonProperty field binding.
 * Each sample has a timestamp, a name, an array name and four microsecond figures per mirrored
 * write: queue, QoS rate limit, total and SAN. Unlike the plain latency sample, the getters keep
 * the JSON field names.
 */
package com.ralrara.rest.volumegroup;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public final class PureIOLatencyMetricsMirrored {

    @JsonProperty
    private final Date time;
    @JsonProperty
    private final long queue_usec_per_mirrored_write_op;
    @JsonProperty
    private final long qos_rate_limit_usec_per_mirrored_write_op;
    @JsonProperty
    private final long usec_per_mirrored_write_op;
    @JsonProperty
    private final long san_usec_per_mirrored_write_op;
    @JsonProperty
    private final String name;
    @JsonProperty
    private final String array;


    /**
     * Numbers default to zero; time, name and array default to null.
     */
    public PureIOLatencyMetricsMirrored() {
        this(null, 0L, 0L, 0L,  0L, null, null);
    }

    /**
     * Arguments are positional in the same order as the fields: time, queue, QoS, total, SAN,
     * name, array. A null Long throws NullPointerException on unboxing.
     */
    public PureIOLatencyMetricsMirrored(Date time, Long queue_usec_per_mirrored_write_op, Long qos_rate_limit_usec_per_mirrored_write_op, Long usec_per_mirrored_write_op, Long san_usec_per_mirrored_write_op, String name, String array) {
        this.time = time;
        this.queue_usec_per_mirrored_write_op = queue_usec_per_mirrored_write_op;
        this.qos_rate_limit_usec_per_mirrored_write_op = qos_rate_limit_usec_per_mirrored_write_op;
        this.usec_per_mirrored_write_op = usec_per_mirrored_write_op;
        this.san_usec_per_mirrored_write_op = san_usec_per_mirrored_write_op;
        this.name = name;
        this.array = array;
    }

    /**
     * Returns the stored Date itself, not a copy.
     */
    public Date getTime() {
        return time;
    }

    public Long getQueue_usec_per_mirrored_write_op() {
        return queue_usec_per_mirrored_write_op;
    }

    public Long getQos_rate_limit_usec_per_mirrored_write_op() {
        return qos_rate_limit_usec_per_mirrored_write_op;
    }

    /**
     * Returns the total per mirrored write, usec_per_mirrored_write_op, boxed from the primitive
     * field.
     */
    public Long getUsec_per_mirrored_write_op() {
        return usec_per_mirrored_write_op;
    }

    public Long getSan_usec_per_mirrored_write_op() {
        return san_usec_per_mirrored_write_op;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the array name taken from the JSON array property, or null when built with the
     * no-argument constructor.
     */
    public String getArray() {
        return array;
    }


}
