/*
 * Builds a list request for the bare template /message, which has no fixed query, with optional
 * start, limit, q and sort arguments. Callers chain setters on a Builder from newBuilder and then
 * call build. build passes the builder through the private constructor to BaseRequest. The
 * no-argument constructor yields the request with no arguments.
 */
package com.ralrara.rest.message;

import com.ralrara.rest.BaseRequest;

public final class ListMessagesRequest14 extends BaseRequest
{
    private ListMessagesRequest14(final Builder builder)
    {
        super(builder);
    }

    @Override
    protected String getUriTemplate()
    {
        return "/message";
    }

    public static ListMessagesRequest14.Builder newBuilder()
    {
        return new ListMessagesRequest14.Builder();
    }

    public ListMessagesRequest14()
    {
        // Same as newBuilder().build(), so only the bare /message template is used.
        this(newBuilder());
    }

    public final static class Builder extends BaseRequest.Builder
    {
        public Builder()
        {
            super();
        }

        public Builder setStartElement(final Integer startElement)
        {
            if (startElement != null)
            {
                // Null is skipped, leaving start unset. Start, limit, q and sort sit at indices 0
                // to 3 in that order.
                addUriArgument(0, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(final Integer limit)
        {
            if (limit != null)
            {
                // Integer to decimal text, so 100 is recorded as "100".
                addUriArgument(1, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(final String q)
        {
            if (q != null)
            {
                addUriArgument(2, "q", String.valueOf(q));
            }
            return this;
        }

        public Builder setSort(final String sort)
        {
            if (sort != null)
            {
                addUriArgument(3, "sort", String.valueOf(sort));
            }
            return this;
        }

        public ListMessagesRequest14 build()
        {
            return new ListMessagesRequest14(this);
        }
    }
}
