/*
 * Holds four strings fixed at construction (user name, password, relay host and sender domain),
 * which Jackson reads through the annotated fields and the getters return unchanged.
 */
package com.ralrara.rest.smtp;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class SmtpManagerAttribute {
	@JsonProperty
	private final String user_name;
	@JsonProperty
	private final String password;
	@JsonProperty
	private final String relay_host;
	@JsonProperty
	private final String sender_domain;

	/**
	 * Leaves every field null, giving an instance with no attributes set.
	 */
	public SmtpManagerAttribute()
	{
		this(null, null, null, null);
	}

	/**
	 * Stores each argument as given, without null checks or validation.
	 */
	public SmtpManagerAttribute(
			String user_name,
			String password,
			String relay_host,
			String sender_domain) {
		this.user_name = user_name;
		this.password = password;
		this.relay_host = relay_host;
		this.sender_domain = sender_domain;
	}

	public String getUserName()
	{
		return this.user_name;
	}

	public String getPassword()
	{
		return this.password;
	}

	public String getRelayHost()
	{
		return this.relay_host;
	}

	public String getSenderDomain()
	{
		return this.sender_domain;
	}
}
