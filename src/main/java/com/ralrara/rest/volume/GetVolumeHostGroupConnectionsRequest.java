/*
 * Lists the host-group connections of one volume at /volume/{0}/hgroup. The only input is the
 * volume name, recorded as argument 0, and there is no body.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetVolumeHostGroupConnectionsRequest extends BaseRequest {
    private GetVolumeHostGroupConnectionsRequest(final Builder builder) {
        super(builder); 
    }

    public static Builder newBuilder() {
        return new Builder();
    }
 
    public GetVolumeHostGroupConnectionsRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}/hgroup";
    }

    public static final class Builder extends BaseRequest.Builder {
        /**
         * Index 0 fills {0}; a null name makes Guava throw NullPointerException.
         */
        public Builder setVolumeName(final String VolumeName) {
            Preconditions.checkNotNull(VolumeName, "Argument on URI path may not be null");
            if (VolumeName != null) 
                addUriArgument(0, "VolumeName", String.valueOf(VolumeName));
            return this;
        }

        public GetVolumeHostGroupConnectionsRequest build() {
            return new GetVolumeHostGroupConnectionsRequest(this);
        }
    }
}
