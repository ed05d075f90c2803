/*
 * Records one acceptance of the agreement: who accepted it (name, title and company) and an
 * accepted value held as a primitive long, all mapped to JSON by field name.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class PureArrayEulaAccept {

    @JsonProperty
    private final String company;

    @JsonProperty
    private final long accepted;

    @JsonProperty
    private final String name;

    @JsonProperty
    private final String title;

    public PureArrayEulaAccept() {
        this(null, 0L, null, null);
    }

    /**
     * accepted is unboxed into a primitive, so a null Long throws NullPointerException here; the
     * no-argument constructor passes 0 instead, and getAccepted therefore never returns null.
     */
    public PureArrayEulaAccept(String company,
                               Long   accepted,
                               String name,
                               String title) {
        this.company  = company;
        this.accepted = accepted;
        this.name     = name;
        this.title    = title;
    }

    public String getCompany() {
        return company;
    }

    public Long getAccepted() {
        return accepted;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }
}
