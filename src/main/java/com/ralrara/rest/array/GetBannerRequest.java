/*
 * Asks /array with banner=true in the query; the reply is decoded as PureArrayDetails, and only
 * its banner is returned.
 */
package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

public final class GetBannerRequest extends BaseRequest {

    private GetBannerRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public GetBannerRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array?banner=true";
    }

    public static final class Builder extends BaseRequest.Builder {

        public GetBannerRequest build() {
            return new GetBannerRequest(this);
        }
    }
}
