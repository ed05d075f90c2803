package com.ralrara.rest.array;

import com.ralrara.rest.BaseRequest;

/**
 * <p>Request for the GetSyslogServer method.</p>
 * <p>Use Builder to construct a new GetSyslogServerRequest.</p>
 */
public final class GetSyslogServerRequest extends BaseRequest {

    private GetSyslogServerRequest(final Builder builder) {
        super(builder);
    }

    /**
     * @return new instance of Builder to build GetSyslogServerRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Same as newBuilder().build(); nothing can be set on this request.
     */
    public GetSyslogServerRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // Fixed URI with no placeholders. The syslogserver query flag selects that setting of the
        // array.
        return "/array?syslogserver=true";
    }

    /**
     * Builder to build GetSyslogServerRequest
     */
    public static final class Builder extends BaseRequest.Builder {

        /**
         * Use this method to create a new GetSyslogServerRequest.
         */
        public GetSyslogServerRequest build() {
            return new GetSyslogServerRequest(this);
        }
    }
}
