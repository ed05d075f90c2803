package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the GetProxy method.</p>
 * <p>Use Builder to construct a new GetProxyRequest.</p>
 */
public final class GetProxyRequest extends BaseRequest {

    private GetProxyRequest(final Builder builder) {
        super(builder);
    }

    /**
     * @return new instance of Builder to build GetProxyRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Same as newBuilder().build(); nothing can be set on this request.
     */
    public GetProxyRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // Fixed URI with no placeholders. The proxy query flag selects that setting of the array.
        return "/array?proxy=true";
    }

    /**
     * Builder to build GetProxyRequest
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Use this method to create a new GetProxyRequest.
         */
        public GetProxyRequest build() {
            return new GetProxyRequest(this);
        }
    }
}
