/*
 * Describes a volume delete whose template fixes eradicate=true, so the only argument is the
 * volume name for {0}. There is no flag to set, and no body fields.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class EradicateVolumeRequest extends BaseRequest {
    private EradicateVolumeRequest(final Builder builder) {
        super(builder); 
    }

    public static Builder newBuilder() {
        return new Builder();
    }
 
    public EradicateVolumeRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}?eradicate=true";
    }

    public static final class Builder extends BaseRequest.Builder {
        /**
         * Fills {0}; Guava throws NullPointerException on null, so a name must be supplied.
         */
        public Builder setVolumeName(final String volume_name) {
            Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
            if (volume_name != null) 
                addUriArgument(0, "volume_name", String.valueOf(volume_name));
            return this;
        }

        public EradicateVolumeRequest build() {
            return new EradicateVolumeRequest(this);
        }
    }
}
