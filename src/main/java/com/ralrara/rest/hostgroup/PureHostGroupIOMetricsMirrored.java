/*
 * Holds one record of host group I/O metrics with mirrored write figures, filled from JSON through
 * Jackson and read back through getters. Every field is final, and its @JsonProperty name is the
 * field name itself, so JSON keys such as writes_per_sec map directly; the counters are primitive
 * longs, while name, time and array may be null.
 */
package com.ralrara.rest.hostgroup;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public final class PureHostGroupIOMetricsMirrored {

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

    /**
     * Sets every counter to 0L and leaves name, time and array null, so an empty record reads as
     * zeros.
     */
    public PureHostGroupIOMetricsMirrored() {
        this(0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, null);
    }

    /**
     * Each Long argument is unboxed into a primitive field, so a null Long throws a
     * NullPointerException here; pass 0L for an unknown counter. Callers must match the parameter
     * order position by position: name is third, time eleventh and array last.
     */
    public PureHostGroupIOMetricsMirrored(Long writes_per_sec, Long mirrored_input_per_sec, String name, Long usec_per_write_op, Long output_per_sec,
                                             Long san_usec_per_read_op, Long usec_per_mirrored_write_op, Long reads_per_sec, Long input_per_sec, Long mirrored_writes_per_sec, Date time,
                                             Long san_usec_per_write_op, Long usec_per_read_op, String array) {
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
        this.time = time;
        this.san_usec_per_write_op = san_usec_per_write_op;
        this.usec_per_read_op = usec_per_read_op;
        this.array = array;
    }

    /**
     * Each counter getter boxes its primitive field into a Long, so it never returns null; a
     * default record gives 0.
     */
    public Long getWrites_per_sec() {
        return writes_per_sec;
    }

    public Long getMirrored_input_per_sec() {
        return mirrored_input_per_sec;
    }

    public String getName() {
        return name;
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
     * Returns the stored Date reference itself, so changes made through it affect this record.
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

    public String getArray() {
        return array;
    }
}
