package com.ralrara.rest.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

/**
 * Request object for specifying and applying a TLS certificate
 * for directory service configuration.
 */
public final class SetDirectoryServiceCertificateRequest extends BaseRequest {

    /* for HTTP payload */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final String certificate;

    /**
     * NON_DEFAULT leaves out fields that still hold their defaults, so a null certificate or a
     * false flag is not sent.
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final Boolean auto_fetch;

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final Boolean trust;

    /**
     * Required constructor called by the Builder.
     */
    private SetDirectoryServiceCertificateRequest(Builder builder) {
        super(builder);
        this.certificate = builder.certificate;
        this.auto_fetch = builder.auto_fetch;
        this.trust = builder.trust;
    }

    /**
     * Use newBuilder() to construct a Builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * This gives an instance with only the builder defaults: no certificate and both flags false.
     */
    public SetDirectoryServiceCertificateRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/directoryservice";
    }

    @JsonIgnore
    public String getCertificate() {
        return certificate;
    }

    /**
     * This reads auto_fetch, the field that setConfirmServerCertificate writes.
     */
    @JsonIgnore
    public Boolean isConfirmServerCertificate() {
        return auto_fetch;
    }

    /**
     * This reads trust, the field that setSkipChainTrustVerification writes.
     */
    @JsonIgnore
    public Boolean isSkipChainTrustVerification() {
        return trust;
    }

    /**
     * Required builder.
     */
    static public final class Builder extends BaseRequest.Builder {

        /* for HTTP payload */
        private String certificate = null;
        /**
         * Both flags start false and a false flag is not serialized, so only passing true changes
         * what is sent.
         */
        private Boolean auto_fetch = false;
        private Boolean trust = false;

        /**
         * @param certificate certificate data
         */
        public Builder setCertificate(String certificate) {
            // Null is ignored, so a later null call never clears an earlier value. Every setter in
            // this builder follows the same rule.
            if (certificate != null) {
                this.certificate = certificate;
            }
            return this;
        }

        /**
         * @param confirmServerCertificate a boolean to specify whether to fetch
         *                                 and confirm the server certificate
         */
        public Builder setConfirmServerCertificate(Boolean confirmServerCertificate) {
            if (confirmServerCertificate != null) {
                this.auto_fetch = confirmServerCertificate;
            }
            return this;
        }

        /**
         * @param skipChainTrustVerification a boolean to specify whether the
         *                                   array should verify signing
         *                                   certificate chain trust
         */
        public Builder setSkipChainTrustVerification(Boolean skipChainTrustVerification) {
            if (skipChainTrustVerification != null) {
                this.trust = skipChainTrustVerification;
            }
            return this;
        }

        public SetDirectoryServiceCertificateRequest build() {
            return new SetDirectoryServiceCertificateRequest(this);
        }
    }
}
