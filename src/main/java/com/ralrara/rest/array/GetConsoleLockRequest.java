package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the GetConsoleLock method.</p>
 * <p>Use Builder to construct a new GetConsoleLockRequest.</p>
 */
public final class GetConsoleLockRequest extends BaseRequest {

    private GetConsoleLockRequest(final Builder builder) {
        super(builder);
    }

    /**
     * @return new instance of Builder to build GetConsoleLockRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Same as newBuilder().build(); this request has no arguments to set.
     */
    public GetConsoleLockRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // Fixed URI with no placeholders. SetConsoleLockRequest uses this same path rather than a
        // query flag on "/array".
        return "/array/console_lock";
    }

    /**
     * Builder to build GetConsoleLockRequest
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Use this method to create a new GetConsoleLockRequest.
         */
        public GetConsoleLockRequest build() {
            return new GetConsoleLockRequest(this);
        }
    }
}
