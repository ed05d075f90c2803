package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the GetNtpServers method.</p>
 * <p>Use Builder to construct a new GetNtpServersRequest.</p>
 */
public final class GetNtpServersRequest extends BaseRequest {

    private GetNtpServersRequest(final Builder builder) {
        super(builder);
    }

    /**
     * @return new instance of Builder to build GetNtpServersRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Same as newBuilder().build(); nothing can be set on this request.
     */
    public GetNtpServersRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // Fixed URI with no placeholders. The ntpserver query flag selects that part of the array
        // resource.
        return "/array?ntpserver=true";
    }

    /**
     * Builder to build GetNtpServersRequest
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Use this method to create a new GetNtpServersRequest.
         */
        public GetNtpServersRequest build() {
            return new GetNtpServersRequest(this);
        }
    }
}
