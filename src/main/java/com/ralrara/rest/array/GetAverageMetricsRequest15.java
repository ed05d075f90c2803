package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * Average I/O metrics of the array: the monitor request with the fixed size=true flag, as the host and
 * host group average requests have it.
 */
public final class GetAverageMetricsRequest15 extends BaseRequest {

    private GetAverageMetricsRequest15(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public GetAverageMetricsRequest15() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array?action=monitor&size=true";
    }

    public static final class Builder extends BaseRequest.Builder {

        public GetAverageMetricsRequest15 build() {
            return new GetAverageMetricsRequest15(this);
        }
    }
}
