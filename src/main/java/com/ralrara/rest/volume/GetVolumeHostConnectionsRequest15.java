/*
 * Builds the request for a volume's host endpoint. Callers take a Builder from newBuilder(), set
 * the required volume name, optionally a LUN and paging, filter or sort values, then call build().
 * Each setter stores its value as text under a fixed index and name through addUriArgument and
 * returns the Builder for chaining. The template has a placeholder only for index 0, the volume
 * name.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetVolumeHostConnectionsRequest15 extends BaseRequest {
    private GetVolumeHostConnectionsRequest15(final Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Starts from an empty Builder, so no volume name is recorded.
     */
    public GetVolumeHostConnectionsRequest15() {
        this(newBuilder());
    }

    @Override protected String getUriTemplate() {
        return "/volume/{0}/host";
    }

    public static final class Builder extends BaseRequest.Builder {
        public Builder setVolumeName(final String volume_name) {
            // Guava throws NullPointerException with this message on a null name, before anything
            // is recorded.
            Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
            if (volume_name != null) {
                addUriArgument(0, "volume_name", String.valueOf(volume_name));
            }
            return this;
        }

        public Builder setLUN(final Integer lun) {
            // A null LUN is skipped; otherwise it is stored as decimal text, so 3 becomes "3", at
            // index 1.
            if (lun != null) {
                addUriArgument(1, "lun", String.valueOf(lun));
            }
            return this;
        }

        public Builder setStartElement(final Integer startElement) {
            // Indexes 2 to 5 follow the same rule: null is skipped.
            if (startElement != null) {
                addUriArgument(2, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(final Integer limit) {
            if (limit != null) {
                addUriArgument(3, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(final String q) {
            if (q != null) {
                addUriArgument(4, "q", String.valueOf(q));
            }
            return this;
        }

        public Builder setSort(final String sort) {
            if (sort != null) {
                addUriArgument(5, "sort", String.valueOf(sort));
            }
            return this;
        }

        public GetVolumeHostConnectionsRequest15 build() {
            return new GetVolumeHostConnectionsRequest15(this);
        }
    }
}
