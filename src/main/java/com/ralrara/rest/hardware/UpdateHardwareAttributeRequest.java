/*
 * Request that changes a component's properties: the builder collects the name for the path plus
 * optional identify and index values, and the constructor copies them into final fields that form
 * the JSON body. Fields left null are left out of the body, so one call can change a single
 * property.
 */
package com.ralrara.rest.hardware;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Update component properties.
 */
public final class UpdateHardwareAttributeRequest extends BaseRequest{
    /**
     * NON_DEFAULT inclusion drops null values, so an unset identify or index never appears in the
     * body.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String identify;
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final Long index;
    
	//Constructors
	private UpdateHardwareAttributeRequest(Builder builder) {
		super(builder);
		identify = builder.identify;
		index = builder.index;
		
	}
	public static Builder newBuilder(){
		return new Builder();
	}
	public UpdateHardwareAttributeRequest(){
		this(newBuilder());
	}
	@Override
	protected String getUriTemplate(){ return "/hardware/{0}"; };
	
    @JsonIgnore
    public String getIdentify(){ return identify; }
    @JsonIgnore
    public Long getIndex(){ return index; }
	
	//Builder
	public static final class Builder extends BaseRequest.Builder{
		private String identify = null;
		private Long index = null;
		
		public Builder(){
			;
		}
		
		public Builder setName(String name){
			Preconditions.checkNotNull(name, "Argument on URI path may not be null");
			if(name != null) {
				addUriArgument(0,"name",String.valueOf(name));
			}
			return this;
		}
		
		/**
		 * A null argument is ignored rather than stored, so it cannot clear a value set by an
		 * earlier call.
		 */
		public Builder setIdentify(String identify){
			if(identify != null) {
				this.identify = identify; //no conversion for string
			}
			return this;
		}
		
		/**
		 * Same rule as setIdentify: calling setIndex(null) after setIndex(3L) keeps 3.
		 */
		public Builder setIndex(Long index){
			if(index != null) {
				this.index = index; //no conversion for long
			}
			return this;
		}
		
		public UpdateHardwareAttributeRequest build(){
			return new UpdateHardwareAttributeRequest(this);
		}
	}
}
