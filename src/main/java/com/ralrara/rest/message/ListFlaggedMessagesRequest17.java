/*
 * Builds a list request for the fixed template /message?flagged=true, with optional start, limit,
 * q and sort arguments. The Builder from newBuilder records whichever setters are called, each
 * under its own index. build passes the builder through the private constructor to BaseRequest.
 * The no-argument constructor gives a request with none of them set.
 */
package com.ralrara.rest.message;

import com.ralrara.rest.BaseRequest;

public final class ListFlaggedMessagesRequest17 extends BaseRequest
{
    private ListFlaggedMessagesRequest17(final Builder builder)
    {
        super(builder);
    }

    @Override
    protected String getUriTemplate()
    {
        return "/message?flagged=true";
    }

    public static ListFlaggedMessagesRequest17.Builder newBuilder()
    {
        return new ListFlaggedMessagesRequest17.Builder();
    }

    public ListFlaggedMessagesRequest17()
    {
        // Uses a fresh Builder with no setter called, so the request has no optional arguments.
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
                // Nothing is recorded for null. Indices 0 to 3 run start, limit, q, sort, one per
                // setter.
                addUriArgument(0, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(final Integer limit)
        {
            if (limit != null)
            {
                // The Integer is recorded as decimal text, so a page size of 20 becomes "20".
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

        public ListFlaggedMessagesRequest17 build()
        {
            return new ListFlaggedMessagesRequest17(this);
        }
    }
}
