/*
 * Describes a request on /network/{0} whose JSON body always carries enabled as false.
 * Builder.setName puts the interface name in the {0} slot as URI argument 0. build passes the
 * builder to the private constructor, which hands it to BaseRequest.
 */
package com.ralrara.rest.networking;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request to disable a network interface.
 *
 */
public final class DisableNetworkInterfaceRequest extends BaseRequest {
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
	private final Boolean enabled = false;

	private DisableNetworkInterfaceRequest(final Builder builder) {
		super(builder);
	}

	/**
	 * Creates a builder for a {@link DisableNetworkInterfaceRequest}.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Creates a {@link DisableNetworkInterfaceRequest}.
	 */
	public DisableNetworkInterfaceRequest() {
		this(newBuilder());
	}

	@Override
	protected final String getUriTemplate() {
		return "/network/{0}";
	}

	/**
	 * Returns the state of the interface configuration.
	 */
	@JsonIgnore
	public Boolean isEnabled() {
		return enabled;
	}

	public static final class Builder extends BaseRequest.Builder {
		public Builder setName(String name) {
			// A null name throws NullPointerException here, so no URI argument is added.
			Preconditions.checkNotNull(name, "Argument on URI path may not be null");
			if (name != null) {
				addUriArgument(0, "name", String.valueOf(name));
			}
			return this;
		}

		public DisableNetworkInterfaceRequest build() {
			return new DisableNetworkInterfaceRequest(this);
		}
	}

}
