/*
 * Holds one API token entry: creation time, name and token string. @JsonProperty maps these fields
 * to the JSON keys created, name and api_token. The constructor sets the fields once.
 */
package com.ralrara.rest.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public final class PureApiToken {

    @JsonProperty private final Date created;
    @JsonProperty private final String name;
    @JsonProperty private final String api_token;

    /**
     * Leaves all three fields null, so every getter returns null.
     */
    public PureApiToken() {
        this(null, null, null);
    }

    public PureApiToken(Date created, String name, String api_token) {
        this.created = created;
        this.name = name;
        this.api_token = api_token;
    }

    public Date getCreationTime() {
        return this.created;
    }

    /**
     * Returns the name field under a user-oriented getter name.
     */
    public String getUser() {
        return this.name;
    }

    public String getToken() {
        return this.api_token;
    }
}
