/*
 * Describes a request addressed to /host/{Name} with no body fields; the host name set through
 * Builder.setName fills {0}.
 */
package com.ralrara.rest.host;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetHostRequest extends BaseRequest
{
	public static final class Builder extends BaseRequest.Builder
	{
		public Builder setName(String Name)
		{
			Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
			
			// checkNotNull has already thrown NullPointerException for null, so every name that
			// gets here is added at index 0.
			if (Name != null)
			{
				addUriArgument(0, "Name", String.valueOf(Name));
			}
			
			return this;	
		}
		
		public GetHostRequest build()
		{
			return new GetHostRequest(this);
		}
	}
	
	private GetHostRequest(Builder builder)
	{
		super(builder);
	}
	
	public static Builder newBuilder()
	{
		return new Builder();
	}
	
	public GetHostRequest()
	{
		this(newBuilder());
	}
	
	@Override
	protected String getUriTemplate()
	{
		return "/host/{0}";
	}
}
