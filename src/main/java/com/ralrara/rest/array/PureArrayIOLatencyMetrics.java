/*
 * Holds one latency sample stamped with a time. For reads and for writes it stores microseconds
 * per operation in total, in the queue, on the SAN and from QoS rate limiting. Values map to JSON
 * through the snake_case field names, while the getters expose them under longer names as boxed
 * Longs. The no-argument constructor builds an empty sample and the positional one sets every
 * value.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public final class PureArrayIOLatencyMetrics {

    @JsonProperty
    private final long qos_rate_limit_usec_per_read_op;

    @JsonProperty
    private final long qos_rate_limit_usec_per_write_op;

    @JsonProperty
    private final long queue_usec_per_read_op;

    @JsonProperty
    private final long queue_usec_per_write_op;

    @JsonProperty
    private final long san_usec_per_read_op;

    @JsonProperty
    private final long san_usec_per_write_op;

    @JsonProperty
    private final Date time;

    @JsonProperty
    private final long usec_per_read_op;

    @JsonProperty
    private final long usec_per_write_op;

    /**
     * Every number starts at 0 and the time starts at null.
     */
    public PureArrayIOLatencyMetrics() {
        this(0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L);
    }

    /**
     * Arguments are positional in field order, with time seventh. Each Long is unboxed into a
     * primitive field, so null for any number throws NullPointerException, while time may be null.
     */
    public PureArrayIOLatencyMetrics(Long qos_rate_limit_usec_per_read_op,
                                     Long qos_rate_limit_usec_per_write_op,
                                     Long queue_usec_per_read_op,
                                     Long queue_usec_per_write_op,
                                     Long san_usec_per_read_op,
                                     Long san_usec_per_write_op,
                                     Date time,
                                     Long usec_per_read_op,
                                     Long usec_per_write_op) {
        this.qos_rate_limit_usec_per_read_op  = qos_rate_limit_usec_per_read_op;
        this.qos_rate_limit_usec_per_write_op = qos_rate_limit_usec_per_write_op;
        this.queue_usec_per_read_op           = queue_usec_per_read_op;
        this.queue_usec_per_write_op          = queue_usec_per_write_op;
        this.san_usec_per_read_op             = san_usec_per_read_op;
        this.san_usec_per_write_op            = san_usec_per_write_op;
        this.time                             = time;
        this.usec_per_read_op                 = usec_per_read_op;
        this.usec_per_write_op                = usec_per_write_op;
    }

    /**
     * Boxes the stored primitive, so this and the other numeric getters never return null.
     */
    public Long getQosRateLimitMicroSecondsPerRead() {
        return qos_rate_limit_usec_per_read_op;
    }

    public Long getQosRateLimitMicroSecondsPerWrite() {
        return qos_rate_limit_usec_per_write_op;
    }

    public Long getQueueMicroSecondsPerRead() {
         return queue_usec_per_read_op;
    }

    public Long getQueueMicroSecondsPerWrite() {
      return queue_usec_per_write_op;
    }

    public Long getSanMicroSecondsPerRead() {
        return san_usec_per_read_op;
    }

    public Long getSanMicroSecondsPerWrite() {
        return san_usec_per_write_op;
    }

    /**
     * Returns the stored Date object itself, so changing it also changes this sample's time.
     */
    public Date getTimestamp() {
        return time;
    }

    public Long getMicroSecondsPerRead() {
        return usec_per_read_op;
    }

    public Long getMicroSecondsPerWrite() {
        return usec_per_write_op;
    }

}
