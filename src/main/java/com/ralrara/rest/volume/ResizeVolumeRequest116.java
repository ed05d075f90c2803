package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Resizes the source volume to the specified size. To truncate a volume, you must set the truncate
 * parameter to true. To expand a volume, the size parameter is all you must set.
 */
public final class ResizeVolumeRequest116 extends BaseRequest {
    /**
     * Sent in the JSON body. With NON_DEFAULT inclusion, a size equal to its default can be left
     * out.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final Long size;

    /**
     * Sent alongside size. Per the class contract, a shrink needs this true, while an expand needs
     * only size.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final Boolean truncate;

    /**
     * Values are copied once, so later changes to the builder do not alter a built request.
     */
    private ResizeVolumeRequest116(final Builder builder) {
        super(builder);
        this.size = builder.size;
        this.truncate = builder.truncate;
    }

    /**
     * Returns a new {@link Builder} to construct {@link ResizeVolumeRequest116}.
     *
     * @return new ResizeVolumeRequest116 builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Constructs an {@link ResizeVolumeRequest116} with default option values.
     */
    public ResizeVolumeRequest116() {
        // Uses a fresh builder: size 0, truncate false, and no volume name for the {0} path slot.
        this(newBuilder());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getUriTemplate() {
        // The volume name added at index 0 fills {0}. Start, limit, filter and sort use indexes
        // with no placeholder here.
        return "/volume/{0}";
    }

    /**
     * Returns the requested new size for the volume.
     *
     * @return new size
     */
    @JsonIgnore
    public Long getNewSize() {
        // JsonIgnore keeps this getter out of the body, so size is serialized only through the
        // annotated field.
        return this.size;
    }

    /**
     * Returns whether truncation of the volume is requested.
     *
     * @return true if truncation is requested
     */
    @JsonIgnore
    public Boolean isTruncate() {
        return this.truncate;
    }

    /**
     * This is the builder used to construct {@link ResizeVolumeRequest116}. This implementation comes from
     * {@link BaseRequest}.
     */
    public static final class Builder extends BaseRequest.Builder {
        /**
         * Defaults match a request that sets nothing: size 0 and no truncation.
         */
        private Long size = 0L;
        private Boolean truncate = false;

        /**
         * Sets the name of the volume on the URI path.
         *
         * @param volume_name volume name; may not be null
         * @return current builder
         */
        public ResizeVolumeRequest116.Builder setVolumeName(String volume_name) {
            // Rejects null with a NullPointerException before any URI argument is added, because
            // the path needs a name.
            Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
            if (volume_name != null) {
                addUriArgument(0, "volume_name", String.valueOf(volume_name));
            }
            return this;
        }

        /**
         * Sets the number of resources to skip before returning results.
         *
         * @param startElement number of resources to skip
         * @return current builder
         */
        public ResizeVolumeRequest116.Builder setStartElement(Integer startElement) {
            // Null leaves the argument unset, so paging, filter and sort options are optional.
            if (startElement != null) {
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        /**
         * Limits the size of the response returned.
         *
         * @param limit Max number of results to be returned
         * @return current builder
         */
        public ResizeVolumeRequest116.Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        /**
         * Include resources that match this filter.
         *
         * @param filter filter query parameter to filter the resources based on matching their
         *               properties.
         * @return current builder
         */
        public ResizeVolumeRequest116.Builder setFilter(String filter) {
            if (filter != null) {
                addUriArgument(3, "filter", String.valueOf(filter));
            }
            return this;
        }

        /**
         * Sort the response by the specified fields.
         *
         * @param sort sort query parameter
         * @return current builder
         */
        public ResizeVolumeRequest116.Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        /**
         * New size for the volume. Size must be larger than the volume's current size to expand
         * the volume. Size must be smaller than the volume's current size to truncate the volume.
         *
         * @param size new size; ignored if null
         * @return current builder
         */
        public ResizeVolumeRequest116.Builder setNewSize(Long size) {
            // Null keeps the previous value, so a null cannot undo an earlier size. For example,
            // setNewSize(10L) then setNewSize(null) still yields 10.
            if (size != null) {
                this.size = size;
            }
            return this;
        }

        /**
         * To truncate a volume, you must set the truncate parameter to true.
         *
         * @param truncate whether to truncate; ignored if null
         * @return current builder
         */
        public ResizeVolumeRequest116.Builder setTruncate(Boolean truncate) {
            // Null keeps the previous flag, so passing false is the only way to turn truncation
            // back off.
            if (truncate != null) {
                this.truncate = truncate;
            }
            return this;
        }

        /**
         * Constructs a new {@link ResizeVolumeRequest116} resource with previously set options.
         *
         * @return new volume resizing request
         */
        public ResizeVolumeRequest116 build() {
            // Each call makes a new request from the current builder state, so one builder can
            // produce several requests.
            return new ResizeVolumeRequest116(this);
        }
    }
}
