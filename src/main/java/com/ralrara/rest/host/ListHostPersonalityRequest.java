/*
 * Describes a parameterless request addressed to /host?personality=true; its Builder adds no
 * arguments, so build() and the no-argument constructor yield equivalent requests.
 */
package com.ralrara.rest.host;

import com.ralrara.rest.BaseRequest;

public final class ListHostPersonalityRequest extends BaseRequest
{
	public static final class Builder extends BaseRequest.Builder
	{
		public ListHostPersonalityRequest build()
		{
			return new ListHostPersonalityRequest(this);
		}
	}
	
	private ListHostPersonalityRequest(Builder builder)
	{
		super(builder);
	}
	
	public static Builder newBuilder()
	{
		return new Builder();
	}
	
	public ListHostPersonalityRequest()
	{
		this(newBuilder());
	}
	
	@Override
	protected String getUriTemplate()
	{
		return "/host?personality=true";
	}
	
}
