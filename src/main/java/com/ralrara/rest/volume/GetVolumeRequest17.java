/*
 * Builds a REST request for a single volume from the path template "/volume/{0}?pending=true",
 * with the volume name filling {0}. The Builder stores the name at index 0 and the optional start,
 * limit, q and sort values at indices 1 to 4. build gives the Builder to BaseRequest.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetVolumeRequest17 extends BaseRequest {
    private GetVolumeRequest17(GetVolumeRequest17.Builder builder) {
        super(builder);
    }

    public static GetVolumeRequest17.Builder newBuilder() {
        return new GetVolumeRequest17.Builder();
    }

    /**
     * Delegates with an empty Builder, so no name or optional values are added by this class.
     */
    public GetVolumeRequest17() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}?pending=true";
    }

    public static final class Builder extends BaseRequest.Builder {
        public GetVolumeRequest17.Builder setName(String Name) {
            // A null name throws NullPointerException here, so a Builder whose setName returned
            // always holds a non-null name.
            Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
            if (Name != null) {
                addUriArgument(0, "Name", String.valueOf(Name));
            }
            return this;
        }
        public GetVolumeRequest17.Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }
        /**
         * Null is ignored; setPageSize(100) registers "100" under "limit" at index 2.
         */
        public GetVolumeRequest17.Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        public GetVolumeRequest17.Builder setFilter(String q) {
            if (q != null) {
                addUriArgument(3, "q", String.valueOf(q));
            }
            return this;
        }
        public GetVolumeRequest17.Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        public GetVolumeRequest17 build() {
            return new GetVolumeRequest17(this);
        }
    }
}
