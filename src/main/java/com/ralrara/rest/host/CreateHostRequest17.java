package com.ralrara.rest.host;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

/**
 * Request for creating a host. The name goes into the "/host/{0}" path and the two address lists
 * go into the JSON body.
 */
public final class CreateHostRequest17 extends BaseRequest {

    /**
     * A null list is left out of the serialized JSON rather than sent as null.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final java.util.List<String> iqnlist;
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final java.util.List<String> wwnlist;

    private CreateHostRequest17(Builder builder) {
        super(builder);

        // The lists are shared with the builder, not copied, so later changes to the caller's list
        // still show in this request.
        this.iqnlist = builder.iqnlist;
        this.wwnlist = builder.wwnlist;
    }

    /**
     * Returns a builder configured for a new {@link CreateHostRequest17}.
     *
     * @return the newly configured builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a new {@link CreateHostRequest17} object.
     */
    public CreateHostRequest17() {
        // Builds with no name and no lists set, so both lists stay null.
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/host/{0}";
    }

    /**
     * The getter is ignored so Jackson does not write a second "iqnList" property beside the
     * "iqnlist" field.
     */
    @JsonIgnore
    public java.util.List<String> getIqnList() {
        return iqnlist;
    }

    @JsonIgnore
    public java.util.List<String> getWwnList() {
        return wwnlist;
    }


    public static final class Builder extends BaseRequest.Builder {

        private java.util.List<String> iqnlist = null;
        private java.util.List<String> wwnlist = null;

        /**
         * The name of the host to be created.
         *
         * @param name The name of the host to be created.
         * @return this builder.
         */
        public Builder setName(String name) {
            // A null name throws NullPointerException here, before anything is added at position
            // 0.
            com.google.common.base.Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null) {
                this.addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        /**
         * Paging parameter
         *
         * @param startElement Paging parameter
         * @return this builder.
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                // Optional arguments follow the name at positions 1 to 4. For example, 20 is
                // stored as the string "20".
                this.addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        /**
         * Paging parameter
         *
         * @param limit Paging parameter
         * @return this builder.
         */
        public Builder setPageSize(Integer limit) {
            if (limit != null) {
                this.addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        /**
         * Allows the request to filter on any valid field or statement
         *
         * @param q Allows the request to filter on any valid field or statement
         * @return this builder.
         */
        public Builder setFilter(String q) {
            if (q != null) {
                this.addUriArgument(3, "q", String.valueOf(q));
            }
            return this;
        }

        /**
         * Sort
         *
         * @param sort Sort
         * @return this builder.
         */
        public Builder setSort(String sort) {
            if (sort != null) {
                this.addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        /**
         * A list of addresses in IQN format.
         *
         * @param iqnlist A list of addresses in IQN format.
         * @return this builder.
         */
        public Builder setIqnList(java.util.List<String> iqnlist) {
            // A null argument keeps any list set earlier instead of clearing it. The list is kept
            // by reference.
            if (iqnlist != null) {
                this.iqnlist = iqnlist;

            }
            return this;
        }

        /**
         * A list of fiber channel addresses.
         *
         * @param wwnlist A list of fiber channel addresses.
         * @return this builder.
         */
        public Builder setWwnList(java.util.List<String> wwnlist) {
            if (wwnlist != null) {
                this.wwnlist = wwnlist;

            }
            return this;
        }


        /**
         * Each call makes a new request that reads the builder's current lists.
         */
        public CreateHostRequest17 build() {
            return new CreateHostRequest17(this);
        }
    }
}
