/*
 * Describes a request for the fixed path /hgroup?action=monitor, which has no placeholder. Its
 * Builder therefore takes only optional arguments: start, limit, q and sort at indexes 0 to 3.
 * Each setter records its value as a string through the inherited addUriArgument, and build passes
 * the builder to the BaseRequest constructor.
 */
package com.ralrara.rest.hostgroup;

import com.ralrara.rest.BaseRequest;

public final class ListHostGroupIOMetricsRequest14 extends BaseRequest {

    private ListHostGroupIOMetricsRequest14(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ListHostGroupIOMetricsRequest14() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/hgroup?action=monitor";
    }

    public static final class Builder extends BaseRequest.Builder {

        /**
         * A null value is skipped, leaving index 0 unrecorded. For example, setStartElement(100)
         * records "100" under "start" and returns this builder for chaining.
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                addUriArgument(0, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(1, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(String q) {
            if (q != null) {
                addUriArgument(2, "q", String.valueOf(q));
            }
            return this;
        }

        public Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(3, "sort", String.valueOf(sort));
            }
            return this;
        }

        public ListHostGroupIOMetricsRequest14 build() {
            return new ListHostGroupIOMetricsRequest14(this);
        }
    }

}
