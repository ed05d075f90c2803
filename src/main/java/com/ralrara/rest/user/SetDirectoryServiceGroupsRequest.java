package com.ralrara.rest.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

/**
 * Request object for setting directory service group management parameters.
 */
public final class SetDirectoryServiceGroupsRequest extends BaseRequest {

    /* for HTTP payload */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final String array_admin_group;

    /**
     * Under NON_DEFAULT a null group is left out, so the payload carries only the groups that were
     * set.
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final String readonly_group;

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final String storage_admin_group;

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final String group_base;

    /**
     * Required constructor called by the Builder.
     */
    private SetDirectoryServiceGroupsRequest(Builder builder) {
        // All four values come from the builder and cannot change once the request is built.
        super(builder);
        this.array_admin_group = builder.array_admin_group;
        this.readonly_group = builder.readonly_group;
        this.storage_admin_group =  builder.storage_admin_group;
        this.group_base = builder.group_base;
    }

    /**
     * Use newBuilder() to construct a Builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Every group is null here, so the payload of this instance holds none of the four fields.
     */
    public SetDirectoryServiceGroupsRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // This is the same path as the other directory service requests; only the payload fields
        // differ.
        return "/directoryservice";
    }

    @JsonIgnore
    public String getArrayAdminGroup() {
        return array_admin_group;
    }

    @JsonIgnore
    public String getReadOnlyGroup() {
        return readonly_group;
    }

    @JsonIgnore
    public String getStorageAdminGroup() {
        return storage_admin_group;
    }

    @JsonIgnore
    public String getGroupBase() {
        return group_base;
    }

    /**
     * Required builder.
     */
    static public final class Builder extends BaseRequest.Builder {

        /* for HTTP payload */
        private String array_admin_group = null;
        /**
         * Groups start null, so an unset group is left out of the payload instead of being sent as
         * null.
         */
        private String readonly_group = null;
        private String storage_admin_group =  null;
        private String group_base = null;


        /**
         * @param arrayAdminGroup specifies the directory service group whose
         *                        user accounts have array administrator
         *                        privileges
         */
        public Builder setArrayAdminGroup(String arrayAdminGroup) {
            // Null is ignored, so this builder cannot clear a group once it is set.
            if (arrayAdminGroup != null) {
                this.array_admin_group = arrayAdminGroup;
            }
            return this;
        }

        /**
         * @param readOnlyGroup specifies the directory service group containing
         *                      user accounts with read-only privileges
         */
        public Builder setReadOnlyGroup(String readOnlyGroup) {
            if (readOnlyGroup != null) {
                this.readonly_group = readOnlyGroup;
            }
            return this;
        }

        /**
         * @param storageAdminGroup specifies the directory service group
         *                          containing user accounts with storage
         *                          administrator privileges
         */
        public Builder setStorageAdminGroup(String storageAdminGroup) {
            if (storageAdminGroup != null) {
                this.storage_admin_group = storageAdminGroup;
            }
            return this;
        }

        /**
         * @param groupBase the common base shared by all of the groups
         */
        public Builder setGroupBase(String groupBase) {
            // The base is stored on its own. Nothing here combines it with the three group names.
            if (groupBase != null) {
                this.group_base = groupBase;
            }
            return this;
        }

        public SetDirectoryServiceGroupsRequest build() {
            return new SetDirectoryServiceGroupsRequest(this);
        }
    }
}
