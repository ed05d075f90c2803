/*
 * Holds one subnet's settings in six fields that are never reassigned after construction, filled
 * either by the six-argument constructor or, through the @JsonProperty fields and no-argument
 * constructor, by Jackson, with each getter returning the stored value as is.
 */
package com.ralrara.rest.networking;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A subnet, as read from and written to "/subnet/{name}": its name, prefix, gateway, MTU, VLAN id
 * and whether it is enabled.
 */
public final class SubnetAttributes {

    @JsonProperty
    private final String name;

    @JsonProperty
    private final String prefix;

    @JsonProperty
    private final String gateway;

    /**
     * MTU, VLAN and enabled are boxed types, so a value absent from the JSON stays null instead of
     * becoming 0 or false.
     */
    @JsonProperty
    private final Long mtu;

    @JsonProperty
    private final Long vlan;

    @JsonProperty
    private final Boolean enabled;

    public SubnetAttributes() {
        // All six fields start null, so any property missing from the JSON keeps null.
        this(null, null, null, null, null, null);
    }

    public SubnetAttributes(final String name, final String prefix, final String gateway, final Long mtu,
            final Long vlan, final Boolean enabled) {
        this.name = name;
        this.prefix = prefix;
        this.gateway = gateway;
        this.mtu = mtu;
        this.vlan = vlan;
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getGateway() {
        return gateway;
    }

    public Long getMtu() {
        return mtu;
    }

    public Long getVlan() {
        return vlan;
    }

    public Boolean isEnabled() {
        return enabled;
    }
}
