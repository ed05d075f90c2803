/*
 * Builds a request for the array phone home URI, with optional start, limit, filter and sort
 * values gathered on a nested builder. Each setter records its value at a fixed index from 0 to 3
 * through the inherited addUriArgument. build passes the builder to the private constructor, which
 * forwards it to BaseRequest.
 */
package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * Request class to check whether the Phone Home feature is enabled or disabled.
 */
public final class GetPhoneHomeStatusRequest17 extends BaseRequest {

    private GetPhoneHomeStatusRequest17(Builder builder) {
        super(builder);
    }

    /**
     * Returns a new builder for building a new request.
     *
     * @return A new builder instance.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns a default request.
     */
    public GetPhoneHomeStatusRequest17() {
        // Passes a fresh builder, so none of the four optional arguments has been recorded.
        this(GetPhoneHomeStatusRequest17.newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array?phonehome=true";
    }

    public static final class Builder extends BaseRequest.Builder {

        /**
         * A null argument is skipped and the builder returned unchanged; otherwise
         * setStartElement(30), for example, records "start" = "30" at index 0, and the other
         * setters use indexes 1 to 3.
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                addUriArgument(0, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(1, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(String q) {
            if (q != null) {
                addUriArgument(2, "q", String.valueOf(q));
            }
            return this;
        }

        public Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(3, "sort", String.valueOf(sort));
            }
            return this;
        }

        public GetPhoneHomeStatusRequest17 build() {
            return new GetPhoneHomeStatusRequest17(this);
        }
    }
}
