/*
 * Requests a block-level difference of a volume through
 * /volume/{0}/diff?block_size={1}&length={2}, with an optional base name and offset as JSON body
 * fields. The builder takes three URI arguments that each throw on null: the volume name at index
 * 0, the granularity at index 1 (which lands in block_size) and the length at index 2. base and
 * offset start as null, and their setters ignore null. The private constructor copies both body
 * fields from the builder after the base class takes it.
 */
package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetVolumeBlockDiffRequest extends BaseRequest {
    private GetVolumeBlockDiffRequest(final Builder builder) {
        super(builder); 
        this.base = builder.base;
        this.offset = builder.offset;
    }

    public static Builder newBuilder() {
        return new Builder();
    }
 
    public GetVolumeBlockDiffRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}/diff?block_size={1}&length={2}";
    }

    /**
     * Exposed through getBaseName rather than a getter matching the field name.
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final String base;
    @JsonIgnore
    public String getBaseName() {
        return base;
    }

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final Long offset;
    @JsonIgnore
    public Long getOffset() {
        return offset;
    }

    public static final class Builder extends BaseRequest.Builder {
        private String base = null;
        private Long offset = null;

        public Builder setVolumeName(final String volume_name) {
            Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
            if (volume_name != null) 
                addUriArgument(0, "volume_name", String.valueOf(volume_name));
            return this;
        }

        /**
         * The granularity value lands in the block_size={1} slot; for example, 4096L becomes
         * "4096" through String.valueOf.
         */
        public Builder setGranularity(final Long granularity) {
            Preconditions.checkNotNull(granularity, "Argument on URI path may not be null");
            if (granularity != null) 
                addUriArgument(1, "granularity", String.valueOf(granularity));
            return this;
        }

        /**
         * Index 2 fills length={2}; Guava throws NullPointerException on null.
         */
        public Builder setLength(final Long length) {
            Preconditions.checkNotNull(length, "Argument on URI path may not be null");
            if (length != null) 
                addUriArgument(2, "length", String.valueOf(length));
            return this;
        }

        /**
         * Null leaves base unchanged, so it stays null unless a name is given.
         */
        public Builder setBaseName(final String base) {
            if (base != null) {
                this.base = base;
            }
            return this;
        }

        public Builder setOffset(final Long offset) {
            if (offset != null) {
                this.offset = offset;
            }
            return this;
        }

        public GetVolumeBlockDiffRequest build() {
            return new GetVolumeBlockDiffRequest(this);
        }
    }
}
