/*
 * Holds one replica-link history sample that Jackson maps to snake_case JSON properties. Each
 * sample has transfer rates in bytes per second from the remote side, to it and in total, plus a
 * direction, the local and remote pod names, a list of remote names and a time. All fields are
 * final and are set only through the constructors. The getters expose them under camel-case names.
 */
package com.ralrara.rest.pod;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;

public final class ReplicaLinkHistory
{
    @JsonProperty
    private final long bytes_per_sec_from_remote;

    @JsonProperty
    private final long bytes_per_sec_to_remote;

    @JsonProperty
    private final long bytes_per_sec_total;

    @JsonProperty
    private final String direction;

    @JsonProperty
    private final String local_pod_name;

    @JsonProperty
    private final List<String> remote_names;

    @JsonProperty
    private final String remote_pod_name;

    @JsonProperty
    private final Date time;

    public ReplicaLinkHistory()
    {
        // The rates start at zero and every other field starts as null.
        this(0L, 0L, 0L, null, null, null, null, null);
    }

    public ReplicaLinkHistory(Long bytesPerSecFromRemote,
                              Long bytesPerSecToRemote,
                              Long bytesPerSecTotal,
                              String direction,
                              String localPodName,
                              List<String> remoteNames,
                              String remotePodName,
                              Date time)
    {
        // Each Long argument is unboxed into a primitive field, so passing a null rate throws
        // NullPointerException here.
        this.bytes_per_sec_from_remote = bytesPerSecFromRemote;
        this.bytes_per_sec_to_remote = bytesPerSecToRemote;
        this.bytes_per_sec_total = bytesPerSecTotal;
        this.direction = direction;
        this.local_pod_name = localPodName;
        this.remote_names = remoteNames;
        this.remote_pod_name = remotePodName;
        this.time = time;
    }

    /**
     * The primitive is boxed again on return, so this getter and the other two rate getters never
     * return null.
     */
    public Long getBytesPerSecFromRemote()
    {
        return bytes_per_sec_from_remote;
    }

    public Long getBytesPerSecToRemote()
    {
        return bytes_per_sec_to_remote;
    }

    public Long getBytesPerSecTotal()
    {
        return bytes_per_sec_total;
    }

    public String getDirection()
    {
        return direction;
    }

    public String getLocalPodName()
    {
        return local_pod_name;
    }

    public List<String> getRemoteNames()
    {
        // A null list comes back as a new empty ArrayList, and changes to it are not stored back.
        // A non-null list is returned as the same instance.
        return remote_names == null ? Lists.newArrayList() : remote_names;
    }

    public String getRemotePodName()
    {
        return remote_pod_name;
    }

    public Date getTime()
    {
        return time;
    }
}
