/*
 * Mirrors FlagItemRequest with flagged=false fixed in the query. The id set on the builder fills
 * the {0} placeholder of "/message/{0}?flagged=false", and unflagItem sends the result with PUT.
 */
package com.ralrara.rest.message;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * A convenient alternative to /message/{id} with only a PUT, used to unflag
 * a message or audit event
 */
public final class UnflagItemRequest extends BaseRequest {

    private UnflagItemRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public UnflagItemRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/message/{0}?flagged=false";
    }

    public static final class Builder extends BaseRequest.Builder {

        public Builder setId(Long id) {
            // A null id fails here with NullPointerException before anything is recorded. A
            // non-null id such as 42 is recorded as the string "42" at index 0 under the name
            // "id".
            Preconditions.checkNotNull(id, "Argument on URI path may not be null");
            if (id != null) {
                addUriArgument(0, "id", String.valueOf(id));
            }
            return this;
        }

        public UnflagItemRequest build() {
            return new UnflagItemRequest(this);
        }

    }
}
