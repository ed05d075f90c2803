/*
 * Describes a bodiless request on the volume collection whose URI template fixes snap=true and
 * leaves the pending value as a placeholder. The Builder records that flag and optional paging,
 * filter and sort values as indexed URI arguments, and build() passes them to BaseRequest through
 * the private constructor.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetAllSnapshotsRequest14 extends BaseRequest {

    private GetAllSnapshotsRequest14(final Builder builder) {
        super(builder);

    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public GetAllSnapshotsRequest14() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // Placeholder {0} takes the flag given to setIncludePendingDeletes, recorded at index 0.
        return "/volume?snap=true&pending={0}";
    }

    public static final class Builder extends BaseRequest.Builder {

        public Builder setIncludePendingDeletes(final Boolean IncludePendingDeletes) {
            // Required: null makes Guava throw NullPointerException with this message. For a
            // non-null value, String.valueOf(false) yields "false", the text recorded for {0}.
            Preconditions.checkNotNull(IncludePendingDeletes, "Argument on URI path may not be null");
            if (IncludePendingDeletes != null) {
                addUriArgument(0, "IncludePendingDeletes", String.valueOf(IncludePendingDeletes));
            }
            
            return this;
        }

        /**
         * Indices 1 to 4 follow the flag at index 0; each of these setters records nothing for a
         * null value.
         */
        public Builder setStartElement(final Integer startElement) {
            if (startElement != null) {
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

        public GetAllSnapshotsRequest14 build() {
            return new GetAllSnapshotsRequest14(this);
        }
    }

}
