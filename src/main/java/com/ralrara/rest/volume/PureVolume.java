package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * A volume as the array lists it: name, provisioned size in bytes, the source it was copied from,
 * serial number, creation time, and for a destroyed volume the seconds left before eradication.
 */
public final class PureVolume {

    @JsonProperty
    private final String name;

    @JsonProperty
    private final Long size;

    @JsonProperty
    private final String source;

    @JsonProperty
    private final String serial;

    @JsonProperty
    private final Date created;

    @JsonProperty
    private final Integer time_remaining;

    public PureVolume() {
        this(null, null, null, null, null, null);
    }

    public PureVolume(
            String name,
            Long size,
            String source,
            String serial,
            Date created,
            Integer time_remaining) {
        this.name = name;
        this.size = size;
        this.source = source;
        this.serial = serial;
        this.created = created;
        this.time_remaining = time_remaining;
    }

    public String getName() {
        return name;
    }

    public Long getSize() {
        return size;
    }

    public String getSource() {
        return source;
    }

    public String getSerial() {
        return serial;
    }

    public Date getCreatedTimestamp() {
        return created;
    }

    public Integer getTimeRemaining() {
        return time_remaining;
    }
}
