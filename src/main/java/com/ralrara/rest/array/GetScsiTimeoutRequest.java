package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the GetScsiTimeout method.</p>
 * <p>Use Builder to construct a new GetScsiTimeoutRequest.</p>
 */
public final class GetScsiTimeoutRequest extends BaseRequest {

    private GetScsiTimeoutRequest(final Builder builder) {
        super(builder);
    }

    /**
     * @return new instance of Builder to build GetScsiTimeoutRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Same as newBuilder().build(); nothing can be set on this request.
     */
    public GetScsiTimeoutRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // Fixed URI with no placeholders. The scsi_timeout query flag selects that setting of the
        // array.
        return "/array?scsi_timeout=true";
    }

    /**
     * Builder to build GetScsiTimeoutRequest
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Use this method to create a new GetScsiTimeoutRequest.
         */
        public GetScsiTimeoutRequest build() {
            return new GetScsiTimeoutRequest(this);
        }
    }
}
