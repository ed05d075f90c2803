/*
 * Builds the URI and JSON body for a PUT that changes one existing host, and each update method of
 * PureHostOperationsImpl uses it. A Builder collects optional values and build copies them into
 * final fields. The host being changed goes into the URI through setName, and every other value
 * goes into the body. Each body field is serialized under its own field name, such as addiqnlist
 * or host_user, and null fields are left out, so a request carries only what its caller set. The
 * getters are excluded from serialization, so they do not add second copies of the fields.
 */
package com.ralrara.rest.host;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

import java.util.List;

/**
 * Request for updating a host.
 *
 */
public final class UpdateHostRequest extends BaseRequest {

    /**
     * Sent as "name" in the body and set only by setNewName, so it carries the new name of a
     * rename, while the current host name travels in the URI.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String name;

    @JsonProperty    
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> iqnlist;

    @JsonProperty 
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> wwnlist;

    /**
     * The add and rem lists are separate body keys from iqnlist and wwnlist, which lets a caller
     * send a change to the host's entries instead of a full list.
     */
    @JsonProperty 
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> addiqnlist;

    @JsonProperty 
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> addwwnlist;

    @JsonProperty 
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> remiqnlist;

    @JsonProperty 
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> remwwnlist;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String personality;

    /**
     * The field names are the JSON keys, so renaming any of these fields changes the body the
     * server receives.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String host_user;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String host_password;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String target_user;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String target_password;

    /**
     * Lists are copied by reference, not duplicated, so the request shares each list object with
     * whoever passed it to the builder.
     */
    private UpdateHostRequest(final Builder builder) {
        super(builder);

        this.name = builder.name;
        this.iqnlist = builder.iqnlist;
        this.wwnlist = builder.wwnlist;
        this.addiqnlist = builder.addiqnlist;
        this.addwwnlist = builder.addwwnlist;
        this.remiqnlist = builder.remiqnlist;
        this.remwwnlist = builder.remwwnlist;
        this.personality = builder.personality;
        this.host_user = builder.host_user;
        this.host_password = builder.host_password;
        this.target_user = builder.target_user;
        this.target_password = builder.target_password;
    }

    /**
     * Returns a new Builder for a UpdateHostRequest with default settings.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builds from an empty builder, so every field is null and setName is never called, leaving no
     * URI argument for the {0} placeholder.
     */
    public UpdateHostRequest() { this(newBuilder()); }

    @Override
    protected String getUriTemplate() {
        // {0} is the placeholder for the URI argument at index 0, which setName registers.
        return "/host/{0}";
    }

    /**
     * This returns the body's name field, which is the value given to setNewName, not the host
     * named in the URI; it is null unless a rename was built.
     */
    @JsonIgnore
    public String getNewName() {
        return this.name;
    }

    @JsonIgnore
    public List<String> getIqnList() {
        return this.iqnlist;
    }

    @JsonIgnore
    public List<String> getWwnList() {
        return this.wwnlist;
    }

    @JsonIgnore
    public List<String> getAddIqnList() {
        return this.addiqnlist;
    }

    @JsonIgnore
    public List<String> getAddWwnList() {
        return this.addwwnlist;
    }

    @JsonIgnore
    public List<String> getRemoveIqnList() {
        return this.remiqnlist;
    }

    @JsonIgnore
    public List<String> getRemoveWwnList() {
        return this.remwwnlist;
    }

    @JsonIgnore
    public String getPersonality() {
        return this.personality;
    }

    @JsonIgnore
    public String getHostUser() {
        return this.host_user;
    }

    @JsonIgnore
    public String getHostPassword() {
        return this.host_password;
    }

    @JsonIgnore
    public String getTargetUser() {
        return this.target_user;
    }

    @JsonIgnore
    public String getTargetPassword() {
        return this.target_password;
    }

    /**
     * Builder for UpdateHostRequest instances.
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Every value starts null, and a setter given null keeps the previous value, so a value
         * cannot be cleared once set, and anything never set is left out of the body.
         */
        private String name = null;
        private List<String> iqnlist = null;
        private List<String> wwnlist = null;
        private List<String> addiqnlist = null;
        private List<String> addwwnlist = null;
        private List<String> remiqnlist = null;
        private List<String> remwwnlist = null;
        private String personality = null;
        private String host_user = null;
        private String host_password = null;
        private String target_user = null;
        private String target_password = null;

        /**
        * Host name.
        */
        public Builder setName(final String name) {
            // A null name throws NullPointerException here, before any URI argument is added.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");

            if (name != null) {
                // The host name is stored only as URI argument 0, not in the name field, which
                // belongs to setNewName.
                this.addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        /**
        * New host name.
        */
        public Builder setNewName(final String name) {
            // PureHostOperationsImpl.rename calls setName with the current name and this with the
            // new one, so a single PUT to the old host's URI carries the new name in its body.
            if (name != null) {
                this.name = name;
            }
            return this;
        }

        /**
        * Set iSCSI IQNs of the host.
        */
        public Builder setIqnList(final List<String> iqnlist) {
            if (iqnlist != null) {
                this.iqnlist = iqnlist;
            }
            return this;
        }

        /**
        * Set WWNs of the host.
        */
        public Builder setWwnList(final List<String> wwnlist) {
            if (wwnlist != null) {
                this.wwnlist = wwnlist;
            }
            return this;
        }

        /**
        * Add iSCSI IQNs to the host.
        */
        public Builder setAddIqnList(final List<String> addiqnlist) {
            if (addiqnlist != null) {
                this.addiqnlist = addiqnlist;
            }
            return this;
        }

        /**
        * Add WWNs to the host.
        */
        public Builder setAddWwnList(final List<String> addwwnlist) {
            if (addwwnlist != null) {
                this.addwwnlist = addwwnlist;
            }
            return this;
        }

        /**
        * Remove iSCSI IQNs from the host.
        */
        public Builder setRemoveIqnList(final List<String> remiqnlist) {
            if (remiqnlist != null) {
                this.remiqnlist = remiqnlist;
            }
            return this;
        }

        /**
        * Remove WWNs from the host.
        */
        public Builder setRemoveWwnList(final List<String> remwwnlist) {
            if (remwwnlist != null) {
                this.remwwnlist = remwwnlist;
            }
            return this;
        }

        /**
        * Set host personalities.
        */
        public Builder setPersonality(final String personality) {
            if (personality != null) {
                this.personality = personality;
            }
            return this;
        }

        /**
        * Set the username credential for the host.
        */
        public Builder setHostUser(final String host_user) {
            // PureHostOperationsImpl.setHostCredentials sets the user and password on one builder,
            // but each is optional here, so a request may carry one without the other.
            if (host_user != null) {
                this.host_user = host_user;
            }
            return this;
        }

        /**
        * Set the password credential for the host.
        */
        public Builder setHostPassword(final String host_password) {
            if (host_password != null) {
                this.host_password = host_password;
            }
            return this;
        }

        /**
        * Set the username credential for the target.
        */
        public Builder setTargetUser(final String target_user) {
            if (target_user != null) {
                this.target_user = target_user;
            }
            return this;
        }

        /**
        * Set the password credential for the target.
        */
        public Builder setTargetPassword(final String target_password) {
            if (target_password != null) {
                this.target_password = target_password;
            }
            return this;
        }

        /**
         * build runs no checks of its own: nothing requires setName, and several kinds of change,
         * such as add and remove lists, can be set on one request and are all sent together.
         */
        public UpdateHostRequest build() {
            return new UpdateHostRequest(this);
        }
    }

}
