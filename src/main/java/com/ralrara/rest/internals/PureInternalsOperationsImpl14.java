package com.ralrara.rest.internals;

import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.BaseRequest;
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
		
		// Only queries the array banner; the response is discarded and a fixed token is returned
		client.sendRequest(
				new BaseRequest() {				
					@Override
					protected String getUriTemplate() {
						// The query is written into the template itself rather than added as a URI
						// argument.
						return "/array?banner=true";
					}
				},
				"GET",
				PureBrowserToken.class,
				disableCertificateCheck
			);

		// Every call returns an equal token, whatever the array sent back.
		return new PureBrowserToken("Browser Token!");
	}
}
