/*
 * Holds one mirrored I/O performance sample for a pod on an array, together with its sample time.
 * The sample covers operation rates, byte rates and per-operation latencies in microseconds,
 * including SAN and mirrored-write figures. Values are set once through the constructor and read
 * through getters that box the numeric fields into Long.
 */
package com.ralrara.rest.pod;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public final class PurePodIOMetricsMirrored {

    @JsonProperty
    private final long writes_per_sec;

    @JsonProperty
    private final long mirrored_input_per_sec;

    @JsonProperty
    private final String name;

    @JsonProperty
    private final long usec_per_write_op;

    @JsonProperty
    private final long output_per_sec;

    @JsonProperty
    private final long san_usec_per_read_op;

    @JsonProperty
    private final long usec_per_mirrored_write_op;

    @JsonProperty
    private final long reads_per_sec;

    @JsonProperty
    private final long input_per_sec;

    @JsonProperty
    private final long mirrored_writes_per_sec;

    @JsonProperty
    private final Date time;

    @JsonProperty
    private final long san_usec_per_write_op;

    @JsonProperty
    private final long usec_per_read_op;

    @JsonProperty
    private final String array;

    public PurePodIOMetricsMirrored() {
        // Arguments follow the constructor's order: name is third, time is eleventh and array is
        // last. Those three are null, and every numeric field is 0.
        this(0l, 0l, null, 0l, 0l, 0l, 0l, 0l, 0l, 0l, null, 0l, 0l, null);
    }

    /**
     * Parameters are positional and many share the type Long, so swapping two rates or latencies
     * still compiles. Keep call sites in exactly this order.
     */
    public PurePodIOMetricsMirrored(Long writes_per_sec,
            Long mirrored_input_per_sec,
            String name,
            Long usec_per_write_op,
            Long output_per_sec,
            Long san_usec_per_read_op,
            Long usec_per_mirrored_write_op,
            Long reads_per_sec,
            Long input_per_sec,
            Long mirrored_writes_per_sec,
            Date time,
            Long san_usec_per_write_op,
            Long usec_per_read_op,
            String array
            ) {
        // Each Long is unboxed into a long field, so any null numeric argument throws
        // NullPointerException before the object is built.
        this.writes_per_sec = writes_per_sec;
        this.mirrored_input_per_sec = mirrored_input_per_sec;
        this.name = name;
        this.usec_per_write_op = usec_per_write_op;
        this.output_per_sec = output_per_sec;
        this.san_usec_per_read_op = san_usec_per_read_op;
        this.usec_per_mirrored_write_op = usec_per_mirrored_write_op;
        this.reads_per_sec = reads_per_sec;
        this.input_per_sec = input_per_sec;
        this.mirrored_writes_per_sec = mirrored_writes_per_sec;
        // The Date is stored as passed, not copied, so later changes to that Date object show
        // through getTime.
        this.time = time;
        this.san_usec_per_write_op = san_usec_per_write_op;
        this.usec_per_read_op = usec_per_read_op;
        this.array = array;
    }

    /**
     * Write operations per second.
     */
    public Long getWritesPerSec() {
        // Numeric getters box the stored long, so they never return null.
        return writes_per_sec;
    }

    /**
     * Input per second received from the mirrored partner.
     */
    public Long getMirroredInputPerSec() {
        return mirrored_input_per_sec;
    }

    /**
     * Name of the object (e.g., a pod or volume).
     */
    public String getName() {
        return name;
    }

    /**
     * Microseconds per write operation.
     */
    public Long getUsecPerWriteOp() {
        return usec_per_write_op;
    }

    /**
     * Output per second.
     */
    public Long getOutputPerSec() {
        return output_per_sec;
    }

    /**
     * SAN microseconds per read operation.
     */
    public Long getSanUsecPerReadOp() {
        return san_usec_per_read_op;
    }

    /**
     * Microseconds per mirrored write operation.
     */
    public Long getUsecPerMirroredWriteOp() {
        return usec_per_mirrored_write_op;
    }

    /**
     * Read operations per second.
     */
    public Long getReadsPerSec() {
        return reads_per_sec;
    }

    /**
     * Input per second.
     */
    public Long getInputPerSec() {
        return input_per_sec;
    }

    /**
     * Mirrored write operations per second.
     */
    public Long getMirroredWritesPerSec() {
        return mirrored_writes_per_sec;
    }

    /**
     * Time the sample was taken.
     */
    public Date getTime() {
        // May be null, since the no-arg constructor leaves the time unset.
        return time;
    }

    /**
     * SAN microseconds per write operation.
     */
    public Long getSanUsecPerWriteOp() {
        return san_usec_per_write_op;
    }

    /**
     * Microseconds per read operation.
     */
    public Long getUsecPerReadOp() {
        return usec_per_read_op;
    }

    /**
     * Name of the array.
     */
    public String getArray() {
        // Null when the object was built with the no-arg constructor.
        return array;
    }

}
