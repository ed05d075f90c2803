/*
 * Builds requests for the remote-assist endpoint "/array/remoteassist?action={0}", filling
 * placeholder 0 with the chosen action. The Builder gathers every value as a URI argument through
 * addUriArgument, and build hands it to BaseRequest. Since no fields are declared, the request
 * sends no JSON body fields of its own.
 */
package com.ralrara.rest.array;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class SetRemoteAssistSessionRequest17 extends BaseRequest {

    private SetRemoteAssistSessionRequest17(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public SetRemoteAssistSessionRequest17() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array/remoteassist?action={0}";
    }

    public static final class Builder extends BaseRequest.Builder {

        /**
         * A null action stops here with a NullPointerException carrying the message; otherwise
         * String.valueOf turns the action into its toString text, stored at index 0 for the {0}
         * placeholder.
         */
        public Builder setAction(RemoteAssistStatus Action) {
            Preconditions.checkNotNull(Action, "Argument on URI path may not be null");
            if (Action != null) {
                addUriArgument(0, "Action",
                               String.valueOf(Action));
            }
            return this;
        }

        /**
         * Each remaining setter ignores null and otherwise records start, limit, q or sort at
         * indices 1 to 4 respectively.
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                addUriArgument(1, "start",
                               String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(2, "limit",
                               String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(String q) {
            if (q != null) {
                addUriArgument(3, "q",
                               String.valueOf(q));
            }
            return this;
        }

        public Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(4, "sort",
                               String.valueOf(sort));
            }
            return this;
        }

        public SetRemoteAssistSessionRequest17 build() {
            return new SetRemoteAssistSessionRequest17(this);
        }
    }
}
