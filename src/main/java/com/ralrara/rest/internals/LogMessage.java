/*
 * Holds one entry for the array log as four strings, which Jackson writes under the JSON names
 * utc_time, type, msg and severity; the log requests send a list of these entries.
 */
package com.ralrara.rest.internals;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A single message to insert into the array log.
 */
public final class LogMessage {

	@JsonProperty
	private final String utc_time;

	@JsonProperty
	private final String type;

	@JsonProperty
	private final String msg;

	@JsonProperty
	private final String severity;

	public LogMessage() {
		this(null, null, null, null);
	}

	/**
	 * Stores each argument as given, with no checks, so any field may be null.
	 */
	public LogMessage(
			final String utc_time,
			final String type,
			final String msg,
			final String severity) {

		this.utc_time = utc_time;
		this.type = type;
		this.msg = msg;
		this.severity = severity;
	}

	public String getUTCTime() {
		return utc_time;
	}

	public String getType() {
		return type;
	}

	public String getMessage() {
		return msg;
	}

	public String getSeverity() {
		return severity;
	}

}
