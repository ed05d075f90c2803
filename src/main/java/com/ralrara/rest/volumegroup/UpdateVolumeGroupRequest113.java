/*
 * Builds a request that renames a volume group. setName registers the current name as URI argument
 * 0 for /vgroup/{0}, while setNewName stores the new name that the JSON body carries as name. The
 * two share a word but not storage: build() copies only the setNewName value into the final field.
 */
package com.ralrara.rest.volumegroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class UpdateVolumeGroupRequest113 extends BaseRequest {

    protected String getUriTemplate() {
        return "/vgroup/{0}";
    }

    @JsonIgnore
    public String getNewName() {
        return name;
    }

    /**
     * NON_NULL omits the key when no new name was given, so the body then has no name.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final String name;

    public static UpdateVolumeGroupRequest113.Builder newBuilder() {
        return new UpdateVolumeGroupRequest113.Builder();
    }

    public UpdateVolumeGroupRequest113() {
        this(newBuilder());
    }

    private UpdateVolumeGroupRequest113(Builder builder) {
        super(builder);
        this.name = builder.name;
    }
    public final static class Builder extends BaseRequest.Builder {
        /**
         * Body value only; setName never writes it.
         */
        private String name = null;

        public UpdateVolumeGroupRequest113.Builder setName(String name) {
            // A null name throws NullPointerException here.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");

            if (name != null)
                addUriArgument(0, "name", String.valueOf(name));

            return this;
        }

        public UpdateVolumeGroupRequest113.Builder setStartElement(Integer startElement) {
            if (startElement != null)
                addUriArgument(1, "start", String.valueOf(startElement));

            return this;
        }

        public UpdateVolumeGroupRequest113.Builder setPageSize(Integer limit) {
            if (limit != null)
                addUriArgument(2, "limit", String.valueOf(limit));

            return this;
        }

        public UpdateVolumeGroupRequest113.Builder setFilter(String filter) {
            if (filter != null)
                addUriArgument(3, "filter", String.valueOf(filter));

            return this;
        }

        public UpdateVolumeGroupRequest113.Builder setSort(String sort) {
            if (sort != null)
                addUriArgument(4, "sort", String.valueOf(sort));

            return this;
        }

        /**
         * Null is ignored, so an earlier new name survives a later null call. For example,
         * setName("vg1").setNewName("vg2") registers vg1 as URI argument 0 and sends name: vg2 in
         * the body.
         */
        public UpdateVolumeGroupRequest113.Builder setNewName(String name) {
            if (name != null) {
                this.name = name;
            }
            return this;
        }

        public UpdateVolumeGroupRequest113 build() {
            return new UpdateVolumeGroupRequest113(this);
        }
    }
}
