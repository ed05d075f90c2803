/*
 * The fixed "/message?recent=true" target behind listRecent and startPaginationListRecent. Both
 * the builder and the no-argument constructor start from newBuilder() and add nothing, so they
 * give equivalent requests.
 */
package com.ralrara.rest.message;

import com.ralrara.rest.BaseRequest;

/**
 * Retrieve all available messages with recent property set to be true.
 */
public final class ListRecentMessagesRequests extends BaseRequest {

    private ListRecentMessagesRequests(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ListRecentMessagesRequests() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/message?recent=true";
    }

    public static final class Builder extends BaseRequest.Builder {

        public ListRecentMessagesRequests build() {
            return new ListRecentMessagesRequests(this);
        }

    }
}
