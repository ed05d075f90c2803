package com.ralrara.rest.snmp;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * A request object that can be used to create an snmp v2c manager
 */
public final class CreateV2ManagerRequest113 extends BaseRequest {

    /**
     * Action of the user to take
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String action;

    /**
     * Passphrase of authenticating user
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String auth_passphrase;

    /**
     * Authentication protocol
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String auth_protocol;

    /**
     * Community string
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String community;

    /**
     * Name of the host
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String host;

    /**
     * Name of the SNMP manager
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String name;

    /**
     * Privacy passphrase
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String privacy_passphrase;

    /**
     * Privacy protocol
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String privacy_protocol;

    /**
     * SNMP user
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String user;

    /**
     * Protocol version
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.ALWAYS)
    private final String version  = "v2c";

    /**
     * Notification type
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String notification;

    /**
     * Copies every body field but version, which is a constant set at its declaration; the URI
     * arguments from setName and the query setters come through super(builder).
     */
    private CreateV2ManagerRequest113(final Builder builder) {
        super(builder);
        this.action = builder.action;
        this.auth_passphrase = builder.auth_passphrase;
        this.auth_protocol = builder.auth_protocol;
        this.community = builder.community;
        this.host = builder.host;
        this.name = builder.name;
        this.privacy_passphrase = builder.privacy_passphrase;
        this.privacy_protocol = builder.privacy_protocol;
        this.user = builder.user;
        this.notification = builder.notification;
    }

    /**
     * Create an empty {@code CreateV2ManagerRequest.Builder}
     *
     * @return An empty {@code CreateV2ManagerRequest.Builder}
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates an empty {@code CreateV2ManagerRequest}
     */
    public CreateV2ManagerRequest113() {
        // Same as newBuilder().build(): no name is added for the {0} path placeholder and every
        // NON_NULL field is left out, so the body carries only version.
        this(newBuilder());
    }

    /**
     * Return the Uri template of this request
     *
     * @return The Uri template of this request
     */
	@Override
    protected String getUriTemplate() {
        // {0} takes URI argument 0, which only setName adds; the body's name field from setNewName
        // does not fill it.
        return "/snmp/{0}";
    }

    /**
     * Action of the user to take
     *
     * @return Action of the user to take, or {@code null} if not set
     */
    @JsonIgnore
    public String getAction() {
        return this.action;
    }

    /**
     * Passphrase of authenticating user
     *
     * @return Passphrase of authenticating user, or {@code null} if not set
     */
    @JsonIgnore
    public String getAuthPassphrase() {
        return this.auth_passphrase;
    }

    /**
     * Authentication protocol
     *
     * @return Authentication protocol, or {@code null} if not set
     */
    @JsonIgnore
    public String getAuthProtocol() {
        return this.auth_protocol;
    }

    /**
     * Community string
     *
     * @return Community string, or {@code null} if not set
     */
    @JsonIgnore
    public String getCommunity() {
        return this.community;
    }

    /**
     * Name of the host
     *
     * @return Name of the host, or {@code null} if not set
     */
    @JsonIgnore
    public String getHost() {
        return this.host;
    }

    /**
     * Name of the SNMP manager
     *
     * @return Name of the SNMP manager, or {@code null} if not set
     */
    @JsonIgnore
    public String getNewName() {
        // Returns the body field set through setNewName, not the path name given to setName.
        return this.name;
    }

    /**
     * Privacy passphrase
     *
     * @return Privacy passphrase, or {@code null} if not set
     */
    @JsonIgnore
    public String getPrivacyPassphrase() {
        return this.privacy_passphrase;
    }

    /**
     * Privacy protocol
     *
     * @return Privacy protocol, or {@code null} if not set
     */
    @JsonIgnore
    public String getPrivacyProtocol() {
        return this.privacy_protocol;
    }

    /**
     * SNMP user
     *
     * @return SNMP user, or {@code null} if not set
     */
    @JsonIgnore
    public String getUser() {
        return this.user;
    }

    /**
     * Protocol version
     *
     * @return Protocol version, always "v2c"
     */
    @JsonIgnore
    public String getVersion() {
        // Not copied from the builder and serialized with Inclusion.ALWAYS, so "v2c" is sent even
        // when every other field is omitted.
        return version;
    }

    /**
     * Notification type
     *
     * @return Notification type, or {@code null} if not set
     */
    @JsonIgnore
    public String getNotification() {
        return this.notification;
    }

