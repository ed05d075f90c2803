/*
 * Names the bare /array endpoint; the operations class sends it with GET and decodes
 * PureArrayAttributes, both for the full attributes and for the name alone.
 */
package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

public final class GetArrayAttributesRequest extends BaseRequest {

    private GetArrayAttributesRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public GetArrayAttributesRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array";
    }

    public static final class Builder extends BaseRequest.Builder {

        public GetArrayAttributesRequest build() {
            return new GetArrayAttributesRequest(this);
        }
    }
}
