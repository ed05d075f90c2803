/*
 * Describes a GET on the /directoryservice path and builds it through a nested builder that
 * collects optional paging, filter and sort arguments. Callers either use the public no-argument
 * constructor, which builds from a builder with no setter called, or call newBuilder(), chain
 * setters and finish with build(). Both paths hand the builder to BaseRequest.
 */
package com.ralrara.rest.user;

import com.ralrara.rest.BaseRequest;

public final class GetDirectoryServiceRequest17 extends BaseRequest {

    /**
     * Private, so arguments reach an instance only through a builder; the builder's collected
     * state goes to BaseRequest.
     */
    private GetDirectoryServiceRequest17(GetDirectoryServiceRequest17.Builder builder) {
        super(builder);
    }

    public static GetDirectoryServiceRequest17.Builder newBuilder() {
        return new GetDirectoryServiceRequest17.Builder();
    }

    public GetDirectoryServiceRequest17() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/directoryservice";
    }

    public static final class Builder extends BaseRequest.Builder {

        /**
         * Each setter skips a null value, so an unset option adds nothing. The index passed to
         * addUriArgument runs from 0 for start through 3 for sort.
         */
        public GetDirectoryServiceRequest17.Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                addUriArgument(0, "start", String.valueOf(startElement));
            }
            return this;
        }

        public GetDirectoryServiceRequest17.Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(1, "limit", String.valueOf(limit));
            }
            return this;
        }

        public GetDirectoryServiceRequest17.Builder setFilter(String q) {
            if (q != null) {
                addUriArgument(2, "q", String.valueOf(q));
            }
            return this;
        }

        public GetDirectoryServiceRequest17.Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(3, "sort", String.valueOf(sort));
            }
            return this;
        }

        public GetDirectoryServiceRequest17 build() {
            return new GetDirectoryServiceRequest17(this);
        }
    }
}
