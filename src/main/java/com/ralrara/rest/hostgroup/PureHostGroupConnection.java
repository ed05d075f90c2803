package com.ralrara.rest.hostgroup;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A connection between a host group and a volume: the host group, the volume and the LUN it is
 * seen at.
 */
public final class PureHostGroupConnection {

    @JsonProperty
    private final String name;

    @JsonProperty
    private final String vol;

    @JsonProperty
    private final Integer lun;

    public PureHostGroupConnection() {
        this(null, null, null);
    }

    public PureHostGroupConnection(final String name, final String vol, final Integer lun) {
        this.name = name;
        this.vol = vol;
        this.lun = lun;
    }

    public String getName() {
        return name;
    }

    public String getVolumeName() {
        return vol;
    }

    public Integer getLUN() {
        return lun;
    }
}
