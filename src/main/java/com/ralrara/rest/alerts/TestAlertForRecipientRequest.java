package com.ralrara.rest.alerts;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request that sends a test alert to one recipient. The name fills slot {0}, and action=test is
 * fixed in the template.
 */
public final class TestAlertForRecipientRequest extends BaseRequest {

    private TestAlertForRecipientRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public TestAlertForRecipientRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/alert/{0}?action=test";
    }

    public static final class Builder extends BaseRequest.Builder {

	    public Builder setName(String Name) {
	        // A null name throws NullPointerException here, before the path argument is recorded.
	        Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
	        if (Name != null) {
	            addUriArgument(0, "Name", String.valueOf(Name));
	        }
	        return this;
	    }

        public TestAlertForRecipientRequest build() {
            return new TestAlertForRecipientRequest(this);
        }
    }
}
