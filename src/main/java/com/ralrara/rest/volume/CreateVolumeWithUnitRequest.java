/*
 * Builds a volume-creation request for /volume/{0} whose size travels as a String rather than a
 * Long. The builder records the name as URI argument 0 and holds size, source and overwrite for
 * the JSON body. Callers chain setters on newBuilder() and finish with build(). The private
 * constructor passes the builder to the base class and copies the three body values. Body setters
 * ignore null, so size and source stay null and overwrite stays false until a non-null value is
 * supplied.
 */
package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class CreateVolumeWithUnitRequest extends BaseRequest {
    private CreateVolumeWithUnitRequest(final Builder builder) {
        super(builder); 
        this.size = builder.size;
        this.source = builder.source;
        this.overwrite = builder.overwrite;
    }

    public static Builder newBuilder() {
        return new Builder();
    }
 
    /**
     * Uses an empty builder, so no name is recorded and size and source are null while overwrite
     * is false.
     */
    public CreateVolumeWithUnitRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}";
    }

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final String size;
    @JsonIgnore
    public String getSize() {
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
        private String size = null;
        private String source = null;
        private Boolean overwrite = false;

        /**
         * Index 0 fills {0}; a null name makes Guava throw NullPointerException.
         */
        public Builder setVolumeName(final String volume_name) {
            Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
            if (volume_name != null) 
                addUriArgument(0, "volume_name", String.valueOf(volume_name));
            return this;
        }

        /**
         * Null keeps the previous value, so a size set earlier survives a later setSize(null).
         */
        public Builder setSize(final String size) {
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

        public CreateVolumeWithUnitRequest build() {
            return new CreateVolumeWithUnitRequest(this);
        }
    }
}
