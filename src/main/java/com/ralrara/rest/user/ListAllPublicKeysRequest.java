/*
 * Lists public keys across all users with the fixed query publickey=true. It is the counterpart of
 * the per-user public key request that takes no user name, and it takes no arguments.
 */
package com.ralrara.rest.user;

import com.ralrara.rest.BaseRequest;

public final class ListAllPublicKeysRequest extends BaseRequest
{

	private ListAllPublicKeysRequest(Builder builder)
	{
		super(builder);
	}

	public static Builder newBuilder()
	{
		return new Builder();
	}


	public ListAllPublicKeysRequest()
	{
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate()
	{
		return "/admin?publickey=true";
	}


	// Builder Class
	public static final class Builder extends BaseRequest.Builder
	{

		public ListAllPublicKeysRequest build()
		{
			return new ListAllPublicKeysRequest(this);
		}

	}

}
