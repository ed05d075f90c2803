/*
 * Describes a request for historical space metrics whose URI template has one placeholder, {0},
 * for the time range. Callers get a Builder from newBuilder(), record the time range and any
 * paging, filter and sort values as indexed URI arguments, then call build(), which passes the
 * builder to BaseRequest. The time-range setter rejects null, while the other setters skip it.
 */
package com.ralrara.rest.array;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Retrieve historical space metrics within the specified time range.
 */
public final class GetSpaceByTimeRangeRequest17 extends BaseRequest {

    private GetSpaceByTimeRangeRequest17(final Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builds from an empty builder, so no time range is recorded for the {0} placeholder.
     */
    public GetSpaceByTimeRangeRequest17() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array?space=true&historical={0}";
    }

    public static final class Builder extends BaseRequest.Builder {

        /**
         * Index 0 pairs this value with the {0} placeholder in the template. A null argument makes
         * checkNotNull throw a NullPointerException that carries the given message.
         */
        public Builder setTimeRange(String TimeRange) {
            Preconditions.checkNotNull(TimeRange, "Argument on URI path may not be null");
            if (TimeRange != null) addUriArgument(0, "TimeRange", String.valueOf(TimeRange));
            return this;
        }

        public Builder setStartElement(Integer startElement) {
            // A null value records nothing, so the argument is left out. Start, limit, q and sort
            // take indices 1 to 4 because the time range holds 0.
            if (startElement != null) addUriArgument(1, "start", String.valueOf(startElement));
            return this;
        }

        public Builder setPageSize(Integer limit) {
            if (limit != null) addUriArgument(2, "limit", String.valueOf(limit));
            return this;
        }

        public Builder setFilter(String q) {
            if (q != null) addUriArgument(3, "q", String.valueOf(q));
            return this;
        }

        public Builder setSort(String sort) {
            if (sort != null) addUriArgument(4, "sort", String.valueOf(sort));
            return this;
        }

        /**
         * Each call wraps the builder's current arguments in a new request.
         */
        public GetSpaceByTimeRangeRequest17 build() {
            return new GetSpaceByTimeRangeRequest17(this);
        }
    }
}
