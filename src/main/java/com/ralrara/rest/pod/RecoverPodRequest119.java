/*
 * Builds a request for the /pod/{0} path whose body carries the constant action recover. Callers
 * get a Builder from newBuilder and record the pod name plus optional start, limit, filter and
 * sort values as numbered URI arguments. build then hands the builder to BaseRequest's
 * constructor. This class adds only the URI template and the action field.
 */
package com.ralrara.rest.pod;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class RecoverPodRequest119 extends BaseRequest {

    /**
     * The field is final and set inline, so every instance holds recover; the annotations ask
     * Jackson to write it under the field name.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
    private final String action = "recover";

    private RecoverPodRequest119(final Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Starts from a fresh builder, so no URI argument is recorded.
     */
    public RecoverPodRequest119() {
        this(newBuilder());
    }


    @Override
    protected String getUriTemplate() {
        return "/pod/{0}";
    }

    @JsonIgnore
    public String getAction() {
        return action;
    }

    public static final class Builder extends BaseRequest.Builder {
        public Builder setName(final String name) {
            // A null name throws NullPointerException here with this message, so nothing is
            // recorded at index 0.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null) {
                addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        public Builder setStartElement(final Integer startElement) {
            if (startElement != null) {
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        /**
         * A null value is skipped; for example, setPageSize(20) records index 2 under limit as the
         * string 20.
         */
        public Builder setPageSize(final Integer limit) {
            if (limit != null) {
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(final String filter) {
            if (filter != null) {
                addUriArgument(3, "filter", String.valueOf(filter));
            }
            return this;
        }

        public Builder setSort(final String sort) {
            if (sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        public RecoverPodRequest119 build() {
            return new RecoverPodRequest119(this);
        }
    }
}
