/*
 * Builds a request that addresses one SNMP manager through the template "/snmp/{0}". Callers get a
 * Builder from newBuilder and call setName so the manager name is registered at index 0 for the
 * placeholder. They may add start, limit, q and sort at indexes 1 to 4, then call build. The
 * request keeps no state beyond what it passes to BaseRequest.
 */
package com.ralrara.rest.snmp;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Default GetSNMP request for API 1.4 that requires an SNMP Manager name
 * specified in the URI Template.
 */
public final class GetSNMPRequest14 extends BaseRequest {
    private GetSNMPRequest14(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a GetSNMPRequest14 using the default constructor.
     */
    public GetSNMPRequest14() {
        // Starts from an empty builder, so setName has not run and no value is registered for the
        // {0} placeholder.
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/snmp/{0}";
    }

    public static final class Builder extends BaseRequest.Builder {
        public Builder setName(String Name) {
            // Guava's checkNotNull throws NullPointerException with this message for a null name,
            // so a null never reaches addUriArgument.
            Preconditions.checkNotNull(Name, "Argument on URI path may not be null");

            if (Name != null) {
                // Registered at index 0 to match {0}, under the key "Name"; for example,
                // setName("mgr1") stores "mgr1".
                addUriArgument(0, "Name", String.valueOf(Name));
            }
            return this;
        }

        /**
         * The optional arguments take indexes 1 to 4, after the path slot; each is skipped when
         * null, and Integer values become text, so 10 is registered as "10".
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

        public GetSNMPRequest14 build() {
            return new GetSNMPRequest14(this);
        }
    }
}
