package com.ralrara.rest.host;

import com.ralrara.rest.BaseRequest;

/**
 * Request addressed by both a host name and a volume name. It has no body fields.
 */
public final class DisconnectHostVolumeRequest15 extends BaseRequest {

    private DisconnectHostVolumeRequest15(Builder builder) {
        super(builder);
    }

    /**
     * Returns a builder configured for a new {@link DisconnectHostVolumeRequest15}.
     *
     * @return the newly configured builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a new {@link DisconnectHostVolumeRequest15} object.
     */
    public DisconnectHostVolumeRequest15() {
        // Builds with neither name set.
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/host/{0}/volume/{1}";
    }


    public static final class Builder extends BaseRequest.Builder {


        public Builder setHostName(String host_name) {
            // The host name takes position 0 and the volume name position 1, matching {0} and {1}
            // in "/host/{0}/volume/{1}". A null host name throws NullPointerException.
            com.google.common.base.Preconditions.checkNotNull(host_name, "Argument on URI path may not be null");
            if (host_name != null) {
                this.addUriArgument(0, "host_name", String.valueOf(host_name));
            }
            return this;
        }

        public Builder setVolumeName(String volume_name) {
            // A null volume name throws NullPointerException before anything is added.
            com.google.common.base.Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
            if (volume_name != null) {
                this.addUriArgument(1, "volume_name", String.valueOf(volume_name));
            }
            return this;
        }

        /**
         * Paging parameter
         *
         * @param startElement Paging parameter
         * @return this builder.
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                // With two path arguments, the optional ones shift to positions 2 to 5. For
                // example, setStartElement(0) adds "start" as "0".
                this.addUriArgument(2, "start", String.valueOf(startElement));
            }
            return this;
        }

        /**
         * Paging parameter
         *
         * @param limit Paging parameter
         * @return this builder.
         */
        public Builder setPageSize(Integer limit) {
            if (limit != null) {
                this.addUriArgument(3, "limit", String.valueOf(limit));
            }
            return this;
        }

        /**
         * Allows the request to filter on any valid field or statement
         *
         * @param q Allows the request to filter on any valid field or statement
         * @return this builder.
         */
        public Builder setFilter(String q) {
            if (q != null) {
                this.addUriArgument(4, "q", String.valueOf(q));
            }
            return this;
        }

        /**
         * Sort
         *
         * @param sort Sort
         * @return this builder.
         */
        public Builder setSort(String sort) {
            // A null sort adds nothing, so the option is simply absent.
            if (sort != null) {
                this.addUriArgument(5, "sort", String.valueOf(sort));
            }
            return this;
        }


        public DisconnectHostVolumeRequest15 build() {
            return new DisconnectHostVolumeRequest15(this);
        }
    }
}
