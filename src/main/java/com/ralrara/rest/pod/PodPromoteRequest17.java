/*
 * Describes a REST request that asks for the pod named on the URI path to be promoted, carrying an
 * optional abort-quiesce flag and source name in the JSON body. Callers set values on the nested
 * Builder and then call build(). build() copies the two body fields into this immutable request
 * and passes the builder to BaseRequest for the URI arguments. A null passed to any optional
 * setter is ignored, so earlier or default values stay in place.
 */
package com.ralrara.rest.pod;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request to promote a pod.
 */
public final class PodPromoteRequest17 extends BaseRequest {

    /**
     * Written only as far as Jackson's NON_DEFAULT inclusion allows; the builder starts this flag
     * at false.
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final Boolean abort_quiesce;

    /**
     * Left out of the JSON body while null, which is the builder's default.
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String promote_from;

    private PodPromoteRequest17(final Builder builder) {
        super(builder);
        this.abort_quiesce = builder.abort_quiesce;
        this.promote_from = builder.promote_from;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public PodPromoteRequest17() {
        // Builds from a fresh Builder, so abort_quiesce is false, promote_from is null and this
        // class registers no URI arguments.
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // The {0} placeholder lines up with the name that setName registers at index 0.
        return "/pod/{0}?requested_promotion_state=promoted";
    }

    @JsonIgnore
    public Boolean isAbortQuiesce() {
        return abort_quiesce;
    }

    @JsonIgnore
    public String getPromoteFrom() {
        return promote_from;
    }

    public static final class Builder extends BaseRequest.Builder {

        private Boolean abort_quiesce = false;

        private String promote_from = null;

        public Builder setName(String name) {
            // A null name throws NullPointerException here with this message, so this setter never
            // registers a missing path argument.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if(name != null) {
                addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        /**
         * An offset to return the items starting at.
         */
        public Builder setStartElement(Integer startElement) {
            if(startElement != null) {
                // Indices 1 to 4 follow the path name at 0. Each optional query setter registers
                // its value under its own key, and only when the value is non-null.
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        /**
         * The maximum number of items to show per page.
         */
        public Builder setPageSize(Integer limit) {
            if(limit != null) {
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        /**
         * Filter value to restrict querying.
         */
        public Builder setFilter(String filter) {
            if(filter != null) {
                addUriArgument(3, "filter", String.valueOf(filter));
            }
            return this;
        }

        /**
         * Sort field.
         */
        public Builder setSort(String sort) {
            if(sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        public Builder setAbortQuiesce(Boolean abort_quiesce) {
            // A null argument keeps the current value, which is false unless it was set before.
            if(abort_quiesce != null) {
                this.abort_quiesce = abort_quiesce;
            }
            return this;
        }

        public Builder setPromoteFrom(String promote_from) {
            if(promote_from != null) {
                this.promote_from = promote_from;
            }
            return this;
        }

        public PodPromoteRequest17 build() {
            return new PodPromoteRequest17(this);
        }
    }
}
