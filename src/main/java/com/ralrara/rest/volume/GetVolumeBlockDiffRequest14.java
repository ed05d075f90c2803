/*
 * Builds the request for a volume's diff endpoint. Callers take a Builder from newBuilder(), set
 * the volume name, granularity and length, add any optional base, offset, paging, filter or sort
 * values, then call build(). Each setter stores its value as text under a fixed index and name
 * through addUriArgument and returns the same Builder so calls can chain. build() passes the
 * Builder to the BaseRequest constructor. The template has placeholders for indexes 0 to 2 only.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetVolumeBlockDiffRequest14 extends BaseRequest {
    private GetVolumeBlockDiffRequest14(final Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Starts from an empty Builder, so none of the three required values is set.
     */
    public GetVolumeBlockDiffRequest14() {
        this(newBuilder());
    }

    /**
     * {0} takes the volume name, {1} the block_size value and {2} the length; these are the
     * indexes the three required setters use.
     */
    @Override protected String getUriTemplate() {
        return "/volume/{0}/diff?block_size={1}&length={2}";
    }

    public static final class Builder extends BaseRequest.Builder {
        public Builder setVolumeName(final String volume_name) {
            // Guava's checkNotNull throws NullPointerException with this message on null, before
            // anything is recorded.
            Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
            if (volume_name != null) {
                addUriArgument(0, "volume_name", String.valueOf(volume_name));
            }
            return this;
        }

        public Builder setGranularity(final Long granularity) {
            Preconditions.checkNotNull(granularity, "Argument on URI path may not be null");
            if (granularity != null) {
                // Stored as decimal text, so 4096L becomes "4096", under index 1, the number of
                // the block_size placeholder.
                addUriArgument(1, "granularity", String.valueOf(granularity));
            }
            return this;
        }

        public Builder setLength(final Long length) {
            Preconditions.checkNotNull(length, "Argument on URI path may not be null");
            if (length != null) {
                addUriArgument(2, "length", String.valueOf(length));
            }
            return this;
        }

        /**
         * Optional: a null base records nothing and still returns the Builder.
         */
        public Builder setBaseName(final String base) {
            if (base != null) {
                addUriArgument(3, "base", String.valueOf(base));
            }
            return this;
        }

        public Builder setOffset(final Long offset) {
            if (offset != null) {
                addUriArgument(4, "offset", String.valueOf(offset));
            }
            return this;
        }

        public Builder setStartElement(final Integer startElement) {
            // The optional values at indexes 4 to 8 follow one rule: null is skipped, anything
            // else is stored via String.valueOf.
            if (startElement != null) {
                addUriArgument(5, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(final Integer limit) {
            if (limit != null) {
                addUriArgument(6, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(final String q) {
            if (q != null) {
                addUriArgument(7, "q", String.valueOf(q));
            }
            return this;
        }

        public Builder setSort(final String sort) {
            if (sort != null) {
                addUriArgument(8, "sort", String.valueOf(sort));
            }
            return this;
        }

        public GetVolumeBlockDiffRequest14 build() {
            return new GetVolumeBlockDiffRequest14(this);
        }
    }
}
