package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A connection of a volume to a host or host group: the name of the host or host group, the LUN
 * the volume is seen at, and for a host that gets the volume through its host group, that group.
 */
public final class PureVolumeConnection {

    @JsonProperty
    private final String name;

    @JsonProperty
    private final Integer lun;

    @JsonProperty
    private final String hgroup;

    public PureVolumeConnection() {
        this(null, null, null);
    }

    public PureVolumeConnection(String name, Integer lun, String hgroup) {
        this.name = name;
        this.lun = lun;
        this.hgroup = hgroup;
    }

    public String getName() {
        return name;
    }

    public Integer getLUN() {
        return lun;
    }

    public String getHostGroupName() {
        return hgroup;
    }
}
