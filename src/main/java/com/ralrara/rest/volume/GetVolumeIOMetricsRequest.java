/*
 * Fetches current I/O metrics of one volume via /volume/{0}?action=monitor. The only argument is
 * the volume name for {0}, and there is no body.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetVolumeIOMetricsRequest extends BaseRequest {
    private GetVolumeIOMetricsRequest(final Builder builder) {
        super(builder); 
    }

    public static Builder newBuilder() {
        return new Builder();
    }
 
    public GetVolumeIOMetricsRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}?action=monitor";
    }

    public static final class Builder extends BaseRequest.Builder {
        /**
         * Index 0 fills {0}; Guava throws NullPointerException on null.
         */
        public Builder setVolumeName(final String VolumeName) {
            Preconditions.checkNotNull(VolumeName, "Argument on URI path may not be null");
            if (VolumeName != null) 
                addUriArgument(0, "VolumeName", String.valueOf(VolumeName));
            return this;
        }

        public GetVolumeIOMetricsRequest build() {
            return new GetVolumeIOMetricsRequest(this);
        }
    }
}
