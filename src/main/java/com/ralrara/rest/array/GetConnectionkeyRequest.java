package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the GetConnectionkey method.</p>
 * <p>Use Builder to construct a new GetConnectionkeyRequest.</p>
 */
public final class GetConnectionkeyRequest extends BaseRequest {

    private GetConnectionkeyRequest(final Builder builder) {
        super(builder);
    }

    /**
     * @return new instance of Builder to build GetConnectionkeyRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Same as newBuilder().build(); this request has no arguments for the builder to set.
     */
    public GetConnectionkeyRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // Fixed URI with no placeholders. The connection_key query flag selects that part of the
        // array resource.
        return "/array?connection_key=true";
    }

    /**
     * Builder to build GetConnectionkeyRequest
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Use this method to create a new GetConnectionkeyRequest.
         */
        public GetConnectionkeyRequest build() {
            return new GetConnectionkeyRequest(this);
        }
    }
}
