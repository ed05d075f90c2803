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

        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                addUriArgument(0, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(1, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(String q) {
            if (q != null) {
                addUriArgument(2, "q", String.valueOf(q));
            }
            return this;
        }

        public Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(3, "sort", String.valueOf(sort));
            }
            return this;
        }

        public GetAverageMetricsRequest15 build() {
            return new GetAverageMetricsRequest15(this);
        }
    }
}
