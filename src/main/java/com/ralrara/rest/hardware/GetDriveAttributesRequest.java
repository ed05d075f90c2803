/*
 * Builds the request for a single drive: the builder stores the drive name as URI argument 0, the
 * value for the {0} slot of the path template.
 */
package com.ralrara.rest.hardware;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Get a drive.
 */
public final class GetDriveAttributesRequest extends BaseRequest{
	//Constructors
	private GetDriveAttributesRequest(Builder builder) {
		super(builder);
	}
	public static Builder newBuilder(){
		return new Builder();
	}
	/**
	 * Building from an empty builder sets no name, so the {0} slot gets no argument.
	 */
	public GetDriveAttributesRequest(){
		this(newBuilder());
	}
	@Override
	protected String getUriTemplate(){ return "/drive/{0}"; };
	
	//Builder
	public static final class Builder extends BaseRequest.Builder{
		public Builder(){
			;
		}
		
		public Builder setName(String Name){
			// A null name throws NullPointerException here, before any URI argument is added.
			Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
			if(Name != null) {
				addUriArgument(0,"Name",String.valueOf(Name));
			}
			return this;
		}
		
		public GetDriveAttributesRequest build(){
			return new GetDriveAttributesRequest(this);
		}
	}
}
