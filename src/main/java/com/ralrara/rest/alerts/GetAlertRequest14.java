package com.ralrara.rest.alerts;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request that reads one alert by name. Its template carries no enabled query, unlike the enable
 * and disable requests.
 */
public final class GetAlertRequest14 extends BaseRequest {

    /**
     * Builder class for GetAlertRequest14
     */
    public final static class Builder extends BaseRequest.Builder {

        /**
         * Set argument name:Name.
         * @param Name Name of the alert to get
         * @return Builder
         */
        public GetAlertRequest14.Builder setName(String Name) {
            // A null name throws NullPointerException here, when the name is set, rather than when
            // the request is built.
            Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
            if (Name != null) {
                // Slot 0 fills the {0} placeholder. The argument is registered as "Name", while
                // the other setters use lowercase names.
                this.addUriArgument(0, "Name", String.valueOf(Name));
            }
            return this;
        }
        
        /**
         * Set argument name:start.
         * @param startElement The offset of the first resource to return from a collection.
         * @return Builder
         */
        public GetAlertRequest14.Builder setStartElement(Integer startElement) {
            // A null start leaves the argument unset. A value such as 20 is sent as the text "20".
            if (startElement != null) {
                this.addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }
        
        /**
         * Set argument name:limit.
         * @param limit limit, should be >= 0
         * @return Builder
         */
        public GetAlertRequest14.Builder setPageSize(Integer limit) {
            if (limit != null) {
                this.addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }
        
        /**
         * Set argument name:q.
         * @param q The search query to filter responses.
         * @return Builder
         */
        public GetAlertRequest14.Builder setFilter(String q) {
            // A null filter leaves the argument unset. Otherwise the text is passed through as
            // given.
            if (q != null) {
                this.addUriArgument(3, "q", String.valueOf(q));
            }
            return this;
        }
        
        /**
         * Set argument name:sort.
         * @param sort Comma separated list of attributes to order the returned resources.
         * @return Builder
         */
        public GetAlertRequest14.Builder setSort(String sort) {
            // A null sort leaves the argument unset.
            if (sort != null) {
                this.addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }
        
        /**
         * Build GetAlertRequest14
         * @return GetAlertRequest14
         */
        public GetAlertRequest14 build() {
            // Each call makes a new request from the builder's current arguments.
            return new GetAlertRequest14(this);
        }
    }

    private GetAlertRequest14(Builder builder) {
        super(builder);
    }
    
    /**
     * Get GetAlertRequest14 Builder
     * @return Builder
     */
    public static GetAlertRequest14.Builder newBuilder() {
        return new GetAlertRequest14.Builder();
    }
    
    /**
     * Get GetAlertRequest14 with default builder
     */
    public GetAlertRequest14() {
        // Starts from an empty builder, so no name is set for the {0} slot.
        this(newBuilder());
    }

    /**
     * Return uri template
     * @return url template for this request
     */
	@Override
	protected String getUriTemplate() {
		return "/alert/{0}";
	}
    
}
