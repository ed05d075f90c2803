/*
 * Request for the full hardware list: the template has no placeholder, so the builder takes no
 * arguments and only creates the object.
 */
package com.ralrara.rest.hardware;

import com.ralrara.rest.BaseRequest;

/**
 * List all hardware components.
 */
public final class ListHardwareAttributesRequest extends BaseRequest{
	//Constructors
	private ListHardwareAttributesRequest(Builder builder) {
		super(builder);
	}
	public static Builder newBuilder(){
		return new Builder();
	}
	/**
	 * Same as building from a fresh builder.
	 */
	public ListHardwareAttributesRequest(){
		this(newBuilder());
	}
	@Override
	protected String getUriTemplate(){ return "/hardware"; };
	
	//Builder
	public static final class Builder extends BaseRequest.Builder{
		public Builder(){
			;
		}
		
		public ListHardwareAttributesRequest build(){
			return new ListHardwareAttributesRequest(this);
		}
	}
}
