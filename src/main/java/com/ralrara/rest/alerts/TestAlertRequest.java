package com.ralrara.rest.alerts;

import com.ralrara.rest.BaseRequest;

/**
 * Request that sends a test alert to every recipient. It has no path arguments, so nothing needs
 * setting.
 */
public final class TestAlertRequest extends BaseRequest {

    private TestAlertRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public TestAlertRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/alert?action=test";
    }

    public static final class Builder extends BaseRequest.Builder {

        public TestAlertRequest build() {
            return new TestAlertRequest(this);
        }
    }
}
