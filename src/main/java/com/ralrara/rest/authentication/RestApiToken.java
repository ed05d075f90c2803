/*
 * Carries the api_token string from a token reply. Jackson binds it to the annotated field, which
 * starts as null through the no-arg constructor.
 */
package com.ralrara.rest.authentication;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class RestApiToken {
	@JsonProperty
	private final String api_token;

	public RestApiToken() {
		this(null);
	}

	public RestApiToken(String api_token) {
		this.api_token = api_token;
	}


	public String getApiToken() {
		return api_token;
	}
}
