/*
 * Names the /alert collection with no path or query arguments; the operations class sends it with
 * GET both for the plain list and to start a paginated listing.
 */
package com.ralrara.rest.alerts;

import com.ralrara.rest.BaseRequest;

public final class ListAlertsRequest extends BaseRequest {

    private ListAlertsRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ListAlertsRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/alert";
    }

    public static final class Builder extends BaseRequest.Builder {

        public ListAlertsRequest build() {
            return new ListAlertsRequest(this);
        }
    }
}
