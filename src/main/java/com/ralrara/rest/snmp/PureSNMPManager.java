/*
 * Holds one SNMP manager's settings as nine immutable strings, each mapped to the JSON property of
 * the same snake_case name through its @JsonProperty field. Unlike CreateV3ManagerRequest17,
 * version here is an ordinary field with no fixed value, and there is no action field. The getters
 * expose the fields under camel-case names.
 */
package com.ralrara.rest.snmp;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class PureSNMPManager {
    @JsonProperty
    private final String auth_passphrase;

    @JsonProperty
    private final String auth_protocol;

    @JsonProperty
    private final String community;

    @JsonProperty
    private final String host;

    @JsonProperty
    private final String name;

    @JsonProperty
    private final String privacy_passphrase;

    @JsonProperty
    private final String privacy_protocol;

    @JsonProperty
    private final String user;

    @JsonProperty
    private final String version;

    /**
     * Leaves all nine fields null, giving Jackson an instance to fill from JSON through the
     * annotated fields.
     */
    public PureSNMPManager() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * The arguments follow the alphabetical order of the JSON names, from auth_passphrase to
     * version; all nine are strings, so swapping two still compiles and callers must keep this
     * order.
     */
    public PureSNMPManager(String auth_passphrase, String auth_protocol,
                           String community, String host, String name,
                           String privacy_passphrase, String privacy_protocol,
                           String user, String version) {
        this.auth_passphrase = auth_passphrase;
        this.auth_protocol = auth_protocol;
        this.community = community;
        this.host = host;
        this.name = name;
        this.privacy_passphrase = privacy_passphrase;
        this.privacy_protocol = privacy_protocol;
        this.user = user;
        this.version = version;
    }

    public String getAuthPassphrase() {
        return auth_passphrase;
    }

    public String getAuthProtocol() {
        return auth_protocol;
    }

    public String getCommunity() {
        return community;
    }

    public String getHost() {
        return host;
    }

    public String getName() {
        return name;
    }

    public String getPrivacyPassphrase() {
        return privacy_passphrase;
    }

    public String getPrivacyProtocol() {
        return privacy_protocol;
    }

    public String getUser() {
        return user;
    }

    public String getVersion() {
        return version;
    }
}
