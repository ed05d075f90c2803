package com.ralrara.rest.auth;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Wraps an API token string.
 */
public final class ApiToken {
	/**
	 * Jackson reads and writes this private field under the name api_token, without needing a
	 * setter.
	 */
	@JsonProperty
	private final String api_token;

	/** Creates a new API token with an empty token string. */
	public ApiToken() {
		this("");
	}

	/** Creates a new API token wrapper for the given API token string. */
	public ApiToken(String api_token) {
		this.api_token = api_token;
	}

	/** Returns the API token string. */
	public String getApiToken() {
		return api_token;
	}
}
