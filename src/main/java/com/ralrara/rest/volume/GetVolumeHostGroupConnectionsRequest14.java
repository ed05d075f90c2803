/*
 * Builds the request for a volume's hgroup endpoint. Callers take a Builder from newBuilder(), set
 * the required volume name, optionally add start, limit, filter or sort values, then call build().
 * Each setter stores its value as text under a fixed index and name through addUriArgument and
 * returns the Builder for chaining. The template has a placeholder only for index 0.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetVolumeHostGroupConnectionsRequest14 extends BaseRequest {
    private GetVolumeHostGroupConnectionsRequest14(final Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Starts from an empty Builder, so no volume name is recorded.
     */
    public GetVolumeHostGroupConnectionsRequest14() {
        this(newBuilder());
    }

    @Override protected String getUriTemplate() {
        return "/volume/{0}/hgroup";
    }

    public static final class Builder extends BaseRequest.Builder {
        public Builder setVolumeName(final String VolumeName) {
            // Stored under the name "VolumeName"; on a null argument Guava throws
            // NullPointerException with this message first.
            Preconditions.checkNotNull(VolumeName, "Argument on URI path may not be null");
            if (VolumeName != null) {
                addUriArgument(0, "VolumeName", String.valueOf(VolumeName));
            }
            return this;
        }

        public Builder setStartElement(final Integer startElement) {
            // Indexes 1 to 4 share one rule: null is skipped, and any other value is stored via
            // String.valueOf, so 50 becomes "50".
            if (startElement != null) {
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(final Integer limit) {
            if (limit != null) {
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(final String q) {
            if (q != null) {
                addUriArgument(3, "q", String.valueOf(q));
            }
            return this;
        }

        public Builder setSort(final String sort) {
            if (sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        public GetVolumeHostGroupConnectionsRequest14 build() {
            return new GetVolumeHostGroupConnectionsRequest14(this);
        }
    }
}
