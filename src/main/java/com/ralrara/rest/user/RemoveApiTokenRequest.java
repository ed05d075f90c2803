package com.ralrara.rest.user;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request object for removing an API token for a local account.
 */
public final class RemoveApiTokenRequest extends BaseRequest {

    /**
     * Required constructor called by the Builder.
     */
    private RemoveApiTokenRequest(Builder builder) {
        // The user name is not stored here; setUser has already placed it in the URI arguments of
        // the builder.
        super(builder);
    }

    /**
     * Use newBuilder() to construct a Builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * This builds from an empty builder, so no argument is ever added for the {0} slot of this
     * instance.
     */
    public RemoveApiTokenRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // {0} is filled from the URI argument that setUser registers at index 0.
        return "/admin/{0}/apitoken";
    }

    /**
     * Required builder.
     */
    static public final class Builder extends BaseRequest.Builder {

        /**
         * @param username the name of the local account
         */
        public Builder setUser(String username) {
            // A null name throws NullPointerException here instead of leaving {0} unfilled.
            Preconditions.checkNotNull(username, "Argument on URI path may not be null");
            if (username != null) {
                this.addUriArgument(0, "user", String.valueOf(username));
            }
            return this;
        }

        public RemoveApiTokenRequest build() {
            return new RemoveApiTokenRequest(this);
        }
    }
}
