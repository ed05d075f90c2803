/*
 * Holds one IO sample that adds mirrored-write figures to the usual ones: read, write and
 * mirrored-write rates per second, input and output rates, latency per read, write and mirrored
 * write with SAN parts, queue depth and a timestamp. Fields map to JSON by their snake_case names,
 * and each getter repeats that name after get and returns a boxed Long or the Date. Values are
 * fixed once either constructor has run.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Array IO metrics
 *
 */
public final class PureArrayIOMetricsMirrored {

    @JsonProperty
    private final long writes_per_sec;

    @JsonProperty
    private final long mirrored_input_per_sec;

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
    private final long queue_depth;
    
    /**
     * Passes 0 for every number and null for time, which is tenth in the argument list.
     */
    public PureArrayIOMetricsMirrored() {
                  this(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,null, 0L, 0L, 0L);
     }

    /**
     * Arguments follow field order, with time tenth. Every Long is unboxed into a primitive, so a
     * null number throws NullPointerException. Because twelve of the thirteen arguments share the
     * type Long, swapping two of them still compiles and assigns the values to the wrong fields.
     */
    public PureArrayIOMetricsMirrored(Long writes_per_sec,
                                     Long mirrored_input_per_sec,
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
                                     Long queue_depth) {
       
       this.writes_per_sec              = writes_per_sec;
       this.mirrored_input_per_sec      = mirrored_input_per_sec;
       this.usec_per_write_op           = usec_per_write_op;
       this.output_per_sec              = output_per_sec;
       this.san_usec_per_read_op        = san_usec_per_read_op;
       this.usec_per_mirrored_write_op  = usec_per_mirrored_write_op;
       this.reads_per_sec               = reads_per_sec;
       this.input_per_sec               = input_per_sec;
       this.mirrored_writes_per_sec     = mirrored_writes_per_sec;
       // The Date is kept as the same object the caller passed, not copied.
       this.time                        = time;
       this.san_usec_per_write_op       = san_usec_per_write_op;
       this.usec_per_read_op            = usec_per_read_op;
       this.queue_depth                 = queue_depth;
    }

    
    
     /**
      * Boxing the primitive means this getter, like the other numeric ones below, never returns
      * null.
      */
     public Long getWrites_per_sec() {
        return writes_per_sec;
    }

    public Long getMirrored_input_per_sec() {
        return mirrored_input_per_sec;
    }

    public Long getUsec_per_write_op() {
        return usec_per_write_op;
    }

    public Long getOutput_per_sec() {
        return output_per_sec;
    }

    public Long getSan_usec_per_read_op() {
        return san_usec_per_read_op;
    }

    public Long getUsec_per_mirrored_write_op() {
        return usec_per_mirrored_write_op;
    }

    public Long getReads_per_sec() {
        return reads_per_sec;
    }

    public Long getInput_per_sec() {
        return input_per_sec;
    }

    public Long getMirrored_writes_per_sec() {
        return mirrored_writes_per_sec;
    }

    /**
     * May return null, as it does after the no-argument constructor, and returns the stored object
     * itself rather than a copy.
     */
    public Date getTime() {
        return time;
    }

    public Long getSan_usec_per_write_op() {
        return san_usec_per_write_op;
    }

    public Long getUsec_per_read_op() {
        return usec_per_read_op;
    }

    public Long getQueue_depth() {
        return queue_depth;
    }

    

}
