/*
 * Builds the request for the phone-home endpoint at "/array/phonehome". A caller gets a Builder
 * from newBuilder, chains setters and calls build, which copies the builder's action and enabled
 * values into the immutable request; the no-argument constructor does the same with an empty
 * builder. Paging and filter values (start, limit, q, sort) go to BaseRequest through
 * addUriArgument, while action and enabled become JSON body fields.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

/**
 * Request used to call setPhoneHome REST API.
 */
public final class SetPhoneHomeRequest17 extends BaseRequest {

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final PureArrayPhoneHomeAction action;

    /**
     * NON_NULL inclusion leaves "enabled" out of the JSON body entirely when setEnabled was never
     * given a value.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final Boolean enabled;

    private SetPhoneHomeRequest17(Builder builder) {
        super(builder);
        this.action = builder.action;
        this.enabled = builder.enabled;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public SetPhoneHomeRequest17() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array/phonehome";
    }

    @JsonIgnore
    public PureArrayPhoneHomeAction getAction() {
        return action;
    }

    @JsonIgnore
    public Boolean isEnabled() {
        return enabled;
    }

    public static final class Builder extends BaseRequest.Builder {

        private PureArrayPhoneHomeAction action = null;
        private Boolean enabled = null;

        /**
         * Each paging or filter setter passes its value to addUriArgument under a fixed index (0
         * to 3) and name (start, limit, q, sort); a null argument records nothing.
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                addUriArgument(0, "start",
                               String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(1, "limit",
                               String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(String q) {
            if (q != null) {
                addUriArgument(2, "q",
                               String.valueOf(q));
            }
            return this;
        }

        public Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(3, "sort",
                               String.valueOf(sort));
            }
            return this;
        }

        /**
         * A null is ignored rather than stored, so setAction(x) followed by setAction(null) keeps
         * x, and a value once set cannot be cleared back to null through this builder.
         */
        public Builder setAction(PureArrayPhoneHomeAction action) {
            if (action != null) {
                this.action = action;
            }
            return this;
        }

        public Builder setEnabled(Boolean enabled) {
            if (enabled != null) {
                this.enabled = enabled;
            }
            return this;
        }

        /**
         * Calling build with no setters is allowed and leaves both body fields null.
         */
        public SetPhoneHomeRequest17 build() {
            return new SetPhoneHomeRequest17(this);
        }
    }
}
