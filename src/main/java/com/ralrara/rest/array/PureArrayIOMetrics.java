/*
 * Holds one sample of array I/O figures read from JSON, with each @JsonProperty field matched by
 * its snake_case key. The getters return the numbers as Long, plus the sample's Date.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public final class PureArrayIOMetrics {
    /**
     * The numeric fields are primitive longs, so after the no-arg constructor any figure the JSON
     * lacks stays 0 rather than null.
     */
    @JsonProperty
    private final long writes_per_sec;

    @JsonProperty
    private final long usec_per_write_op;

    @JsonProperty
    private final long reads_per_sec;

    @JsonProperty
    private final long output_per_sec;

    @JsonProperty
    private final long input_per_sec;

    @JsonProperty
    private final Date time;

    @JsonProperty
    private final long usec_per_read_op;

    @JsonProperty
    private final long queue_depth;

    /**
     * Zeroes every number and leaves time null.
     */
    public PureArrayIOMetrics() {
        this(0L, 0L, 0L, 0L, 0L, null, 0L, 0L);
    }

    /**
     * Each Long argument is unboxed into a long field, so passing null for any number throws
     * NullPointerException; time is the only field that accepts null.
     */
    public PureArrayIOMetrics(
            Long writes_per_sec, Long usec_per_write_op,
            Long reads_per_sec, Long output_per_sec, Long input_per_sec,
            Date time, Long usec_per_read_op, Long queue_depth) {
        this.writes_per_sec = writes_per_sec;
        this.usec_per_write_op = usec_per_write_op;
        this.reads_per_sec = reads_per_sec;
        this.output_per_sec = output_per_sec;
        this.input_per_sec = input_per_sec;
        this.time = time;
        this.usec_per_read_op = usec_per_read_op;
        this.queue_depth = queue_depth;
    }
    
    /**
     * The getters box the longs back, so only getTimestamp can return null.
     */
    public Long getWritesPerSecond() { return writes_per_sec; }
    public Long getMicroSecondsPerWrite() { return usec_per_write_op; }
    public Long getReadsPerSecond() { return reads_per_sec; }
    public Long getOutputPerSecond() { return output_per_sec; }
    public Long getInputPerSecond() { return input_per_sec; }
    public Date getTimestamp() { return time; }
    public Long getMicroSecondsPerRead() { return usec_per_read_op; }
    public Long getQueueDepth() { return queue_depth; }
}
