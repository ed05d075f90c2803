/*
 * Builds a request for recent user session records with the fixed template
 * "/message?login=true&recent=true". A Builder gathers optional user, start, limit, q and sort
 * arguments through addUriArgument at indices 0 to 4. Each setter returns the builder so calls can
 * be chained, and build() hands it to the BaseRequest constructor.
 */
package com.ralrara.rest.message;

import com.ralrara.rest.BaseRequest;

/**
 * Lists recent user session records.
 */
public final class ListRecentUserSessionRecordsRequest14 extends BaseRequest {

    private ListRecentUserSessionRecordsRequest14(Builder builder) { super(builder); }

    public static Builder newBuilder() { return new Builder(); }

    /**
     * Starts from a fresh Builder, so no arguments are added beyond the template.
     */
    public ListRecentUserSessionRecordsRequest14() { this(newBuilder()); }

    @Override
    protected String getUriTemplate() { return "/message?login=true&recent=true"; }

    public static final class Builder extends BaseRequest.Builder {

        public Builder setUser(final String user) {
            if (user != null) {
                // A null user adds nothing; any other string is passed through unchanged.
                addUriArgument(0, "user", String.valueOf(user));
            }
            return this;
        }

        public Builder setStartElement(final Integer startElement) {
            if (startElement != null) {
                // Index 1 follows user at index 0; a start of 10 is added as the text "10".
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

        public Builder setFilter(final String q) {
            if (q != null) {
                addUriArgument(3, "q", String.valueOf(q));
            }
            return this;
        }

        public Builder setSort(final String sort) {
            if (sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        public ListRecentUserSessionRecordsRequest14 build() {
            return new ListRecentUserSessionRecordsRequest14(this);
        }
    }

}
