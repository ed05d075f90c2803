/*
 * Holds one sample of averaged array I/O figures read from JSON, with each @JsonProperty field
 * matched by its snake_case key. Besides the rate, latency and queue-depth numbers it adds byte
 * sizes per operation, per read and per write. The getters return the numbers as Long, plus the
 * sample's Date.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public final class PureArrayIOMetricsAverage {
    /**
     * Every number is a primitive long, so after the no-arg constructor a figure missing from the
     * JSON stays 0 rather than becoming null.
     */
    @JsonProperty
    private final long bytes_per_op;

    @JsonProperty
    private final long bytes_per_read;

    @JsonProperty
    private final long bytes_per_write;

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
     * Sets all ten numbers to 0; the ninth argument, time, is the only one passed as null.
     */
    public PureArrayIOMetricsAverage() {
        this(0L, 0L, 0L,
            0L, 0L, 0L,
            0L, 0L, null,
            0L, 0L);
    }

    /**
     * Takes the three byte sizes first, then writes, write latency, reads, output, input, time,
     * read latency and queue depth, in that order. Each Long is unboxed, so a null number throws
     * NullPointerException; only time may be null.
     */
    public PureArrayIOMetricsAverage(
            Long bytes_per_op, Long bytes_per_read, Long bytes_per_write,
            Long writes_per_sec, Long usec_per_write_op,
            Long reads_per_sec, Long output_per_sec, Long input_per_sec,
            Date time, Long usec_per_read_op, Long queue_depth) {
        this.bytes_per_op = bytes_per_op;
        this.bytes_per_read = bytes_per_read;
        this.bytes_per_write = bytes_per_write;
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
     * The longs are boxed on the way out, so only getTimestamp can return null.
     */
    public Long getBytesPerOp() { return bytes_per_op; }
    public Long getBytesPerRead() { return bytes_per_read; }
    public Long getBytesPerWrite() { return bytes_per_write; }
    public Long getWritesPerSecond() { return writes_per_sec; }
    public Long getMicroSecondsPerWrite() { return usec_per_write_op; }
    public Long getReadsPerSecond() { return reads_per_sec; }
    public Long getOutputPerSecond() { return output_per_sec; }
    public Long getInputPerSecond() { return input_per_sec; }
    public Date getTimestamp() { return time; }
    public Long getMicroSecondsPerRead() { return usec_per_read_op; }
    public Long getQueueDepth() { return queue_depth; }
}
