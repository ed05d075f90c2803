package com.ralrara.rest.certificate;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize.Inclusion;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request for creating a named self-signed certificate under the path /cert/{0}. All body fields
 * are final and are set once from a Builder. Instances come from build() or from the no-arg
 * constructor.
 */
public final class CreateNamedSelfSignedCertificateRequest14 extends BaseRequest {

    /**
     * Body fields are written under these snake_case field names. A null String field is left out,
     * so unset attributes never appear as explicit nulls.
     */
    @JsonProperty
    @JsonSerialize(include=Inclusion.NON_NULL)
    private final String certificate;

    @JsonProperty
    @JsonSerialize(include=Inclusion.NON_NULL)
    private final String common_name;

    @JsonProperty
    @JsonSerialize(include=Inclusion.NON_NULL)
    private final String country;

    /**
     * Uses NON_DEFAULT rather than NON_NULL, so whether "days" is written follows Jackson's
     * default-value rule instead of a plain null test. Keep it in step with key_size.
     */
    @JsonProperty
    @JsonSerialize(include=Inclusion.NON_DEFAULT)
    private final Long days;

    @JsonProperty
    @JsonSerialize(include=Inclusion.NON_NULL)
    private final String email;

    @JsonProperty
    @JsonSerialize(include=Inclusion.NON_NULL)
    private final String intermediate_certificate;

    @JsonProperty
    @JsonSerialize(include=Inclusion.NON_NULL)
    private final String key;

    /**
     * Same NON_DEFAULT inclusion as days. An unset key_size stays null and is left out of the
     * body.
     */
    @JsonProperty
    @JsonSerialize(include=Inclusion.NON_DEFAULT)
    private final Long key_size;

    @JsonProperty
    @JsonSerialize(include=Inclusion.NON_NULL)
    private final String locality;

    @JsonProperty
    @JsonSerialize(include=Inclusion.NON_NULL)
    private final String organization;

    @JsonProperty
    @JsonSerialize(include=Inclusion.NON_NULL)
    private final String organizational_unit;

    @JsonProperty
    @JsonSerialize(include=Inclusion.NON_NULL)
    private final String passphrase;

    /**
     * Serialized with ALWAYS, unlike every other body field, so "self_signed" appears in each
     * request body. The constructor fixes it to true and no setter changes it.
     */
    @JsonProperty
    @JsonSerialize(include=Inclusion.ALWAYS)
    private final Boolean self_signed;

    @JsonProperty
    @JsonSerialize(include=Inclusion.NON_NULL)
    private final String state;

    /**
     * Setters return this for chaining and skip null input. URI arguments go to the base builder,
     * while body values are held here until build().
     */
    public final static class Builder extends BaseRequest.Builder {

