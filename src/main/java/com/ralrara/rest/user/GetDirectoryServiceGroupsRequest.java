/*
 * Requests the directory service group settings: the query flag groups=true picks them out of the
 * "/directoryservice" resource. With no builder options, every instance is identical.
 */
package com.ralrara.rest.user;

import com.ralrara.rest.BaseRequest;

public final class GetDirectoryServiceGroupsRequest extends BaseRequest
{

	private GetDirectoryServiceGroupsRequest(Builder builder)
	{
		super(builder);
	}

	public static Builder newBuilder()
	{
		return new Builder();
	}


	public GetDirectoryServiceGroupsRequest()
	{
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate()
	{
		return "/directoryservice?groups=true";
	}


	// Builder Class
	public static final class Builder extends BaseRequest.Builder
	{

		public GetDirectoryServiceGroupsRequest build()
		{
			return new GetDirectoryServiceGroupsRequest(this);
		}

	}

}
