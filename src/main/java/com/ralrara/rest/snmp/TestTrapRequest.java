/*
 * Describes the PUT that asks for a test trap to one SNMP manager: the manager name fills the path
 * slot, and the body always carries action "test".
 */
package com.ralrara.rest.snmp;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class TestTrapRequest extends BaseRequest
{

	/**
	 * ALWAYS inclusion makes this constant appear in every serialized body, and nothing can change
	 * its value.
	 */
	@JsonProperty
	@JsonSerialize( include = JsonSerialize.Inclusion.ALWAYS )
	private final String action = "test";

	private TestTrapRequest(Builder builder)
	{
		super(builder);
	}

	public static Builder newBuilder()
	{
		return new Builder();
	}


	public TestTrapRequest()
	{
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate()
	{
		return "/snmp/{0}";
	}


	@JsonIgnore
	public String getAction()
	{
		return action;
	}


	// Builder Class
	public static final class Builder extends BaseRequest.Builder
	{

		public Builder setName(String name)
		{
			// A null name throws NullPointerException here, before any URI argument is recorded.
			Preconditions.checkNotNull(name, "Argument on URI path may not be null");
			if (name != null) {
				addUriArgument(0, "name", String.valueOf(name));
			}
			return this;
		}

		public TestTrapRequest build()
		{
			return new TestTrapRequest(this);
		}

	}

}
