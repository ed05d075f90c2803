/*
 * Builds the throttling update for one array connection, addressed by "/array/connection/{0}". The
 * Builder's setConnection fills placeholder 0 as a URI argument, while default_limit, window and
 * window_limit are copied by build into the immutable request and serialized as the JSON body. The
 * no-argument constructor builds from an empty builder, so all three body fields start as null.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request used to call updateArrayConnectionsThrottling REST API.
 */
public final class UpdateArrayConnectionsThrottlingRequest extends BaseRequest {

    /**
     * All three body fields use ALWAYS inclusion, so an unset field is still written as JSON null;
     * for example, setting only a default limit of "100" yields a body with default_limit "100",
     * window null and window_limit null.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
    private final String default_limit;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
    private final ThrottlingWindow window;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
    private final String window_limit;

    private UpdateArrayConnectionsThrottlingRequest(Builder builder) {
        super(builder);
        this.default_limit = builder.default_limit;
        this.window = builder.window;
        this.window_limit = builder.window_limit;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public UpdateArrayConnectionsThrottlingRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array/connection/{0}";
    }

    /**
     * JsonIgnore on these getters stops Jackson from adding a second property under a
     * getter-derived name such as defaultLimit next to the annotated field.
     */
    @JsonIgnore
    public String getDefaultLimit() {
        return default_limit;
    }

    @JsonIgnore
    public ThrottlingWindow getWindow() {
        return window;
    }

    @JsonIgnore
    public String getWindowLimit() {
        return window_limit;
    }

    public static final class Builder extends BaseRequest.Builder {

        private String default_limit = null;
        private ThrottlingWindow window = null;
        private String window_limit = null;

        public Builder setConnection(String connection) {
            // A null connection throws NullPointerException with this message before anything is
            // recorded.
            Preconditions.checkNotNull(connection, "Argument on URI path may not be null");
            if (connection != null) {
                addUriArgument(0, "connection",
                               String.valueOf(connection));
            }
            return this;
        }

        /**
         * Like the other body setters, this ignores null, so a value once set cannot be reset to
         * null through the builder.
         */
        public Builder setDefaultLimit(String default_limit) {
            if (default_limit != null) {
                this.default_limit = default_limit;
            }
            return this;
        }

        public Builder setWindow(ThrottlingWindow window) {
            if (window != null) {
                this.window  = window;
            }
            return this;
        }

        public Builder setWindowLimit(String window_limit) {
            if (window_limit != null) {
                this.window_limit = window_limit;
            }
            return this;
        }

        public UpdateArrayConnectionsThrottlingRequest build() {
            return new UpdateArrayConnectionsThrottlingRequest(this);
        }
    }
}
