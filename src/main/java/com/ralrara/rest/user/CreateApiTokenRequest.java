/*
 * Describes a request on one user's API token path, "/admin/{0}/apitoken"; setUser supplies the
 * user name for the path, and the request has no body fields.
 */
package com.ralrara.rest.user;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class CreateApiTokenRequest extends BaseRequest
{

	private CreateApiTokenRequest(Builder builder)
	{
		super(builder);
	}

	public static Builder newBuilder()
	{
		return new Builder();
	}


	public CreateApiTokenRequest()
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
			// A null user throws NullPointerException here, before the path argument is added, so
			// slot 0 is only ever filled with a real name.
			Preconditions.checkNotNull(user, "Argument on URI path may not be null");
			if (user != null) {
				addUriArgument(0, "user", String.valueOf(user));
			}
			return this;
		}

		public CreateApiTokenRequest build()
		{
			return new CreateApiTokenRequest(this);
		}

	}

}
