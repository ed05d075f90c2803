/*
 * Models a create-VLAN-interface request whose path comes from the "/network/vif/{0}" template and
 * whose JSON body holds optional subnet and address values. Setters that feed the path or paging
 * go straight to the inherited addUriArgument with a fixed index from 0 to 4. The two body values
 * wait in builder fields until build() passes the builder to the private constructor, which copies
 * them into final fields. The interface name is the one value the builder insists on.
 */
package com.ralrara.rest.networking;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Helper class for the createVlanInterface operation.
 */
public final class CreateVlanInterfaceRequest15 extends BaseRequest {

    /**
     * Builder pattern.
     */
    public static final class Builder extends BaseRequest.Builder {
        private String subnet = null;
        private String address = null;

        /**
         * VLAN interface name to create.
         */
        public Builder setVlanInterface(String vlanInterface) {
            // checkNotNull throws NullPointerException carrying this message on a null name, so a
            // missing name fails here instead of reaching addUriArgument.
            Preconditions.checkNotNull(vlanInterface, "Argument on URI path may not be null");
            if (vlanInterface != null) {
                addUriArgument(0, "vlan_interface", String.valueOf(vlanInterface));
            }
            return this;
        }

        /**
         * Start element number (for pagination).
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                // With setStartElement(20), "20" is stored under "start" at index 1; a null
                // argument skips the call entirely.
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        /**
         * Limit of page size (for pagination).
         */
        public Builder setPageSize(Integer limit) {
            if (limit != null) {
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
         * subnet parameter.
         */
        public Builder setSubnet(String subnet) {
            if (subnet != null) {
                this.subnet = subnet;
            }
            return this;
        }

        /**
         * address parameter.
         */
        public Builder setAddress(String address) {
            if (address != null) {
                this.address = address;
            }
            return this;
        }



        /**
         * Creates new instance of CreateVlanInterfaceRequest15.
         */
        public CreateVlanInterfaceRequest15 build() {
            return new CreateVlanInterfaceRequest15(this);
        }
    }

    /**
     * Under NON_DEFAULT, a subnet left at null is omitted from the serialized body instead of
     * being written as null.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String subnet;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String address;

    private CreateVlanInterfaceRequest15(Builder builder) {
        super(builder);
        subnet = builder.subnet;
        // Runs after super(builder), which Java requires first; copying the values here ties the
        // request to the builder's state at build() time.
        address = builder.address;
    }
    /**
     * Creates new Builder instance for constructing new CreateVlanInterfaceRequest15.
     */
    public static CreateVlanInterfaceRequest15.Builder newBuilder() {
        return new CreateVlanInterfaceRequest15.Builder();
    }

    /**
     * Creates new CreateVlanInterfaceRequest15.
     */
    public CreateVlanInterfaceRequest15() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/network/vif/{0}";
    }

    /**
     * subnet parameter.
     */
    @JsonIgnore
    public String getSubnet() {
        // @JsonIgnore on this getter makes Jackson take the property from the annotated field
        // rather than from the accessor.
        return subnet;
    }

    /**
     * address parameter.
     */
    @JsonIgnore
    public String getAddress() {
        return address;
    }

}
