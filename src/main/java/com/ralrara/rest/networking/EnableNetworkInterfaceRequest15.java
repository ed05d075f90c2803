/*
 * Represents a request to the "/network/{0}" template whose JSON body always holds enabled set to
 * true. The name setter and the paging, filter and sort setters store their values at indices 0 to
 * 4 through addUriArgument, and null values are skipped except for the name, which must be
 * present. build() hands the builder to the private constructor, which only passes it to the base
 * class.
 */
package com.ralrara.rest.networking;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Helper class for the enableNetworkInterface operation.
 */
public final class EnableNetworkInterfaceRequest15 extends BaseRequest {

    /**
     * Builder pattern.
     */
    public static final class Builder extends BaseRequest.Builder {
        /**
         * Network interface name.
         */
        public Builder setName(String name) {
            // checkNotNull throws NullPointerException carrying this message on a null name, so
            // the interface name is required before index 0 is filled.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null) {
                addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        /**
         * Start element number (for pagination).
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        /**
         * Limit of page size (for pagination).
         */
        public Builder setPageSize(Integer limit) {
            if (limit != null) {
                // setPageSize(25) stores "25" under "limit" at index 2; a null limit records
                // nothing.
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        /**
         * Filter parameter (standard filter parameters).
         */
        public Builder setFilter(String q) {
            if (q != null) {
                addUriArgument(3, "q", String.valueOf(q));
            }
            return this;
        }

        /**
         * Sort parameter.
         */
        public Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }



        /**
         * Creates new instance of EnableNetworkInterfaceRequest15.
         */
        public EnableNetworkInterfaceRequest15 build() {
            return new EnableNetworkInterfaceRequest15(this);
        }
    }

    /**
     * The value is fixed at true by the initializer, and ALWAYS inclusion writes it into every
     * serialized body.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
    private final Boolean enabled = true;

    private EnableNetworkInterfaceRequest15(Builder builder) {
        super(builder);
    }
    /**
     * Creates new Builder instance for constructing new EnableNetworkInterfaceRequest15.
     */
    public static EnableNetworkInterfaceRequest15.Builder newBuilder() {
        return new EnableNetworkInterfaceRequest15.Builder();
    }

    /**
     * Creates new EnableNetworkInterfaceRequest15.
     */
    public EnableNetworkInterfaceRequest15() {
        // Uses a fresh builder, so no name argument exists while the body still holds enabled set
        // to true.
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/network/{0}";
    }

    /**
     * The flag indicates if the interface is enabled.
     */
    @JsonIgnore
    public Boolean isEnabled() {
        // Always true; because the getter is @JsonIgnore, Jackson serializes the property from the
        // annotated field instead.
        return enabled;
    }

}
