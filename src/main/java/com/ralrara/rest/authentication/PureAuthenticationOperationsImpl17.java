/*
 * Sends the credentials as a RestApiTokenRequest17 through the client inherited from
 * BaseOperations, using POST, and reads the reply as a RestApiToken.
 */
package com.ralrara.rest.authentication;

import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;

public final class PureAuthenticationOperationsImpl17 extends BaseOperations
				implements PureAuthenticationOperations {
	public PureAuthenticationOperationsImpl17(PureRestClient client) {
		super(client);
	}
	
	public String getRestApiVersion() { return "1.7"; }
	
	@Override
	public RestApiToken createRestApiToken(String xAuthUsername, String xAuthPassword) {
		// The builder ignores null credentials, so a null argument leaves that field null in the
		// request.
		return client.sendRequest(RestApiTokenRequest17.newBuilder()
				.setUsername(xAuthUsername).setPassword(xAuthPassword)
				.build(), "POST", RestApiToken.class);
	}
	
}
