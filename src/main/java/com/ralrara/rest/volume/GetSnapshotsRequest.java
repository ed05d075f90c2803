/*
 * Lists the snapshots of one volume via /volume/{0}?snap=true&pending={1}. The builder records the
 * volume name as argument 0 and the pending flag as argument 1, and neither setter accepts null.
 * The request carries no body fields.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetSnapshotsRequest extends BaseRequest {
    private GetSnapshotsRequest(final Builder builder) {
        super(builder); 
    }

    public static Builder newBuilder() {
        return new Builder();
    }
 
    public GetSnapshotsRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}?snap=true&pending={1}";
    }

    public static final class Builder extends BaseRequest.Builder {
        /**
         * Fills {0}; a null name makes Guava throw NullPointerException.
         */
        public Builder setVolumeName(final String VolumeName) {
            Preconditions.checkNotNull(VolumeName, "Argument on URI path may not be null");
            if (VolumeName != null) 
                addUriArgument(0, "VolumeName", String.valueOf(VolumeName));
            return this;
        }

        /**
         * Index 1 fills pending={1}; Boolean.FALSE becomes "false".
         */
        public Builder setIncludePendingDeletes(final Boolean IncludePendingDeletes) {
            Preconditions.checkNotNull(IncludePendingDeletes, "Argument on URI path may not be null");
            if (IncludePendingDeletes != null) 
                addUriArgument(1, "IncludePendingDeletes", String.valueOf(IncludePendingDeletes));
            return this;
        }

        public GetSnapshotsRequest build() {
            return new GetSnapshotsRequest(this);
        }
    }
}
