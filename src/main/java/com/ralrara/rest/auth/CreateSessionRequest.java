/*
 * Builds the session-creation request for "/auth/session", carrying an API token set through the
 * Builder. build calls the private constructor, which requires the token, and there is no public
 * no-argument constructor, so every instance comes from a builder.
 */
package com.ralrara.rest.auth;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request used to call createSession REST API.
 */
public final class CreateSessionRequest extends BaseRequest {

    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final String api_token;

    private CreateSessionRequest(Builder builder) {
        super(builder);
        // Throws NullPointerException when setApiToken was never called or was given null, so
        // build fails rather than returning a request without a token.
        this.api_token = Preconditions.checkNotNull(builder.api_token);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @JsonIgnore
    public String getApiToken() {
        return api_token;
    }

    @Override
    protected String getUriTemplate() {
        return "/auth/session";
    }

    public static final class Builder extends BaseRequest.Builder {

        private String api_token;

        public Builder setApiToken(String api_token) {
            this.api_token = api_token;
            return this;
        }

        public CreateSessionRequest build() {
            return new CreateSessionRequest(this);
        }
    }
}
