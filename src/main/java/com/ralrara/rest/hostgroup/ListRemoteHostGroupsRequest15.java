/*
 * Describes the request for listing remote host groups, with the fixed template
 * /hgroup?remote=true. The Builder takes optional start, limit, filter and sort values, each at
 * its own index from 0 to 3, and build() passes the builder to the BaseRequest constructor to form
 * the request.
 */
package com.ralrara.rest.hostgroup;

import com.ralrara.rest.BaseRequest;

/**
 * PURE REST REQUEST ListRemoteHostGroups request
 */
public final class ListRemoteHostGroupsRequest15 extends BaseRequest {

    private ListRemoteHostGroupsRequest15(final Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Starts from an empty builder, so no optional argument is set.
     */
    public ListRemoteHostGroupsRequest15() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/hgroup?remote=true";
    }

    /**
     * URI builder for ListRemoteHostGroups REST API call
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * The Integer is turned into text with String.valueOf, so 20 becomes "20"; a null value
         * adds nothing, and the method returns this.
         */
        public Builder setStartElement(final Integer startElement) {
            if (startElement != null) {
                addUriArgument(0, "start",  String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(final Integer limit) {
            if (limit != null) {
                addUriArgument(1, "limit",  String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(final String filter) {
            if (filter != null) {
                addUriArgument(2, "filter",  String.valueOf(filter));
            }
            return this;
        }

        public Builder setSort(final String sort) {
            if (sort != null) {
                addUriArgument(3, "sort",  String.valueOf(sort));
            }
            return this;
        }

        public ListRemoteHostGroupsRequest15 build() {
            return new ListRemoteHostGroupsRequest15(this);
        }

    }

}
