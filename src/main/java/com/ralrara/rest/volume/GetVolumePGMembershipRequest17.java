/*
 * Builds a REST request for a volume from the path template "/volume/{0}?protect=true". Callers
 * get a Builder from newBuilder and set the volume name at index 0, which fills the {0} slot. They
 * may also set start, limit, q and sort values at indices 1 to 4. build then hands the Builder to
 * the BaseRequest constructor.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetVolumePGMembershipRequest17 extends BaseRequest {
    private GetVolumePGMembershipRequest17(GetVolumePGMembershipRequest17.Builder builder) {
        super(builder);
    }

    public static GetVolumePGMembershipRequest17.Builder newBuilder() {
        return new GetVolumePGMembershipRequest17.Builder();
    }

    /**
     * Passes a fresh Builder with nothing set, so this class adds no value for the {0} slot.
     */
    public GetVolumePGMembershipRequest17() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}?protect=true";
    }

    public static final class Builder extends BaseRequest.Builder {

        public GetVolumePGMembershipRequest17.Builder setVolumeName(String name) {
            // checkNotNull throws NullPointerException with this message for a null name, so the
            // if below only ever runs with a non-null value.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null) {
                addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }
        /**
         * Each optional setter skips null and returns this for chaining; for example,
         * setStartElement(20) registers "20" under "start" at index 1.
         */
        public GetVolumePGMembershipRequest17.Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }
        public GetVolumePGMembershipRequest17.Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }
        public GetVolumePGMembershipRequest17.Builder setFilter(String q) {
            if (q != null) {
                addUriArgument(3, "q", String.valueOf(q));
            }
            return this;
        }
        public GetVolumePGMembershipRequest17.Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        public GetVolumePGMembershipRequest17 build() {
            return new GetVolumePGMembershipRequest17(this);
        }
    }
}
