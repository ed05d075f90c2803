/*
 * Builds a request for the fixed template "/snmp?engine_id=true", which has no path placeholder
 * and already has engine_id in its query. Callers get a Builder from newBuilder, may register
 * start, limit, q and sort as indexed URI arguments, and then call build. The request holds no
 * fields of its own beyond what it passes to BaseRequest.
 */
package com.ralrara.rest.snmp;

import com.ralrara.rest.BaseRequest;

/**
 * Default GetSNMPEngineId request for API 1.7 that builds the following URI
 * template:
 *
 * <pre>
 *     /snmp?engine_id=true
 * </pre>
 */
public final class GetSNMPEngineIdRequest17 extends BaseRequest {
    private GetSNMPEngineIdRequest17(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a GetSNMPEngineIdRequest17 using the default constructor.
     */
    public GetSNMPEngineIdRequest17() {
        // Builds from an empty builder, so none of the optional URI arguments is registered.
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/snmp?engine_id=true";
    }

    public static final class Builder extends BaseRequest.Builder {
        /**
         * Because the template has no path placeholder, numbering starts at 0: start is 0, limit
         * 1, q 2 and sort 3. A null argument is skipped, and a value such as 25 is registered as
         * "25".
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

        public GetSNMPEngineIdRequest17 build() {
            return new GetSNMPEngineIdRequest17(this);
        }
    }
}
