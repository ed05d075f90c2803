/*
 * Request for the full drive list: the template has no placeholder, so the builder takes no
 * arguments and only creates the object.
 */
package com.ralrara.rest.hardware;

import com.ralrara.rest.BaseRequest;

/**
 * List all drives.
 */
public final class ListDriveAttributesRequest extends BaseRequest{
	//Constructors
	private ListDriveAttributesRequest(Builder builder) {
		super(builder);
	}
	public static Builder newBuilder(){
		return new Builder();
	}
	/**
	 * Same as building from a fresh builder.
	 */
	public ListDriveAttributesRequest(){
		this(newBuilder());
	}
	@Override
	protected String getUriTemplate(){ return "/drive"; };
	
	//Builder
	public static final class Builder extends BaseRequest.Builder{
		public Builder(){
			;
		}
		
		public ListDriveAttributesRequest build(){
			return new ListDriveAttributesRequest(this);
		}
	}
}
