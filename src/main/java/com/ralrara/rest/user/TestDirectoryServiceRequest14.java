package com.ralrara.rest.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

/**
 * A /directoryservice request to test the directory service.
 *
 */
public final class TestDirectoryServiceRequest14 extends BaseRequest {

    /**
     * Fixed for every instance, and no builder setter changes it, so each request body carries
     * action "test".
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
    private final String action = "test";

    /**
     * Private constructor. Should be created using the builder.
     *
     * @param builder The builder of the request.
     */
    private TestDirectoryServiceRequest14(final Builder builder) {
        // The builder supplies only query arguments. This class adds no body field besides action.
        super(builder);
    }

    /**
     * Returns a {@link TestDirectoryServiceRequest14} builder.
     *
     * @return The builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a request with the builder's default values.
     */
    public TestDirectoryServiceRequest14() {
        // Builder defaults add no query arguments.
        this(newBuilder());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getUriTemplate() {
        // This is the same path as the status requests. The action field in the body is what sets
        // this request apart.
        return "/directoryservice";
    }

    /**
     * The request's builder class.
     *
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Sets the index of the first element to return.
         *
         * @param startElement The start element.
         * @return The builder.
         */
        public Builder setStartElement(final Integer startElement) {
            if (startElement != null) {
                // Null leaves the argument out. Otherwise slots 0 to 3 hold start, limit, q and
                // sort, each sent as text, e.g. 25 as "25".
                this.addUriArgument(0, "start", String.valueOf(startElement));
            }

            return this;
        }

        /**
         * Sets the maximum number of elements to return.
         *
         * @param limit The page size.
         * @return The builder.
         */
        public Builder setPageSize(final Integer limit) {
            if (limit != null) {
                this.addUriArgument(1, "limit", String.valueOf(limit));
            }

            return this;
        }

        /**
         * Sets the filter of the request.
         *
         * @param q The filter.
         * @return The builder.
         */
        public Builder setFilter(final String q) {
            if (q != null) {
                this.addUriArgument(2, "q", String.valueOf(q));
            }

            return this;
        }

        /**
         * Sets the sort order of the request.
         *
         * @param sort The sort order.
         * @return The builder.
         */
        public Builder setSort(final String sort) {
            if (sort != null) {
                this.addUriArgument(3, "sort", String.valueOf(sort));
            }

            return this;
        }

        /**
         * Builds the request.
         *
         * @return The request.
         */
        public TestDirectoryServiceRequest14 build() {
            return new TestDirectoryServiceRequest14(this);
        }
    }

    /**
     * This will always return "test".
     *
     * @return "test".
     */
    @JsonIgnore
    public String getAction() {
        // Excluded from JSON, so the annotated field alone supplies action.
        return action;
    }
}
