/*
 * Lists pending snapshots through the fixed path /volume?snap=true&pending_only=true. The template
 * has no placeholders, so the builder offers only build().
 */
package com.ralrara.rest.volume;

import com.ralrara.rest.BaseRequest;

public final class ListPendingSnapshotsRequest extends BaseRequest {
    private ListPendingSnapshotsRequest(final Builder builder) {
        super(builder); 
    }

    public static Builder newBuilder() {
        return new Builder();
    }
 
    public ListPendingSnapshotsRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume?snap=true&pending_only=true";
    }

    public static final class Builder extends BaseRequest.Builder {
        public ListPendingSnapshotsRequest build() {
            return new ListPendingSnapshotsRequest(this);
        }
    }
}
