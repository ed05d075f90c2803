package com.ralrara.rest.alerts;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request addressing one alert recipient by name at /alert/{0}.
 */
public final class UpdateAlertRequest extends BaseRequest {

    private UpdateAlertRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public UpdateAlertRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/alert/{0}";
    }

    public static final class Builder extends BaseRequest.Builder {

	    public Builder setName(String name) {
	        // A null name throws NullPointerException here, before the path argument is recorded.
	        Preconditions.checkNotNull(name, "Argument on URI path may not be null");
	        if (name != null) {
	            addUriArgument(0, "name", String.valueOf(name));
	        }
	        return this;
	    }

	    /**
	     * Unlike setName, null is allowed here and simply leaves the argument out.
	     */
	    public Builder setEnabled(Boolean enabled) {
	        if (enabled != null) {
	            addUriArgument(1, "enabled", String.valueOf(enabled));
	        }
	        return this;
	    }

        public UpdateAlertRequest build() {
            return new UpdateAlertRequest(this);
        }
    }
}
