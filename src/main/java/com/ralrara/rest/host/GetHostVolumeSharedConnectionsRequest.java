/*
 * Describes a request addressed to /host/{Name}/volume?shared=true, whose query string is fixed in
 * the template; only the host name varies, set through Builder.setName at path index 0.
 */
package com.ralrara.rest.host;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetHostVolumeSharedConnectionsRequest extends BaseRequest
{
	public static final class Builder extends BaseRequest.Builder
	{
		public Builder setName(String Name)
		{
			Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
			
			// checkNotNull has already thrown NullPointerException for null, so only non-null
			// names are added here.
			if (Name != null)
			{
				addUriArgument(0, "Name", String.valueOf(Name));
			}
			
			return this;	
		}

		public GetHostVolumeSharedConnectionsRequest build()
		{
			return new GetHostVolumeSharedConnectionsRequest(this);
		}
	}
	
	private GetHostVolumeSharedConnectionsRequest(Builder builder)
	{
		super(builder);
	}
	
	public static Builder newBuilder()
	{
		return new Builder();
	}
	
	public GetHostVolumeSharedConnectionsRequest()
	{
		this(newBuilder());
	}
	
	@Override
	protected String getUriTemplate()
	{
		return "/host/{0}/volume?shared=true";
	}
	
}
