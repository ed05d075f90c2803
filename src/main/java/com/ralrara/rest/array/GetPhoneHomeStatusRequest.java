package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the GetPhoneHomeStatus method.</p>
 * <p>Use Builder to construct a new GetPhoneHomeStatusRequest.</p>
 */
public final class GetPhoneHomeStatusRequest extends BaseRequest {

    private GetPhoneHomeStatusRequest(final Builder builder) {
        super(builder);
    }

    /**
     * @return new instance of Builder to build GetPhoneHomeStatusRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Same as newBuilder().build(); nothing can be set on this request.
     */
    public GetPhoneHomeStatusRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // Fixed URI. This is a query flag on "/array", while SetPhoneHomeRequest writes to the
        // separate "/array/phonehome" path.
        return "/array?phonehome=true";
    }

    /**
     * Builder to build GetPhoneHomeStatusRequest
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Use this method to create a new GetPhoneHomeStatusRequest.
         */
        public GetPhoneHomeStatusRequest build() {
            return new GetPhoneHomeStatusRequest(this);
        }
    }
}
