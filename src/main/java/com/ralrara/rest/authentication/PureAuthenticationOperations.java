/*
 * Declares the one operation that exchanges a username and password for a RestApiToken.
 */
package com.ralrara.rest.authentication;

public interface PureAuthenticationOperations {
	RestApiToken createRestApiToken(String xAuthUsername, String xAuthPassword); 
}
