package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * Lists the throttling settings of the array connections. UpdateArrayConnectionsThrottlingRequest
 * changes them one connection at a time at "/array/connection/{0}".
 */
public final class GetArrayConnectionsThrottlingRequest15 extends BaseRequest {

    private GetArrayConnectionsThrottlingRequest15(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public GetArrayConnectionsThrottlingRequest15() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array/connection?throttle=true";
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

        public GetArrayConnectionsThrottlingRequest15 build() {
            return new GetArrayConnectionsThrottlingRequest15(this);
        }
    }
}
