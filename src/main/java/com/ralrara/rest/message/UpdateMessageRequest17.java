package com.ralrara.rest.message;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Helper class for the updateMessage operation.
 */
public final class UpdateMessageRequest17 extends BaseRequest {

    /**
     * Builder pattern.
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * ID of the message to update.
         */
        public Builder setId(Long id) {
            // A null id fails fast with a NullPointerException carrying this message, so the check
            // below always passes and slot 0 is always set on return.
            Preconditions.checkNotNull(id, "Argument on URI path may not be null");
            if (id != null) {
                // Index 0 pairs with the {0} placeholder in "/message/{0}"; setId(42L) supplies
                // "42".
                addUriArgument(0, "id", String.valueOf(id));
            }
            return this;
        }

        /**
         * flagged value to update message with.
         */
        public Builder setFlagged(Boolean flagged) {
            if (flagged != null) {
                // The flag travels as a URI argument, not in a JSON body, rendered by
                // String.valueOf as "true" or "false". Null skips the call and leaves any earlier
                // value.
                addUriArgument(1, "flagged", String.valueOf(flagged));
            }
            return this;
        }

        /**
         * Start element number (for pagination).
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                addUriArgument(2, "start", String.valueOf(startElement));
            }
            return this;
        }

        /**
         * Limit of page size (for pagination).
         */
        public Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(3, "limit", String.valueOf(limit));
            }
            return this;
        }

        /**
         * Filter parameter (standard filter parameters).
         */
        public Builder setFilter(String q) {
            if (q != null) {
                addUriArgument(4, "q", String.valueOf(q));
            }
            return this;
        }

        /**
         * Sort parameter.
         */
        public Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(5, "sort", String.valueOf(sort));
            }
            return this;
        }

        /**
         * Creates new instance of UpdateMessageRequest17.
         */
        public UpdateMessageRequest17 build() {
            return new UpdateMessageRequest17(this);
        }
    }

    private UpdateMessageRequest17(Builder builder) {
        super(builder);
    }

    /**
     * Creates new Builder instance for constructing new UpdateMessageRequest17.
     */
    public static UpdateMessageRequest17.Builder newBuilder() {
        return new UpdateMessageRequest17.Builder();
    }

    /**
     * Creates new UpdateMessageRequest17.
     */
    public UpdateMessageRequest17() {
        // Adds no URI arguments, so nothing is given for {0}; go through newBuilder().setId(...)
        // to target a message.
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/message/{0}";
    }
}
