/*
 * Describes a volume delete addressed by /volume/{0}?eradicate={1} and carries no body fields. The
 * builder records the name as argument 0 and the eradicate flag as argument 1, and both setters
 * throw on null. A request that uses this template needs both values set before build().
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class DeleteVolumeRequest extends BaseRequest {
    private DeleteVolumeRequest(final Builder builder) {
        super(builder); 
    }

    public static Builder newBuilder() {
        return new Builder();
    }
 
    public DeleteVolumeRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}?eradicate={1}";
    }

    public static final class Builder extends BaseRequest.Builder {
        public Builder setName(final String volume_name) {
            Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
            if (volume_name != null) 
                addUriArgument(0, "volume_name", String.valueOf(volume_name));
            return this;
        }

        /**
         * String.valueOf turns Boolean.TRUE into "true", giving eradicate=true in the template's
         * {1} slot.
         */
        public Builder setEradicate(final Boolean eradicate) {
            Preconditions.checkNotNull(eradicate, "Argument on URI path may not be null");
            if (eradicate != null) 
                addUriArgument(1, "eradicate", String.valueOf(eradicate));
            return this;
        }

        public DeleteVolumeRequest build() {
            return new DeleteVolumeRequest(this);
        }
    }
}
