/*
 * Holds the browser_token JSON field of the browser token response; getToken returns it, or null
 * if the no-argument constructor was used.
 */
package com.ralrara.rest.internals;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Browser token returned by the array
 */
public final class PureBrowserToken {

	@JsonProperty
	private final String browser_token;

	public PureBrowserToken() {
		this(null);
	}

	public PureBrowserToken(
			final String browser_token) {

		this.browser_token = browser_token;
	}

	public String getToken() {
		return browser_token;
	}
}
