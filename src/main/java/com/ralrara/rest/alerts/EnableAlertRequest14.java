package com.ralrara.rest.alerts;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request that turns one alert on by name. It differs from DisableAlertRequest14 only in the fixed
 * enabled=true query in its template.
 */
public final class EnableAlertRequest14 extends BaseRequest {

    /**
     * Builder class for EnableAlertRequest14
     */
    public final static class Builder extends BaseRequest.Builder {

        /**
         * Set argument name:name.
         * @param name Name of the alert to enable
         * @return Builder
         */
        public EnableAlertRequest14.Builder setName(String name) {
            // A null name throws NullPointerException here, when the name is set, rather than when
            // the request is built.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null) {
                // Slot 0 holds the name that fills the {0} placeholder in getUriTemplate.
                this.addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }
        
        /**
         * Set argument name:start.
         * @param startElement The offset of the first resource to return from a collection.
         * @return Builder
         */
        public EnableAlertRequest14.Builder setStartElement(Integer startElement) {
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
        public EnableAlertRequest14.Builder setPageSize(Integer limit) {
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
        public EnableAlertRequest14.Builder setFilter(String q) {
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
        public EnableAlertRequest14.Builder setSort(String sort) {
            // A null sort leaves the argument unset. The comma-separated list is not split or
            // checked here.
            if (sort != null) {
                this.addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }
        
        /**
         * Build EnableAlertRequest14
         * @return EnableAlertRequest14
         */
        public EnableAlertRequest14 build() {
            // Each call makes a new request from the builder's current arguments.
            return new EnableAlertRequest14(this);
        }
    }

    private EnableAlertRequest14(Builder builder) {
        super(builder);
    }
    
    /**
     * Get EnableAlertRequest14 Builder
     * @return Builder
     */
    public static EnableAlertRequest14.Builder newBuilder() {
        return new EnableAlertRequest14.Builder();
    }
    
    /**
     * Get EnableAlertRequest14 with default builder
     */
    public EnableAlertRequest14() {
        // Starts from an empty builder, so no name is set for the {0} slot.
        this(newBuilder());
    }

    /**
     * Return uri template
     * @return url template for this request
     */
	@Override
	protected String getUriTemplate() {
		return "/alert/{0}?enabled=true";
	}
    
}
