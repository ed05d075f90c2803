package com.ralrara.rest.networking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The array's DNS settings, as read from and written to "/dns": the domain and the ordered list
 * of name servers.
 */
public final class PureDnsAttributes {

    @JsonProperty
    private final String domain;

    @JsonProperty
    private final List<String> nameservers;

    public PureDnsAttributes() {
        this(null, null);
    }

    public PureDnsAttributes(final String domain, final List<String> nameservers) {
        this.domain = domain;
        this.nameservers = nameservers;
    }

    public String getDomain() {
        return domain;
    }

    public List<String> getNameServers() {
        return nameservers;
    }
}
