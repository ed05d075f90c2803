/*
 * Asks for snapshot space figures of one volume via /volume/{0}?snap=true&space=true&pending={1}.
 * The builder records the volume name as argument 0 and the pending flag as argument 1, and each
 * setter throws on null. No body fields are sent.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetSnapshotSpaceMetricsRequest extends BaseRequest {
    private GetSnapshotSpaceMetricsRequest(final Builder builder) {
        super(builder); 
    }

    public static Builder newBuilder() {
        return new Builder();
    }
 
    public GetSnapshotSpaceMetricsRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}?snap=true&space=true&pending={1}";
    }

    public static final class Builder extends BaseRequest.Builder {
        /**
         * Fills {0}; Guava rejects null with NullPointerException.
         */
        public Builder setName(final String VolumeName) {
            Preconditions.checkNotNull(VolumeName, "Argument on URI path may not be null");
            if (VolumeName != null) 
                addUriArgument(0, "VolumeName", String.valueOf(VolumeName));
            return this;
        }

        /**
         * Index 1 pairs with pending={1}; for example, true becomes "true" through String.valueOf.
         */
        public Builder setIncludePendingDeletes(final Boolean IncludePendingDeletes) {
            Preconditions.checkNotNull(IncludePendingDeletes, "Argument on URI path may not be null");
            if (IncludePendingDeletes != null) 
                addUriArgument(1, "IncludePendingDeletes", String.valueOf(IncludePendingDeletes));
            return this;
        }

        public GetSnapshotSpaceMetricsRequest build() {
            return new GetSnapshotSpaceMetricsRequest(this);
        }
    }
}
