/*
 * Builds a list request for the fixed template /message?open=true, with optional start, limit, q
 * and sort arguments. The Builder from newBuilder collects whichever setters are chained. build
 * passes it through the private constructor to BaseRequest. The no-argument constructor yields the
 * request with no arguments added.
 */
package com.ralrara.rest.message;

import com.ralrara.rest.BaseRequest;

public final class ListOpenMessagesRequest17 extends BaseRequest
{
    private ListOpenMessagesRequest17(final Builder builder)
    {
        super(builder);
    }

    @Override
    protected String getUriTemplate()
    {
        return "/message?open=true";
    }

    public static ListOpenMessagesRequest17.Builder newBuilder()
    {
        return new ListOpenMessagesRequest17.Builder();
    }

    public ListOpenMessagesRequest17()
    {
        // Equivalent to building a Builder with no setter called.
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
                // A null start adds nothing. Indices 0 to 3 fix the order start, limit, q, sort,
                // one per setter.
                addUriArgument(0, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(final Integer limit)
        {
            if (limit != null)
            {
                // The Integer is recorded as decimal text, so 60 becomes "60".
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

        public ListOpenMessagesRequest17 build()
        {
            return new ListOpenMessagesRequest17(this);
        }
    }
}
