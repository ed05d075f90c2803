package com.ralrara.rest.smtp;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

/**
 * A request object that can be used to set the sender domain of the smtp manager
 */
public final class SetSmtpManagerSenderDomainRequest15 extends BaseRequest {

    /**
     * The sender domain name
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String sender_domain;

    /**
     * Only the body field is copied here; start, limit, filter and sort were added to the base
     * builder and reach the request through super(builder).
     */
    private SetSmtpManagerSenderDomainRequest15(final Builder builder) {
        super(builder);
        this.sender_domain = builder.sender_domain;
    }

    /**
     * Create an empty {@code SetSmtpManagerSenderDomainRequest.Builder}
     *
     * @return An empty {@code SetSmtpManagerSenderDomainRequest.Builder}
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates an empty {@code SetSmtpManagerSenderDomainRequest}
     */
    public SetSmtpManagerSenderDomainRequest15() {
        // Same as newBuilder().build(): sender_domain stays null and, since it is NON_NULL, is
        // left out of the serialized body.
        this(newBuilder());
    }

    /**
     * Return the Uri template of this request
     *
     * @return The Uri template of this request
     */
	@Override
    protected String getUriTemplate() {
        // Fixed path with no placeholder, so the builder adds query parameters only.
        return "/smtp";
    }

    /**
     * The sender domain name
     *
     * @return The sender domain name, or {@code null} if not set
     */
    @JsonIgnore
    public String getSenderDomain() {
        return this.sender_domain;
    }

    /**
     * Builder used to create instances of a {@code SetSmtpManagerSenderDomainRequest}
     */
    public static final class Builder extends BaseRequest.Builder {
        /**
         * Null means not set; only setSenderDomain with a non-null value changes it.
         */
        private String sender_domain = null;

        /**
         * If set, the "start" query parameter will be
         * added to the URI of this request, and set to the value given here.
         *
         * @param startElement If set, the "start" query parameter will be
         * added to the URI of this request, and set to the value given here.
         * @return The updated Builder
         */
        public Builder setStartElement(final Integer startElement) {
            if (startElement != null) {
                // Slot 0 of the URI arguments; limit, filter and sort use slots 1, 2 and 3. A null
                // value adds nothing.
                addUriArgument(0, "start", String.valueOf(startElement));
            }
            return this;
        }

        /**
         * If set, the "limit" query parameter will be
         * added to the URI of this request, and set to the value given here.
         *
         * @param limit If set, the "limit" query parameter will be
         * added to the URI of this request, and set to the value given here.
         * @return The updated Builder
         */
        public Builder setPageSize(final Integer limit) {
            if (limit != null) {
                // Slot 1. Any Integer, including zero or a negative one, is passed on as its
                // decimal text, e.g. 50 becomes "50".
                addUriArgument(1, "limit", String.valueOf(limit));
            }
            return this;
        }

        /**
         * If set, the "filter" query parameter will be added to the URI of this
         * request, and set to the value given here.
         *
         * @param filter If set, the "filter" query parameter will be added to the URI of this
         * request, and set to the value given here.
         * @return The updated Builder
         */
        public Builder setFilter(final String filter) {
            if (filter != null) {
                addUriArgument(2, "filter", String.valueOf(filter));
            }
            return this;
        }

        /**
         * If set, the "sort" query parameter will be added to the URI of this
         * request, and set to the value given here.
         *
         * @param sort If set, the "sort" query parameter will be added to the URI of this
         * request, and set to the value given here.
         * @return The updated Builder
         */
        public Builder setSort(final String sort) {
            if (sort != null) {
                addUriArgument(3, "sort", String.valueOf(sort));
            }
            return this;
        }

        /**
         * The sender domain name
         *
         * @param sender_domain The sender domain name
         * @return The updated Builder
         */
        public Builder setSenderDomain(final String sender_domain) {
            if (sender_domain != null) {
                // A null argument is ignored rather than clearing the field, so a domain once set
                // cannot be unset on this builder.
                this.sender_domain = sender_domain;
            }
            return this;
        }

        /**
         * Build an instance of {@code SetSmtpManagerSenderDomainRequest} based on the
         * Builder parameters
         *
		 * @return The new SetSmtpManagerSenderDomainRequest
         */
        public SetSmtpManagerSenderDomainRequest15 build() {
            return new SetSmtpManagerSenderDomainRequest15(this);
        }
    }
}
