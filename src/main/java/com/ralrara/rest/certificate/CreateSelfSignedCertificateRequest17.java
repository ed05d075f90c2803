/*
 * Models a request to the /cert endpoint whose certificate and subject values are sent as a JSON
 * body. Values are gathered on the nested Builder, whose setters skip nulls, and the private
 * constructor called from build() copies them once into final fields. The paging, filter and sort
 * setters instead pass values to the inherited addUriArgument with fixed slots 0 to 3. Jackson
 * writes each field under its snake_case name and omits those left null, while self_signed is
 * always written as true. The getters are marked @JsonIgnore, so only the fields become JSON
 * properties.
 */
package com.ralrara.rest.certificate;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * A REST request for sending a "create" request to the "cert" endpoint.
 */
public final class CreateSelfSignedCertificateRequest17 extends com.ralrara.rest.BaseRequest {
    /**
     * Every body field is null unless its builder setter got a non-null value, and NON_DEFAULT
     * inclusion leaves null fields out of the JSON instead of sending them as null.
     */
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) private final String certificate;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) private final String common_name;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) private final String country;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) private final Long days;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) private final String email;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) private final String intermediate_certificate;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) private final String key;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) private final Long key_size;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) private final String locality;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) private final Boolean new_key;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) private final String organization;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) private final String organizational_unit;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) private final String passphrase;
    /**
     * This field is set here and never assigned in the constructor, so every instance carries
     * true, and ALWAYS inclusion writes it even when no other field is set.
     */
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS) private final Boolean self_signed = true;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) private final String state;

    /**
     * Creates a new instance.
     *
     * @param builder a builder containing the values to use.
     */
    private CreateSelfSignedCertificateRequest17(final Builder builder) {
        // The same builder goes to the base constructor before the body fields below are copied
        // from this class's Builder fields.
        super(builder);

        // Values are copied once into final fields, so a later setter call on the same builder
        // changes only requests built after it.
        certificate = builder.certificate;
        common_name = builder.common_name;
        country = builder.country;
        days = builder.days;
        email = builder.email;
        intermediate_certificate = builder.intermediate_certificate;
        key = builder.key;
        key_size = builder.key_size;
        locality = builder.locality;
        new_key = builder.new_key;
        organization = builder.organization;
        organizational_unit = builder.organizational_unit;
        passphrase = builder.passphrase;
        state = builder.state;
    }

    /**
     * Creates a new builder.
     *
     * @return a new builder.
     */
    public static CreateSelfSignedCertificateRequest17.Builder newBuilder() {
        return new CreateSelfSignedCertificateRequest17.Builder();
    }

    /**
     * Creates a new instance with default values.
     *
     * <p>The default request has URI <code>/cert</code>.</p>
     */
    public CreateSelfSignedCertificateRequest17() {
        // Delegates through an empty builder, so the default request has every body field null,
        // sends only self_signed, and has no URI arguments added.
        this(newBuilder());
    }

    /**
     * Return the URI template for this request.
     *
     * @return the URI template (defaults to <code>/cert</code>)
     */
    @Override
    protected String getUriTemplate() {
        // The template is the fixed path /cert with no placeholders; query values come only from
        // the Builder's addUriArgument calls.
        return "/cert";
    }

    @JsonIgnore
    public String getCertificate() { return this.certificate; }

    @JsonIgnore
    public String getCommonName() { return this.common_name; }

    @JsonIgnore
    public String getCountry() { return this.country; }

    @JsonIgnore
    public Long getDays() { return this.days; }

    @JsonIgnore
    public String getEmail() { return this.email; }

    @JsonIgnore
    public String getIntermediateCertificate() { return this.intermediate_certificate; }

    @JsonIgnore
    public String getKey() { return this.key; }

    @JsonIgnore
    public Long getKeySize() { return this.key_size; }

    @JsonIgnore
    public String getLocality() { return this.locality; }

    /**
     * Returns a Boolean that is null when setNewKey was never given a value, so unboxing it to
     * boolean would throw NullPointerException.
     */
    @JsonIgnore
    public Boolean isNewKey() { return this.new_key; }

    @JsonIgnore
    public String getOrganization() { return this.organization; }

    @JsonIgnore
    public String getOrganizationalUnit() { return this.organizational_unit; }

    @JsonIgnore
    public String getPassphrase() { return this.passphrase; }

    /**
     * Always returns true, because the field has a fixed initializer and no setter exists for it.
     */
    @JsonIgnore
    public Boolean isSelfSigned() { return this.self_signed; }

    @JsonIgnore
    public String getState() { return this.state; }

    /**
     * Builder for {@link CreateSelfSignedCertificateRequest17}.
     */
    public static final class Builder extends com.ralrara.rest.BaseRequest.Builder {
        /**
         * Null is the "not set" marker for every builder field; it carries through to the request
         * and keeps the field out of the JSON.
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
        private Boolean new_key = null;
        private String organization = null;
        private String organizational_unit = null;
        private String passphrase = null;
        private String state = null;

        /**
         * Sets the <code>start</code> request argument.
         *
         * @param startElement begin pagination at an indexed offset.
         *
         * @return a reference to this object
         */
        public CreateSelfSignedCertificateRequest17.Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                // The first argument is a fixed slot number for this builder: start uses 0, limit
                // 1, q 2 and sort 3, so repeated calls pass the same slot. For example, 25 is sent
                // as the string "25".
                addUriArgument(0, "start", String.valueOf(startElement));
            }

            return this;
        }

        /**
         * Sets the <code>limit</code> request argument.
         *
         * @param limit restrict the maximum number of returned objects to the value specified.
         *
         * @return a reference to this object
         */
        public CreateSelfSignedCertificateRequest17.Builder setPageSize(Integer limit) {
            // A null limit adds nothing, which leaves the query without a limit argument rather
            // than sending the text "null".
            if (limit != null) {
                addUriArgument(1, "limit", String.valueOf(limit));
            }

            return this;
        }

        /**
         * Sets the <code>q</code> request argument.
         *
         * @param q Specifies desired query parameter expressions.
         *
         * @return a reference to this object
         */
        public CreateSelfSignedCertificateRequest17.Builder setFilter(String q) {
            if (q != null) {
                // For a non-null String, String.valueOf returns that same string unchanged, so q
                // is passed as given.
                addUriArgument(2, "q", String.valueOf(q));
            }

            return this;
        }

        /**
         * Sets the <code>sort</code> request argument.
         *
         * @param sort sort the response by the specified field in ascending order.
         * Prepend the field with a minus sign to sort in descending order.
         *
         * @return a reference to this object
         */
        public CreateSelfSignedCertificateRequest17.Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(3, "sort", String.valueOf(sort));
            }

            return this;
        }

        public CreateSelfSignedCertificateRequest17.Builder setCertificate(String certificate) {
            // The null check means passing null keeps any earlier value, so a field set on a
            // builder cannot be cleared again.
            if (certificate != null) {
                this.certificate = certificate;
            }

            return this;
        }

        public CreateSelfSignedCertificateRequest17.Builder setCommonName(String common_name) {
            if (common_name != null) {
                this.common_name = common_name;
            }

            return this;
        }

        public CreateSelfSignedCertificateRequest17.Builder setCountry(String country) {
            if (country != null) {
                this.country = country;
            }

            return this;
        }

        public CreateSelfSignedCertificateRequest17.Builder setDays(Long days) {
            // No range check is made here; a value such as 365L is stored exactly as given and
            // sent as the days number.
            if (days != null) {
                this.days = days;
            }

            return this;
        }

        public CreateSelfSignedCertificateRequest17.Builder setEmail(String email) {
            if (email != null) {
                this.email = email;
            }

            return this;
        }

        public CreateSelfSignedCertificateRequest17.Builder setIntermediateCertificate(String intermediate_certificate) {
            if (intermediate_certificate != null) {
                this.intermediate_certificate = intermediate_certificate;
            }

            return this;
        }

        public CreateSelfSignedCertificateRequest17.Builder setKey(String key) {
            if (key != null) {
                this.key = key;
            }

            return this;
        }

        public CreateSelfSignedCertificateRequest17.Builder setKeySize(Long key_size) {
            // key_size is stored unchecked; whatever Long is given, such as 2048L, goes into the
            // body as is.
            if (key_size != null) {
                this.key_size = key_size;
            }

            return this;
        }

        public CreateSelfSignedCertificateRequest17.Builder setLocality(String locality) {
            if (locality != null) {
                this.locality = locality;
            }

            return this;
        }

        public CreateSelfSignedCertificateRequest17.Builder setNewKey(Boolean new_key) {
            if (new_key != null) {
                // Boolean.FALSE passes this check and is stored, unlike null, which leaves new_key
                // unset.
                this.new_key = new_key;
            }

            return this;
        }

        public CreateSelfSignedCertificateRequest17.Builder setOrganization(String organization) {
            if (organization != null) {
                this.organization = organization;
            }

            return this;
        }

        public CreateSelfSignedCertificateRequest17.Builder setOrganizationalUnit(String organizational_unit) {
            if (organizational_unit != null) {
                this.organizational_unit = organizational_unit;
            }

            return this;
        }

        public CreateSelfSignedCertificateRequest17.Builder setPassphrase(String passphrase) {
            // The passphrase is kept as a plain String and, once set, becomes part of the
            // serialized body alongside key.
            if (passphrase != null) {
                this.passphrase = passphrase;
            }

            return this;
        }

        public CreateSelfSignedCertificateRequest17.Builder setState(String state) {
            if (state != null) {
                this.state = state;
            }

            return this;
        }

        /**
         * Creates the request from the values set on this builder.
         *
         * @return a new request.
         */
        public CreateSelfSignedCertificateRequest17 build() {
            // Each call creates a new request from the builder's current values, so one builder
            // can produce several requests.
            return new CreateSelfSignedCertificateRequest17(this);
        }
    }
}
