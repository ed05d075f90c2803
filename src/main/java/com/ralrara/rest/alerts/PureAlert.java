package com.ralrara.rest.alerts;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class PureAlert {
	
	@JsonProperty
	private final boolean enabled;
	
	@JsonProperty
	private final String name;
	
	/**
	 * Creates a PureAlert instance
	 */
	public PureAlert() {
		// Defaults are not enabled and no name.
		this((Boolean)false, (String)null);
	}
	
	/**
	 * Creates a PureAlert instance
	 * 
	 * @param enabled Whether the alert is enabled
	 * @param name Alert name
	 */
	public PureAlert(Boolean enabled, String name) {
		// This unboxes into a primitive field, so a null enabled throws NullPointerException, and
		// isEnabled never returns null.
		this.enabled = enabled;
		this.name = name;
	}

	/**
	 * Gets the enabled.
	 *
	 * @return Whether the alert is enabled
	 */
	public Boolean isEnabled() {
		return this.enabled;
	}

	/**
	 * Gets the name.
	 *
	 * @return Alert name
	 */
	public String getName() {
		return this.name;
	}
}