    /**
     * Builder used to create instances of a {@code CreateV2ManagerRequest}
     */
    public static final class Builder extends BaseRequest.Builder {
        /**
         * All null until set; a null field is left out of the JSON body because of NON_NULL.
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
        private String notification = null;

        /**
         * Sets the name of the SNMP manager
         * @param name Name of the SNMP manager
         * @return The updated Builder
         */
        public Builder setName(final String name) {
            // A null name throws NullPointerException with this message, unlike the query setters,
            // which skip null.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null) {
                // Slot 0 is reserved for the path name, so start, limit, filter and sort use slots
                // 1 to 4.
                addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        /**
         * If set, the "start" query parameter will be
         * added to the URI of this request, and set to the value given here.
         *
         * @param startElement If set, the "start" query parameter will be
         * added to the URI of this request, and set to the value given here.
         * @return The updated Builder
         */
        public Builder setStartElement(final Integer startElement) {
            if (startElement != null) {
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        /**
         * If set, the "limit" query parameter will be
         * added to the URI of this request, and set to the value given here.
         *
         * @param limit If set, the "limit" query parameter will be
         * added to the URI of this request, and set to the value given here.
         * @return The updated Builder
         */
        public Builder setPageSize(final Integer limit) {
            if (limit != null) {
                // Any Integer, including zero or a negative one, is passed on as its decimal text,
                // e.g. 25 becomes "25".
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        /**
         * If set, the "filter" query parameter will be added to the URI of this
         * request, and set to the value given here.
         *
         * @param filter If set, the "filter" query parameter will be added to the URI of this
         * request, and set to the value given here.
         * @return The updated Builder
         */
        public Builder setFilter(final String filter) {
            if (filter != null) {
                addUriArgument(3, "filter", String.valueOf(filter));
            }
            return this;
        }

        /**
         * If set, the "sort" query parameter will be added to the URI of this
         * request, and set to the value given here.
         *
         * @param sort If set, the "sort" query parameter will be added to the URI of this
         * request, and set to the value given here.
         * @return The updated Builder
         */
        public Builder setSort(final String sort) {
            if (sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        /**
         * Action of the user to take
         *
         * @param action Action of the user to take
         * @return The updated Builder
         */
        public Builder setAction(final String action) {
            if (action != null) {
                // A null argument is ignored, so a value once set cannot be cleared; every body
                // setter below follows the same rule.
                this.action = action;
            }
            return this;
        }

        /**
         * Passphrase of authenticating user
         *
         * @param auth_passphrase Passphrase of authenticating user
         * @return The updated Builder
         */
        public Builder setAuthPassphrase(final String auth_passphrase) {
            if (auth_passphrase != null) {
                this.auth_passphrase = auth_passphrase;
            }
            return this;
        }

        /**
         * Authentication protocol
         *
         * @param auth_protocol Authentication protocol
         * @return The updated Builder
         */
        public Builder setAuthProtocol(final String auth_protocol) {
            if (auth_protocol != null) {
                this.auth_protocol = auth_protocol;
            }
            return this;
        }

        /**
         * Community string
         *
         * @param community Community string
         * @return The updated Builder
         */
        public Builder setCommunity(final String community) {
            if (community != null) {
                this.community = community;
            }
            return this;
        }

        /**
         * Name of the host
         *
         * @param host Name of the host
         * @return The updated Builder
         */
        public Builder setHost(final String host) {
            if (host != null) {
                this.host = host;
            }
            return this;
        }

        /**
         * Name of the SNMP manager
         *
         * @param name Name of the SNMP manager
         * @return The updated Builder
         */
        public Builder setNewName(final String name) {
            // Sets the body field name only; the URI path name comes from setName, and the two are
            // independent.
            if (name != null) {
                this.name = name;
            }
            return this;
        }

        /**
         * Privacy passphrase
         *
         * @param privacy_passphrase Privacy passphrase
         * @return The updated Builder
         */
        public Builder setPrivacyPassphrase(final String privacy_passphrase) {
            if (privacy_passphrase != null) {
                this.privacy_passphrase = privacy_passphrase;
            }
            return this;
        }

        /**
         * Privacy protocol
         *
         * @param privacy_protocol Privacy protocol
         * @return The updated Builder
         */
        public Builder setPrivacyProtocol(final String privacy_protocol) {
            if (privacy_protocol != null) {
                this.privacy_protocol = privacy_protocol;
            }
            return this;
        }

        /**
         * SNMP user
         *
         * @param user SNMP user
         * @return The updated Builder
         */
        public Builder setUser(final String user) {
            if (user != null) {
                this.user = user;
            }
            return this;
        }

        /**
         * Notification type
         *
         * @param notification Notification type
         * @return The updated Builder
         */
        public Builder setNotification(final String notification) {
            if (notification != null) {
                this.notification = notification;
            }
            return this;
        }

        /**
         * Build an instance of {@code CreateV2ManagerRequest} based on the
         * Builder parameters
         *
	 * @return The new CreateV2ManagerRequest
         */
        public CreateV2ManagerRequest113 build() {
            // Builds from the builder's current values; the body fields are final and copied in
            // the constructor.
            return new CreateV2ManagerRequest113(this);
        }
    }
}
