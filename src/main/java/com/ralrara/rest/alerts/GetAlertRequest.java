/*
 * Addresses a single alert recipient at /alert/{name}. The operations class reuses this one
 * request with GET, POST and DELETE, so the HTTP method, not this class, decides whether the alert
 * is read, added or removed.
 */
package com.ralrara.rest.alerts;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetAlertRequest extends BaseRequest {

    private GetAlertRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public GetAlertRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/alert/{0}";
    }

    public static final class Builder extends BaseRequest.Builder {

	    public Builder setName(String Name) {
	        // A null name throws NullPointerException here, ahead of the argument being stored.
	        Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
	        if (Name != null) {
	            addUriArgument(0, "Name", String.valueOf(Name));
	        }
	        return this;
	    }

        public GetAlertRequest build() {
            return new GetAlertRequest(this);
        }
    }
}
