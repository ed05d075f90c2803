/*
 * Pairs an agreement text with its acceptance record, both mapped to JSON by field name; the
 * no-argument constructor leaves both null, and the final fields fix the values at construction.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class PureArrayEula {

    @JsonProperty
    private final PureArrayEulaAccept acceptance;

    @JsonProperty
    private final String agreement;

    public PureArrayEula() {
        this(null, null);
    }

    public PureArrayEula(PureArrayEulaAccept acceptance,
                         String agreement) {
        this.acceptance = acceptance;
        this.agreement  = agreement;
    }

    public PureArrayEulaAccept getAcceptance() {
        return acceptance;
    }

    public String getAgreement() {
        return agreement;
    }
}
