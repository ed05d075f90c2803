/*
 * Describes the request that creates a volume at /volume/{0}. The builder records the volume name
 * as URI argument 0 and holds size, source and overwrite, which become JSON body fields. Callers
 * chain setters on newBuilder() and finish with build(). The private constructor hands the builder
 * to the base class, then copies the three body values out of it. Null passed to a body setter is
 * ignored, so the body keeps the builder defaults (size 0, no source, overwrite false) unless a
 * non-null value arrives.
 */
package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class CreateVolumeRequest extends BaseRequest {
    private CreateVolumeRequest(final Builder builder) {
        super(builder); 
        this.size = builder.size;
        this.source = builder.source;
        this.overwrite = builder.overwrite;
    }

    public static Builder newBuilder() {
        return new Builder();
    }
 
    /**
     * Starts from an empty builder, so no volume name is recorded and the body fields hold the
     * defaults 0, null and false.
     */
    public CreateVolumeRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}";
    }

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final Long size;
    @JsonIgnore
    public Long getSize() {
        return size;
    }

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final String source;
    @JsonIgnore
    public String getSource() {
        return source;
    }

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final Boolean overwrite;
    @JsonIgnore
    public Boolean isOverwrite() {
        return overwrite;
    }

    public static final class Builder extends BaseRequest.Builder {
        private Long size = 0L;
        private String source = null;
        private Boolean overwrite = false;

        /**
         * Argument index 0 pairs with {0} in the template. Guava throws NullPointerException on a
         * null name before anything is recorded.
         */
        public Builder setVolumeName(final String volume_name) {
            Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
            if (volume_name != null) 
                addUriArgument(0, "volume_name", String.valueOf(volume_name));
            return this;
        }

        /**
         * A null argument keeps the current value: setSize(5L) then setSize(null) still carries 5.
         */
        public Builder setSize(final Long size) {
            if (size != null) {
                this.size = size;
            }
            return this;
        }

        public Builder setSource(final String source) {
            if (source != null) {
                this.source = source;
            }
            return this;
        }

        public Builder setOverwrite(final Boolean overwrite) {
            if (overwrite != null) {
                this.overwrite = overwrite;
            }
            return this;
        }

        public CreateVolumeRequest build() {
            return new CreateVolumeRequest(this);
        }
    }
}
