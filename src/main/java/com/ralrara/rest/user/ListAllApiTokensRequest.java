/*
 * Lists the API tokens of all users in one request. The fixed query string sets both
 * api_token=true and expose=true, and no builder option changes it.
 */
package com.ralrara.rest.user;

import com.ralrara.rest.BaseRequest;

public final class ListAllApiTokensRequest extends BaseRequest
{

	private ListAllApiTokensRequest(Builder builder)
	{
		super(builder);
	}

	public static Builder newBuilder()
	{
		return new Builder();
	}


	public ListAllApiTokensRequest()
	{
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate()
	{
		return "/admin?api_token=true&expose=true";
	}


	// Builder Class
	public static final class Builder extends BaseRequest.Builder
	{

		public ListAllApiTokensRequest build()
		{
			return new ListAllApiTokensRequest(this);
		}

	}

}
