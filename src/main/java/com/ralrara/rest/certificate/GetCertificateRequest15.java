package com.ralrara.rest.certificate;

/**
 * A REST request for sending a "get" request to the "cert" endpoint.
 */
public final class GetCertificateRequest15 extends com.ralrara.rest.BaseRequest {

    /**
     * Creates a new instance.
     *
     * @param builder a builder containing the values to use.
     */
    private GetCertificateRequest15(final Builder builder) {
        // The base class takes the URI arguments added through this builder. This request has no
        // body fields of its own.
        super(builder);
    }

    /**
     * Creates a new builder.
     *
     * @return a new builder.
     */
    public static GetCertificateRequest15.Builder newBuilder() {
        return new GetCertificateRequest15.Builder();
    }

    /**
     * Creates a new instance with default values.
     *
     * <p>The default request has URI <code>/cert</code>.</p>
     */
    public GetCertificateRequest15() {
        // With an empty builder the request carries no URI arguments, only the template /cert.
        this(newBuilder());
    }

    /**
     * Return the URI template for this request.
     *
     * @return the URI template (defaults to <code>/cert</code>)
     */
    @Override
    protected String getUriTemplate() {
        return "/cert";
    }

    /**
     * Builder for {@link GetCertificateRequest15}.
     */
    public static final class Builder extends com.ralrara.rest.BaseRequest.Builder {

        /**
         * Sets the <code>intermediate_certificate</code> request argument.
         *
         * @param intermediate_certificate specifies whether to display the current intermediate certificate.
         *
         * @return a reference to this object
         */
        public GetCertificateRequest15.Builder setExportCurrentIntermediate(Boolean intermediate_certificate) {
            if (intermediate_certificate != null) {
                // Only null is skipped, so false is still sent:
                // setExportCurrentIntermediate(false) adds intermediate_certificate with the text
                // "false". Index 0 is this argument's fixed slot, and the six arguments use 0 to
                // 5.
                addUriArgument(0, "intermediate_certificate", String.valueOf(intermediate_certificate));
            }

            return this;
        }

        /**
         * Sets the <code>certificate</code> request argument.
         *
         * @param certificate specifies whether to display the current certificate.
         *
         * @return a reference to this object
         */
        public GetCertificateRequest15.Builder setExportCurrent(Boolean certificate) {
            if (certificate != null) {
                // setExportCurrent(true) adds certificate with the text "true", the same flag that
                // GetCurrentCertificateRequest15 writes into its template.
                addUriArgument(1, "certificate", String.valueOf(certificate));
            }

            return this;
        }

        /**
         * Sets the <code>start</code> request argument.
         *
         * @param startElement begin pagination at an indexed offset.
         *
         * @return a reference to this object
         */
        public GetCertificateRequest15.Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                // Integer values are sent as decimal text, so setStartElement(100) adds start with
                // "100". A null call adds nothing and leaves an earlier value in place.
                addUriArgument(2, "start", String.valueOf(startElement));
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
        public GetCertificateRequest15.Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(3, "limit", String.valueOf(limit));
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
        public GetCertificateRequest15.Builder setFilter(String q) {
            if (q != null) {
                // For a non-null String, String.valueOf returns the same text unchanged.
                addUriArgument(4, "q", String.valueOf(q));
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
        public GetCertificateRequest15.Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(5, "sort", String.valueOf(sort));
            }

            return this;
        }

        /**
         * Creates the request from the values set on this builder.
         *
         * @return a new request.
         */
        public GetCertificateRequest15 build() {
            // Each call makes a new request from the builder's current state.
            return new GetCertificateRequest15(this);
        }
    }
}
