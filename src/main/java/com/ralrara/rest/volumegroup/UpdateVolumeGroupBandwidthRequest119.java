/*
 * Builds a request whose URI template is "/vgroup/{0}" and whose JSON body has one bandwidth_limit
 * property. A Builder from newBuilder() collects URI arguments through BaseRequest's
 * addUriArgument: name at index 0, and optionally start, limit, filter and sort at indices 1 to 4.
 * It also holds a limit, which build() copies into a new immutable request.
 */
package com.ralrara.rest.volumegroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/** Sets the bandwidth limit of a existing volume group. */
public final class UpdateVolumeGroupBandwidthRequest119 extends BaseRequest {

    /**
     * Serialized as bandwidth_limit. NON_DEFAULT omits it while it is null, which is the builder's
     * starting value.
     */
    @JsonProperty()
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final Object bandwidth_limit;

    private UpdateVolumeGroupBandwidthRequest119(final Builder builder) {
        super(builder);
        this.bandwidth_limit = builder.bandwidth_limit;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Gives a request with no URI arguments and a null limit, equal to newBuilder().build().
     */
    public UpdateVolumeGroupBandwidthRequest119() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/vgroup/{0}";
    }

    /**
     * Excludes this getter from Jackson so it does not add a bandwidthLimit property.
     */
    @JsonIgnore
    public Object getBandwidthLimit() { return bandwidth_limit; }

    public static final class Builder extends BaseRequest.Builder {
        private Object bandwidth_limit = null;

        public Builder setName(final String name) {
            // On a null name, Guava throws NullPointerException with this message. Index 0 fills
            // {0}, the only placeholder in the template.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null) {
                addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        public Builder setStartElement(final Integer startElement) {
            if (startElement != null) {
                // String.valueOf turns 20 into "20", which is stored at index 1 as start. A null
                // value is skipped.
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(final Integer limit) {
            if (limit != null) {
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(final String filter) {
            if (filter != null) {
                addUriArgument(3, "filter", String.valueOf(filter));
            }
            return this;
        }

        public Builder setSort(final String sort) {
            if (sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        /**
         * Null cannot reset the limit: calling with 400 and then with null keeps 400.
         */
        public Builder setBandwidthLimit(final Object bandwidth_limit) {
            if (bandwidth_limit != null) {
                this.bandwidth_limit = bandwidth_limit;
            }
            return this;
        }

        public UpdateVolumeGroupBandwidthRequest119 build() {
            return new UpdateVolumeGroupBandwidthRequest119(this);
        }
    }
}
