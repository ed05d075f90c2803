/*
 * Builds a request for monitoring data from the array endpoint, with the historical value placed
 * into the URI template. A nested builder collects arguments: each setter records one named value
 * at a fixed index through the inherited addUriArgument. build passes the builder to the private
 * constructor, which hands it to the BaseRequest constructor.
 */
package com.ralrara.rest.array;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request class for getting performance metrics for an array over a time window.
 */
public final class GetMetricsByTimeRangeRequest14 extends BaseRequest {

    private GetMetricsByTimeRangeRequest14(Builder builder) {
        super(builder);
    }

    /**
     * Returns a new builder for building a new request.
     *
     * @return A new builder instance.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns a default request.
     */
    public GetMetricsByTimeRangeRequest14() {
        // Uses a fresh builder on which no setter has run, so no time range has been recorded for
        // the {0} placeholder.
        this(GetMetricsByTimeRangeRequest14.newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array?action=monitor&historical={0}";
    }

    public static final class Builder extends BaseRequest.Builder {

        public Builder setTimeRange(String TimeRange) {
            // A null value throws NullPointerException with this message, so nothing is recorded
            // for it; index 0 lines up with the {0} placeholder in the template.
            Preconditions.checkNotNull(TimeRange, "Argument on URI path may not be null");
            if (TimeRange != null) {
                addUriArgument(0, "TimeRange", String.valueOf(TimeRange));
            }
            return this;
        }

        /**
         * The optional setters ignore null and return the builder unchanged, and otherwise record
         * decimal text at indexes 1 to 4; for example setStartElement(0).setPageSize(25) records
         * "start" as "0" at 1 and "limit" as "25" at 2.
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(String q) {
            if (q != null) {
                addUriArgument(3, "q", String.valueOf(q));
            }
            return this;
        }

        public Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        public GetMetricsByTimeRangeRequest14 build() {
            return new GetMetricsByTimeRangeRequest14(this);
        }
    }
}
