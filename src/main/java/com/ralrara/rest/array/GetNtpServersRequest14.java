/*
 * Builds a request for the array URI that asks for NTP server settings, with optional paging,
 * filter and sort values. A nested builder records each value at a fixed index, 0 to 3, through
 * addUriArgument. build passes the builder to the private constructor, which hands it to
 * BaseRequest.
 */
package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * Request class to get the configured NTP servers.
 */
public final class GetNtpServersRequest14 extends BaseRequest {

    private GetNtpServersRequest14(Builder builder) {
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
    public GetNtpServersRequest14() {
        // Delegates with a fresh builder, so none of the setters below has recorded anything.
        this(GetNtpServersRequest14.newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array?ntpserver=true";
    }

    public static final class Builder extends BaseRequest.Builder {

        /**
         * Null leaves the builder unchanged; otherwise the Integer is turned into decimal text, so
         * 20 becomes "start" = "20" at index 0, and the other setters use indexes 1 to 3.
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

        public GetNtpServersRequest14 build() {
            return new GetNtpServersRequest14(this);
        }
    }
}
