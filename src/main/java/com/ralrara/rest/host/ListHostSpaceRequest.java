/*
 * Describes a parameterless request addressed to /host?space=true; its Builder adds no arguments,
 * so build() and the no-argument constructor yield equivalent requests.
 */
package com.ralrara.rest.host;

import com.ralrara.rest.BaseRequest;

public final class ListHostSpaceRequest extends BaseRequest
{
	public static final class Builder extends BaseRequest.Builder
	{
		public ListHostSpaceRequest build()
		{
			return new ListHostSpaceRequest(this);
		}
	}
	
	private ListHostSpaceRequest(Builder builder)
	{
		super(builder);
	}
	
	public static Builder newBuilder()
	{
		return new Builder();
	}
	
	public ListHostSpaceRequest()
	{
		this(newBuilder());
	}
	
	@Override
	protected String getUriTemplate()
	{
		return "/host?space=true";
	}
	
}
