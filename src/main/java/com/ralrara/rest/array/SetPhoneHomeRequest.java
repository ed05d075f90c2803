package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the SetPhoneHome method.</p>
 * <p>Use Builder to construct a new SetPhoneHomeRequest.</p>
 */
public final class SetPhoneHomeRequest extends BaseRequest {
    /**
     * Action uses NON_DEFAULT and enabled uses NON_NULL, so a field left null is omitted. A
     * request with neither field set sends neither.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final PureArrayPhoneHomeAction action;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final Boolean enabled;

    private SetPhoneHomeRequest(final Builder builder) {
        super(builder);
        this.action = builder.action;
        this.enabled = builder.enabled;
    }

    /**
     * @return new instance of Builder to build SetPhoneHomeRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public SetPhoneHomeRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // A separate path from the phonehome query flag on "/array" that GetPhoneHomeStatusRequest
        // reads.
        return "/array/phonehome";
    }

    @JsonIgnore
    public PureArrayPhoneHomeAction getAction() {
        return action;
    }

    @JsonIgnore
    public Boolean isEnabled() {
        return enabled;
    }

    /**
     * Builder to build SetPhoneHomeRequest
     */
    public static final class Builder extends BaseRequest.Builder {
        /**
         * Both start null, unlike the enabled field of SetConsoleLockRequest, which starts false
         * and is always sent.
         */
        private PureArrayPhoneHomeAction action = null;
        private Boolean enabled = null;

        /**
         * Null is ignored, so action and enabled can each be set alone without affecting the
         * other.
         */
        public Builder setAction(final PureArrayPhoneHomeAction action) {
            if (action != null) {
                this.action = action;
            }
            return this;
        }

        public Builder setEnabled(final Boolean enabled) {
            if (enabled != null) {
                this.enabled = enabled;
            }
            return this;
        }

        /**
         * Use this method to create a new SetPhoneHomeRequest.
         */
        public SetPhoneHomeRequest build() {
            return new SetPhoneHomeRequest(this);
        }
    }
}
