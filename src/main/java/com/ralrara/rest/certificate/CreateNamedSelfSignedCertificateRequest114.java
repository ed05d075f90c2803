/*
 * Assembles the path and JSON body of a certificate-creation request. A mutable Builder collects a
 * certificate name for the URI and optional body values, and build() copies them into an immutable
 * request. Every getter is marked @JsonIgnore, so Jackson shapes the body from the @JsonProperty
 * fields alone. Values left null are dropped from the body, while self_signed is written as true
 * on every request. The name is bound to index 0, the only placeholder in "/cert/{0}", through the
 * inherited addUriArgument, and the paging and filter setters register values at indexes 1 to 4.
 */
package com.ralrara.rest.certificate;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request entity for creating a named self-signed certificate.
 */
public final class CreateNamedSelfSignedCertificateRequest114 extends BaseRequest {

    /**
     * Body field with NON_NULL inclusion, so it appears in the JSON only when the builder was
     * given a value; the same rule holds for each String field below.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final String certificate;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final String common_name;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final String country;

    /**
     * Uses NON_DEFAULT rather than NON_NULL, as key_size does; an unset (null) value is still left
     * out of the body.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final Long days;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final String email;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final String intermediate_certificate;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final String key;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final Long key_size;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final String locality;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final String organization;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final String organizational_unit;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final String passphrase;

    /**
     * Set by its initializer rather than by the constructor, so every instance carries true, and
     * ALWAYS inclusion writes it to each body; no builder method changes it.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
    private final Boolean self_signed = true;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final String state;

    /**
     * Copies each builder value once. Strings and Longs are immutable, so later setter calls on
     * the same builder do not alter a request already built. super(builder) hands on the builder
     * along with the URI arguments it collected.
     */
    private CreateNamedSelfSignedCertificateRequest114(final Builder builder) {
        super(builder);
        this.certificate = builder.certificate;
        this.common_name = builder.common_name;
        this.country = builder.country;
        this.days = builder.days;
        this.email = builder.email;
        this.intermediate_certificate = builder.intermediate_certificate;
        this.key = builder.key;
        this.key_size = builder.key_size;
        this.locality = builder.locality;
        this.organization = builder.organization;
        this.organizational_unit = builder.organizational_unit;
        this.passphrase = builder.passphrase;
        this.state = builder.state;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builds from an empty builder, giving a request with no name bound and every optional body
     * field null, so self_signed is the only body value that would be serialized.
     */
    public CreateNamedSelfSignedCertificateRequest114() {
        this(newBuilder());
    }

    /**
     * Only {0} appears here, and it is filled by the name that setName registers at index 0; a
     * request built without setName has nothing for this slot.
     */
    @Override
    protected String getUriTemplate() {
        return "/cert/{0}";
    }

    @JsonIgnore
    public String getCertificate() {
        return certificate;
    }

    @JsonIgnore
    public String getCommonName() {
        return common_name;
    }

    @JsonIgnore
    public String getCountry() {
        return country;
    }

    @JsonIgnore
    public Long getDays() {
        return days;
    }

    @JsonIgnore
    public String getEmail() {
        return email;
    }

    @JsonIgnore
    public String getIntermediateCertificate() {
        return intermediate_certificate;
    }

    @JsonIgnore
    public String getKey() {
        return key;
    }

    @JsonIgnore
    public Long getKeySize() {
        return key_size;
    }

    @JsonIgnore
    public String getLocality() {
        return locality;
    }

    @JsonIgnore
    public String getOrganization() {
        return organization;
    }

    @JsonIgnore
    public String getOrganizationalUnit() {
        return organizational_unit;
    }

    @JsonIgnore
    public String getPassphrase() {
        return passphrase;
    }

    /**
     * Always returns true, taken from the field initializer.
     */
    @JsonIgnore
    public Boolean isSelfSigned() {
        return self_signed;
    }

    @JsonIgnore
    public String getState() {
        return state;
    }

    /**
     * Setters return this so calls can be chained in any order; each build() call makes a new
     * request from the builder's current values.
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Every parameter starts null, so anything never set stays out of the serialized body.
         */
        private String certificate = null;
        private String common_name = null;
        private String country = null;
        private Long days = null;
        private String email = null;
        private String intermediate_certificate = null;
        private String key = null;
        private Long key_size = null;
        private String locality = null;
        private String organization = null;
        private String organizational_unit = null;
        private String passphrase = null;
        private String state = null;

        /**
         * Required path parameter
         *
         * The name of the certificate.
         */
        public Builder setName(final String name) {
            // Throws NullPointerException with this message for a null name, so the call below
            // only runs with a real name, and String.valueOf returns that same string.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null)
                addUriArgument(0, "name", String.valueOf(name));
            return this;
        }

        /**
         * Registers the value under the key "start" at index 1, and a null registers nothing. The
         * template returned by getUriTemplate has no placeholder for index 1.
         */
        public Builder setStartElement(final Integer startElement) {
            if (startElement != null)
                addUriArgument(1, "start", String.valueOf(startElement));
            return this;
        }

        /**
         * Stored under the key "limit" at index 2, although the method calls it page size; for
         * example, 50 is passed on as the string "50".
         */
        public Builder setPageSize(final Integer limit) {
            if (limit != null)
                addUriArgument(2, "limit", String.valueOf(limit));
            return this;
        }

        public Builder setFilter(final String filter) {
            if (filter != null)
                addUriArgument(3, "filter", String.valueOf(filter));
            return this;
        }

        public Builder setSort(final String sort) {
            if (sort != null)
                addUriArgument(4, "sort", String.valueOf(sort));
            return this;
        }

    /**
     * Optional body parameter
     *
     * [`certificate`]
     * The PEM-formatted certificate file to import for the certificate.
     */
        public Builder setCertificate(final String certificate) {
            // A null argument is ignored rather than clearing the field, so a value set earlier
            // survives; every body setter below follows the same rule.
            if (certificate != null)
                this.certificate=certificate;
            return this;
        }

        /**
         * Optional body parameter
         *
         * The common name of the certificate.
         */
        public Builder setCommonName(final String common_name) {
            if (common_name != null)
                this.common_name=common_name;
            return this;
        }

        /**
         * Optional body parameter
         *
         * The country where the company that requested the certificate is located.
         */
        public Builder setCountry(final String country) {
            if (country != null)
                this.country=country;
            return this;
        }

        /**
         * Optional body parameter
         *
         * [`days`]
         * The number of days for which the self-signed certificate is valid.
         */
        public Builder setDays(final Long days) {
            // Example: setDays(365L) stores 365, which appears in the body as "days": 365, while a
            // later setDays(null) keeps the 365.
            if (days != null)
                this.days=days;
            return this;
        }

        /**
         * Optional body parameter
         *
         * The email address associated with the certificate.
         */
        public Builder setEmail(final String email) {
            if (email != null)
                this.email=email;
            return this;
        }

        /**
         * Optional body parameter
         *
         * [`intermediate_certificate`]
         * The PEM-formatted intermediate certificate file to import for the certificate.
         */
        public Builder setIntermediateCertificate(final String intermediate_certificate) {
            if (intermediate_certificate != null)
                this.intermediate_certificate=intermediate_certificate;
            return this;
        }

        /**
         * Optional body parameter
         *
         * The PEM-formatted private key file to import for the certificate.
         */
        public Builder setKey(final String key) {
            if (key != null)
                this.key=key;
            return this;
        }

        /**
         * Optional body parameter
         *
         * [`key_size`]
         * The key size.
         */
        public Builder setKeySize(final Long key_size) {
            if (key_size != null)
                this.key_size=key_size;
            return this;
        }

        /**
         * Optional body parameter
         *
         * The city where the company that requested the certificate is located.
         */
        public Builder setLocality(final String locality) {
            if (locality != null)
                this.locality=locality;
            return this;
        }

        /**
         * Optional body parameter
         *
         * The organization that the array is requesting the certificate for.
         */
        public Builder setOrganization(final String organization) {
            if (organization != null)
                this.organization=organization;
            return this;
        }

        /**
         * Optional body parameter
         *
         * The organizational unit that the array is requesting the certificate for.
         */
        public Builder setOrganizationalUnit(final String organizational_unit) {
            if (organizational_unit != null)
                this.organizational_unit=organizational_unit;
            return this;
        }

        /**
         * Optional body parameter
         *
         * The passphrase used when the private key was generated.
         */
        public Builder setPassphrase(final String passphrase) {
            // Copied into the request as given and written to the body whenever it is set.
            if (passphrase != null)
                this.passphrase=passphrase;
            return this;
        }

        /**
         * Optional body parameter
         *
         * The state where the company that requested the certificate is located.
         */
        public Builder setState(final String state) {
            if (state != null)
                this.state=state;
            return this;
        }

        /**
         * Each call returns a fresh request; the builder stays usable afterwards.
         */
        public CreateNamedSelfSignedCertificateRequest114 build() {
            return new CreateNamedSelfSignedCertificateRequest114(this);
        }
    }

}
