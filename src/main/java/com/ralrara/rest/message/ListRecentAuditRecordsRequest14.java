/*
 * Builds a list request for the fixed template /message?audit=true&recent=true, with optional
 * user, start, limit, q and sort arguments. Callers get a Builder from newBuilder, chain any
 * subset of its setters, and call build. build passes the builder through the private constructor
 * to BaseRequest. The no-argument constructor yields the same request with no optional arguments.
 */
package com.ralrara.rest.message;

import com.ralrara.rest.BaseRequest;

public final class ListRecentAuditRecordsRequest14 extends BaseRequest
{
    private ListRecentAuditRecordsRequest14(final Builder builder)
    {
        super(builder);
    }

    @Override
    protected String getUriTemplate()
    {
        return "/message?audit=true&recent=true";
    }

    public static ListRecentAuditRecordsRequest14.Builder newBuilder()
    {
        return new ListRecentAuditRecordsRequest14.Builder();
    }

    public ListRecentAuditRecordsRequest14()
    {
        // Same as newBuilder().build(), so only the template's audit and recent flags apply.
        this(newBuilder());
    }

    public final static class Builder extends BaseRequest.Builder
    {
        public Builder()
        {
            super();
        }

        public Builder setUser(final String user)
        {
            if (user != null)
            {
                // A null user is skipped, not recorded. Indices 0 to 4 give the order user, start,
                // limit, q, sort, and each setter has its own index.
                addUriArgument(0, "user", String.valueOf(user));
            }
            return this;
        }

        public Builder setStartElement(final Integer startElement)
        {
            if (startElement != null)
            {
                // The Integer is recorded as decimal text, so a start of 40 becomes "40".
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(final Integer limit)
        {
            if (limit != null)
            {
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(final String q)
        {
            if (q != null)
            {
                addUriArgument(3, "q", String.valueOf(q));
            }
            return this;
        }

        public Builder setSort(final String sort)
        {
            if (sort != null)
            {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        public ListRecentAuditRecordsRequest14 build()
        {
            return new ListRecentAuditRecordsRequest14(this);
        }
    }
}
