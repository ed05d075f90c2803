/*
 * Fetches historical I/O metrics of one volume via /volume/{0}?action=monitor&historical={1}. The
 * builder records the volume name as argument 0 and the time range as argument 1, and both setters
 * throw on null. No body fields are sent.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetVolumeIOMetricsByTimeRangeRequest extends BaseRequest {
    private GetVolumeIOMetricsByTimeRangeRequest(final Builder builder) {
        super(builder); 
    }

    public static Builder newBuilder() {
        return new Builder();
    }
 
    public GetVolumeIOMetricsByTimeRangeRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}?action=monitor&historical={1}";
    }

    public static final class Builder extends BaseRequest.Builder {
        /**
         * Fills {0}; Guava throws NullPointerException on null.
         */
        public Builder setVolumeName(final String volume_name) {
            Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
            if (volume_name != null) 
                addUriArgument(0, "volume_name", String.valueOf(volume_name));
            return this;
        }

        /**
         * The range text goes unchanged into historical={1}, because String.valueOf on a String
         * returns the same text.
         */
        public Builder setTimeRange(final String time_range) {
            Preconditions.checkNotNull(time_range, "Argument on URI path may not be null");
            if (time_range != null) 
                addUriArgument(1, "time_range", String.valueOf(time_range));
            return this;
        }

        public GetVolumeIOMetricsByTimeRangeRequest build() {
            return new GetVolumeIOMetricsByTimeRangeRequest(this);
        }
    }
}
