package com.ralrara.rest.snmp;

import static com.fasterxml.jackson.databind.annotation.JsonSerialize.Inclusion.ALWAYS;
import static com.fasterxml.jackson.databind.annotation.JsonSerialize.Inclusion.NON_NULL;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/*
 * Create a new SNMP v3 Manager
 */
public final class CreateV3ManagerRequest113
        extends BaseRequest {
    /**
     * Every field marked NON_NULL is left out of the JSON body while it is null, so only the
     * arguments a caller actually set are sent.
     */
    @JsonProperty @JsonSerialize(include = NON_NULL)
    private final String action;
    @JsonProperty @JsonSerialize(include = NON_NULL)
    private final String auth_passphrase;
    @JsonProperty @JsonSerialize(include = NON_NULL)
    private final String auth_protocol;
    @JsonProperty @JsonSerialize(include = NON_NULL)
    private final String community;
    @JsonProperty @JsonSerialize(include = NON_NULL)
    private final String host;
    @JsonProperty @JsonSerialize(include = NON_NULL)
    private final String name;
    @JsonProperty @JsonSerialize(include = NON_NULL)
    private final String privacy_passphrase;
    @JsonProperty @JsonSerialize(include = NON_NULL)
    private final String privacy_protocol;
    @JsonProperty @JsonSerialize(include = NON_NULL)
    private final String user;
    /**
     * ALWAYS keeps this key in every body. The value is fixed at "v3" and no builder method can
     * change it.
     */
    @JsonProperty @JsonSerialize(include = ALWAYS)
    private final String version = "v3";
    @JsonProperty @JsonSerialize(include = NON_NULL)
    private final String notification;

    /**
     * Values are copied once here, so changing the builder after build() does not alter a request
     * already built.
     */
    private CreateV3ManagerRequest113(final Builder builder) {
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
        notification = builder.notification;
    }

    /**
     * Creates a new builder for CreateV3ManagerRequest113.
     */
    public static Builder newBuilder() {
        return new Builder();
    }



    /**
     * Body fields are held here until build(). The paging, filter and sort setters instead record
     * URI arguments through the base builder.
     */
    public static final class Builder
        extends BaseRequest.Builder {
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
         * This name fills the {0} slot of "/snmp/{0}" and names the manager on the path. The body
         * "name" field is set by setNewName instead.
         */
        public Builder setName(String name) {
            // A null name throws NullPointerException with this message, so the path slot is never
            // recorded as empty.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if(name != null) {
                addUriArgument(0, "name", String.valueOf(name));
            }
            return this;

        }

        /**
         * Each URI argument has its own fixed index, 1 to 4 here. A null value records nothing. An
         * Integer is sent in decimal, so 25 becomes "25".
         */
        public Builder setStartElement(Integer start) {

            if(start != null) {
                addUriArgument(1, "start", String.valueOf(start));
            }
            return this;

        }

        public Builder setPageSize(Integer limit) {

            if(limit != null) {
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;

        }

        public Builder setFilter(String filter) {

            if(filter != null) {
                addUriArgument(3, "filter", String.valueOf(filter));
            }
            return this;

        }

        public Builder setSort(String sort) {

            if(sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;

        }
        /**
         * The action argument of PureArray request call Purity.
         * @param action
         *  The action argument of PureArray request call Purity.
         */
        public Builder setAction(String action) {
            // Like every body setter, a null argument is ignored. A value once set cannot be
            // cleared back to null on the same builder; a later non-null call replaces it.
            if (action != null) {
                this.action = action;
            }
            return this;
        }
        /**
         * The authentication password argument of Purity call.
         * @param authPassphrase
         *  The authentication password argument of Purity call.
         */
        public Builder setAuthPassphrase(String authPassphrase) {
            if (authPassphrase != null) {
                this.auth_passphrase = authPassphrase;
            }
            return this;
        }
        /**
         * The authentication algorithm argument of Purity call.
         * @param authProtocol
         *  The authentication algorithm argument of Purity call.
         */
        public Builder setAuthProtocol(String authProtocol) {
            if (authProtocol != null) {
                this.auth_protocol = authProtocol;
            }
            return this;
        }
        /**
         * The community argument of Purity call.  This is the shared secret
         * that allows access to the agent.
         * @param community
         *  The community argument of Purity call.  This is the shared secret
         *  that allows access to the agent.
         */
        public Builder setCommunity(String community) {
            if (community != null) {
                this.community = community;
            }
            return this;
        }
        /**
         * The argument that is the IP address or FQDN of the host.  This may
         * not be a literal URL.
         * @param host
         *  The argument that is the IP address or FQDN of the host.  This may
         *  not be a literal URL.
         */
        public Builder setHost(String host) {
            if (host != null) {
                this.host = host;
            }
            return this;
        }
        /**
         * Set NewName argument
         * @param name
         *  Set NewName argument
         */
        public Builder setNewName(String name) {
            // Sets the JSON "name" key, not the path argument. Both may be given and may carry
            // different values.
            if (name != null) {
                this.name = name;
            }
            return this;
        }
        /**
         * The privacy level password argument of Purity call.
         * @param privacyPassphrase
         *  The privacy level password argument of Purity call.
         */
        public Builder setPrivacyPassphrase(String privacyPassphrase) {
            if (privacyPassphrase != null) {
                this.privacy_passphrase = privacyPassphrase;
            }
            return this;
        }
        /**
         * The privacy level algorithm argument of Purity call.
         * @param privacyProtocol
         *  The privacy level algorithm argument of Purity call.
         */
        public Builder setPrivacyProtocol(String privacyProtocol) {
            if (privacyProtocol != null) {
                this.privacy_protocol = privacyProtocol;
            }
            return this;
        }
        /**
         * The user argument of Purity call.  This is the user identifier.
         * @param user
         *  The user argument of Purity call.  This is the user identifier.
         */
        public Builder setUser(String user) {
            if (user != null) {
                this.user = user;
            }
            return this;
        }
        /**
         * Name of the Alert Group that will receive the alert messages.(default=no notification)
         * @param notification
         *  Name of the Alert Group that will receive the alert messages.(default=no notification)
         */
        public Builder setNotification(String notification) {
            if (notification != null) {
                this.notification = notification;
            }
            return this;
        }

        public CreateV3ManagerRequest113 build() {
            return new CreateV3ManagerRequest113(this);
        }
    }

    /**
     * A request from an empty builder has a body holding only "version": "v3", and no path name is
     * recorded.
     */
    public CreateV3ManagerRequest113() {
        this(newBuilder());
    }


    @Override
    protected String getUriTemplate() {
        return "/snmp/{0}";
    }

    
    /**
     * Getters carry JsonIgnore so Jackson does not also emit them as properties. For example,
     * getNewName would otherwise add a "newName" key beside "name".
     */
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
    
    
    @JsonIgnore
    public String getNotification() {
        return notification;
    }
    
    
}