        /**
         * Every body field starts null, so build() with no setters called yields a body carrying
         * only self_signed.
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
         * Add name to the URI path.
         *
         * @param name the name
         * @return This Builder instance for chaining invocation.
         */
        public Builder setName(String name) {
            // A null name throws NullPointerException here, so the null check below always passes
            // once reached.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null) {
                // Index 0 matches the {0} placeholder in getUriTemplate. A request built without
                // setName adds no argument at this index.
                addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        /**
         * Add the start element to the URI parameters: "start".
         *
         * Start identifier for virtual page
         * @param startElement start element
         * @return This Builder instance for chaining invocation.
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                // Indexes 1 to 4 belong to start, limit, filter and sort. A null value adds
                // nothing, so that query parameter is simply absent.
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        /**
         * Add the page size to the URI parameters: "limit".
         *
         * Limit size for virtual page
         * @param limit page size
         * @return This Builder instance for chaining invocation.
         */
        public Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        /**
         * Add filter to the URI parameters: "filter".
         *
         * Expression for filtering URI query response
         * @param filter filtering criteria
         * @return This Builder instance for chaining invocation.
         */
        public Builder setFilter(String filter) {
            if (filter != null) {
                addUriArgument(3, "filter", String.valueOf(filter));
            }
            return this;
        }

        /**
         * Add the sort criteria to the URI parameters: "sort".
         *
         * Expression for sorting URI query response
         * @param sort sort criteria
         * @return This Builder instance for chaining invocation.
         */
        public Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        /**
         * Set postdata parameter: "certificate".
         *
         * Certificate attribute
         * @param certificate the certificate
         * @return This Builder instance for chaining invocation.
         */
        public Builder setCertificate(String certificate) {
            if (certificate != null) {
                // Null input is ignored rather than stored, so a setter cannot clear a value set
                // earlier and the last non-null call wins. Every body setter below works the same
                // way.
                this.certificate = certificate;
            }
            return this;
        }

        /**
         * Set postdata parameter: "common_name".
         *
         * Common name attribute
         * @param commonName the common name
         * @return This Builder instance for chaining invocation.
         */
        public Builder setCommonName(String commonName) {
            if (commonName != null) {
                this.common_name = commonName;
            }
            return this;
        }

        /**
         * Set postdata parameter: "country".
         *
         * Country attribute
         * @param country the country
         * @return This Builder instance for chaining invocation.
         */
        public Builder setCountry(String country) {
            if (country != null) {
                this.country = country;
            }
            return this;
        }

        /**
         * Set postdata parameter: "days".
         *
         * Duration for SSL certificate in days
         * @param days the duration
         * @return This Builder instance for chaining invocation.
         */
        public Builder setDays(Long days) {
            if (days != null) {
                // Any non-null value is stored as given, with no range check on zero or negative
                // days.
                this.days = days;
            }
            return this;
        }

        /**
         * Set postdata parameter: "email".
         *
         * Email attribute
         * @param email the email
         * @return This Builder instance for chaining invocation.
         */
        public Builder setEmail(String email) {
            if (email != null) {
                this.email = email;
            }
            return this;
        }

        /**
         * Set postdata parameter: "intermediate_certificate".
         *
         * Intermediate certificate in chain
         * @param intermediateCertificate the intermediate certificate
         * @return This Builder instance for chaining invocation.
         */
        public Builder setIntermediateCertificate(String intermediateCertificate) {
            if (intermediateCertificate != null) {
                this.intermediate_certificate = intermediateCertificate;
            }
            return this;
        }

        /**
         * Set postdata parameter: "key".
         *
         * Private key in PEM-encoded format
         * @param key the key
         * @return This Builder instance for chaining invocation.
         */
        public Builder setKey(String key) {
            if (key != null) {
                this.key = key;
            }
            return this;
        }

        /**
         * Set postdata parameter: "key_size".
         *
         * Key length
         * @param keySize the key length
         * @return This Builder instance for chaining invocation.
         */
        public Builder setKeySize(Long keySize) {
            // Like days, any non-null key length is stored without a range check.
            if (keySize != null) {
                this.key_size = keySize;
            }
            return this;
        }

        /**
         * Set postdata parameter: "locality".
         *
         * Locality attribute
         * @param locality the locality
         * @return This Builder instance for chaining invocation.
         */
        public Builder setLocality(String locality) {
            if (locality != null) {
                this.locality = locality;
            }
            return this;
        }

        /**
         * Set postdata parameter: "organization".
         *
         * Organization attribute
         * @param organization the organization
         * @return This Builder instance for chaining invocation.
         */
        public Builder setOrganization(String organization) {
            if (organization != null) {
                this.organization = organization;
            }
            return this;
        }

        /**
         * Set postdata parameter: "organizational_unit".
         *
         * Organizational unit attribute
         * @param organizationalUnit the organizational unit
         * @return This Builder instance for chaining invocation.
         */
        public Builder setOrganizationalUnit(String organizationalUnit) {
            if (organizationalUnit != null) {
                this.organizational_unit = organizationalUnit;
            }
            return this;
        }

        /**
         * Set postdata parameter: "passphrase".
         *
         * Passphrase used for private key encryption
         * @param passphrase the passphrase
         * @return This Builder instance for chaining invocation.
         */
        public Builder setPassphrase(String passphrase) {
            if (passphrase != null) {
                this.passphrase = passphrase;
            }
            return this;
        }

        /**
         * Set postdata parameter: "state".
         *
         * State attribute
         * @param state the state
         * @return This Builder instance for chaining invocation.
         */
        public Builder setState(String state) {
            if (state != null) {
                this.state = state;
            }
            return this;
        }

        /**
         * Construct the request by the subtype implementation.
         *
         * @return a new request instance.
         */
        public CreateNamedSelfSignedCertificateRequest14 build() {
            // Each call returns a new request holding the builder's current body values.
            return new CreateNamedSelfSignedCertificateRequest14(this);
        }

    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The fields are final and the values are immutable strings and Longs, so later setter calls
     * on the builder do not change a request already built.
     */
    private CreateNamedSelfSignedCertificateRequest14(Builder builder) {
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
        // The value is hard-wired to true for every instance, including those from the no-arg
        // constructor, so this class can only describe a self-signed certificate.
        this.self_signed = true;
    }

    /**
     * Builds from an empty builder, which means there is no name argument, all body fields are
     * null and self_signed is true.
     */
    public CreateNamedSelfSignedCertificateRequest14() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // The single placeholder corresponds to the "name" argument that setName adds at index 0.
        return "/cert/{0}";
    }

