/*
 * Describes a request addressed to /host/{Name}/volume with no body fields; the Builder fills {0}
 * with the name given to setName, and build() hands the builder to the private constructor.
 */
package com.ralrara.rest.host;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetHostVolumeConnectionsRequest extends BaseRequest
{
	public static final class Builder extends BaseRequest.Builder
	{
		public Builder setName(String Name)
		{
			Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
			
			// A null name has already made checkNotNull throw, so this branch always runs.
			if (Name != null)
			{
				addUriArgument(0, "Name", String.valueOf(Name));
			}
			
			return this;	
		}

		public GetHostVolumeConnectionsRequest build()
		{
			return new GetHostVolumeConnectionsRequest(this);
		}
	}
	
	private GetHostVolumeConnectionsRequest(Builder builder)
	{
		super(builder);
	}
	
	public static Builder newBuilder()
	{
		return new Builder();
	}
	
	public GetHostVolumeConnectionsRequest()
	{
		this(newBuilder());
	}
	
	@Override
	protected String getUriTemplate()
	{
		return "/host/{0}/volume";
	}
	
}
