/*
 * Lists snapshots across all volumes through /volume?snap=true&pending={0}, with no volume name in
 * the path. The single argument is the pending flag, set through setIncludePendingDeletes.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetAllSnapshotsRequest extends BaseRequest {
    private GetAllSnapshotsRequest(final Builder builder) {
        super(builder); 
    }

    public static Builder newBuilder() {
        return new Builder();
    }
 
    public GetAllSnapshotsRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume?snap=true&pending={0}";
    }

    public static final class Builder extends BaseRequest.Builder {
        /**
         * Index 0 here is the pending flag, not a volume name, because this template has no path
         * segment. For example, false gives pending=false.
         */
        public Builder setIncludePendingDeletes(final Boolean IncludePendingDeletes) {
            Preconditions.checkNotNull(IncludePendingDeletes, "Argument on URI path may not be null");
            if (IncludePendingDeletes != null) 
                addUriArgument(0, "IncludePendingDeletes", String.valueOf(IncludePendingDeletes));
            return this;
        }

        public GetAllSnapshotsRequest build() {
            return new GetAllSnapshotsRequest(this);
        }
    }
}
