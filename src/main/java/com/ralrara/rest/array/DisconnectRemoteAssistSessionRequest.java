/*
 * Names the remote-assist endpoint with action=disconnect in its query, with no other arguments,
 * as the counterpart of the connect request.
 */
package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

public final class DisconnectRemoteAssistSessionRequest extends BaseRequest {

    private DisconnectRemoteAssistSessionRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public DisconnectRemoteAssistSessionRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array/remoteassist?action=disconnect";
    }

    public static final class Builder extends BaseRequest.Builder {

        public DisconnectRemoteAssistSessionRequest build() {
            return new DisconnectRemoteAssistSessionRequest(this);
        }
    }
}
