/*
 * Describes a request addressed to /host that takes no path arguments or body fields, so its
 * Builder only offers build().
 */
package com.ralrara.rest.host;

import com.ralrara.rest.BaseRequest;

public final class ListHostsRequest extends BaseRequest
{
	public static final class Builder extends BaseRequest.Builder
	{
		public ListHostsRequest build()
		{
			return new ListHostsRequest(this);
		}
	}
	
	private ListHostsRequest(Builder builder)
	{
		super(builder);
	}
	
	public static Builder newBuilder()
	{
		return new Builder();
	}
	
	public ListHostsRequest()
	{
		this(newBuilder());
	}
	
	@Override
	protected String getUriTemplate()
	{
		return "/host";
	}
	
}
