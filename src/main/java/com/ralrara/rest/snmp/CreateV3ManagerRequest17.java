/*
 * Builds a request that addresses one SNMP manager through the URI template "/snmp/{0}" and
 * carries an SNMPv3 settings body, which Jackson serializes from the annotated fields. Callers get
 * a Builder from newBuilder, call setName to register the path argument at index 0, call any body
 * setters, then call build, which copies the builder's values into this immutable request. The
 * builder also registers start, limit, q and sort as URI arguments at indexes 1 to 4 through
 * BaseRequest.Builder. Each body field except version is left out of the JSON while it is null,
 * and version is always written as "v3".
 */
package com.ralrara.rest.snmp;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize.Inclusion;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Default CreateV3Manager request for API 1.7 that requires an SNMPv3 Manager
 * name specified in the URI Template. The request body always carries the
 * version; the other parameters are sent only when set, for example:
 *
 * <code>
 * {
 *     "auth_protocol":auth_protocol,
 *     "host":host,
 *     "user":user,
 *     "version":v3
 * }
 * </code>
 */
public final class CreateV3ManagerRequest17 extends BaseRequest {
    /**
     * NON_DEFAULT inclusion leaves this field, and each field below marked the same way, out of
     * the body while it holds null; a field stays null unless its builder setter received a
     * non-null argument.
     */
    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_DEFAULT)
    private final String action;

    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_DEFAULT)
    private final String auth_passphrase;

    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_DEFAULT)
    private final String auth_protocol;

    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_DEFAULT)
    private final String community;

    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_DEFAULT)
    private final String host;

    /**
     * Body property "name", set through setNewName and read through getNewName; it is separate
     * from the manager name that setName places in the URI path.
     */
    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_DEFAULT)
    private final String name;

    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_DEFAULT)
    private final String privacy_passphrase;

    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_DEFAULT)
    private final String privacy_protocol;

    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_DEFAULT)
    private final String user;

    /**
     * Initialized in its declaration rather than in the constructor, so every instance carries
     * "v3", including one built from an empty builder, and ALWAYS inclusion writes it even when
     * every other field is omitted.
     */
    @JsonProperty
    @JsonSerialize(include = Inclusion.ALWAYS)
    private final String version = "v3";

    /**
     * Copies the builder's nine body values after passing the builder to BaseRequest; later setter
     * calls on the same builder reassign the builder's fields, not this request's.
     */
    private CreateV3ManagerRequest17(Builder builder) {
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
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a CreateV3ManagerRequest17 using the default constructor.
     */
    public CreateV3ManagerRequest17() {
        // Starts from an empty builder, so every body field is null and omitted, the body holds
        // only "version":"v3", and no value has been registered for the {0} placeholder.
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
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

    /**
     * Holds the pending body values, all starting at null, and forwards path and query values to
     * BaseRequest.Builder as indexed URI arguments; each setter returns this so calls can be
     * chained before build.
     */
    public static final class Builder extends BaseRequest.Builder {
        private String action = null;
        private String auth_passphrase = null;
        private String auth_protocol = null;
        private String community = null;
        private String host = null;
        private String name = null;
        private String privacy_passphrase = null;
        private String privacy_protocol = null;
        private String user = null;

        public Builder setName(String name) {
            // Guava's checkNotNull throws NullPointerException with this message when name is
            // null, so a null manager name fails here before anything is registered.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");

            if (name != null) {
                // Index 0 lines up with the {0} placeholder in "/snmp/{0}"; for example,
                // setName("mgr1") registers "mgr1" under the key "name".
                addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        /**
         * Indexes 1 to 4 follow the path slot, so start, limit, q and sort each have a fixed
         * position; setStartElement(20) registers "20", and a null argument registers nothing.
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(String q) {
            if (q != null) {
                addUriArgument(3, "q", String.valueOf(q));
            }
            return this;
        }

        public Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        /**
         * Each body setter ignores null, so passing null keeps any value set earlier instead of
         * clearing it.
         */
        public Builder setAction(String action) {
            if (action != null) {
                this.action = action;
            }
            return this;
        }

        public Builder setAuthPassphrase(String auth_passphrase) {
            if (auth_passphrase != null) {
                this.auth_passphrase = auth_passphrase;
            }
            return this;
        }

        public Builder setAuthProtocol(String auth_protocol) {
            if (auth_protocol != null) {
                this.auth_protocol = auth_protocol;
            }
            return this;
        }

        public Builder setCommunity(String community) {
            if (community != null) {
                this.community = community;
            }
            return this;
        }

        public Builder setHost(String host) {
            if (host != null) {
                this.host = host;
            }
            return this;
        }

        public Builder setNewName(String name) {
            if (name != null) {
                this.name = name;
            }
            return this;
        }

        public Builder setPrivacyPassphrase(String privacy_passphrase) {
            if (privacy_passphrase != null) {
                this.privacy_passphrase = privacy_passphrase;
            }
            return this;
        }

        public Builder setPrivacyProtocol(String privacy_protocol) {
            if (privacy_protocol != null) {
                this.privacy_protocol = privacy_protocol;
            }
            return this;
        }

        public Builder setUser(String user) {
            if (user != null) {
                this.user = user;
            }
            return this;
        }

        /**
         * Each call makes a new request from the builder's values at that moment.
         */
        public CreateV3ManagerRequest17 build() {
            return new CreateV3ManagerRequest17(this);
        }
    }
}
