/*
 * Turns internal operations into client calls. log sends a LogMessagesRequest body with PUT and
 * reads nothing back, and getBrowserToken issues a GET that the client decodes into a
 * PureBrowserToken.
 */
package com.ralrara.rest.internals;

import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;

import java.util.List;

public final class PureInternalsOperationsImpl extends BaseOperations implements PureInternalsOperations{

	public PureInternalsOperationsImpl(PureRestClient client) {
		super(client);
	}

	public String getRestApiVersion() {
		return "1.4";
	}

	@Override
	public void log(List<LogMessage> messages) {
		client.sendRequest(
				LogMessagesRequest.newBuilder().setMessages(messages).build(),
				"PUT");
	}

	@Override
	public PureBrowserToken getBrowserToken(Boolean disableCertificateCheck) {
		// disableCertificateCheck is passed through unchanged to the client's four-argument
		// sendRequest.
		return client.sendRequest(
				BrowserTokenRequest14.newBuilder().build(),
				"GET",
				PureBrowserToken.class,
				disableCertificateCheck);
	}

}
