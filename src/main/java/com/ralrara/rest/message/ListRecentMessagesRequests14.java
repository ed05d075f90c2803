/*
 * Builds a request for the recent-messages listing, whose fixed template is
 * "/message?recent=true". A Builder gathers optional start, limit, q and sort arguments through
 * addUriArgument at indices 0 to 3, and build() hands that builder to the BaseRequest constructor.
 */
package com.ralrara.rest.message;

import com.ralrara.rest.BaseRequest;

/**
 * Lists recent messages.
 */
public final class ListRecentMessagesRequests14 extends BaseRequest {

    private ListRecentMessagesRequests14(Builder builder) { super(builder); }

    public static Builder newBuilder() { return new Builder(); }

    /**
     * Starts from a fresh Builder, so the request carries no added arguments beyond the template.
     */
    public ListRecentMessagesRequests14() { this(newBuilder()); }

    @Override
    protected String getUriTemplate() { return "/message?recent=true"; }

    public static final class Builder extends BaseRequest.Builder {

        public Builder setStartElement(final Integer startElement) {
            if (startElement != null) {
                // A null value skips this call and leaves the argument out; a value of 25 is added
                // as the text "25".
                addUriArgument(0, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(final Integer limit) {
            if (limit != null) {
                addUriArgument(1, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(final String q) {
            if (q != null) {
                addUriArgument(2, "q", String.valueOf(q));
            }
            return this;
        }

        public Builder setSort(final String sort) {
            if (sort != null) {
                addUriArgument(3, "sort", String.valueOf(sort));
            }
            return this;
        }

        public ListRecentMessagesRequests14 build() {
            return new ListRecentMessagesRequests14(this);
        }
    }

}
