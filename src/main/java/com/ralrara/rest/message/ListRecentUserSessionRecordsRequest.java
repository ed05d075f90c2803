package com.ralrara.rest.message;

import com.ralrara.rest.BaseRequest;

/**
 * Retrieve all available user session records with recent property set to be
 * true, for all users or only user session records belonging to a specific
 * user (optional)
 */
public final class ListRecentUserSessionRecordsRequest extends BaseRequest {

    private ListRecentUserSessionRecordsRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ListRecentUserSessionRecordsRequest() {
        // Starts from an empty builder, so no user is set and recent session records for every
        // user are requested.
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/message?login=true&recent=true";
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
                // Stored as argument 0 under the name user; a null user adds nothing, so session
                // records of all users are listed.
                addUriArgument(0, "user", String.valueOf(user));
            }
            return this;
        }

        public ListRecentUserSessionRecordsRequest build() {
            return new ListRecentUserSessionRecordsRequest(this);
        }

    }
}
