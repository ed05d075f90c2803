/*
 * Builds a request for the URI template "/vgroup/{0}" whose JSON body carries one iops_limit
 * property. A Builder from newBuilder() registers URI arguments with BaseRequest: the name at
 * index 0, and optionally start, limit, filter and sort at indices 1 to 4. It also holds the IOPS
 * limit, which build() copies into the request's final field.
 */
package com.ralrara.rest.volumegroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/** Sets the IOPS limit of a existing volume group. */
public final class UpdateVolumeGroupIOPSRequest113 extends BaseRequest {

    /**
     * Serialized as iops_limit. NON_DEFAULT omits it when it is null, which is the builder's
     * default until setIOPSLimit gets a non-null value.
     */
    @JsonProperty()
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final Object iops_limit;

    private UpdateVolumeGroupIOPSRequest113(final Builder builder) {
        super(builder);
        this.iops_limit = builder.iops_limit;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Gives a request with no URI arguments and a null limit, the same as newBuilder().build().
     */
    public UpdateVolumeGroupIOPSRequest113() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/vgroup/{0}";
    }

    /**
     * Stops Jackson from adding a property derived from this getter.
     */
    @JsonIgnore
    public Object getIOPSLimit() { return iops_limit; }

    public static final class Builder extends BaseRequest.Builder {
        private Object iops_limit = null;

        public Builder setName(final String name) {
            // On a null name, Guava throws NullPointerException with this message. Index 0 matches
            // {0}, the only placeholder in the template.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null) {
                addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        public Builder setStartElement(final Integer startElement) {
            if (startElement != null) {
                // 20 is turned into "20" and stored at index 1 as start. A null value is skipped.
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
         * Null is ignored, so setIOPSLimit(1000) followed by setIOPSLimit(null) keeps 1000.
         */
        public Builder setIOPSLimit(final Object iops_limit) {
            if (iops_limit != null) {
                this.iops_limit = iops_limit;
            }
            return this;
        }

        public UpdateVolumeGroupIOPSRequest113 build() {
            return new UpdateVolumeGroupIOPSRequest113(this);
        }
    }
}
