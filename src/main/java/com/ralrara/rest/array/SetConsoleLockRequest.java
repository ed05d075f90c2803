package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the SetConsoleLock method.</p>
 * <p>Use Builder to construct a new SetConsoleLockRequest.</p>
 */
public final class SetConsoleLockRequest extends BaseRequest {
    /**
     * ALWAYS inclusion writes enabled even when it is false, so every request states the lock
     * setting explicitly.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
    private final Boolean enabled;

    private SetConsoleLockRequest(final Builder builder) {
        super(builder);
        this.enabled = builder.enabled;
    }

    /**
     * @return new instance of Builder to build SetConsoleLockRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Sends enabled false, since the builder default is false and this constructor sets nothing.
     */
    public SetConsoleLockRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array/console_lock";
    }

    @JsonIgnore
    public Boolean isEnabled() {
        return enabled;
    }

    /**
     * Builder to build SetConsoleLockRequest
     */
    public static final class Builder extends BaseRequest.Builder {
        /**
         * Defaults to false, not null, so a request built without setEnabled sends enabled false.
         */
        private Boolean enabled = false;

        /**
         * Null is ignored and keeps the current value, so null can never be sent.
         */
        public Builder setEnabled(final Boolean enabled) {
            if (enabled != null) {
                this.enabled = enabled;
            }
            return this;
        }

        /**
         * Use this method to create a new SetConsoleLockRequest.
         */
        public SetConsoleLockRequest build() {
            return new SetConsoleLockRequest(this);
        }
    }
}
