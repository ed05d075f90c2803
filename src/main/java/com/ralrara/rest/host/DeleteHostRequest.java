/*
 * Describes a request addressed to /host/{Name} with no body fields; the Builder's setName fills
 * path argument 0, which build() passes to the base class.
 */
package com.ralrara.rest.host;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class DeleteHostRequest extends BaseRequest
{
	public static final class Builder extends BaseRequest.Builder
	{
		public Builder setName(String Name)
		{
			Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
			
			// checkNotNull throws first, so only a non-null name is added as argument 0.
			if (Name != null)
			{
				addUriArgument(0, "Name", String.valueOf(Name));
			}
			
			return this;	
		}
		
		public DeleteHostRequest build()
		{
			return new DeleteHostRequest(this);
		}
	}
	
	private DeleteHostRequest(Builder builder)
	{
		super(builder);
	}
	
	public static Builder newBuilder()
	{
		return new Builder();
	}
	
	public DeleteHostRequest()
	{
		this(newBuilder());
	}
	
	@Override
	protected String getUriTemplate()
	{
		return "/host/{0}";
	}
}
