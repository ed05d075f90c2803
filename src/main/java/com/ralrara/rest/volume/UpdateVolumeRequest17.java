package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * PUT: Rename a volume
 * 
 * Renames a volume. When the name argument is specified, the provided value
 * replaces the current volume name.
 */
final public class UpdateVolumeRequest17 extends BaseRequest {

    /**
     * PUT- Renames the volume to the new name if the name argument is specified.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String name;

    /**
     * The new name is copied here, so setNewName calls after build() leave this request unchanged.
     */
    private UpdateVolumeRequest17(final Builder builder) {
        super(builder);
        name = builder.name;

    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Uses an empty builder: no current name in the path and a null new name.
     */
    public UpdateVolumeRequest17() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // The only placeholder is {0}, which setName fills with the current name.
        return "/volume/{0}";
    }

    /**
     * Without JsonIgnore this getter would add a second body property, newName, beside name.
     */
    @JsonIgnore
    public String getNewName() {
        return name;
    }

    public static final class Builder extends BaseRequest.Builder {

        /**
         * PUT- Renames the volume to the new name if the name argument is
         * specified.
         */
        private String name = null;

        /**
         * The name of the volume
         */
        public Builder setName(final String name) {
            // This sets the current name in the path; setNewName sets the body. checkNotNull
            // throws NullPointerException for a null name.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");

            if (name != null) {
                this.addUriArgument(0, "name", String.valueOf(name));
            }

            return this;
        }

        /**
         * The offset of the first resource to return from a collection
         */
        public Builder setStartElement(final Integer start) {

            if (start != null) {
                this.addUriArgument(1, "start", String.valueOf(start));
            }

            return this;
        }

        /**
         * Limits the size of the response to the specified number of resources
         */
        public Builder setPageSize(final Integer limit) {

            if (limit != null) {
                this.addUriArgument(2, "limit", String.valueOf(limit));
            }

            return this;
        }

        /**
         * Narrows down the results to only the response objects that satisfy
         * the filter criteria
         */
        public Builder setFilter(final String q) {

            if (q != null) {
                this.addUriArgument(3, "q", String.valueOf(q));
            }

            return this;
        }

        /**
         * Returns the response objects in the order of the specified resource
         * attribute
         */
        public Builder setSort(final String sort) {

            if (sort != null) {
                this.addUriArgument(4, "sort", String.valueOf(sort));
            }

            return this;
        }

        /**
         * PUT- Renames the volume to the new name if the name argument is
         * specified.
         */
        public Builder setNewName(final String name) {

            // A null keeps the earlier value. While it stays null, NON_DEFAULT omits name, so the
            // body carries no new name.
            if (name != null) {
                this.name = name;
            }

            return this;
        }

        public UpdateVolumeRequest17 build() {
            return new UpdateVolumeRequest17(this);
        }

    }
}
