/*
 * Pairs a name with a public key string, mapped to the JSON keys name and publickey. getUser
 * returns the name field, and the no-argument constructor leaves both fields null.
 */
package com.ralrara.rest.user;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class PurePublicKey {

    @JsonProperty private final String name;
    @JsonProperty private final String publickey;

    public PurePublicKey() {
        this(null, null);
    }

    public PurePublicKey(String name, String publickey) {
        this.name = name;
        this.publickey = publickey;
    }

    public String getUser() {
        return this.name;
    }

    public String getPublicKey() {
        return this.publickey;
    }

}
