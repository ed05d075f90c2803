package com.ralrara.rest.message;

import com.ralrara.rest.BaseRequest;

/**
 * Retrieve all available audit records with open property set to true, for all
 * users or only audit records belonging to a specific user (optional)
 */
public final class ListOpenAuditRecordsRequest extends BaseRequest {

    private ListOpenAuditRecordsRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ListOpenAuditRecordsRequest() {
        // Starts from an empty builder, so no user is set and open records for every user are
        // requested.
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/message?audit=true&open=true";
    }

    public static final class Builder extends BaseRequest.Builder {

        /**
         * Name of the user (optional parameter)
         * 
         * @param user name of the user, ignored when null
         * @return this builder
         */
        public Builder setUser(String user) {
            if (user != null) {
                // Stored as argument 0 under the name user; a null user adds nothing, so records
                // of all users are listed.
                addUriArgument(0, "user", String.valueOf(user));
            }
            return this;
        }

        public ListOpenAuditRecordsRequest build() {
            return new ListOpenAuditRecordsRequest(this);
        }

    }
}
