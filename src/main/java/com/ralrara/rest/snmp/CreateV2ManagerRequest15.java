/*
 * Builds a request that creates an SNMP manager. A Builder gathers a required path name, optional
 * paging and filter values, and body attributes. build() freezes the body attributes into final
 * fields. Path and query values are registered with addUriArgument from BaseRequest.Builder, and
 * the nine string attributes are serialized as JSON properties. A version property fixed to "v2c"
 * is always added to them. Getters carry JsonIgnore, so only the annotated fields decide what the
 * body contains.
 */
package com.ralrara.rest.snmp;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Creates an SNMP v2c manager.
 * 
 */
public final class CreateV2ManagerRequest15 extends BaseRequest {

	/**
	 * NON_DEFAULT inclusion on each body attribute means an attribute that was never set remains
	 * null and is omitted from the JSON instead of appearing as null.
	 */
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String action;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String auth_passphrase;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String auth_protocol;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String community;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String host;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String name;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String privacy_passphrase;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String privacy_protocol;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String user;

	/**
	 * This is the only ALWAYS property. Its value comes from the initializer and no setter exists,
	 * so every instance serializes "v2c", even one from the no-argument constructor.
	 */
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
	private final String version  = "v2c";

	/**
	 * Takes a snapshot of the builder's body values, so later setter calls on that builder do not
	 * alter this request; version needs no assignment because its initializer sets it.
	 */
	private CreateV2ManagerRequest15(Builder builder) {
		super(builder);
		this.action = builder.action;
		this.auth_passphrase = builder.auth_passphrase;
		this.auth_protocol = builder.auth_protocol;
		this.community = builder.community;
		this.host = builder.host;
		this.name = builder.name;
		this.privacy_passphrase = builder.privacy_passphrase;
		this.privacy_protocol = builder.privacy_protocol;
		this.user = builder.user;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Starts from an empty builder, so no URI argument exists and every optional attribute is
	 * null; version is then the only body property this class emits.
	 */
	public CreateV2ManagerRequest15() {
		this(newBuilder());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String getUriTemplate() {
		return "/snmp/{0}";
	}

	@JsonIgnore
	public String getAction() {
		return this.action;
	}

	@JsonIgnore
	public String getAuthPassphrase() {
		return this.auth_passphrase;
	}

	@JsonIgnore
	public String getAuthProtocol() {
		return this.auth_protocol;
	}

	@JsonIgnore
	public String getCommunity() {
		return this.community;
	}

	@JsonIgnore
	public String getHost() {
		return this.host;
	}

	/**
	 * Gives the body attribute from setNewName, not the path value passed to setName.
	 */
	@JsonIgnore
	public String getNewName() {
		return this.name;
	}

	@JsonIgnore
	public String getPrivacyPassphrase() {
		return this.privacy_passphrase;
	}

	@JsonIgnore
	public String getPrivacyProtocol() {
		return this.privacy_protocol;
	}

	@JsonIgnore
	public String getUser() {
		return this.user;
	}

	@JsonIgnore
	public String getVersion() {
		return this.version;
	}

	public static final class Builder extends BaseRequest.Builder {

		private String action = null;
		private String auth_passphrase = null;
		private String auth_protocol = null;
		private String community = null;
		private String host = null;
		private String name = null;
		private String privacy_passphrase = null;
		private String privacy_protocol = null;
		private String user = null;

		/**
		 * Required Argument
		 */
		public Builder setName(String name) {
			// Null fails at once with NullPointerException carrying this message, before anything
			// is registered.
			Preconditions.checkNotNull(name, "Argument on URI path may not be null");
			// Argument is required by the API
			if (name != null) {
				// Registers position 0, which fills {0} in the URI template, and leaves the body
				// name alone; setName("a").setNewName("b") yields "a" in the path and "b" in the
				// body.
				addUriArgument(0, "name", String.valueOf(name));
			}
			return this;
		}

		/**
		 * Optional Argument
		 */
		public Builder setStartElement(Integer startElement) {
			if (startElement != null) {
				// Positions 1 to 4 carry start, limit, q and sort in that order, and a null value
				// registers nothing.
				addUriArgument(1, "start", String.valueOf(startElement));
			}
			return this;
		}

		/**
		 * Optional Argument
		 */
		public Builder setPageSize(Integer limit) {
			if (limit != null) {
				addUriArgument(2, "limit", String.valueOf(limit));
			}
			return this;
		}

		/**
		 * Optional Argument
		 */
		public Builder setFilter(String q) {
			if (q != null) {
				addUriArgument(3, "q", String.valueOf(q));
			}
			return this;
		}

		/**
		 * Optional Argument
		 */
		public Builder setSort(String sort) {
			if (sort != null) {
				addUriArgument(4, "sort", String.valueOf(sort));
			}
			return this;
		}

		/**
		 * action
		 * 
		 * Optional Argument
		 */
		public Builder setAction(String action) {
			if (action != null) {
				// As in every body setter, null is skipped instead of stored, so a set value
				// cannot be cleared on this builder, though a later non-null call overwrites it.
				this.action = action;
			}
			return this;
		}

		/**
		 * auth-passphrase: v3.
		 * 
		 * Optional Argument
		 */
		public Builder setAuthPassphrase(String auth_passphrase) {
			if (auth_passphrase != null) {
				this.auth_passphrase = auth_passphrase;
			}
			return this;
		}

		/**
		 * auth-protocol: v3.
		 * 
		 * Optional Argument
		 */
		public Builder setAuthProtocol(String auth_protocol) {
			if (auth_protocol != null) {
				this.auth_protocol = auth_protocol;
			}
			return this;
		}

		/**
		 * community: v2c.
		 * 
		 * Optional Argument
		 */
		public Builder setCommunity(String community) {
			if (community != null) {
				this.community = community;
			}
			return this;
		}

		/**
		 * host
		 * 
		 * Optional Argument
		 */
		public Builder setHost(String host) {
			if (host != null) {
				this.host = host;
			}
			return this;
		}

		/**
		 * name
		 * 
		 * Optional Argument
		 */
		public Builder setNewName(String name) {
			if (name != null) {
				this.name = name;
			}
			return this;
		}

		/**
		 * privacy-passphrase: v3.
		 * 
		 * Optional Argument
		 */
		public Builder setPrivacyPassphrase(String privacy_passphrase) {
			if (privacy_passphrase != null) {
				this.privacy_passphrase = privacy_passphrase;
			}
			return this;
		}

		/**
		 * privacy-protocol: v3.
		 * 
		 * Optional Argument
		 */
		public Builder setPrivacyProtocol(String privacy_protocol) {
			if (privacy_protocol != null) {
				this.privacy_protocol = privacy_protocol;
			}
			return this;
		}

		/**
		 * user: v3.
		 * 
		 * Optional Argument
		 */
		public Builder setUser(String user) {
			if (user != null) {
				this.user = user;
			}
			return this;
		}

		/**
		 * Build the request.
		 */
		public CreateV2ManagerRequest15 build() {
			// The private constructor passes this builder to BaseRequest before copying the body
			// fields.
			return new CreateV2ManagerRequest15(this);
		}
	}
}
