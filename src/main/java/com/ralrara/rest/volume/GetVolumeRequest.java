/*
 * Fetches one volume by name via /volume/{0}?pending=true. The pending flag is fixed in the
 * template, so the name for {0} is the only argument.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetVolumeRequest extends BaseRequest {
    private GetVolumeRequest(final Builder builder) {
        super(builder); 
    }

    public static Builder newBuilder() {
        return new Builder();
    }
 
    public GetVolumeRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}?pending=true";
    }

    public static final class Builder extends BaseRequest.Builder {
        /**
         * Fills {0}; a null name makes Guava throw NullPointerException.
         */
        public Builder setName(final String Name) {
            Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
            if (Name != null) 
                addUriArgument(0, "Name", String.valueOf(Name));
            return this;
        }

        public GetVolumeRequest build() {
            return new GetVolumeRequest(this);
        }
    }
}
