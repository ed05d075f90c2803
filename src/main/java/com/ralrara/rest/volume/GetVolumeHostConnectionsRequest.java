package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Lists the host connections of one volume at /volume/{0}/host, with an optional LUN in the JSON
 * body. The builder records the volume name as URI argument 0 and holds the LUN. The LUN starts
 * null, and setLUN ignores null. The private constructor copies the LUN after passing the builder
 * to the base class.
 */
public final class GetVolumeHostConnectionsRequest extends BaseRequest {
    private GetVolumeHostConnectionsRequest(final Builder builder) {
        super(builder); 
        this.lun = builder.lun;
    }

    public static Builder newBuilder() {
        return new Builder();
    }
 
    public GetVolumeHostConnectionsRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}/host";
    }

    /**
     * NON_NULL inclusion leaves the field out of the JSON when it is null, which is the case
     * unless setLUN received a value.
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final Integer lun;
    @JsonIgnore
    public Integer getLUN() {
        return lun;
    }

    public static final class Builder extends BaseRequest.Builder {
        private Integer lun = null;

        /**
         * Fills {0}; Guava throws NullPointerException on null.
         */
        public Builder setVolumeName(final String volume_name) {
            Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
            if (volume_name != null) 
                addUriArgument(0, "volume_name", String.valueOf(volume_name));
            return this;
        }

        public Builder setLUN(final Integer lun) {
            if (lun != null) {
                this.lun = lun;
            }
            return this;
        }

        public GetVolumeHostConnectionsRequest build() {
            return new GetVolumeHostConnectionsRequest(this);
        }
    }
}
