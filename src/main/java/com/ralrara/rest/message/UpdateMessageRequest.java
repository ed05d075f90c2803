/*
 * Targets "/message/{0}" with an id and an optional flagged value, both recorded as URI arguments.
 * flagItem(Long, Boolean) builds it and sends it with PUT, so the caller, not the template,
 * chooses the flag value.
 */
package com.ralrara.rest.message;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Sets the flagged property of a message or audit event.
 */
public final class UpdateMessageRequest extends BaseRequest {

    private UpdateMessageRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public UpdateMessageRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/message/{0}";
    }

    public static final class Builder extends BaseRequest.Builder {

        public Builder setId(Long id) {
            Preconditions.checkNotNull(id, "Argument on URI path may not be null");
            if (id != null) {
                addUriArgument(0, "id", String.valueOf(id));
            }
            return this;
        }

        public Builder setFlagged(Boolean flagged) {
            if (flagged != null) {
                // Recorded at index 1 under the name "flagged", so Boolean.TRUE becomes "true". A
                // null flag adds nothing and leaves only the id.
                addUriArgument(1, "flagged", String.valueOf(flagged));
            }
            return this;
        }

        public UpdateMessageRequest build() {
            return new UpdateMessageRequest(this);
        }

    }
}
