/*
 * Builds a list request for the fixed template /message?audit=true&flagged=true, with optional
 * user, start, limit, q and sort arguments. Callers get a Builder from newBuilder, chain any
 * setters in any order, then call build. The private constructor passes the builder to
 * BaseRequest, so a request can be created only through its Builder or through the no-argument
 * constructor.
 */
package com.ralrara.rest.message;

import com.ralrara.rest.BaseRequest;

public final class ListFlaggedAuditRecordsRequest17 extends BaseRequest
{
    private ListFlaggedAuditRecordsRequest17(final Builder builder)
    {
        super(builder);
    }

    @Override
    protected String getUriTemplate()
    {
        return "/message?audit=true&flagged=true";
    }

    public static ListFlaggedAuditRecordsRequest17.Builder newBuilder()
    {
        return new ListFlaggedAuditRecordsRequest17.Builder();
    }

    /**
     * Gives a request with no optional arguments, the same as building a fresh Builder untouched.
     */
    public ListFlaggedAuditRecordsRequest17()
    {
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
                // A null argument is ignored, leaving the parameter unset. Slot 0 is user and
                // slots 1 to 4 follow as start, limit, q and sort.
                addUriArgument(0, "user", String.valueOf(user));
            }
            return this;
        }

        public Builder setStartElement(final Integer startElement)
        {
            if (startElement != null)
            {
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(final Integer limit)
        {
            if (limit != null)
            {
                // The Integer is turned into decimal text, so a page size of 25 is recorded as
                // "25".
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

        public ListFlaggedAuditRecordsRequest17 build()
        {
            return new ListFlaggedAuditRecordsRequest17(this);
        }
    }
}
