/*
 * Builds a request for the /hardware template, which has no placeholder, with optional start,
 * limit, q and sort arguments. Setters on a Builder from newBuilder store non-null values as
 * strings at fixed positions, and build hands the builder to BaseRequest. The no-argument
 * constructor starts from an empty builder.
 */
package com.ralrara.rest.hardware;

import com.ralrara.rest.BaseRequest;

public final class ListHardwareAttributesRequest15 extends BaseRequest {

    private ListHardwareAttributesRequest15(Builder builder) {
        super(builder);
    }

    /**
     * Creates builder to build {@link ListHardwareAttributesRequest15}.
     * @return created builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public ListHardwareAttributesRequest15() {
        this(newBuilder());
    }


    @Override
    protected String getUriTemplate() {

        return "/hardware";
    }


    public static final class Builder extends BaseRequest.Builder {
        /**
         * Positions run from 0 to 3 since no name is taken. For example, setFilter("x") records
         * index 2 named q with value "x"; a null value skips the call and leaves the index unset.
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                this.addUriArgument(0, "start",String.valueOf(startElement));
            }
            return this;

        }
    
        public Builder setPageSize(Integer limit) {
            if (limit != null) {
                this.addUriArgument(1, "limit",String.valueOf(limit));
            }
            return this;

        }
    
        public Builder setFilter(String q) {
            if (q != null) {
                this.addUriArgument(2, "q",String.valueOf(q));
            }
            return this;

        }
    
        public Builder setSort(String sort) {
            if (sort != null) {
                this.addUriArgument(3, "sort",String.valueOf(sort));
            }
            return this;

        }
    
        public ListHardwareAttributesRequest15 build() {
            return new ListHardwareAttributesRequest15(this);
        }
    }
}
