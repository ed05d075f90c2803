/*
 * Describes a request for one user's public key: setUser fills slot 0 of
 * "/admin/{0}?publickey=true", putting the user name in the path ahead of the query flag.
 */
package com.ralrara.rest.user;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetPublicKeyRequest extends BaseRequest
{

	private GetPublicKeyRequest(Builder builder)
	{
		super(builder);
	}

	public static Builder newBuilder()
	{
		return new Builder();
	}


	public GetPublicKeyRequest()
	{
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate()
	{
		return "/admin/{0}?publickey=true";
	}


	// Builder Class
	public static final class Builder extends BaseRequest.Builder
	{

		public Builder setUser(String user)
		{
			// A null user throws NullPointerException here; the default constructor skips setUser
			// and leaves the slot unset.
			Preconditions.checkNotNull(user, "Argument on URI path may not be null");
			if (user != null) {
				addUriArgument(0, "user", String.valueOf(user));
			}
			return this;
		}

		public GetPublicKeyRequest build()
		{
			return new GetPublicKeyRequest(this);
		}

	}

}
