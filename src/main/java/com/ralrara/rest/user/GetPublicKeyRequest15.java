/*
 * Describes a GET on /admin/{0}?publickey=true and assembles it with a nested builder. The
 * required user name is added at index 0, the same number as the template's {0} slot. Optional
 * start, limit, q and sort follow at indexes 1 to 4. Chain setters on newBuilder() and call
 * build(). The public no-argument constructor skips every setter, including the user.
 */
package com.ralrara.rest.user;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetPublicKeyRequest15 extends BaseRequest {

    private GetPublicKeyRequest15(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public GetPublicKeyRequest15() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/admin/{0}?publickey=true";
    }

    public static final class Builder extends BaseRequest.Builder {

        /**
         * A null user fails here with NullPointerException from Guava's checkNotNull carrying the
         * given message, so the user setter cannot be satisfied with null.
         */
        public Builder setUser(String user) {
            Preconditions.checkNotNull(user,"Argument on URI path may not be null");
            if (user != null) {
                addUriArgument(0, "user", String.valueOf(user));
            }
            return this;
        }

        /**
         * Null means "not set": no argument is added. Indexes continue from 1 because index 0 is
         * taken by the user.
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

        public GetPublicKeyRequest15 build() {
            return new GetPublicKeyRequest15(this);
        }
    }
}