    /**
     * Returns certificate attribute.
     *
     * @return the certificate
     */
    @JsonIgnore
    public String getCertificate() {
        // The getters are marked @JsonIgnore, so the body is built from the annotated fields and
        // their snake_case names only.
        return certificate;
    }

    /**
     * Returns common name attribute.
     *
     * @return the common name
     */
    @JsonIgnore
    public String getCommonName() {
        return common_name;
    }

    /**
     * Returns country attribute.
     *
     * @return the country
     */
    @JsonIgnore
    public String getCountry() {
        return country;
    }

    /**
     * Returns duration for SSL certificate in days.
     *
     * @return the days
     */
    @JsonIgnore
    public Long getDays() {
        return days;
    }

    /**
     * Returns email attribute.
     *
     * @return the email
     */
    @JsonIgnore
    public String getEmail() {
        return email;
    }

    /**
     * Returns intermediate certificate in chain.
     *
     * @return the intermediateCertificate
     */
    @JsonIgnore
    public String getIntermediateCertificate() {
        return intermediate_certificate;
    }

    /**
     * Returns private key in PEM-encoded format.
     *
     * @return the key
     */
    @JsonIgnore
    public String getKey() {
        return key;
    }

    /**
     * Returns key length.
     *
     * @return the keySize
     */
    @JsonIgnore
    public Long getKeySize() {
        return key_size;
    }

    /**
     * Returns locality attribute.
     *
     * @return the locality
     */
    @JsonIgnore
    public String getLocality() {
        return locality;
    }

    /**
     * Returns organization attribute.
     *
     * @return the organization
     */
    @JsonIgnore
    public String getOrganization() {
        return organization;
    }

    /**
     * Returns organizational unit attribute.
     *
     * @return the organizationalUnit
     */
    @JsonIgnore
    public String getOrganizationalUnit() {
        return organizational_unit;
    }

    /**
     * Returns passphrase used for private key encryption.
     *
     * @return the passphrase
     */
    @JsonIgnore
    public String getPassphrase() {
        return passphrase;
    }

    /**
     * Returns true for a self-signed certificate.
     *
     * @return true for a self-signed certificate
     */
    @JsonIgnore
    public Boolean isSelfSigned() {
        // Always true, since the constructor assigns no other value.
        return self_signed;
    }

    /**
     * Returns state attribute.
     *
     * @return the state
     */
    @JsonIgnore
    public String getState() {
        return state;
    }

}
