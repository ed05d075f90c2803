package com.ralrara.rest.certificate;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The array's certificate as exported in PEM text: the signed certificate and, when asked for, the
 * intermediate certificate. Either may be null when it was not exported.
 */
public final class PureCertificate {

    @JsonProperty
    private final String certificate;

    @JsonProperty
    private final String intermediate_certificate;

    public PureCertificate() {
        this(null, null);
    }

    public PureCertificate(final String certificate, final String intermediate_certificate) {
        this.certificate = certificate;
        this.intermediate_certificate = intermediate_certificate;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getIntermediateCertificate() {
        return intermediate_certificate;
    }
}
