/*
 * Describes the request that lists snapshots across volumes, addressed by a URI template whose
 * pending value comes from the builder. A caller gets a Builder from newBuilder, chains setters
 * that record each non-null value under a numbered index and a query name, then calls build, which
 * passes the builder to the BaseRequest constructor.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetAllSnapshotsRequest15 extends BaseRequest
{
    /**
     * Private, so instances come only from Builder.build or the no-argument constructor.
     */
    private GetAllSnapshotsRequest15(Builder builder)
    {
        super(builder);
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    public GetAllSnapshotsRequest15()
    {
        // Starts from a fresh builder, so this request carries no recorded arguments.
        this(newBuilder());
    }

    protected String getUriTemplate()
    {
        return "/volume?snap=true&pending={0}";
    }

    public static final class Builder extends BaseRequest.Builder
    {
        public Builder setIncludePendingDeletes(final Boolean IncludePendingDeletes)
        {
            // Guava throws NullPointerException with this message on null, so the pending flag
            // cannot be null; true is recorded as "true" at index 0, the number of the {0}
            // placeholder.
            Preconditions.checkNotNull(IncludePendingDeletes, "Argument on URI path may not be null");
            if (IncludePendingDeletes != null)
                addUriArgument(0, "IncludePendingDeletes", String.valueOf(IncludePendingDeletes));
            return this;
        }

        public Builder setStartElement(final Integer startElement)
        {
            if (startElement != null)
                addUriArgument(1, "start", String.valueOf(startElement));
            return this;
        }

        public Builder setPageSize(final Integer limit)
        {
            if (limit != null)
                addUriArgument(2, "limit", String.valueOf(limit));
            return this;
        }

        public Builder setFilter(final String q)
        {
            if (q != null)
                addUriArgument(3, "q", String.valueOf(q));
            return this;
        }

        public Builder setSort(final String sort)
        {
            if (sort != null)
                addUriArgument(4, "sort", String.valueOf(sort));
            return this;
        }

        public GetAllSnapshotsRequest15 build()
        {
            return new GetAllSnapshotsRequest15(this);
        }
    }
}
