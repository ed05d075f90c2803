/*
 * Builds a request for the /pod/{0}/array/{1} path, named by a pod and an array. newBuilder
 * returns a Builder whose setters record values as numbered URI arguments: 0 and 1 hold the two
 * names, and 2 to 5 hold start, limit, filter and sort. build passes that builder to BaseRequest's
 * constructor. The class adds no body field, so its template and the recorded arguments define it.
 */
package com.ralrara.rest.pod;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class RemoveArrayRequest113 extends BaseRequest {

    private RemoveArrayRequest113(final Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Starts from an empty builder, so neither name is recorded.
     */
    public RemoveArrayRequest113() {
        this(newBuilder());
    }


    @Override
    protected String getUriTemplate() {
        // Placeholders {0} and {1} match the indexes used by setPodName and setArrayName; the
        // template has no slot for indexes 2 to 5.
        return "/pod/{0}/array/{1}";
    }

    public static final class Builder extends BaseRequest.Builder {
        public Builder setPodName(final String pod_name) {
            // Both path setters reject null with a NullPointerException carrying this message
            // before anything is recorded.
            Preconditions.checkNotNull(pod_name, "Argument on URI path may not be null");
            if (pod_name != null) {
                addUriArgument(0, "pod_name", String.valueOf(pod_name));
            }
            return this;
        }

        public Builder setArrayName(final String array_name) {
            Preconditions.checkNotNull(array_name, "Argument on URI path may not be null");
            if (array_name != null) {
                addUriArgument(1, "array_name", String.valueOf(array_name));
            }
            return this;
        }

        /**
         * Optional setters skip null; for example, setStartElement(40) records index 2 under start
         * as the string 40.
         */
        public Builder setStartElement(final Integer startElement) {
            if (startElement != null) {
                addUriArgument(2, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(final Integer limit) {
            if (limit != null) {
                addUriArgument(3, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(final String filter) {
            if (filter != null) {
                addUriArgument(4, "filter", String.valueOf(filter));
            }
            return this;
        }

        public Builder setSort(final String sort) {
            if (sort != null) {
                addUriArgument(5, "sort", String.valueOf(sort));
            }
            return this;
        }

        public RemoveArrayRequest113 build() {
            return new RemoveArrayRequest113(this);
        }
    }
}
