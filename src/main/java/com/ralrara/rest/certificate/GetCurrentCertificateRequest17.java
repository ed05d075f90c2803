package com.ralrara.rest.certificate;

/**
 * A REST request for sending a "get" request to the "cert" endpoint.
 */
public final class GetCurrentCertificateRequest17 extends com.ralrara.rest.BaseRequest {

    /**
     * Creates a new instance.
     *
     * @param builder a builder containing the values to use.
     */
    private GetCurrentCertificateRequest17(final Builder builder) {
        // The base class takes the URI arguments added through this builder. This request has no
        // body fields.
        super(builder);
    }

    /**
     * Creates a new builder.
     *
     * @return a new builder.
     */
    public static GetCurrentCertificateRequest17.Builder newBuilder() {
        return new GetCurrentCertificateRequest17.Builder();
    }

    /**
     * Creates a new instance with default values.
     *
     * <p>The default request has URI <code>/cert?certificate=true</code>.</p>
     */
    public GetCurrentCertificateRequest17() {
        // An empty builder gives just /cert?certificate=true with no further arguments.
        this(newBuilder());
    }

    /**
     * Return the URI template for this request.
     *
     * @return the URI template (defaults to <code>/cert?certificate=true</code>)
     */
    @Override
    protected String getUriTemplate() {
        // The certificate flag is part of the template itself. That is why the builder has no
        // setter for it and its own arguments start at slot 0.
        return "/cert?certificate=true";
    }

    /**
     * Builder for {@link GetCurrentCertificateRequest17}.
     */
    public static final class Builder extends com.ralrara.rest.BaseRequest.Builder {

        /**
         * Sets the <code>start</code> request argument.
         *
         * @param startElement begin pagination at an indexed offset.
         *
         * @return a reference to this object
         */
        public GetCurrentCertificateRequest17.Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                // Index 0 is this argument's fixed slot; start, limit, q and sort use 0 to 3. A
                // null value adds nothing, while setStartElement(20) adds start with the text
                // "20".
                addUriArgument(0, "start", String.valueOf(startElement));
            }

            return this;
        }

        /**
         * Sets the <code>limit</code> request argument.
         *
         * @param limit restrict the maximum number of returned objects to the value specified.
         *
         * @return a reference to this object
         */
        public GetCurrentCertificateRequest17.Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(1, "limit", String.valueOf(limit));
            }

            return this;
        }

        /**
         * Sets the <code>q</code> request argument.
         *
         * @param q Specifies desired query parameter expressions.
         *
         * @return a reference to this object
         */
        public GetCurrentCertificateRequest17.Builder setFilter(String q) {
            if (q != null) {
                // A non-null String passes through String.valueOf unchanged.
                addUriArgument(2, "q", String.valueOf(q));
            }

            return this;
        }

        /**
         * Sets the <code>sort</code> request argument.
         *
         * @param sort sort the response by the specified field in ascending order.
         * Prepend the field with a minus sign to sort in descending order.
         *
         * @return a reference to this object
         */
        public GetCurrentCertificateRequest17.Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(3, "sort", String.valueOf(sort));
            }

            return this;
        }

        /**
         * Creates the request from the values set on this builder.
         *
         * @return a new request.
         */
        public GetCurrentCertificateRequest17 build() {
            // Each call makes a new request from the builder's current state.
            return new GetCurrentCertificateRequest17(this);
        }
    }
}
