package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Represents a protection group.
 *
 * Attributes:
 *   --- name [str]
 *           Protection group name.
 *
 *   --- source [str]
 *           Source of the protection group.
 *
 *   --- hgroups [list(str)]
 *           Host groups that are members of the protection group.
 *
 *   --- hosts [list(str)]
 *           Hosts that are members of the protection group.
 *
 *   --- volumes [list(str)]
 *           Volumes that are members of the protection group.
 *
 *   --- targets [list(str)]
 *           Targets the protection group replicates to.
 *
 *   --- time_remaining [int]
 *           Seconds till a destroyed (pending) protection group is eradicated.
 */
public final class PureProtectionGroup {

    //--------- Private Instance Properties ---------//

    @JsonProperty private final String name;
    @JsonProperty private final String source;
    @JsonProperty private final List<String> hgroups;
    @JsonProperty private final List<String> hosts;
    @JsonProperty private final List<String> volumes;
    @JsonProperty private final List<String> targets;
    @JsonProperty private final Integer time_remaining;


    //--------- Public Constructors and Methods ---------//

    public PureProtectionGroup() {
        this(null, null, null, null, null, null, null);
    }

    public PureProtectionGroup(
        String name,
        String source,
        List<String> hgroups,
        List<String> hosts,
        List<String> volumes,
        List<String> targets,
        Integer time_remaining)
    {
        this.name = name;
        this.source = source;
        this.hgroups = hgroups;
        this.hosts = hosts;
        this.volumes = volumes;
        this.targets = targets;
        this.time_remaining = time_remaining;
    }

    /**
     * Name of the protection group.
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * Source of the protection group.
     *
     * @return String
     */
    public String getSource() {
        return source;
    }

    /**
     * Member host groups; an empty list if none were given.
     *
     * @return List<String>
     */
    public List<String> getHostGroups() {
        return (hgroups == null) ? Lists.<String>newArrayList() : hgroups;
    }

    /**
     * Member hosts; an empty list if none were given.
     *
     * @return List<String>
     */
    public List<String> getHosts() {
        return (hosts == null) ? Lists.<String>newArrayList() : hosts;
    }

    /**
     * Member volumes; an empty list if none were given.
     *
     * @return List<String>
     */
    public List<String> getVolumes() {
        return (volumes == null) ? Lists.<String>newArrayList() : volumes;
    }

    /**
     * Replication targets; an empty list if none were given.
     *
     * @return List<String>
     */
    public List<String> getTargets() {
        return (targets == null) ? Lists.<String>newArrayList() : targets;
    }

    /**
     * Seconds till a destroyed protection group is eradicated (may be null).
     *
     * @return Integer
     */
    public Integer getTimeRemaining() {
        return time_remaining;
    }
}
