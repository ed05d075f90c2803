/*
 * Builds a request whose JSON body always holds replicate_enabled set to true, sent through the
 * template "/pgroup/{0}". Callers obtain a Builder from newBuilder, supply the required group name
 * and optional start, limit, filter and sort arguments through chained setters, then call build.
 * The private constructor passes the builder to the base class. The body value is final, so the
 * path arguments are the only part that varies.
 */
package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class EnableReplicationRequest113 extends BaseRequest {

    /**
     * Unlike the disable requests, this field is true, and Inclusion.ALWAYS keeps it in the
     * output, so the body is {"replicate_enabled":true}.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
    private final Boolean replicate_enabled = true;

    private EnableReplicationRequest113(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public EnableReplicationRequest113() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/pgroup/{0}";
    }

    /**
     * Ignored by Jackson so the field alone is serialized; it always returns true.
     */
    @JsonIgnore
    public Boolean isEnableReplication() {
        return replicate_enabled;
    }

    public static final class Builder extends BaseRequest.Builder {

        public Builder setName(String name) {
            // A null name throws a NullPointerException with this message, so index 0 is filled
            // whenever this returns.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null) {
                addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(Integer limit) {
            // Skips null; otherwise, for example, 20 is stored as "20" under key "limit" at index
            // 2.
            if (limit != null) {
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(String filter) {
            if (filter != null) {
                addUriArgument(3, "filter", String.valueOf(filter));
            }
            return this;
        }

        public Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        /**
         * Returns a new request on every call, passing this builder to the private constructor.
         */
        public EnableReplicationRequest113 build() {
            return new EnableReplicationRequest113(this);
        }
    }
}
