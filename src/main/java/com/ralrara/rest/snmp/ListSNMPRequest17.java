/*
 * Builds a request for the fixed template "/snmp", which has no placeholder. Callers get a Builder
 * from newBuilder and may set engine_id, start, limit, q and sort, which are registered as indexed
 * URI arguments 0 to 4 in that order. They then call build. The request keeps no state beyond what
 * it passes to BaseRequest.
 */
package com.ralrara.rest.snmp;

import com.ralrara.rest.BaseRequest;

/**
 * Default ListSNMP request for API 1.7 that builds the following URI template:
 *
 * <pre>
 *     /snmp
 * </pre>
 */
public final class ListSNMPRequest17 extends BaseRequest {
    private ListSNMPRequest17(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a ListSNMPRequest17 using the default constructor.
     */
    public ListSNMPRequest17() {
        // Builds from an empty builder, so none of the optional URI arguments is registered.
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/snmp";
    }

    public static final class Builder extends BaseRequest.Builder {
        /**
         * Index 0 holds the engine_id flag as text, so setEngineId(true) registers "true" and
         * setEngineId(false) registers "false"; null registers nothing.
         */
        public Builder setEngineId(Boolean engine_id) {
            if (engine_id != null) {
                addUriArgument(0, "engine_id", String.valueOf(engine_id));
            }
            return this;
        }

        /**
         * Paging, filter and sort follow at indexes 1 to 4; each setter skips null and returns
         * this for chaining.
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

        public ListSNMPRequest17 build() {
            return new ListSNMPRequest17(this);
        }
    }
}
