/*
 * Builds an update request for the "/snmp/{0}" endpoint: ten optional strings go into the JSON
 * body, and the {0} value plus optional paging arguments become URI arguments. Callers obtain a
 * Builder from newBuilder(), call setters in any order, then call build(), which copies the body
 * strings into final fields and hands the builder to BaseRequest. Jackson serializes the annotated
 * fields and ignores the getters.
 */
package com.ralrara.rest.snmp;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Immutable after construction: each body field is final and assigned once, so a new value
 * requires a new request.
 */
public final class UpdateSNMPRequest17 extends BaseRequest {

    /**
     * Serialized under the literal field name, e.g. auth_protocol; NON_DEFAULT leaves out any
     * field still null, so only caller-set values are sent.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String action;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String auth_passphrase;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String auth_protocol;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String community;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String host;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String name;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String privacy_passphrase;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String privacy_protocol;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String user;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String version;

    /**
     * Copies string references, so setter calls made on the builder afterwards do not affect this
     * request; super(builder) gives BaseRequest the same builder with its URI arguments.
     */
    private UpdateSNMPRequest17(final Builder builder) {
        super(builder);
        action = builder.action;
        auth_passphrase = builder.auth_passphrase;
        auth_protocol = builder.auth_protocol;
        community = builder.community;
        host = builder.host;
        name = builder.name;
        privacy_passphrase = builder.privacy_passphrase;
        privacy_protocol = builder.privacy_protocol;
        user = builder.user;
        version = builder.version;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Default Constructor **/
    public UpdateSNMPRequest17() {
        // Starts from an empty builder: all body fields are null and this class adds no URI
        // argument, so {0} receives no value here.
        this(newBuilder());
    }


    /** Specify a URI template for this operation **/
    @Override
    protected String getUriTemplate() {
        // {0} corresponds to index 0, which only Builder.setName fills; indices 1 to 4 from the
        // paging setters have no placeholder in this template.
        return "/snmp/{0}";
    }

    @JsonIgnore
    public String getAction() {
        return action;
    }


    @JsonIgnore
    public String getAuthPassphrase() {
        return auth_passphrase;
    }


    @JsonIgnore
    public String getAuthProtocol() {
        return auth_protocol;
    }


    @JsonIgnore
    public String getCommunity() {
        return community;
    }


    @JsonIgnore
    public String getHost() {
        return host;
    }


    /**
     * Returns the body field from setNewName, not the path value given to Builder.setName; the two
     * are kept apart.
     */
    @JsonIgnore
    public String getNewName() {
        return name;
    }


    @JsonIgnore
    public String getPrivacyPassphrase() {
        return privacy_passphrase;
    }


    @JsonIgnore
    public String getPrivacyProtocol() {
        return privacy_protocol;
    }


    @JsonIgnore
    public String getUser() {
        return user;
    }


    @JsonIgnore
    public String getVersion() {
        return version;
    }


    public static final class Builder extends BaseRequest.Builder {

        /**
         * Every body field begins null; since the setters ignore null, a value once set cannot be
         * reset to null on this builder.
         */
        private String action = null;
        private String auth_passphrase = null;
        private String auth_protocol = null;
        private String community = null;
        private String host = null;
        private String name = null;
        private String privacy_passphrase = null;
        private String privacy_protocol = null;
        private String user = null;
        private String version = null;

        /**
         * The action to take on the SNMP manager. **Optional.**
         **/
        public Builder setAction(final String action) {
            // Null keeps whatever was set before, e.g. setAction("x") then setAction(null) still
            // sends "x"; each body setter follows this rule.
            if(action != null)
                this.action = action;
            return this;
        }

        /**
         * The SNMP version 3 authentication passphrase. **Optional.**
         **/
        public Builder setAuthPassphrase(final String auth_passphrase) {
            if(auth_passphrase != null)
                this.auth_passphrase = auth_passphrase;
            return this;
        }

        /**
         * The SNMP version 3 authentication protocol. **Optional.**
         **/
        public Builder setAuthProtocol(final String auth_protocol) {
            if(auth_protocol != null)
                this.auth_protocol = auth_protocol;
            return this;
        }

        /**
         * The SNMP version 2c community string or the SNMP version 3 user name. **Optional.**
         **/
        public Builder setCommunity(final String community) {
            if(community != null)
                this.community = community;
            return this;
        }

        /**
         * The host name or IP address of the SNMP manager. **Optional.**
         **/
        public Builder setHost(final String host) {
            if(host != null)
                this.host = host;
            return this;
        }

        /**
         * The new name of the SNMP manager. **Optional.**
         **/
        public Builder setNewName(final String name) {
            if(name != null)
                this.name = name;
            return this;
        }

        /**
         * The SNMP version 3 privacy passphrase. **Optional.**
         **/
        public Builder setPrivacyPassphrase(final String privacy_passphrase) {
            if(privacy_passphrase != null)
                this.privacy_passphrase = privacy_passphrase;
            return this;
        }

        /**
         * The SNMP version 3 privacy protocol. **Optional.**
         **/
        public Builder setPrivacyProtocol(final String privacy_protocol) {
            if(privacy_protocol != null)
                this.privacy_protocol = privacy_protocol;
            return this;
        }

        /**
         * The SNMP version 3 user recipient information. **Optional.**
         **/
        public Builder setUser(final String user) {
            if(user != null)
                this.user = user;
            return this;
        }

        /**
         * The SNMP protocol version. **Optional.**
         **/
        public Builder setVersion(final String version) {
            if(version != null)
                this.version = version;
            return this;
        }


        /**
         * Every call builds a new request from the builder's values at that moment, so the builder
         * can be reused.
         */
        public UpdateSNMPRequest17 build() {
            return new UpdateSNMPRequest17(this);
        }


        public Builder setName(final String name) {
            // A null name throws NullPointerException with this message, since the value fills the
            // {0} path segment.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if(name != null)
                addUriArgument(0, "name", String.valueOf(name));
            return this;
        }


        public Builder setStartElement(final Integer startElement) {
            // For instance 20 is added as the text "20" under key start at index 1; null adds
            // nothing.
            if(startElement != null)
                addUriArgument(1, "start", String.valueOf(startElement));
            return this;
        }


        public Builder setPageSize(final Integer limit) {
            // Key limit at index 2; null is skipped.
            if(limit != null)
                addUriArgument(2, "limit", String.valueOf(limit));
            return this;
        }


        public Builder setFilter(final String q) {
            // Key q at index 3; null is skipped.
            if(q != null)
                addUriArgument(3, "q", String.valueOf(q));
            return this;
        }


        public Builder setSort(final String sort) {
            // Key sort at index 4; null is skipped.
            if(sort != null)
                addUriArgument(4, "sort", String.valueOf(sort));
            return this;
        }


    }

}
