/*
 * Describes the request for the snapshots of one volume, using a template with the volume name at
 * {0} and the pending flag at {1}. A caller gets a Builder from newBuilder, sets the volume name
 * and pending flag, which reject null, optionally adds paging, filter and sort, then calls build,
 * which passes the builder to the BaseRequest constructor.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetSnapshotsRequest17 extends BaseRequest
{
    private GetSnapshotsRequest17(Builder builder)
    {
        super(builder);
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    public GetSnapshotsRequest17()
    {
        // Starts from a fresh builder, so neither the volume name nor the pending flag is
        // recorded.
        this(newBuilder());
    }

    protected String getUriTemplate()
    {
        return "/volume/{0}?snap=true&pending={1}";
    }

    public static final class Builder extends BaseRequest.Builder
    {
        public Builder setVolumeName(final String VolumeName)
        {
            // Guava throws NullPointerException with this message on null, so the volume name
            // cannot be null; it is recorded at index 0 for the {0} path segment.
            Preconditions.checkNotNull(VolumeName, "Argument on URI path may not be null");
            if (VolumeName != null)
                addUriArgument(0, "VolumeName", String.valueOf(VolumeName));
            return this;
        }

        public Builder setIncludePendingDeletes(final Boolean IncludePendingDeletes)
        {
            // Also rejects null; Boolean.TRUE is recorded as "true" at index 1, the number of the
            // pending placeholder.
            Preconditions.checkNotNull(IncludePendingDeletes, "Argument on URI path may not be null");
            if (IncludePendingDeletes != null)
                addUriArgument(1, "IncludePendingDeletes", String.valueOf(IncludePendingDeletes));
            return this;
        }

        public Builder setStartElement(final Integer startElement)
        {
            // Optional values from here on are skipped when null and use indices 2 to 5.
            if (startElement != null)
                addUriArgument(2, "start", String.valueOf(startElement));
            return this;
        }

        public Builder setPageSize(final Integer limit)
        {
            if (limit != null)
                addUriArgument(3, "limit", String.valueOf(limit));
            return this;
        }

        public Builder setFilter(final String q)
        {
            if (q != null)
                addUriArgument(4, "q", String.valueOf(q));
            return this;
        }

        public Builder setSort(final String sort)
        {
            if (sort != null)
                addUriArgument(5, "sort", String.valueOf(sort));
            return this;
        }

        public GetSnapshotsRequest17 build()
        {
            return new GetSnapshotsRequest17(this);
        }
    }
}
