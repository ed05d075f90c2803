package com.ralrara.rest.alerts;

import com.ralrara.rest.BaseRequest;

/**
 * Request for all alerts. It has no name argument, so the paging arguments take slots 0 to 3.
 */
public final class ListAlertsRequest15 extends BaseRequest {

    /**
     * Builder class for ListAlertsRequest15
     */
    public final static class Builder extends BaseRequest.Builder {

        /**
         * Set argument name:start.
         * @param startElement The offset of the first resource to return from a collection.
         * @return Builder
         */
        public ListAlertsRequest15.Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                // Slot 0 here, not 1 as in the single-alert requests. A null start leaves it
                // unset, and 20 is sent as "20".
                this.addUriArgument(0, "start", String.valueOf(startElement));
            }
            return this;
        }
        
        /**
         * Set argument name:limit.
         * @param limit limit, should be >= 0
         * @return Builder
         */
        public ListAlertsRequest15.Builder setPageSize(Integer limit) {
            if (limit != null) {
                // A null limit leaves the argument unset. The value is converted as given.
                this.addUriArgument(1, "limit", String.valueOf(limit));
            }
            return this;
        }
        
        /**
         * Set argument name:q.
         * @param q The search query to filter responses.
         * @return Builder
         */
        public ListAlertsRequest15.Builder setFilter(String q) {
            if (q != null) {
                // A null filter leaves the argument unset.
                this.addUriArgument(2, "q", String.valueOf(q));
            }
            return this;
        }
        
        /**
         * Set argument name:sort.
         * @param sort Comma separated list of attributes to order the returned resources.
         * @return Builder
         */
        public ListAlertsRequest15.Builder setSort(String sort) {
            if (sort != null) {
                // A null sort leaves the argument unset.
                this.addUriArgument(3, "sort", String.valueOf(sort));
            }
            return this;
        }
        
        /**
         * Build ListAlertsRequest15
         * @return ListAlertsRequest15
         */
        public ListAlertsRequest15 build() {
            // Each call makes a new request from the builder's current arguments.
            return new ListAlertsRequest15(this);
        }
    }

    private ListAlertsRequest15(Builder builder) {
        super(builder);
    }
    
    /**
     * Get ListAlertsRequest15 Builder
     * @return Builder
     */
    public static ListAlertsRequest15.Builder newBuilder() {
        return new ListAlertsRequest15.Builder();
    }
    
    /**
     * Get ListAlertsRequest15 with default builder
     */
    public ListAlertsRequest15() {
        // An empty builder is enough here, because every argument is optional.
        this(newBuilder());
    }

    /**
     * Return uri template
     * @return url template for this request
     */
	@Override
	protected String getUriTemplate() {
		// The template has no placeholder, since no argument names a single alert.
		return "/alert";
	}
    
}
