/*
 * Describes a GET on /admin?api_token=true&expose=true, whose template brings fixed query flags
 * and no path slot. Optional start, limit, q and sort arguments are collected by a nested builder.
 * Callers chain setters on newBuilder() and call build(), or use the no-argument constructor for a
 * request with none set.
 */
package com.ralrara.rest.user;

import com.ralrara.rest.BaseRequest;

public final class ListAllApiTokensRequest15 extends BaseRequest {

    private ListAllApiTokensRequest15(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ListAllApiTokensRequest15() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/admin?api_token=true&expose=true";
    }

    public static final class Builder extends BaseRequest.Builder {

        /**
         * Null inputs add no argument. The four optional values occupy indexes 0 to 3, since
         * nothing else precedes them.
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

        public ListAllApiTokensRequest15 build() {
            return new ListAllApiTokensRequest15(this);
        }
    }
}
