/*
 * Describes a request addressed to /host/{name} whose JSON body may carry iqnlist and wwnlist. The
 * Builder takes the name as path argument 0 plus the two lists, and build() passes itself to the
 * private constructor, which copies them into final fields.
 */
package com.ralrara.rest.host;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

import java.util.List;

public final class CreateHostRequest extends BaseRequest
{
	public static final class Builder extends BaseRequest.Builder
	{
		private List<String> iqnlist = null;
		private List<String> wwnlist = null;
		
		public Builder setName(String name)
		{
			Preconditions.checkNotNull(name, "Argument on URI path may not be null");
			
			if (name != null)
			{
				addUriArgument(0, "name", String.valueOf(name));
			}
			
			return this;	
		}
		
				
		public Builder setIqnList(List<String> iqnlist)
		{
			// A null list is ignored and the earlier value kept; a non-null list is stored by
			// reference, so later changes to the caller's list show up in the request.
			if (iqnlist != null)
			{
				this.iqnlist = iqnlist;
			}
			
			return this;	
		}
		
		public Builder setWwnList(List<String> wwnlist)
		{
			if (wwnlist != null)
			{
				this.wwnlist = wwnlist;
			}
			
			return this;	
		}
		
		public CreateHostRequest build()
		{
			return new CreateHostRequest(this);
		}
	}
	
	private CreateHostRequest(Builder builder)
	{
		super(builder);
		iqnlist = builder.iqnlist;
		wwnlist = builder.wwnlist;
	}
	
	public static Builder newBuilder()
	{
		return new Builder();
	}
	
	public CreateHostRequest()
	{
		this(newBuilder());
	}
	
	@Override
	protected String getUriTemplate()
	{
		return "/host/{0}";
	}

	@JsonProperty
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT) 
	private final List<String> iqnlist;
	
	@JsonIgnore
	public List<String> getIqnList() {
		return iqnlist;
	}		

	@JsonProperty
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT) 
	private final List<String> wwnlist;
	
	@JsonIgnore
	public List<String> getWwnList() {
		return wwnlist;
	}		
	}
