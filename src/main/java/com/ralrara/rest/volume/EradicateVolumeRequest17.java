/*
 * Describes a bodiless request on a named volume whose URI template fixes eradicate=true. The
 * Builder's setters record the name and optional paging, filter and sort values as indexed URI
 * arguments, and build() passes them to BaseRequest through the private constructor.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class EradicateVolumeRequest17 extends BaseRequest {

    private EradicateVolumeRequest17(final Builder builder) {
        super(builder);

    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public EradicateVolumeRequest17() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // Only the volume name is a placeholder here; the eradicate value is literal, so no setter
        // can change it.
        return "/volume/{0}?eradicate=true";
    }

    public static final class Builder extends BaseRequest.Builder {

        public Builder setVolumeName(final String volume_name) {
            // Null makes Guava throw NullPointerException with this message, so a name is required
            // before build() is useful.
            Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
            if (volume_name != null) {
                addUriArgument(0, "volume_name", String.valueOf(volume_name));
            }
            
            return this;
        }

        /**
         * Indices 1 to 4 follow the name at index 0; each of these setters records nothing for a
         * null value.
         */
        public Builder setStartElement(final Integer startElement) {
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

        public EradicateVolumeRequest17 build() {
            return new EradicateVolumeRequest17(this);
        }
    }

}
