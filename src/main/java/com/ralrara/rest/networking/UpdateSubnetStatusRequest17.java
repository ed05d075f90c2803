/*
 * Builds a request that carries one enabled flag in its body and puts a subnet into the URI path,
 * using the builder pattern of the base request class. The builder records URI arguments by
 * position: subnet at 0, then start, limit, q and sort. It also holds the flag. build passes the
 * builder to the private constructor, which copies the flag into an immutable field.
 */
package com.ralrara.rest.networking;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class UpdateSubnetStatusRequest17 extends BaseRequest {

    /**
     * Always serialized. A built request holds false here unless setEnabled was given a non-null
     * value, because the builder field starts at false.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
    private final Boolean enabled;


    private UpdateSubnetStatusRequest17(Builder builder) {
        super(builder);
        this.enabled = builder.enabled;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Same as building from a fresh builder with no setters called, so enabled is false.
     */
    public UpdateSubnetStatusRequest17() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // The only placeholder is position 0, the position setSubnet registers its argument at.
        return "/subnet/{0}";
    }

    @JsonIgnore
    public Boolean isEnabled() {
        return enabled;
    }

    public static final class Builder extends BaseRequest.Builder {

    	private Boolean enabled = false;


        public Builder setSubnet(String subnet) {
            // A null subnet fails here with a NullPointerException before anything is registered
            // as URI argument 0.
            Preconditions.checkNotNull(subnet, "Argument on URI path may not be null");
            if (subnet != null) {
                addUriArgument(0, "subnet", String.valueOf(subnet));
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

        /**
         * A null argument leaves the current value as it is rather than clearing it, so the flag
         * stays false unless a value is given.
         */
        public Builder setEnabled(Boolean enabled) {
            if (enabled != null) {
                this.enabled = enabled;
            }
            return this;
        }


        public UpdateSubnetStatusRequest17 build() {
            return new UpdateSubnetStatusRequest17(this);
        }
    }
}
