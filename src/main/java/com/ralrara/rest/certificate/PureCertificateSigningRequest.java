package com.ralrara.rest.certificate;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A certificate signing request the array made for its current key, in PEM text.
 */
public final class PureCertificateSigningRequest {

    @JsonProperty
    private final String certificate_signing_request;

    public PureCertificateSigningRequest() {
        this(null);
    }

    public PureCertificateSigningRequest(final String certificate_signing_request) {
        this.certificate_signing_request = certificate_signing_request;
    }

    public String getCertificateSigningRequest() {
        return certificate_signing_request;
    }
}
