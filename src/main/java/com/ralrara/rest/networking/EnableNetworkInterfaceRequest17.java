package com.ralrara.rest.networking;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request attributes for enabling a network interface.
 */
public final class EnableNetworkInterfaceRequest17 extends BaseRequest {

    /**
     * Jackson writes this private field into the request body. It is final and always true, so
     * every request built by this class asks to enable the interface.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
    private final Boolean enabled = true;

    /**
     * The {0} placeholder matches the path argument that setName adds at index 0.
     */
    protected String getUriTemplate() {
        return "/network/{0}";
    }

    private EnableNetworkInterfaceRequest17(Builder builder) {
        super(builder);
    }

    /**
     * Creates a builder that can create an EnableNetworkInterfaceRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a new EnableNetworkInterfaceRequest.
     */
    public EnableNetworkInterfaceRequest17() {
        this(newBuilder());
    }

    /**
     * enabled Boolean - [body]. reserved
     */
    @JsonIgnore
    public Boolean isEnabled() {
        // Jackson ignores this getter, so the body carries the field's value once rather than a
        // second copy from the method.
        return this.enabled;
    }

    public static final class Builder extends BaseRequest.Builder {

        /**
         * name String - [path]. The name of the resource.
         *
         * @throws NullPointerException if {@code name == null}
         */
        public Builder setName(final String name) {
            // A null name throws NullPointerException with this message, so the check below always
            // passes and the path argument is never skipped.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null) {
                this.addUriArgument(0, "name", name.toString());
            }
            return this;
        }

        /**
         * start Integer - [query]. The offset of the first resource returned in a collection or the offset of
         * the first matching resource returned in a filtered collection of resources.
         */
        public Builder setStartElement(final Integer start) {
            // Each query setter has its own index, 1 to 4. A null leaves that argument out, and a
            // value such as 20 is added as the text "20".
            if (start != null) {
                this.addUriArgument(1, "start", start.toString());
            }
            return this;
        }

        /**
         * limit Integer - [query]. The maximum number of resources displayed for a query request.
         */
        public Builder setPageSize(final Integer limit) {
            if (limit != null) {
                this.addUriArgument(2, "limit", limit.toString());
            }
            return this;
        }

        /**
         * q String - [query]. For GET operation: a query string used to filter the list of resources
         * returned. This parameter can be repeated several times as a logical OR. Example: hostgroup-Group1
         * hostgroup-Group2". For SET operation: completely replaces the attributes that match the filter. This
         * parameter cannot be repeated.
         */
        public Builder setFilter(final String q) {
            if (q != null) {
                this.addUriArgument(3, "q", q.toString());
            }
            return this;
        }

        /**
         * sort String - [query]. Displays the resources in the specified order. This parameter can be repeated
         * several times to sort the resources by different criteria. At least another common parameter, such
         * as limit, should be used with this option.
         */
        public Builder setSort(final String sort) {
            if (sort != null) {
                this.addUriArgument(4, "sort", sort.toString());
            }
            return this;
        }

        public EnableNetworkInterfaceRequest17 build() {
            return new EnableNetworkInterfaceRequest17(this);
        }
    }
}
