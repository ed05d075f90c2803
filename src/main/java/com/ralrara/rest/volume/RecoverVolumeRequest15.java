package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Recovery of Deleted Volumes
 */
final public class RecoverVolumeRequest15 extends BaseRequest {

    /**
     * The action to perform on the volume
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
    private final String action = "recover";

    /**
     * Only the builder's URI arguments go to BaseRequest; the body carries just the fixed action.
     */
    private RecoverVolumeRequest15(final Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builds from an empty builder, so no volume name is bound to the path.
     */
    public RecoverVolumeRequest15() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // The only placeholder is {0}, which setName fills under index 0.
        return "/volume/{0}";
    }

    /**
     * This ignores the getter only; the annotated field still writes action "recover" into every
     * body.
     */
    @JsonIgnore
    public String getAction() {
        return action;
    }

    public static final class Builder extends BaseRequest.Builder {

        /**
         * The name of the volume
         */
        public Builder setName(final String name) {
            // checkNotNull throws NullPointerException with this message for a null name, so this
            // setter never skips the path argument.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");

            if (name != null) {
                this.addUriArgument(0, "name", String.valueOf(name));
            }

            return this;
        }

        /**
         * The offset of the first resource to return from a collection
         */
        public Builder setStartElement(final Integer start) {

            // A null start adds nothing; a number goes in as decimal text, e.g. 20 becomes "20".
            if (start != null) {
                this.addUriArgument(1, "start", String.valueOf(start));
            }

            return this;
        }

        /**
         * Limits the size of the response to the specified number of resources
         */
        public Builder setPageSize(final Integer limit) {

            if (limit != null) {
                this.addUriArgument(2, "limit", String.valueOf(limit));
            }

            return this;
        }

        /**
         * Narrows down the results to only the response objects that satisfy
         * the filter criteria
         */
        public Builder setFilter(final String q) {

            if (q != null) {
                this.addUriArgument(3, "q", String.valueOf(q));
            }

            return this;
        }

        /**
         * Returns the response objects in the order of the specified resource
         * attribute
         */
        public Builder setSort(final String sort) {

            if (sort != null) {
                this.addUriArgument(4, "sort", String.valueOf(sort));
            }

            return this;
        }

        public RecoverVolumeRequest15 build() {
            return new RecoverVolumeRequest15(this);
        }

    }
}
