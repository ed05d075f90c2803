package com.ralrara.rest.hostgroup;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * A host group: its name and the names of its member hosts.
 */
public final class PureHostGroup {

    @JsonProperty
    private final String name;

    @JsonProperty
    private final List<String> hosts;

    public PureHostGroup() {
        this(null, null);
    }

    public PureHostGroup(final String name, final List<String> hosts) {
        this.name = name;
        this.hosts = hosts;
    }

    public String getName() {
        return name;
    }

    /**
     * A null list yields a new empty list each call; otherwise the stored list itself is returned.
     */
    public List<String> getHosts() {
        return hosts == null ? Lists.<String>newArrayList() : hosts;
    }
}
