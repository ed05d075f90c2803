/*
 * Holds the names of three directory groups, array admin, read-only and storage admin, plus a
 * group base. @JsonProperty maps each field to a JSON key matching its field name.
 */
package com.ralrara.rest.user;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class PureDirectoryServiceGroups {

    @JsonProperty private final String array_admin_group;
    @JsonProperty private final String readonly_group;
    @JsonProperty private final String storage_admin_group;
    @JsonProperty private final String group_base;

    /**
     * All four fields start null. Each getter returns its field as is, so callers must handle null
     * for any group not set.
     */
    public PureDirectoryServiceGroups() {
        this(null, null, null, null);
    }

    public PureDirectoryServiceGroups(String array_admin_group, String readonly_group, String storage_admin_group, String group_base) {
        this.array_admin_group = array_admin_group;
        this.readonly_group = readonly_group;
        this.storage_admin_group = storage_admin_group;
        this.group_base = group_base;
    }

    public String getArrayAdminGroup() {
        return this.array_admin_group;
    }

    public String getReadOnlyGroup() {
        return this.readonly_group;
    }

    public String getStorageAdminGroup() {
        return this.storage_admin_group;
    }

    public String getGroupBase() {
        return this.group_base;
    }
}
