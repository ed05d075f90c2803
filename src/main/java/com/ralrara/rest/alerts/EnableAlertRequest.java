/*
 * Describes a request that enables one alert recipient, chosen by name, by pointing at
 * /alert/{name} with enabled=true in the query string. The nested builder collects the name, and
 * build() hands the builder to the base request.
 */
package com.ralrara.rest.alerts;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class EnableAlertRequest extends BaseRequest {

    private EnableAlertRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public EnableAlertRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/alert/{0}?enabled=true";
    }

    public static final class Builder extends BaseRequest.Builder {

	    public Builder setName(String name) {
	        // A null name throws NullPointerException at this point, before anything is recorded,
	        // so a request built without a name never reaches the client.
	        Preconditions.checkNotNull(name, "Argument on URI path may not be null");
	        if (name != null) {
	            addUriArgument(0, "name", String.valueOf(name));
	        }
	        return this;
	    }

        public EnableAlertRequest build() {
            return new EnableAlertRequest(this);
        }
    }
}
