package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * PUT: Resize Volume
 * Resize the volume with specified options.
 */
final public class ResizeVolumeRequest14 extends BaseRequest {

    /**
     * The desired new size of the resized volume
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final Long size;

    /**
     * If the argument truncate=true is passed, a resize smaller than the
     * current volume size will succeed
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final Boolean truncate;

    /**
     * size and truncate are copied here, so builder calls after build() leave this request's body
     * unchanged.
     */
    private ResizeVolumeRequest14(final Builder builder) {
        super(builder);
        size = builder.size;

        truncate = builder.truncate;

    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Uses an empty builder: no volume name in the path, size 0 and truncate false, and the body
     * gets neither field.
     */
    public ResizeVolumeRequest14() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}";
    }

    /**
     * Without JsonIgnore this getter would add a second body property, newSize, beside size.
     */
    @JsonIgnore
    public Long getNewSize() {
        return size;
    }

    @JsonIgnore
    public Boolean isTruncate() {
        return truncate;
    }

    public static final class Builder extends BaseRequest.Builder {

        /**
         * The desired new size of the resized volume
         */
        private Long size = 0L;

        /**
         * If the argument truncate=true is passed, a resize smaller than the
         * current volume size will succeed
         */
        private Boolean truncate = false;

        /**
         * The name of the volume to resize
         */
        public Builder setVolumeName(final String volume_name) {
            // checkNotNull throws NullPointerException with this message for a null volume name.
            Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");

            if (volume_name != null) {
                this.addUriArgument(0, "volume_name", String.valueOf(volume_name));
            }

            return this;
        }

        /**
         * The offset of the first resource to return from a collection
         */
        public Builder setStartElement(final Integer start) {

            // A null start adds nothing; a number goes in as decimal text.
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
         * The desired new size of the resized volume
         */
        public Builder setNewSize(final Long size) {

            // A null keeps the earlier value, 0 by default. NON_DEFAULT leaves a size of 0 out of
            // the body, so setNewSize(0L) sends no size.
            if (size != null) {
                this.size = size;
            }

            return this;
        }

        /**
         * If the argument truncate=true is passed, a resize smaller than the
         * current volume size will succeed
         */
        public Builder setTruncate(final Boolean truncate) {

            // A null keeps the earlier value. Only true reaches the body; false, the default, is
            // dropped under NON_DEFAULT.
            if (truncate != null) {
                this.truncate = truncate;
            }

            return this;
        }

        public ResizeVolumeRequest14 build() {
            return new ResizeVolumeRequest14(this);
        }

    }
}
