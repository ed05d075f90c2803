/*
 * Requests the plain "/directoryservice" resource with no path arguments, query flags or body. Its
 * builder sets nothing before build, so every instance targets the same URI.
 */
package com.ralrara.rest.user;

import com.ralrara.rest.BaseRequest;

public final class GetDirectoryServiceRequest extends BaseRequest
{

	private GetDirectoryServiceRequest(Builder builder)
	{
		super(builder);
	}

	public static Builder newBuilder()
	{
		return new Builder();
	}


	public GetDirectoryServiceRequest()
	{
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate()
	{
		return "/directoryservice";
	}


	// Builder Class
	public static final class Builder extends BaseRequest.Builder
	{

		public GetDirectoryServiceRequest build()
		{
			return new GetDirectoryServiceRequest(this);
		}

	}

}
