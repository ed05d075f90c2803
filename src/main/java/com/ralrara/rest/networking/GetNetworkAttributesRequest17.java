package com.ralrara.rest.networking;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request attributes for reading the attributes of one network interface.
 */
public final class GetNetworkAttributesRequest17 extends BaseRequest {

    protected String getUriTemplate() {
        // The {0} placeholder matches the argument that setName adds at index 0.
        return "/network/{0}";
    }

    private GetNetworkAttributesRequest17(Builder builder) {
        super(builder);
    }

    /**
     * Creates a builder that can create a GetNetworkAttributesRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a new GetNetworkAttributesRequest.
     */
    public GetNetworkAttributesRequest17() {
        // Builds from an empty builder, so {0} gets no name and no query arguments are added.
        this(newBuilder());
    }

    public static final class Builder extends BaseRequest.Builder {

        /**
         * Name String - [path]. The name of the resource.
         *
         * @throws NullPointerException if {@code Name == null}
         */
        public Builder setName(final String Name) {
            // A null Name throws NullPointerException with this message, so the check below always
            // passes and the path argument is never left out.
            Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
            if (Name != null) {
                // The key is "Name" exactly as written, with a capital N.
                this.addUriArgument(0, "Name", Name.toString());
            }
            return this;
        }

        /**
         * start Integer - [query]. The offset of the first resource returned in a collection or the offset of
         * the first matching resource returned in a filtered collection of resources.
         */
        public Builder setStartElement(final Integer start) {
            // Query arguments take indices 1 to 4 after the path argument. A null leaves one out,
            // and a start of 20 is added as the text "20".
            if (start != null) {
                this.addUriArgument(1, "start", start.toString());
            }
            return this;
        }

        /**
         * limit Integer - [query]. The maximum number of resources displayed for a query request.
         */
        public Builder setPageSize(final Integer limit) {
            if (limit != null) {
                this.addUriArgument(2, "limit", limit.toString());
            }
            return this;
        }

        /**
         * q String - [query]. Queries the list of resources matching the specified pattern. This parameter can
         * be repeated several times as a logical OR.
         */
        public Builder setFilter(final String q) {
            if (q != null) {
                this.addUriArgument(3, "q", q.toString());
            }
            return this;
        }

        /**
         * sort String - [query]. Displays the resources in the specified order. This parameter can be repeated
         * several times to sort the resources by different criteria. At least another common parameter, such
         * as limit, should be used with this option.
         */
        public Builder setSort(final String sort) {
            if (sort != null) {
                this.addUriArgument(4, "sort", sort.toString());
            }
            return this;
        }

        public GetNetworkAttributesRequest17 build() {
            return new GetNetworkAttributesRequest17(this);
        }
    }
}
