package com.ralrara.rest.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

import java.util.List;

/**
 * Request object for setting directory service configuration.
 */
public final class SetDirectoryServiceRequest extends BaseRequest {

    /* for HTTP payload */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final String base_dn;

    /**
     * The password is serialized only after setBindPassword is called with a non-null value.
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final String bind_password;

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final String bind_user;

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final Boolean check_peer;

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final Boolean enabled;

    /**
     * The server list is sent only when setURI was given a non-null list.
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> uri;

    /**
     * Required constructor called by the Builder.
     */
    private SetDirectoryServiceRequest(Builder builder) {
        // The uri list is kept by reference from setURI. Changes the caller makes to it later show
        // up in this request's payload.
        super(builder);
        this.base_dn = builder.base_dn;
        this.bind_password = builder.bind_password;
        this.bind_user = builder.bind_user;
        this.check_peer = builder.check_peer;
        this.enabled = builder.enabled;
        this.uri = builder.uri;
    }

    /**
     * Use newBuilder() to construct a Builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * This gives an instance with no fields set and check_peer and enabled both unset, so neither
     * flag is serialized.
     */
    public SetDirectoryServiceRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/directoryservice";
    }

    @JsonIgnore
    public String getBaseDN() {
        return base_dn;
    }

    /**
     * This returns the password exactly as it was passed to the builder.
     */
    @JsonIgnore
    public String getBindPassword() {
        return bind_password;
    }

    @JsonIgnore
    public String getBindUser() {
        return bind_user;
    }

    @JsonIgnore
    public Boolean isCheckPeer() {
        return check_peer;
    }

    @JsonIgnore
    public Boolean isEnabled() {
        return enabled;
    }

    @JsonIgnore
    public List<String> getURI() {
        return uri;
    }

    /**
     * Required builder.
     */
    static public final class Builder extends BaseRequest.Builder {

        /* for HTTP payload */
        private String base_dn = null;
        private String bind_password = null;
        private String bind_user = null;
        /**
         * Both flags start unset and are omitted, while setEnabled(false) or setCheckPeer(false)
         * adds the field to the payload.
         */
        private Boolean check_peer = null;
        private Boolean enabled = null;
        private List<String> uri = null;

        /**
         * @param baseDN specifies the directory service base distinguished name
         */
        public Builder setBaseDN(String baseDN) {
            if (baseDN != null) {
                this.base_dn = baseDN;
            }
            return this;
        }

        /**
         * @param bindPassword password for the bind user account
         */
        public Builder setBindPassword(String bindPassword) {
            if (bindPassword != null) {
                this.bind_password = bindPassword;
            }
            return this;
        }

        /**
         * @param bindUser user name for an account that has been granted
         *                 the privileges to query the directory service
         */
        public Builder setBindUser(String bindUser) {
            if (bindUser != null) {
                this.bind_user = bindUser;
            }
            return this;
        }

        /**
         * @param checkPeer specifies whether the array should check the peer
         *                  for authentication with the directory service
         */
        public Builder setCheckPeer(Boolean checkPeer) {
            // Null is ignored and keeps the current value, which starts unset.
            if (checkPeer != null) {
                this.check_peer = checkPeer;
            }
            return this;
        }

        /**
         * @param enabled specifies whether the array should enable or
         *                disable management by directory services
         */
        public Builder setEnabled(Boolean enabled) {
            if (enabled != null) {
                this.enabled = enabled;
            }
            return this;
        }

        /**
         * @param uri URI of a server or servers in the directory service
         *            configuration
         */
        public Builder setURI(List<String> uri) {
            // A null list is ignored. An empty list is stored as given.
            if (uri != null) {
                this.uri = uri;
            }
            return this;
        }

        public SetDirectoryServiceRequest build() {
            return new SetDirectoryServiceRequest(this);
        }
    }
}
