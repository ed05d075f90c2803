/*
 * Addresses one array connection for removal at /array/connection/{name}. The nested builder takes
 * the connected array's name, and the operations class sends the request with DELETE.
 */
package com.ralrara.rest.array;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class DeleteConnectionRequest extends BaseRequest {

    private DeleteConnectionRequest(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public DeleteConnectionRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array/connection/{0}";
    }

    public static final class Builder extends BaseRequest.Builder {

	    public Builder setName(String Name) {
	        // A null name throws NullPointerException here, so no request is built without a path
	        // argument.
	        Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
	        if (Name != null) {
	            addUriArgument(0, "Name", String.valueOf(Name));
	        }
	        return this;
	    }

        public DeleteConnectionRequest build() {
            return new DeleteConnectionRequest(this);
        }
    }
}
