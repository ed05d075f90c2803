package com.ralrara.rest.version;

import com.ralrara.rest.BaseRequest;

/**
 * Lists the API versions the array serves; sent without the version in the URI and without a session.
 */
public final class GetApiVersionsRequest extends BaseRequest {

    private GetApiVersionsRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public GetApiVersionsRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/api_version";
    }

    public static final class Builder extends BaseRequest.Builder {

        public GetApiVersionsRequest build() {
            return new GetApiVersionsRequest(this);
        }
    }
}
