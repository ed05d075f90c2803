/*
 * Sends the credentials as a RestApiTokenRequest14 through the client inherited from
 * BaseOperations, using POST, and reads the reply as a RestApiToken.
 */
package com.ralrara.rest.authentication;

import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;

public final class PureAuthenticationOperationsImpl14 extends BaseOperations
				implements PureAuthenticationOperations {
	public PureAuthenticationOperationsImpl14(PureRestClient client) {
		super(client);
	}
	
	public String getRestApiVersion() { return "1.4"; }
	
	

	@Override
	public RestApiToken createRestApiToken(String xAuthUsername, String xAuthPassword) {
		// The builder ignores null credentials, so a null argument leaves that field null in the
		// request.
		return client.sendRequest(RestApiTokenRequest14.newBuilder()
				.setUsername(xAuthUsername).setPassword(xAuthPassword)
				.build(), "POST", RestApiToken.class);
	}
		
	
}
