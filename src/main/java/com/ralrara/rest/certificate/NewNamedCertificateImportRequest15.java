/*
 * Builds a request aimed at the "/cert/{0}" path, filling {0} with the certificate name. The
 * Builder passes the name and any non-null start, limit, filter and sort values to the inherited
 * addUriArgument at fixed indices 0 to 4. It also holds four body strings, the certificate,
 * intermediate certificate, CA certificate and key. build() copies them into the request's final
 * fields, and Jackson writes each one under its field name unless it is null.
 */
package com.ralrara.rest.certificate;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class NewNamedCertificateImportRequest15 extends BaseRequest {
    /**
     * Copies the four strings into final fields, so the built request does not change when the
     * builder does.
     */
    private NewNamedCertificateImportRequest15(Builder builder) {
        super(builder);
        certificate = builder.certificate;
        intermediate_certificate = builder.intermediate_certificate;
        ca_certificate = builder.ca_certificate;
        key = builder.key;
    }

    public static NewNamedCertificateImportRequest15.Builder newBuilder() {
        return new NewNamedCertificateImportRequest15.Builder();
    }

    /**
     * Starts from an untouched builder, leaving all four body fields null and out of the JSON.
     */
    public NewNamedCertificateImportRequest15() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/cert/{0}";
    }

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final String certificate;

    @JsonIgnore
    public String getCertificate() {
        return certificate;
    }

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final String intermediate_certificate;

    /**
     * Ignored so that intermediate_certificate is not also written as intermediateCertificate.
     */
    @JsonIgnore
    public String getIntermediateCertificate() {
        return intermediate_certificate;
    }

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final String ca_certificate;

    @JsonIgnore
    public String getCaCertificate() {
        return ca_certificate;
    }

    /**
     * The key field is serialised under the name key, and only when non-null.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final String key;

    @JsonIgnore
    public String getKey() {
        return key;
    }

    public static final class Builder extends BaseRequest.Builder {

        public NewNamedCertificateImportRequest15.Builder setName(String name) {
            // checkNotNull makes the name mandatory by throwing NullPointerException with this
            // message when it is null.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null) {
                addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        /**
         * Start goes to index 1 as decimal text, for example 10 becomes "10"; null adds nothing.
         */
        public NewNamedCertificateImportRequest15.Builder setStartElement(Integer start) {
            if (start != null) {
                addUriArgument(1, "start", String.valueOf(start));
            }
            return this;
        }

        public NewNamedCertificateImportRequest15.Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        /**
         * A non-null filter is added at index 3 under the name "filter"; null leaves it out.
         */
        public NewNamedCertificateImportRequest15.Builder setFilter(String filter) {
            if (filter != null) {
                addUriArgument(3, "filter", String.valueOf(filter));
            }
            return this;
        }

        public NewNamedCertificateImportRequest15.Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        /**
         * A null argument is ignored, so an earlier value survives: setCertificate("a") then
         * setCertificate(null) builds with "a".
         */
        public NewNamedCertificateImportRequest15.Builder setCertificate(String certificate) {
            if (certificate != null) {
                this.certificate = certificate;
            }
            return this;
        }

        private String certificate = null;

        public NewNamedCertificateImportRequest15.Builder setIntermediateCertificate(String intermediateCertificate) {
            if (intermediateCertificate != null) {
                this.intermediate_certificate = intermediateCertificate;
            }
            return this;
        }

        private String intermediate_certificate = null;

        /**
         * Follows the same rule as the other body setters: null keeps the previous CA certificate.
         */
        public NewNamedCertificateImportRequest15.Builder setCaCertificate(String caCertificate) {
            if (caCertificate != null) {
                this.ca_certificate = caCertificate;
            }
            return this;
        }

        private String ca_certificate = null;

        public NewNamedCertificateImportRequest15.Builder setKey(String key) {
            if (key != null) {
                this.key = key;
            }
            return this;
        }

        private String key = null;

        /**
         * Can be called repeatedly; each call creates a separate request holding the builder's
         * current values.
         */
        public NewNamedCertificateImportRequest15 build() {
            return new NewNamedCertificateImportRequest15(this);
        }
    }
}
