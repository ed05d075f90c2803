/*
 * Describes a bodiless request on a named volume whose URI template carries both the name and an
 * eradicate flag. Its Builder records every value as an indexed URI argument and passes them to
 * BaseRequest through build() and the private constructor.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class DeleteVolumeRequest15 extends BaseRequest {

    private DeleteVolumeRequest15(final Builder builder) {
        super(builder);

    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public DeleteVolumeRequest15() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // Placeholder {0} takes the name set at index 0 and {1} takes the eradicate flag set at
        // index 1.
        return "/volume/{0}?eradicate={1}";
    }

    public static final class Builder extends BaseRequest.Builder {

        public Builder setName(final String volume_name) {
            // Null makes Guava throw NullPointerException with this message, so a name is
            // required.
            Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
            if (volume_name != null) {
                addUriArgument(0, "volume_name", String.valueOf(volume_name));
            }
            
            return this;
        }

        public Builder setEradicate(final Boolean eradicate) {
            // Also required; String.valueOf turns Boolean.TRUE into "true" and Boolean.FALSE into
            // "false" for placeholder {1}.
            Preconditions.checkNotNull(eradicate, "Argument on URI path may not be null");
            if (eradicate != null) {
                addUriArgument(1, "eradicate", String.valueOf(eradicate));
            }
            
            return this;
        }

        /**
         * The paging and query indices start at 2 because 0 and 1 are taken by the name and the
         * flag; a null value records nothing.
         */
        public Builder setStartElement(final Integer startElement) {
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

        public DeleteVolumeRequest15 build() {
            return new DeleteVolumeRequest15(this);
        }
    }

}
