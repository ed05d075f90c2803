package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the GetMetrics method.</p>
 * <p>Use Builder to construct a new GetMetricsRequest.</p>
 */
public final class GetMetricsRequest extends BaseRequest {

    private GetMetricsRequest(final Builder builder) {
        super(builder);
    }

    /**
     * @return new instance of Builder to build GetMetricsRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Same as newBuilder().build(); this request has no arguments to set.
     */
    public GetMetricsRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // Current metrics only. GetMetricsByTimeRangeRequest adds historical={0} to this same URI.
        return "/array?action=monitor";
    }

    /**
     * Builder to build GetMetricsRequest
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Use this method to create a new GetMetricsRequest.
         */
        public GetMetricsRequest build() {
            return new GetMetricsRequest(this);
        }
    }
}
