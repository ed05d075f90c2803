package com.ralrara.rest.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

/**
 * Request object for testing directory service configuration.
 */
public final class TestDirectoryServiceRequest extends BaseRequest {

    /* for HTTP payload */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.ALWAYS)
    private final String action = "test";

    /**
     * Required constructor called by the Builder.
     */
    private TestDirectoryServiceRequest(Builder builder) {
        super(builder);
    }

    /**
     * Use newBuilder() to construct a Builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Every instance sends action "test" to /directoryservice, because the field is fixed and
     * ALWAYS keeps it in the payload.
     */
    public TestDirectoryServiceRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/directoryservice";
    }

    /**
     * This returns the literal instead of the field. Both are always "test".
     */
    @JsonIgnore
    public String getAction() {
        return "test";
    }

    /**
     * Required builder.
     */
    static public final class Builder extends BaseRequest.Builder {

        /**
         * This builder takes no settings of its own; only BaseRequest.Builder state reaches the
         * request.
         */
        public TestDirectoryServiceRequest build() {
            return new TestDirectoryServiceRequest(this);
        }
    }
}
