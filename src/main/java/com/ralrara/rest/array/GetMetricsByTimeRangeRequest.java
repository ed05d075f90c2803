package com.ralrara.rest.array;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the GetMetricsByTimeRange method.</p>
 * <p>Use Builder to construct a new GetMetricsByTimeRangeRequest.</p>
 */
public final class GetMetricsByTimeRangeRequest extends BaseRequest {

    private GetMetricsByTimeRangeRequest(final Builder builder) {
        super(builder);
    }

    /**
     * @return new instance of Builder to build GetMetricsByTimeRangeRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Leaves the {0} placeholder unfilled, because setTimeRange is never called on this path.
     */
    public GetMetricsByTimeRangeRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // {0} is filled by setTimeRange, which adds its value at index 0, so that index must match
        // this placeholder.
        return "/array?action=monitor&historical={0}";
    }

    /**
     * Builder to build GetMetricsByTimeRangeRequest
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Null is rejected with a NullPointerException before any URI argument is added.
         */
        public Builder setTimeRange(final String TimeRange) {
            Preconditions.checkNotNull(TimeRange, "Argument on URI path may not be null");
            if (TimeRange != null) {
                addUriArgument(0, "TimeRange", String.valueOf(TimeRange));
            }
            return this;
        }

        /**
         * Use this method to create a new GetMetricsByTimeRangeRequest.
         */
        public GetMetricsByTimeRangeRequest build() {
            return new GetMetricsByTimeRangeRequest(this);
        }
    }
}
