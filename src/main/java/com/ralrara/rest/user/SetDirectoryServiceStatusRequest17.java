package com.ralrara.rest.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

/**
 * A /directoryservice request to enable/disable the directory service.
 *
 */
public final class SetDirectoryServiceStatusRequest17 extends BaseRequest {

    /**
     * Written to the body even when null. It is never null here, though: the builder starts at
     * false and its setter skips null.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
    private final Boolean enabled;

    /**
     * Private constructor. Should be created using the builder.
     *
     * @param builder The builder of the request.
     */
    private SetDirectoryServiceStatusRequest17(final Builder builder) {
        super(builder);
        // Copied once at build time, so later calls on the same builder do not change a request
        // already built.
        this.enabled = builder.enabled;
    }

    /**
     * Returns a {@link SetDirectoryServiceStatusRequest17} builder.
     *
     * @return The builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a request with the builder's default values.
     */
    public SetDirectoryServiceStatusRequest17() {
        // Builder defaults give enabled false and no query arguments, so a request made this way
        // asks to disable the service.
        this(newBuilder());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getUriTemplate() {
        return "/directoryservice";
    }

    /**
     * The request's builder class.
     *
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Defaults to false, so a request built without setEnabled disables the service.
         */
        private Boolean enabled = false;

        /**
         * Sets the index of the first element to return.
         *
         * @param startElement The start element.
         * @return The builder.
         */
        public Builder setStartElement(final Integer startElement) {
            if (startElement != null) {
                // Null leaves the argument out. The setters use one slot each, 0 to 3, for start,
                // limit, q and sort, and values go as text, e.g. 25 as "25".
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
         * Set if the directory service is enabled.
         *
         * @param enabled Whether the directory service is enabled.
         * @return The builder.
         */
        public Builder setEnabled(final Boolean enabled) {
            if (enabled != null) {
                // Null keeps the current value instead of clearing it.
                this.enabled = enabled;
            }

            return this;
        }

        /**
         * Builds the request.
         *
         * @return The request.
         */
        public SetDirectoryServiceStatusRequest17 build() {
            return new SetDirectoryServiceStatusRequest17(this);
        }
    }

    /**
     * Whether the directory service is enabled.
     *
     * @return Whether the directory service is enabled.
     */
    @JsonIgnore
    public Boolean isEnabled() {
        // The getter is excluded from JSON, so the annotated field alone supplies the value.
        return enabled;
    }
}
