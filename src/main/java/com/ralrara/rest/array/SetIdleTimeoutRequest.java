package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the SetIdleTimeout method.</p>
 * <p>Use Builder to construct a new SetIdleTimeoutRequest.</p>
 */
public final class SetIdleTimeoutRequest extends BaseRequest {
    /**
     * ALWAYS inclusion sends idle_timeout on every request, even at its default value.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
    private final Integer idle_timeout;

    private SetIdleTimeoutRequest(final Builder builder) {
        super(builder);
        this.idle_timeout = builder.idle_timeout;
    }

    /**
     * @return new instance of Builder to build SetIdleTimeoutRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public SetIdleTimeoutRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // Plain "/array" with a body field, unlike GetIdleTimeoutRequest, which reads through an
        // idle_timeout query flag.
        return "/array";
    }

    @JsonIgnore
    public Integer getIdleTimeout() {
        return idle_timeout;
    }

    /**
     * Builder to build SetIdleTimeoutRequest
     */
    public static final class Builder extends BaseRequest.Builder {
        /**
         * Starts at 0, so a request built without setIdleTimeout sends idle_timeout 0 rather than
         * leaving it out.
         */
        private Integer idle_timeout = 0;

        /**
         * Null keeps the current value, so a null timeout can never be sent.
         */
        public Builder setIdleTimeout(final Integer idle_timeout) {
            if (idle_timeout != null) {
                this.idle_timeout = idle_timeout;
            }
            return this;
        }

        /**
         * Use this method to create a new SetIdleTimeoutRequest.
         */
        public SetIdleTimeoutRequest build() {
            return new SetIdleTimeoutRequest(this);
        }
    }
}
