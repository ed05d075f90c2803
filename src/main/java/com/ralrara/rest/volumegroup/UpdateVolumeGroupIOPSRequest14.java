/*
 * Assembles a request that sets a volume group's IOPS limit: the name and optional query values go
 * to the base class as indexed URI arguments, and the limit goes into the JSON body. Obtain a
 * Builder with newBuilder(), chain setters, then call build(). The limit is copied once, at
 * construction.
 */
package com.ralrara.rest.volumegroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class UpdateVolumeGroupIOPSRequest14 extends BaseRequest {

    protected String getUriTemplate() {
        return "/vgroup/{0}";
    }

    @JsonIgnore
    public Object getIOPSLimit() {
        return iops_limit;
    }

    /**
     * Jackson writes this field directly under its own name, and leaves it out while it is null.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final Object iops_limit;

    public static UpdateVolumeGroupIOPSRequest14.Builder newBuilder() {
        return new UpdateVolumeGroupIOPSRequest14.Builder();
    }

    /**
     * Delegates to the builder constructor with a fresh Builder, so the limit stays null.
     */
    public UpdateVolumeGroupIOPSRequest14() {
        this(newBuilder());
    }

    private UpdateVolumeGroupIOPSRequest14(Builder builder) {
        super(builder);
        this.iops_limit = builder.iops_limit;
    }
    public final static class Builder extends BaseRequest.Builder {
        private Object iops_limit = null;

        public UpdateVolumeGroupIOPSRequest14.Builder setName(String name) {
            // A null name fails here with NullPointerException and this message, so the following
            // if is always true.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");

            if (name != null)
                addUriArgument(0, "name", String.valueOf(name));

            return this;
        }

        public UpdateVolumeGroupIOPSRequest14.Builder setStartElement(Integer startElement) {
            if (startElement != null)
                addUriArgument(1, "start", String.valueOf(startElement));

            return this;
        }

        public UpdateVolumeGroupIOPSRequest14.Builder setPageSize(Integer limit) {
            if (limit != null)
                addUriArgument(2, "limit", String.valueOf(limit));

            return this;
        }

        public UpdateVolumeGroupIOPSRequest14.Builder setFilter(String filter) {
            if (filter != null)
                addUriArgument(3, "filter", String.valueOf(filter));

            return this;
        }

        public UpdateVolumeGroupIOPSRequest14.Builder setSort(String sort) {
            if (sort != null)
                addUriArgument(4, "sort", String.valueOf(sort));

            return this;
        }

        public UpdateVolumeGroupIOPSRequest14.Builder setIOPSLimit(Object iops_limit) {
            // A null value leaves the current limit unchanged. The value is kept as a plain Object
            // and serialized according to its runtime type.
            if (iops_limit != null) {
                this.iops_limit = iops_limit;
            }
            return this;
        }

        public UpdateVolumeGroupIOPSRequest14 build() {
            return new UpdateVolumeGroupIOPSRequest14(this);
        }
    }
}
