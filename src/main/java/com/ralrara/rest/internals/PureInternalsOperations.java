package com.ralrara.rest.internals;

import java.util.List;

/**
 * Interface exposing internal operations to the array.
 *
 */
public interface PureInternalsOperations {

	/**
	 * Insert messages into the array log.
	 *
	 * @param messages The messages to insert into the array log.
	 */
	public void log(List<LogMessage> messages);

	/**
	 * Retrieves a browser token from the array.
	 *
	 * @param disableCertificateCheck Whether to disable checking the server certificate
	 * @return The browser token.
	 */
	public PureBrowserToken getBrowserToken(Boolean disableCertificateCheck);
}
