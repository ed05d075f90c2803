package com.ralrara.rest.internals;

import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;

import java.util.List;

public final class PureInternalsOperationsImpl14 extends BaseOperations implements PureInternalsOperations {

	/**
	 * Constructor.
	 *
	 * @param client
	 *            The parent REST client.
	 */
	public PureInternalsOperationsImpl14(PureRestClient client) {
		super(client);
	}

	/**
	 * Returns the supported REST API version string.
	 * 
	 * @return The supported REST API version string.
	 */
	public String getRestApiVersion() {
		return "1.4";
	}

	@Override
	public void log(List<LogMessage> messages) {
		// Sent with PUT; a null list leaves messages out of the body.
		client.sendRequest(
			LogMessagesRequest14.newBuilder()
				.setMessages(messages)
			.build(),
			"PUT");
	}

	@Override
	public PureBrowserToken getBrowserToken(Boolean disableCertificateCheck) {
		
		// Returns the token parsed from the array's response; disableCertificateCheck is passed on
		// unchanged.
		return client.sendRequest(
			BrowserTokenRequest14.newBuilder()
			.build(),
			"GET",
			PureBrowserToken.class,
			disableCertificateCheck
			);
	}
}
