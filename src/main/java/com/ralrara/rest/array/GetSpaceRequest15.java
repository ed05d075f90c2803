/*
 * Describes a request for current space metrics against a fixed template with no placeholders. A
 * Builder from newBuilder() records start, limit, filter and sort as URI arguments at indices 0 to
 * 3, ignoring null values, and build() hands that builder to BaseRequest.
 */
package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * Retrieve current space metrics;
 */
public final class GetSpaceRequest15 extends BaseRequest {

    private GetSpaceRequest15(final Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Same as newBuilder().build(): a request with no URI arguments recorded.
     */
    public GetSpaceRequest15() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array?space=true";
    }

    public static final class Builder extends BaseRequest.Builder {

        public Builder setStartElement(Integer startElement) {
            // A null start records no argument, so the request carries only the values a caller
            // set.
            if (startElement != null) addUriArgument(0, "start", String.valueOf(startElement));
            return this;
        }

        public Builder setPageSize(Integer limit) {
            if (limit != null) addUriArgument(1, "limit", String.valueOf(limit));
            return this;
        }

        public Builder setFilter(String q) {
            if (q != null) addUriArgument(2, "q", String.valueOf(q));
            return this;
        }

        public Builder setSort(String sort) {
            if (sort != null) addUriArgument(3, "sort", String.valueOf(sort));
            return this;
        }

        /**
         * Each call creates a new request from the builder's current state.
         */
        public GetSpaceRequest15 build() {
            return new GetSpaceRequest15(this);
        }
    }
}
