package com.ralrara.rest.networking;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request attributes for reading one subnet.
 */
public final class GetSubnetRequest17 extends BaseRequest {
    protected String getUriTemplate() {
        // The {0} placeholder matches the subnet argument that setSubnet adds at index 0.
        return "/subnet/{0}";
    }

    private GetSubnetRequest17(Builder builder) {
        super(builder);
    }

    /**
     * Creates a builder that can create a GetSubnetRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a new GetSubnetRequest.
     */
    public GetSubnetRequest17() {
        // Builds from an empty builder, so {0} has no subnet and no query arguments are added.
        this(newBuilder());
    }

    public static final class Builder extends BaseRequest.Builder {
        /**
         * subnet String - [path]. The name of the subnet.
         *
         * @throws NullPointerException if {@code subnet == null}
         */
        public Builder setSubnet(final String subnet) {
            // A null subnet throws NullPointerException with this message, so the check below
            // always passes and the path argument is never left out.
            Preconditions.checkNotNull(subnet, "Argument on URI path may not be null");
            if (subnet != null) {
                this.addUriArgument(0, "subnet", subnet.toString());
            }
            return this;
        }

        /**
         * start Integer - [query]. The offset of the first resource returned in a collection or the offset of
         * the first matching resource returned in a filtered collection of resources.
         */
        public Builder setStartElement(final Integer start) {
            if (start != null) {
                // Query arguments take indices 1 to 4 after the subnet. A null leaves one out, and
                // a start of 20 is added as the text "20".
                this.addUriArgument(1, "start", start.toString());
            }
            return this;
        }

        /**
         * limit Integer - [query]. The maximum number of resources displayed for a query request.
         */
        public Builder setPageSize(final Integer limit) {
            if (limit != null) {
                // With start 20, a limit of 10 asks for at most 10 resources beginning at offset
                // 20.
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

        public GetSubnetRequest17 build() {
            return new GetSubnetRequest17(this);
        }
    }
}
