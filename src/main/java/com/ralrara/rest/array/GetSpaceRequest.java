package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the GetSpace method.</p>
 * <p>Use Builder to construct a new GetSpaceRequest.</p>
 */
public final class GetSpaceRequest extends BaseRequest {

    private GetSpaceRequest(final Builder builder) {
        super(builder);
    }

    /**
     * @return new instance of Builder to build GetSpaceRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Same as newBuilder().build(); nothing can be set on this request.
     */
    public GetSpaceRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // Fixed URI with no placeholders. The space query flag selects that view of the array
        // resource.
        return "/array?space=true";
    }

    /**
     * Builder to build GetSpaceRequest
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Use this method to create a new GetSpaceRequest.
         */
        public GetSpaceRequest build() {
            return new GetSpaceRequest(this);
        }
    }
}
