package com.ralrara.rest.host;

import com.ralrara.rest.BaseRequest;

/**
 * Request for all hosts. It has no path arguments and no body.
 */
public final class GetAllHostPGMembershipRequest17 extends BaseRequest {

    private GetAllHostPGMembershipRequest17(Builder builder) {
        super(builder);
    }

    /**
     * Returns a builder configured for a new {@link GetAllHostPGMembershipRequest17}.
     *
     * @return the newly configured builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a new {@link GetAllHostPGMembershipRequest17} object.
     */
    public GetAllHostPGMembershipRequest17() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // "protect=true" is fixed in the template's query string, so every request of this type
        // carries it.
        return "/host?protect=true";
    }


    public static final class Builder extends BaseRequest.Builder {


        /**
         * Paging parameter
         *
         * @param startElement Paging parameter
         * @return this builder.
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                // With no path argument, the optional arguments start at position 0: start 0,
                // limit 1, q 2, sort 3.
                this.addUriArgument(0, "start", String.valueOf(startElement));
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
                this.addUriArgument(1, "limit", String.valueOf(limit));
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
                this.addUriArgument(2, "q", String.valueOf(q));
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
            // A null value at any setter adds nothing, so unset options are simply absent.
            if (sort != null) {
                this.addUriArgument(3, "sort", String.valueOf(sort));
            }
            return this;
        }


        public GetAllHostPGMembershipRequest17 build() {
            return new GetAllHostPGMembershipRequest17(this);
        }
    }
}
