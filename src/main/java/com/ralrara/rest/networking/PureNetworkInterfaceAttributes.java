/*
 * Carries one network interface's settings between JSON and Java. The values can be filled through
 * the all-arguments constructor, or by Jackson after the no-argument one, and are read back
 * through plain getters. The getters return the stored lists themselves, so changing a returned
 * list changes this object.
 */
package com.ralrara.rest.networking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A network interface (physical, bond or VLAN interface), as read from and written to
 * "/network/{name}": its address settings, MTU, state, bond slaves, subnet and name servers.
 */
public final class PureNetworkInterfaceAttributes {

    @JsonProperty
    private final String name;

    @JsonProperty
    private final String address;

    @JsonProperty
    private final String netmask;

    @JsonProperty
    private final String gateway;

    /**
     * Boxed Long, so an interface whose JSON gives no MTU reads as null rather than 0.
     */
    @JsonProperty
    private final Long mtu;

    /**
     * Boxed Boolean, so null means the JSON gave no state, which is distinct from false; a caller
     * that unboxes isEnabled must check for null first.
     */
    @JsonProperty
    private final Boolean enabled;

    /**
     * Names of the interfaces bonded under this one; null when the JSON has no such list.
     */
    @JsonProperty
    private final List<String> slavelist;

    @JsonProperty
    private final String subnet;

    @JsonProperty
    private final List<String> nameservers;

    public PureNetworkInterfaceAttributes() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments follow the field order, and the lists are stored as passed, not copied.
     */
    public PureNetworkInterfaceAttributes(final String name, final String address, final String netmask,
            final String gateway, final Long mtu, final Boolean enabled, final List<String> slavelist,
            final String subnet, final List<String> nameservers) {
        this.name = name;
        this.address = address;
        this.netmask = netmask;
        this.gateway = gateway;
        this.mtu = mtu;
        this.enabled = enabled;
        this.slavelist = slavelist;
        this.subnet = subnet;
        this.nameservers = nameservers;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getNetmask() {
        return netmask;
    }

    public String getGateway() {
        return gateway;
    }

    public Long getMtu() {
        return mtu;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public List<String> getSlaveList() {
        return slavelist;
    }

    public String getSubnet() {
        return subnet;
    }

    public List<String> getNameServers() {
        return nameservers;
    }
}
