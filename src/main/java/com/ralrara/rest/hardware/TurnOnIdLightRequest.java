/*
 * Request that switches a component's ID LED on: the builder puts the name into the path, and the
 * body carries a fixed identify value of on.
 */
package com.ralrara.rest.hardware;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Turn on component ID LED.
 */
public final class TurnOnIdLightRequest extends BaseRequest{
    /**
     * Always included when serializing, so every body states identify; it is a constant and no
     * builder method sets it.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
    private final String identify = "on";
    
	//Constructors
	private TurnOnIdLightRequest(Builder builder) {
		super(builder);
	}
	public static Builder newBuilder(){
		return new Builder();
	}
	public TurnOnIdLightRequest(){
		this(newBuilder());
	}
	@Override
	protected String getUriTemplate(){ return "/hardware/{0}"; };
	
    /**
     * The getter is marked ignored so that the annotated field alone supplies the JSON property.
     */
    @JsonIgnore
    public String getIdentify(){ return identify; }
	
	//Builder
	public static final class Builder extends BaseRequest.Builder{
		public Builder(){
			;
		}
		
		public Builder setName(String name){
			// A null name throws NullPointerException before any URI argument is added.
			Preconditions.checkNotNull(name, "Argument on URI path may not be null");
			if(name != null) {
				addUriArgument(0,"name",String.valueOf(name));
			}
			return this;
		}
		
		public TurnOnIdLightRequest build(){
			return new TurnOnIdLightRequest(this);
		}
	}
}
