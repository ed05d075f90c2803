/*
 * Describes the request for volume PG membership, addressed by the fixed template
 * /volume?protect=true, which has no placeholders. Builder setters record optional start, limit,
 * filter and sort values at indices 0 to 3, and build passes the builder to BaseRequest.
 */
package com.ralrara.rest.volume;

import com.ralrara.rest.BaseRequest;

public final class GetAllVolumePGMembershipRequest17 extends BaseRequest
{
    private GetAllVolumePGMembershipRequest17(Builder builder)
    {
        super(builder);
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    public GetAllVolumePGMembershipRequest17()
    {
         // Starts from an empty builder, so no optional arguments are recorded.
         this(newBuilder());
    }

    protected String getUriTemplate()
    {
        return "/volume?protect=true";
    }

    public static final class Builder extends BaseRequest.Builder
    {
        /**
         * Setters return this for chaining and skip nulls; setStartElement(10).setFilter(null)
         * records only "10" under "start" at index 0.
         */
        public Builder setStartElement(final Integer startElement)
        {
            if (startElement != null)
                addUriArgument(0, "start", String.valueOf(startElement));
            return this;
        }

        public Builder setPageSize(final Integer limit)
        {
            if (limit != null)
                addUriArgument(1, "limit", String.valueOf(limit));
            return this;
        }

        public Builder setFilter(final String q)
        {
            if (q != null)
                addUriArgument(2, "q", String.valueOf(q));
            return this;
        }

        public Builder setSort(final String sort)
        {
            if (sort != null)
                addUriArgument(3, "sort", String.valueOf(sort));
            return this;
        }

        public GetAllVolumePGMembershipRequest17 build()
        {
            return new GetAllVolumePGMembershipRequest17(this);
        }
    }
}
