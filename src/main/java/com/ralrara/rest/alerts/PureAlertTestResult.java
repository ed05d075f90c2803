package com.ralrara.rest.alerts;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class PureAlertTestResult {
	
	@JsonProperty
	private final boolean accepted;
	
	@JsonProperty
	private final String name;
	
	@JsonProperty
	private final String error;
	
	/**
	 * Creates a PureAlertTestResult instance
	 */
	public PureAlertTestResult() {
		// Defaults are not accepted, with no name and no error text.
		this((Boolean)false, (String)null, (String)null);
	}
	
	/**
	 * Creates a PureAlertTestResult instance
	 * 
	 * @param accepted Whether the test message was accepted
	 * @param name Alert name
	 * @param error Error message describing why the alert was not accepted
	 */
	public PureAlertTestResult(Boolean accepted, String name, String error) {
		// This unboxes into a primitive field, so a null accepted throws NullPointerException, and
		// isAccepted never returns null.
		this.accepted = accepted;
		this.name = name;
		this.error = error;
	}

	/**
	 * Gets the accepted.
	 *
	 * @return Whether the test message was accepted
	 */
	public Boolean isAccepted() {
		return this.accepted;
	}

	/**
	 * Gets the name.
	 *
	 * @return Alert name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Gets the error.
	 *
	 * @return Error message describing why the alert was not accepted
	 */
	public String getError() {
		return this.error;
	}
}
