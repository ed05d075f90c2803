package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the GetRelayHost method.</p>
 * <p>Use Builder to construct a new GetRelayHostRequest.</p>
 */
public final class GetRelayHostRequest extends BaseRequest {

    private GetRelayHostRequest(final Builder builder) {
        super(builder);
    }

    /**
     * @return new instance of Builder to build GetRelayHostRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Same as newBuilder().build(); nothing can be set on this request.
     */
    public GetRelayHostRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // Fixed URI with no placeholders. The relayhost query flag selects that setting of the
        // array.
        return "/array?relayhost=true";
    }

    /**
     * Builder to build GetRelayHostRequest
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Use this method to create a new GetRelayHostRequest.
         */
        public GetRelayHostRequest build() {
            return new GetRelayHostRequest(this);
        }
    }
}
