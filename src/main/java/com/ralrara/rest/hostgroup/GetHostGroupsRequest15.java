/*
 * Describes a GET of one host group at /hgroup/{0}. Callers chain setters on a Builder, and each
 * setter records its value as a string with a position index and parameter name through the
 * inherited addUriArgument. build then hands the builder to the BaseRequest constructor. The name
 * takes index 0, which lines up with the {0} placeholder, and start, limit, q and sort take
 * indexes 1 to 4.
 */
package com.ralrara.rest.hostgroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetHostGroupsRequest15 extends BaseRequest {

    private GetHostGroupsRequest15(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public GetHostGroupsRequest15() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/hgroup/{0}";
    }

    public static final class Builder extends BaseRequest.Builder {

        /**
         * Guava's checkNotNull throws NullPointerException with this message when Name is null, so
         * the name cannot be left out silently. For example, "hg1" is recorded at index 0 under
         * "Name".
         */
        public Builder setName(String Name) {
            Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
            if (Name != null) {
                addUriArgument(0, "Name", String.valueOf(Name));
            }
            return this;
        }

        /**
         * A null value is skipped and leaves index 1 unrecorded. For example, setStartElement(20)
         * records "20" under "start" and returns the same builder for chaining.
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

        public GetHostGroupsRequest15 build() {
            return new GetHostGroupsRequest15(this);
        }
    }

}
