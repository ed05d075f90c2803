/*
 * Names the remote-assist endpoint with action=connect in its query and carries no other
 * arguments.
 */
package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

public final class ConnectRemoteAssistSessionRequest extends BaseRequest {

    private ConnectRemoteAssistSessionRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ConnectRemoteAssistSessionRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array/remoteassist?action=connect";
    }

    public static final class Builder extends BaseRequest.Builder {

        public ConnectRemoteAssistSessionRequest build() {
            return new ConnectRemoteAssistSessionRequest(this);
        }
    }
}
