package com.ralrara.rest.auth;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * The request body for calling {@code POST /auth/apitoken}.
 */
public final class ApiTokenRequest extends BaseRequest {
	/**
	 * Null fields would be left out of the JSON body, but the constructor rejects null, so both
	 * are always sent.
	 */
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String username;
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String password;

	private ApiTokenRequest(final Builder builder) {
		super(builder);
		// build() throws NullPointerException if either value was never set or was set to null;
		// the username is checked first.
		this.username = Preconditions.checkNotNull(builder.username);
		this.password = Preconditions.checkNotNull(builder.password);
	}

	/**
	 * Creates a new builder for building request objects.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	/** Returns the username for the request. */
	public String getUsername() {
		return username;
	}

	/** Returns the password for the request. */
	public String getPassword() {
		return password;
	}

	/** Returns the URI template for the request. */
	@Override
	protected String getUriTemplate() {
		return "/auth/apitoken";
	}

	/**
	 * Setters accept null without complaint; the null check happens only when build() is called.
	 */
	public static final class Builder extends BaseRequest.Builder {
		private String username;
		private String password;

		/**
		 * Sets the username.
		 */
		public Builder setUsername(final String username) {
			this.username = username;
			return this;
		}

		/**
		 * Sets the password.
		 */
		public Builder setPassword(final String password) {
			this.password = password;
			return this;
		}

		public ApiTokenRequest build() {
			return new ApiTokenRequest(this);
		}
	}
}
