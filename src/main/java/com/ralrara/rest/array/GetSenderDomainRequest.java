package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the GetSenderDomain method.</p>
 * <p>Use Builder to construct a new GetSenderDomainRequest.</p>
 */
public final class GetSenderDomainRequest extends BaseRequest {

    private GetSenderDomainRequest(final Builder builder) {
        super(builder);
    }

    /**
     * @return new instance of Builder to build GetSenderDomainRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Same as newBuilder().build(); nothing can be set on this request.
     */
    public GetSenderDomainRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // Fixed URI with no placeholders. The senderdomain query flag selects that setting of the
        // array.
        return "/array?senderdomain=true";
    }

    /**
     * Builder to build GetSenderDomainRequest
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Use this method to create a new GetSenderDomainRequest.
         */
        public GetSenderDomainRequest build() {
            return new GetSenderDomainRequest(this);
        }
    }
}
