package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Sets a new bandwidth limit on a volume, or removes the current limit.
 */
public final class UpdateVolumeBandwidthRequest117 extends BaseRequest {
    /**
     * Typed as Object, so any value the JSON mapper can write may be sent. With NON_DEFAULT
     * inclusion, a null limit is left out of the body.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final Object bandwidth_limit;

    /**
     * The limit reference is copied once, so later builder calls do not change a built request.
     */
    private UpdateVolumeBandwidthRequest117(final Builder builder) {
        super(builder);
        this.bandwidth_limit = builder.bandwidth_limit;
    }

    /**
     * Returns a new {@link Builder} to construct {@link UpdateVolumeBandwidthRequest117}.
     *
     * @return new UpdateVolumeBandwidthRequest117 builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Constructs an {@link UpdateVolumeBandwidthRequest117} with default option values.
     */
    public UpdateVolumeBandwidthRequest117() {
        // Uses a fresh builder: no limit and no name for the {0} path slot.
        this(newBuilder());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getUriTemplate() {
        // The name added at index 0 fills {0}. Start, limit, filter and sort use indexes with no
        // placeholder here.
        return "/volume/{0}";
    }

    /**
     * Returns the bandwidth limit.
     *
     * @return bandwidth limit
     */
    @JsonIgnore
    public Object getBandwidthLimit() {
        // JsonIgnore keeps this getter out of the body, so the limit is written only through the
        // field.
        return this.bandwidth_limit;
    }

    /**
     * This is the builder used to construct {@link UpdateVolumeBandwidthRequest117}. This implementation comes from
     * {@link BaseRequest}.
     */
    public static final class Builder extends BaseRequest.Builder {
        /**
         * Starts null, so a request that never sets a limit carries none.
         */
        private Object bandwidth_limit = null;

        /**
         * Sets the name of the volume on the URI path.
         *
         * @param name volume name; may not be null
         * @return current builder
         */
        public UpdateVolumeBandwidthRequest117.Builder setName(String name) {
            // Rejects null with a NullPointerException before any URI argument is added, because
            // the path needs a name.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null) {
                addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        /**
         * Sets the number of resources to skip before returning results.
         *
         * @param startElement number of resources to skip
         * @return current builder
         */
        public UpdateVolumeBandwidthRequest117.Builder setStartElement(Integer startElement) {
            // Null leaves the argument unset, so paging, filter and sort are optional.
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
        public UpdateVolumeBandwidthRequest117.Builder setPageSize(Integer limit) {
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
        public UpdateVolumeBandwidthRequest117.Builder setFilter(String filter) {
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
        public UpdateVolumeBandwidthRequest117.Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        /**
         * Sets the bandwidth limit for the volume.
         *
         * @param bandwidth_limit bandwidth limit; ignored if null
         * @return current builder
         */
        public UpdateVolumeBandwidthRequest117.Builder setBandwidthLimit(Object bandwidth_limit) {
            // Null keeps the previous value, so once set, the limit cannot be cleared back to null
            // through this builder.
            if (bandwidth_limit != null) {
                this.bandwidth_limit = bandwidth_limit;
            }
            return this;
        }

        /**
         * Constructs a new {@link UpdateVolumeBandwidthRequest117} resource with previously set
         * options.
         *
         * @return new volume bandwidth update request
         */
        public UpdateVolumeBandwidthRequest117 build() {
            // Each call builds a new request from the current state, so one builder can yield
            // several requests.
            return new UpdateVolumeBandwidthRequest117(this);
        }
    }
}
