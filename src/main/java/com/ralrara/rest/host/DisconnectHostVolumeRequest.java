/*
 * Describes a request addressed to /host/{host_name}/volume/{volume_name} with no body fields. The
 * Builder stores the host name at path index 0 and the volume name at index 1, matching {0} and
 * {1} in getUriTemplate, and build() passes them to the base class.
 */
package com.ralrara.rest.host;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class DisconnectHostVolumeRequest extends BaseRequest
{
	public static final class Builder extends BaseRequest.Builder
	{
		public Builder setHostName(String host_name)
		{
			Preconditions.checkNotNull(host_name, "Argument on URI path may not be null");
			
			if (host_name != null)
			{
				addUriArgument(0, "host_name", String.valueOf(host_name));
			}
			
			return this;	
		}
		
		public Builder setVolumeName(String volume_name)
		{
			Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
			
			if (volume_name != null)
			{
				addUriArgument(1, "volume_name", String.valueOf(volume_name));
			}
			
			return this;	
		}

		public DisconnectHostVolumeRequest build()
		{
			return new DisconnectHostVolumeRequest(this);
		}
	}
	
	private DisconnectHostVolumeRequest(Builder builder)
	{
		super(builder);
	}
	
	public static Builder newBuilder()
	{
		return new Builder();
	}
	
	/**
	 * Built from an empty builder, so no path arguments are set.
	 */
	public DisconnectHostVolumeRequest()
	{
		this(newBuilder());
	}
	
	@Override
	protected String getUriTemplate()
	{
		return "/host/{0}/volume/{1}";
	}
	
}
