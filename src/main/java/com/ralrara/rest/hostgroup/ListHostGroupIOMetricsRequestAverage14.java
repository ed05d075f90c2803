/*
 * Describes a request for the fixed path /hgroup?action=monitor&size=true, so both query flags are
 * always part of the template. A Builder records the optional start, limit, q and sort at indexes
 * 0 to 3 through the inherited addUriArgument. build passes that builder to the BaseRequest
 * constructor.
 */
package com.ralrara.rest.hostgroup;

import com.ralrara.rest.BaseRequest;

public final class ListHostGroupIOMetricsRequestAverage14 extends BaseRequest {

    private ListHostGroupIOMetricsRequestAverage14(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ListHostGroupIOMetricsRequestAverage14() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/hgroup?action=monitor&size=true";
    }

    public static final class Builder extends BaseRequest.Builder {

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

        /**
         * A null sort leaves index 3 unrecorded. A value such as "name" is stored under "sort",
         * and the builder is returned for further chaining.
         */
        public Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(3, "sort", String.valueOf(sort));
            }
            return this;
        }

        public ListHostGroupIOMetricsRequestAverage14 build() {
            return new ListHostGroupIOMetricsRequestAverage14(this);
        }
    }

}
