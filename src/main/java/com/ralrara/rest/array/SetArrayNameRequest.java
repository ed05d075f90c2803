package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the SetArrayName method.</p>
 * <p>Use Builder to construct a new SetArrayNameRequest.</p>
 */
public final class SetArrayNameRequest extends BaseRequest {
    /**
     * NON_DEFAULT leaves name out of the body while it is null, which it stays unless setName gets
     * a non-null value.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String name;

    private SetArrayNameRequest(final Builder builder) {
        super(builder);
        this.name = builder.name;
    }

    /**
     * @return new instance of Builder to build SetArrayNameRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public SetArrayNameRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // Shares "/array" with PureArrayDetailsRequest, which has no name field.
        return "/array";
    }

    @JsonIgnore
    public String getName() {
        return name;
    }

    /**
     * Builder to build SetArrayNameRequest
     */
    public static final class Builder extends BaseRequest.Builder {
        private String name = null;

        /**
         * Null is ignored, so a later setName(null) keeps the name already set.
         */
        public Builder setName(final String name) {
            if (name != null) {
                this.name = name;
            }
            return this;
        }

        /**
         * Use this method to create a new SetArrayNameRequest.
         */
        public SetArrayNameRequest build() {
            return new SetArrayNameRequest(this);
        }
    }
}
