/*
 * Holds one timed I/O sample of a volume in eight nullable final fields, each marked @JsonProperty
 * so its field name is the JSON key: the volume name, reads and writes per second, input and
 * output per second, microseconds per read and per write operation, and the sample time. The empty
 * constructor sets every field to null for JSON binding, and the getters return the fields
 * unchanged under longer names.
 */
package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * One I/O metrics sample of a volume: operations, bytes per second and latencies at a time.
 */
public final class PureVolumeIOMetrics {

    @JsonProperty
    private final String name;

    @JsonProperty
    private final Long writes_per_sec;

    @JsonProperty
    private final Long usec_per_write_op;

    @JsonProperty
    private final Long reads_per_sec;

    @JsonProperty
    private final Long output_per_sec;

    @JsonProperty
    private final Long input_per_sec;

    @JsonProperty
    private final Date time;

    @JsonProperty
    private final Long usec_per_read_op;

    public PureVolumeIOMetrics() {
        this(null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments follow the field declaration order, with time seventh between input_per_sec and
     * usec_per_read_op, so positional callers must keep that order; no argument is checked and any
     * may be null.
     */
    public PureVolumeIOMetrics(
            String name,
            Long writes_per_sec,
            Long usec_per_write_op,
            Long reads_per_sec,
            Long output_per_sec,
            Long input_per_sec,
            Date time,
            Long usec_per_read_op) {
        this.name = name;
        this.writes_per_sec = writes_per_sec;
        this.usec_per_write_op = usec_per_write_op;
        this.reads_per_sec = reads_per_sec;
        this.output_per_sec = output_per_sec;
        this.input_per_sec = input_per_sec;
        this.time = time;
        this.usec_per_read_op = usec_per_read_op;
    }

    public String getName() { return name; }
    public Long getWritesPerSecond() { return writes_per_sec; }
    public Long getMicroSecondsPerWrite() { return usec_per_write_op; }
    public Long getReadsPerSecond() { return reads_per_sec; }
    public Long getOutputPerSecond() { return output_per_sec; }
    public Long getInputPerSecond() { return input_per_sec; }
    public Date getTimestamp() { return time; }
    public Long getMicroSecondsPerRead() { return usec_per_read_op; }
}
