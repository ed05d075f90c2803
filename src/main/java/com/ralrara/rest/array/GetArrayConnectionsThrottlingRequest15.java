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

        public GetArrayConnectionsThrottlingRequest15 build() {
            return new GetArrayConnectionsThrottlingRequest15(this);
        }
    }
}
