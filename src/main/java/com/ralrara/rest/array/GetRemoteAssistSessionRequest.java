package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the GetRemoteAssistSession method.</p>
 * <p>Use Builder to construct a new GetRemoteAssistSessionRequest.</p>
 */
public final class GetRemoteAssistSessionRequest extends BaseRequest {

    private GetRemoteAssistSessionRequest(final Builder builder) {
        super(builder);
    }

    /**
     * @return new instance of Builder to build GetRemoteAssistSessionRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Same as newBuilder().build(); nothing can be set on this request.
     */
    public GetRemoteAssistSessionRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // A path of its own under "/array" rather than a query flag, so there are no placeholders
        // to fill.
        return "/array/remoteassist";
    }

    /**
     * Builder to build GetRemoteAssistSessionRequest
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Use this method to create a new GetRemoteAssistSessionRequest.
         */
        public GetRemoteAssistSessionRequest build() {
            return new GetRemoteAssistSessionRequest(this);
        }
    }
}
