/*
 * Builds a request for the /drive/{0} template, naming one drive, with optional start, limit, q
 * and sort arguments. A Builder from newBuilder collects positional URI arguments through chained
 * setters, and build passes that builder to BaseRequest's constructor.
 */
package com.ralrara.rest.hardware;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetDriveAttributesRequest15 extends BaseRequest {

    private GetDriveAttributesRequest15(Builder builder) {
        super(builder);
    }

    /**
     * Creates builder to build {@link GetDriveAttributesRequest15}.
     * @return created builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public GetDriveAttributesRequest15() {
        this(newBuilder());
    }


    @Override
    protected String getUriTemplate() {

        return "/drive/{0}";
    }


    public static final class Builder extends BaseRequest.Builder {
        public Builder setName(String Name) {
            // A null name throws NullPointerException with this message before any argument is
            // recorded.
            Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
            if (Name != null) {
                this.addUriArgument(0, "Name", String.valueOf(Name));
            }
            return this;

        }
      
        /**
         * Optional setters record a string value at a fixed index from 1 to 4, only when the value
         * is non-null. For example, setSort("name") stores index 4 named sort with value "name",
         * and a null sort leaves index 4 unset.
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                this.addUriArgument(1, "start",String.valueOf(startElement));
            }
            return this;

        }
    
        public Builder setPageSize(Integer limit) {
            if (limit != null) {
                this.addUriArgument(2, "limit",String.valueOf(limit));
            }
            return this;

        }
    
        public Builder setFilter(String q) {
            if (q != null) {
                this.addUriArgument(3, "q",String.valueOf(q));
            }
            return this;

        }
    
        public Builder setSort(String sort) {
            if (sort != null) {
                this.addUriArgument(4, "sort",String.valueOf(sort));
            }
            return this;

        }
    
        /**
         * build does not check that setName was called, so argument 0, which fills {0}, may be
         * missing.
         */
        public GetDriveAttributesRequest15 build() {
            return new GetDriveAttributesRequest15(this);
        }
    }
}
