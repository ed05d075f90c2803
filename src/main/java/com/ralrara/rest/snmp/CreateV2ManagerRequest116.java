/*
 * Builds the JSON request that creates an SNMP version 2c manager, addressed through the URI
 * template /snmp/{0}. Callers get a Builder from newBuilder(), set values on it and call build().
 * The private constructor then copies the builder's values into final fields, so a built request
 * has no setters. The manager name from setName goes to the URI as argument 0. The other values,
 * including the separate body name from setNewName, become JSON properties. Null properties are
 * left out of the JSON, and version is always sent as v2c.
 */
package com.ralrara.rest.snmp;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request for "Create SNMP manager with SNMP version 2c" call.
 */
public final class CreateV2ManagerRequest116 extends BaseRequest
{
    /**
     * Each body field is written under its own field name, so keys keep their underscores, such as
     * auth_passphrase. NON_NULL drops a field from the JSON while it is null, which is the case
     * for anything never set on the builder.
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String action;

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String auth_passphrase;

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String auth_protocol;

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String community;

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String host;

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String name;

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String privacy_passphrase;

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String privacy_protocol;

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String user;

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.ALWAYS)
    private final String version = "v2c";

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String notification;


    /**
     * Private constructor
     */
    private CreateV2ManagerRequest116(Builder builder)
    {
        // The builder goes to the base class before this class copies its own values. Arguments
        // recorded through the inherited addUriArgument are not copied here.
        super(builder);
        // Values are read once, at construction, so changing the builder after build() leaves
        // these final fields of the built request unchanged.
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
     * Get builder for CreateV2ManagerRequest116
     * @return Builder
     */
    public static Builder newBuilder()
    {
        // Each call returns a fresh builder on which no setter has been called, so every body
        // field starts out null.
        return new Builder();
    }

    /**
     * Default constructor
     */
    public CreateV2ManagerRequest116()
    {
        // This builds from an empty builder, so setName is never called and every body field of
        // this class is null except version.
        this(newBuilder());
    }

    /**
     * Get the URI path template for the request.
     * @return the HTTP request URI template.
     */
    @Override
    protected String getUriTemplate()
    {
        // The template has one placeholder, {0}, which matches the index 0 that setName passes to
        // addUriArgument.
        return "/snmp/{0}";
    }

    /**
     * The getters are JsonIgnore so that JSON keys come from the annotated fields. Otherwise
     * getter names alone would give keys such as authPassphrase or newName.
     */
    @JsonIgnore
    public String getAction()
    {
        return action;
    }

    @JsonIgnore
    public String getAuthPassphrase()
    {
        return auth_passphrase;
    }

    @JsonIgnore
    public String getAuthProtocol()
    {
        return auth_protocol;
    }

    @JsonIgnore
    public String getCommunity()
    {
        return community;
    }

    @JsonIgnore
    public String getHost()
    {
        return host;
    }

    /**
     * Returns the body name set by setNewName. The URI name from setName is not stored in any
     * field of this class.
     */
    @JsonIgnore
    public String getNewName()
    {
        return name;
    }

    @JsonIgnore
    public String getPrivacyPassphrase()
    {
        return privacy_passphrase;
    }

    @JsonIgnore
    public String getPrivacyProtocol()
    {
        return privacy_protocol;
    }

    @JsonIgnore
    public String getUser()
    {
        return user;
    }

    @JsonIgnore
    public String getVersion()
    {
        return version;
    }

    @JsonIgnore
    public String getNotification()
    {
        return notification;
    }

    /**
     * Builder for {@link CreateV2ManagerRequest116}
     */
    public static final class Builder extends BaseRequest.Builder
    {
        /**
         * All of these start null. A setter that is never called leaves its value null, and the
         * matching JSON key is then omitted.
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
         * @param name
         *   Logical name of the SNMP manager, placed on the URI path.
         */
        public Builder setName(String name)
        {
            // A null name throws NullPointerException with this message. Unlike the other setters,
            // a null here is rejected rather than ignored.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null)
            {
                // Index 0 pairs with the {0} in /snmp/{0}. For a String argument, String.valueOf
                // returns the same text.
                addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        public Builder setStartElement(Integer startElement)
        {
            if (startElement != null)
            {
                // Indexes 1 to 4 carry start, limit, filter and sort. The Integer is turned to
                // text, so setStartElement(25) adds "25" under "start".
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(Integer limit)
        {
            if (limit != null)
            {
                // A null limit adds nothing, the same as the other optional setters.
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(String filter)
        {
            if (filter != null)
            {
                addUriArgument(3, "filter", String.valueOf(filter));
            }
            return this;
        }

        public Builder setSort(String sort)
        {
            if (sort != null)
            {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        public Builder setAction(String action)
        {
            if (action != null)
            {
                // Null is ignored, so once set, a field cannot be cleared back to null through the
                // builder. A second non-null call replaces the first value.
                this.action = action;
            }
            return this;
        }

        /**
         * @param auth_passphrase
         *   Authentication passphrase.
         */
        public Builder setAuthPassphrase(String auth_passphrase)
        {
            if (auth_passphrase != null)
            {
                this.auth_passphrase = auth_passphrase;
            }
            return this;
        }

        /**
         * @param auth_protocol
         *   Authentication protocol.
         */
        public Builder setAuthProtocol(String auth_protocol)
        {
            if (auth_protocol != null)
            {
                this.auth_protocol = auth_protocol;
            }
            return this;
        }

        /**
         * @param community
         *   Community string for the SNMP manager.
         */
        public Builder setCommunity(String community)
        {
            if (community != null)
            {
                this.community = community;
            }
            return this;
        }

        /**
         * @param host
         *   Host name or IP address of the SNMP manager.
         */
        public Builder setHost(String host)
        {
            if (host != null)
            {
                this.host = host;
            }
            return this;
        }

        /**
         * @param name
         *   New name for the SNMP manager.
         */
        public Builder setNewName(String name)
        {
            if (name != null)
            {
                // Fills the body field name, which is separate from the URI argument set by
                // setName, so the two can hold different values.
                this.name = name;
            }
            return this;
        }

        /**
         * @param privacy_passphrase
         *   Privacy passphrase.
         */
        public Builder setPrivacyPassphrase(String privacy_passphrase)
        {
            if (privacy_passphrase != null)
            {
                this.privacy_passphrase = privacy_passphrase;
            }
            return this;
        }

        /**
         * @param privacy_protocol
         *   Privacy protocol.
         */
        public Builder setPrivacyProtocol(String privacy_protocol)
        {
            if (privacy_protocol != null)
            {
                this.privacy_protocol = privacy_protocol;
            }
            return this;
        }

        /**
         * @param user
         *   Username used by the SNMP manager for authentication.
         */
        public Builder setUser(String user)
        {
            if (user != null)
            {
                this.user = user;
            }
            return this;
        }

        /**
         * @param notification
         *   Level of SNMP notification.
         */
        public Builder setNotification(String notification)
        {
            if (notification != null)
            {
                this.notification = notification;
            }
            return this;
        }

        /**
         * Construct the request
         */
        public CreateV2ManagerRequest116 build()
        {
            // Passes this builder to the private constructor. The builder keeps its values, so
            // calling build() again gives a second request with the same body values.
            return new CreateV2ManagerRequest116(this);
        }
    }
}
