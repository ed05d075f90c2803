/*
 * Wraps a single certificate string mapped to the JSON key certificate. The no-argument
 * constructor leaves it null.
 */
package com.ralrara.rest.user;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class PureDirectoryServiceCertificate {

    @JsonProperty private final String certificate;

    public PureDirectoryServiceCertificate() {
        this(null);
    }

    public PureDirectoryServiceCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getCertificate() {
        return this.certificate;
    }
}
