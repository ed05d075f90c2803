package com.ralrara.rest.message;

import com.ralrara.rest.BaseRequest;

/**
 * Retrieve all available audit records for all users, or only audit records
 * belonging to a specific user (optional).
 */
public final class ListAuditRecordsRequest extends BaseRequest {

    private ListAuditRecordsRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Starts from an empty builder, so no user is set and records for all users are requested.
     */
    public ListAuditRecordsRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/message?audit=true";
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
                // Stored as argument 0 under the name user; skipping null is what keeps the
                // listing across all users.
                addUriArgument(0, "user", String.valueOf(user));
            }
            return this;
        }

        public ListAuditRecordsRequest build() {
            return new ListAuditRecordsRequest(this);
        }

    }
}
