/*
 * Describes a request addressed to /host/{Name}?space=true; the query string is fixed in the
 * template and Builder.setName supplies the host name at path index 0.
 */
package com.ralrara.rest.host;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetHostSpaceMetricsRequest extends BaseRequest
{
	public static final class Builder extends BaseRequest.Builder
	{
		public Builder setName(String Name)
		{
			Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
			
			if (Name != null)
			{
				addUriArgument(0, "Name", String.valueOf(Name));
			}
			
			return this;	
		}

		public GetHostSpaceMetricsRequest build()
		{
			return new GetHostSpaceMetricsRequest(this);
		}
	}
	
	private GetHostSpaceMetricsRequest(Builder builder)
	{
		super(builder);
	}
	
	public static Builder newBuilder()
	{
		return new Builder();
	}
	
	/**
	 * No name is set here, so {0} has no argument.
	 */
	public GetHostSpaceMetricsRequest()
	{
		this(newBuilder());
	}
	
	@Override
	protected String getUriTemplate()
	{
		return "/host/{0}?space=true";
	}
	
}
