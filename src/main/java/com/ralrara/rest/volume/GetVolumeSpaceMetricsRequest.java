/*
 * Fetches space metrics of one volume via /volume/{0}?space=true&pending={1}. The builder records
 * the name as argument 0 and the pending flag as argument 1, and each setter throws on null. The
 * request carries no body fields.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetVolumeSpaceMetricsRequest extends BaseRequest {
    private GetVolumeSpaceMetricsRequest(final Builder builder) {
        super(builder); 
    }

    public static Builder newBuilder() {
        return new Builder();
    }
 
    public GetVolumeSpaceMetricsRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}?space=true&pending={1}";
    }

    public static final class Builder extends BaseRequest.Builder {
        /**
         * Fills {0}; Guava rejects null with NullPointerException.
         */
        public Builder setVolumeName(final String VolumeName) {
            Preconditions.checkNotNull(VolumeName, "Argument on URI path may not be null");
            if (VolumeName != null) 
                addUriArgument(0, "VolumeName", String.valueOf(VolumeName));
            return this;
        }

        /**
         * Index 1 fills pending={1}; for example, true gives pending=true through String.valueOf.
         */
        public Builder setIncludePendingDeletes(final Boolean IncludePendingDeletes) {
            Preconditions.checkNotNull(IncludePendingDeletes, "Argument on URI path may not be null");
            if (IncludePendingDeletes != null) 
                addUriArgument(1, "IncludePendingDeletes", String.valueOf(IncludePendingDeletes));
            return this;
        }

        public GetVolumeSpaceMetricsRequest build() {
            return new GetVolumeSpaceMetricsRequest(this);
        }
    }
}
