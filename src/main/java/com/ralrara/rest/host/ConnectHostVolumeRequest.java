/*
 * Describes a request addressed to /host/{host}/volume/{volume} that may carry a lun value in its
 * JSON body. The nested Builder collects the two path arguments by index plus the lun, and build()
 * hands itself to the private constructor, which copies the lun into a final field.
 */
package com.ralrara.rest.host;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class ConnectHostVolumeRequest extends BaseRequest
{
	public static final class Builder extends BaseRequest.Builder
	{
		private Integer lun = null;
		
		public Builder setHostName(String host_name)
		{
			Preconditions.checkNotNull(host_name, "Argument on URI path may not be null");
			
			// checkNotNull throws NullPointerException on null, so a null host name never reaches
			// addUriArgument; index 0 pairs with {0} in getUriTemplate.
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

				
		public Builder setLUN(Integer lun)
		{
			// A null argument leaves any earlier lun in place; the field starts null.
			if (lun != null)
			{
				this.lun = lun;
			}
			
			return this;	
		}
			
		
		public ConnectHostVolumeRequest build()
		{
			return new ConnectHostVolumeRequest(this);
		}
	}
	
	private ConnectHostVolumeRequest(Builder builder)
	{
		super(builder);
		lun = builder.lun;
	}
	
	public static Builder newBuilder()
	{
		return new Builder();
	}
	
	public ConnectHostVolumeRequest()
	{
		this(newBuilder());
	}
	
	@Override
	protected String getUriTemplate()
	{
		return "/host/{0}/volume/{1}";
	}

	@JsonProperty
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL) 
	private final Integer lun;
	
	@JsonIgnore
	public Integer getLUN() {
		return lun;
	}		
	
	}
