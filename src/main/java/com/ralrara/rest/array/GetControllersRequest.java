package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the GetControllers method.</p>
 * <p>Use Builder to construct a new GetControllersRequest.</p>
 */
public final class GetControllersRequest extends BaseRequest {

    private GetControllersRequest(final Builder builder) {
        super(builder);
    }

    /**
     * @return new instance of Builder to build GetControllersRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Same as newBuilder().build(); nothing can be set on this request.
     */
    public GetControllersRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // Fixed URI with no placeholders. The controllers query flag selects that view of the
        // array resource.
        return "/array?controllers=true";
    }

    /**
     * Builder to build GetControllersRequest
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Use this method to create a new GetControllersRequest.
         */
        public GetControllersRequest build() {
            return new GetControllersRequest(this);
        }
    }
}
