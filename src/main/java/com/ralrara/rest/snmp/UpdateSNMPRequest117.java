/*
 * Represents an SNMP update request whose Builder collects URI path, paging and body values before
 * build() copies the body values into final fields. Jackson emits each body field under its field
 * name, omitting nulls through NON_NULL inclusion. The entry being updated is named through
 * setName, which fills the {0} slot of the path template; setNewName instead sets the body field
 * called name.
 */
package com.ralrara.rest.snmp;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * REST Call Request/Response Object
 */
public final class UpdateSNMPRequest117 extends BaseRequest {
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String action;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String auth_passphrase;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String auth_protocol;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String community;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String host;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String name;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String privacy_passphrase;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String privacy_protocol;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String user;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String version;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String notification;

	/**
	 * The super(builder) call has to come first in Java; after it, the builder's values are copied
	 * into the final fields.
	 */
	private UpdateSNMPRequest117(Builder builder) {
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
		this.version = builder.version;
		this.notification = builder.notification;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Built from a new, empty Builder, so all body fields are null.
	 */
	public UpdateSNMPRequest117() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		// Index 0 is the slot filled by setName.
		return "/snmp/{0}";
	}
			

	@JsonIgnore public String getAction() { return action; }
	@JsonIgnore public String getAuthPassphrase() { return auth_passphrase; }
	@JsonIgnore public String getAuthProtocol() { return auth_protocol; }
	@JsonIgnore public String getCommunity() { return community; }
	@JsonIgnore public String getHost() { return host; }
	@JsonIgnore public String getNewName() { return name; }
	@JsonIgnore public String getPrivacyPassphrase() { return privacy_passphrase; }
	@JsonIgnore public String getPrivacyProtocol() { return privacy_protocol; }
	@JsonIgnore public String getUser() { return user; }
	@JsonIgnore public String getVersion() { return version; }
	@JsonIgnore public String getNotification() { return notification; }

	/**
	 * Body values wait here until build(); the path and paging values go to the base builder
	 * through addUriArgument.
	 */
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
		private String version = null;
		private String notification = null;

		public Builder setName(String name) {
			// A null name ends in NullPointerException with this message, so index 0 never gets a
			// null.
			Preconditions.checkNotNull(name, "Argument on URI path may not be null");
			if (name != null) {
				addUriArgument(0, "name", String.valueOf(name));
			}
			return this;
		}

		/**
		 * Together with the next three setters, skips null and otherwise registers String.valueOf
		 * of the value at indices 1 to 4; e.g. setSort("name") registers "name" under sort at
		 * index 4.
		 */
		public Builder setStartElement(Integer startElement) {
			if (startElement != null) {
				addUriArgument(1, "start", String.valueOf(startElement));
			}
			return this;
		}

		public Builder setPageSize(Integer limit) {
			if (limit != null) {
				addUriArgument(2, "limit", String.valueOf(limit));
			}
			return this;
		}

		public Builder setFilter(String filter) {
			if (filter != null) {
				addUriArgument(3, "filter", String.valueOf(filter));
			}
			return this;
		}

		public Builder setSort(String sort) {
			if (sort != null) {
				addUriArgument(4, "sort", String.valueOf(sort));
			}
			return this;
		}

		/**
		 * Like each body setter, ignores null, so a null call keeps the earlier value and a set
		 * field can't be cleared.
		 */
		public Builder setAction(String action) {
			if (action != null) {
				this.action = action;
			}
			return this;
		}

		public Builder setAuthPassphrase(String auth_passphrase) {
			if (auth_passphrase != null) {
				this.auth_passphrase = auth_passphrase;
			}
			return this;
		}

		public Builder setAuthProtocol(String auth_protocol) {
			if (auth_protocol != null) {
				this.auth_protocol = auth_protocol;
			}
			return this;
		}

		public Builder setCommunity(String community) {
			if (community != null) {
				this.community = community;
			}
			return this;
		}

		public Builder setHost(String host) {
			if (host != null) {
				this.host = host;
			}
			return this;
		}

		/**
		 * Sets the body name field; the path name comes from setName.
		 */
		public Builder setNewName(String name) {
			if (name != null) {
				this.name = name;
			}
			return this;
		}

		public Builder setPrivacyPassphrase(String privacy_passphrase) {
			if (privacy_passphrase != null) {
				this.privacy_passphrase = privacy_passphrase;
			}
			return this;
		}

		public Builder setPrivacyProtocol(String privacy_protocol) {
			if (privacy_protocol != null) {
				this.privacy_protocol = privacy_protocol;
			}
			return this;
		}

		public Builder setUser(String user) {
			if (user != null) {
				this.user = user;
			}
			return this;
		}

		public Builder setVersion(String version) {
			if (version != null) {
				this.version = version;
			}
			return this;
		}

		public Builder setNotification(String notification) {
			if (notification != null) {
				this.notification = notification;
			}
			return this;
		}

		/**
		 * Can be called more than once, each time producing a new request from the current values;
		 * later setter calls don't change body fields already copied into an earlier request.
		 */
		public UpdateSNMPRequest117 build() {
			return new UpdateSNMPRequest117(this);
		}
	}
}
