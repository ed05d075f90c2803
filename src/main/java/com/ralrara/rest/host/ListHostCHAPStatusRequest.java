/*
 * Describes a parameterless request addressed to /host?chap=true; its Builder adds no arguments,
 * so build() and the no-argument constructor yield equivalent requests.
 */
package com.ralrara.rest.host;

import com.ralrara.rest.BaseRequest;

public final class ListHostCHAPStatusRequest extends BaseRequest
{
	public static final class Builder extends BaseRequest.Builder
	{
		public ListHostCHAPStatusRequest build()
		{
			return new ListHostCHAPStatusRequest(this);
		}
	}
	
	private ListHostCHAPStatusRequest(Builder builder)
	{
		super(builder);
	}
	
	public static Builder newBuilder()
	{
		return new Builder();
	}
	
	public ListHostCHAPStatusRequest()
	{
		this(newBuilder());
	}
	
	@Override
	protected String getUriTemplate()
	{
		return "/host?chap=true";
	}
	
}
