/*
 * Describes a request for the list of configured syslog servers using a placeholder-free template.
 * Setters on a Builder from newBuilder() record start, limit, filter and sort as URI arguments at
 * indices 0 to 3, and ignore null input. build() passes the builder to BaseRequest.
 */
package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * Retrieve the list of configured syslog servers
 */
public final class GetSyslogServerRequest15 extends BaseRequest {

    private GetSyslogServerRequest15(final Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builds from an empty builder, so no paging, filter or sort argument is present.
     */
    public GetSyslogServerRequest15() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array?syslogserver=true";
    }

    public static final class Builder extends BaseRequest.Builder {

        public Builder setStartElement(Integer startElement) {
            // Only non-null values are recorded, so passing null leaves the argument out.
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
         * Each call returns a new request from the current builder arguments.
         */
        public GetSyslogServerRequest15 build() {
            return new GetSyslogServerRequest15(this);
        }
    }
}
