/*
 * Carries directory service settings: base DN, bind user and password, a peer-check flag, an
 * enabled flag and a URI list. @JsonProperty maps these to JSON keys of the same snake_case names.
 * The constructor fixes the values, and the getters return the flags as Boolean and never return a
 * null URI list.
 */
package com.ralrara.rest.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;

import java.util.List;

public final class PureDirectoryServiceConfiguration {

    @JsonProperty private final String base_dn;
    @JsonProperty private final String bind_password;
    @JsonProperty private final String bind_user;
    @JsonProperty private final boolean check_peer;
    @JsonProperty private final boolean enabled;
    @JsonProperty private final List<String> uri;

    /**
     * Both flags default to false and the other fields to null.
     */
    public PureDirectoryServiceConfiguration() {
        this(null, null, null, false, false, null);
    }

    /**
     * check_peer and enabled are unboxed into primitive fields, so passing null for either throws
     * NullPointerException.
     */
    public PureDirectoryServiceConfiguration(String base_dn, String bind_password, String bind_user, Boolean check_peer, Boolean enabled, List<String> uri) {
        this.base_dn = base_dn;
        this.bind_password = bind_password;
        this.bind_user = bind_user;
        this.check_peer = check_peer;
        this.enabled = enabled;
        this.uri = uri;
    }

    public String getBaseDN() {
        return this.base_dn;
    }

    public String getBindPassword() {
        return this.bind_password;
    }

    public String getBindUser() {
        return this.bind_user;
    }

    public Boolean isCheckPeer() {
        return Boolean.valueOf(this.check_peer);
    }

    public Boolean isEnabled() {
        return Boolean.valueOf(this.enabled);
    }

    /**
     * When uri is null, a fresh empty list is returned on each call, so edits to it are lost.
     * Otherwise the stored list itself is returned.
     */
    public List<String> getURI() {
        return this.uri == null ? Lists.newArrayList() : this.uri;
    }
}
