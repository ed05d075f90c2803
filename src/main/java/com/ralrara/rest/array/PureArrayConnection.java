package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;

import java.util.List;

public final class PureArrayConnection {
    @JsonProperty
    private final String id;
    @JsonProperty
    private final String version;
    @JsonProperty
    private final boolean connected;
    @JsonProperty
    private final String management_address;
    @JsonProperty
    private final String replication_address;
    @JsonProperty
    private final List<String> type;
    @JsonProperty
    private final String array_name;

    public PureArrayConnection() {
        // Connected starts as false here, so an instance built this way reports not connected
        // unless the response sets it.
        this(null, null, false, null, null, null, null);
    }

    public PureArrayConnection(final String id,
                               final String version,
                               final Boolean connected,
                               final String management_address,
                               final String replication_address,
                               final List<String> type,
                               final String array_name) {
        this.id = id;
        this.version = version;
        // Connected is a primitive, so passing a null Boolean throws a NullPointerException on
        // unboxing.
        this.connected = connected;
        this.management_address = management_address;
        this.replication_address = replication_address;
        this.type = type;
        this.array_name = array_name;
    }

    /** @return The connected FlashArray's unique identifier. */
    public String getId() {
        return id;
    }

    /** @return The Purity Operating System version on the connected FlashArray. */
    public String getVersion() {
        return version;
    }

    /** @return Whether the array is currently connected. */
    public Boolean isConnected() {
        // Boxes the primitive field, so this never returns null.
        return connected;
    }

    /** @return The management address of the connected FlashArray. */
    public String getManagementAddress() {
        return management_address;
    }

    /** @return The replication address of the connected FlashArray. */
    public String getReplicationAddress() {
        return replication_address;
    }

    /** @return A list of connection types, or an empty list if none were returned. */
    public List<String> getTypes() {
        // A missing type list yields a new empty list on each call, so additions to it are not
        // kept. A present list is returned itself, not a copy.
        return type == null ? Lists.<String>newArrayList() : type;
    }

    /** @return The connected FlashArray's name. */
    public String getArrayName() {
        return array_name;
    }
}
