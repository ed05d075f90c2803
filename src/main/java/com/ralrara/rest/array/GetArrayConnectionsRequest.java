/*
 * Names the /array/connection collection without arguments; the operations class sends it with GET
 * and decodes the reply as a list of connections.
 */
package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

public final class GetArrayConnectionsRequest extends BaseRequest {

    private GetArrayConnectionsRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public GetArrayConnectionsRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array/connection";
    }

    public static final class Builder extends BaseRequest.Builder {

        public GetArrayConnectionsRequest build() {
            return new GetArrayConnectionsRequest(this);
        }
    }
}
