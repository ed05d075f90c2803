package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the GetIdleTimeout method.</p>
 * <p>Use Builder to construct a new GetIdleTimeoutRequest.</p>
 */
public final class GetIdleTimeoutRequest extends BaseRequest {

    private GetIdleTimeoutRequest(final Builder builder) {
        super(builder);
    }

    /**
     * @return new instance of Builder to build GetIdleTimeoutRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Same as newBuilder().build(); nothing can be set on this request.
     */
    public GetIdleTimeoutRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // Fixed URI. SetIdleTimeoutRequest writes this value through plain "/array" with an
        // idle_timeout body field, not through this flag.
        return "/array?idle_timeout=true";
    }

    /**
     * Builder to build GetIdleTimeoutRequest
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Use this method to create a new GetIdleTimeoutRequest.
         */
        public GetIdleTimeoutRequest build() {
            return new GetIdleTimeoutRequest(this);
        }
    }
}
