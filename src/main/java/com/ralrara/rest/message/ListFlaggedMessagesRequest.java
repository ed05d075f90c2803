/*
 * A fixed GET target, "/message?flagged=true", used by listFlagged and startPaginationListFlagged.
 * The builder has no setters, so it adds no URI arguments of its own, and every built request
 * looks the same.
 */
package com.ralrara.rest.message;

import com.ralrara.rest.BaseRequest;

/**
 * Retrieve all available messages with flagged property set to be true
 */
public final class ListFlaggedMessagesRequest extends BaseRequest {

    private ListFlaggedMessagesRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ListFlaggedMessagesRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/message?flagged=true";
    }

    public static final class Builder extends BaseRequest.Builder {

        public ListFlaggedMessagesRequest build() {
            return new ListFlaggedMessagesRequest(this);
        }

    }
}
