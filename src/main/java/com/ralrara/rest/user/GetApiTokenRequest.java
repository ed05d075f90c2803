/*
 * Names the same "/admin/{0}/apitoken" path as the token-creation request; the HTTP verb the
 * caller supplies, not this class, decides whether the token is read or created.
 */
package com.ralrara.rest.user;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetApiTokenRequest extends BaseRequest
{

	private GetApiTokenRequest(Builder builder)
	{
		super(builder);
	}

	public static Builder newBuilder()
	{
		return new Builder();
	}


	public GetApiTokenRequest()
	{
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate()
	{
		return "/admin/{0}/apitoken";
	}


	// Builder Class
	public static final class Builder extends BaseRequest.Builder
	{

		public Builder setUser(String user)
		{
			// Rejects a null user with NullPointerException, so the path slot is only filled with
			// an actual name; the default constructor skips this and leaves it unset.
			Preconditions.checkNotNull(user, "Argument on URI path may not be null");
			if (user != null) {
				addUriArgument(0, "user", String.valueOf(user));
			}
			return this;
		}

		public GetApiTokenRequest build()
		{
			return new GetApiTokenRequest(this);
		}

	}

}
