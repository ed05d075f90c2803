/*
 * Carries a partial update of one SNMP manager: the current name goes into the URI path, and each
 * field set on the builder becomes one key in the JSON body. The builder collects values, build
 * copies them into final fields, and the request cannot change after that. Unset fields remain
 * null and NON_DEFAULT inclusion leaves them out, so a caller can send just the one attribute it
 * means to change.
 */
package com.ralrara.rest.snmp;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class UpdateSNMPRequest extends BaseRequest
{

	@JsonProperty
	@JsonSerialize( include = JsonSerialize.Inclusion.NON_DEFAULT )
	private final String action;
	@JsonProperty
	@JsonSerialize( include = JsonSerialize.Inclusion.NON_DEFAULT )
	private final String auth_passphrase;
	@JsonProperty
	@JsonSerialize( include = JsonSerialize.Inclusion.NON_DEFAULT )
	private final String auth_protocol;
	@JsonProperty
	@JsonSerialize( include = JsonSerialize.Inclusion.NON_DEFAULT )
	private final String community;
	@JsonProperty
	@JsonSerialize( include = JsonSerialize.Inclusion.NON_DEFAULT )
	private final String host;
	/**
	 * Holds the new name for a rename, not the name in the path; getNewName and setNewName are its
	 * accessors.
	 */
	@JsonProperty
	@JsonSerialize( include = JsonSerialize.Inclusion.NON_DEFAULT )
	private final String name;
	@JsonProperty
	@JsonSerialize( include = JsonSerialize.Inclusion.NON_DEFAULT )
	private final String privacy_passphrase;
	@JsonProperty
	@JsonSerialize( include = JsonSerialize.Inclusion.NON_DEFAULT )
	private final String privacy_protocol;
	@JsonProperty
	@JsonSerialize( include = JsonSerialize.Inclusion.NON_DEFAULT )
	private final String user;
	@JsonProperty
	@JsonSerialize( include = JsonSerialize.Inclusion.NON_DEFAULT )
	private final String version;

	private UpdateSNMPRequest(Builder builder)
	{
		super(builder);

		// Values are copied once here, so changing the builder after build does not alter a
		// request already built.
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

	}

	public static Builder newBuilder()
	{
		return new Builder();
	}


	/**
	 * The no-argument constructor builds from an empty builder, so no path argument is set and
	 * every body field is null.
	 */
	public UpdateSNMPRequest()
	{
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate()
	{
		return "/snmp/{0}";
	}


	@JsonIgnore
	public String getAction()
	{
		return action;
	}

	@JsonIgnore
	public String getAuthPassphrase()
	{
		return auth_passphrase;
	}

	@JsonIgnore
	public String getAuthProtocol()
	{
		return auth_protocol;
	}

	@JsonIgnore
	public String getCommunity()
	{
		return community;
	}

	@JsonIgnore
	public String getHost()
	{
		return host;
	}

	@JsonIgnore
	public String getNewName()
	{
		return name;
	}

	@JsonIgnore
	public String getPrivacyPassphrase()
	{
		return privacy_passphrase;
	}

	@JsonIgnore
	public String getPrivacyProtocol()
	{
		return privacy_protocol;
	}

	@JsonIgnore
	public String getUser()
	{
		return user;
	}

	@JsonIgnore
	public String getVersion()
	{
		return version;
	}


	// Builder Class
	public static final class Builder extends BaseRequest.Builder
	{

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

		/**
		 * Unlike the body setters, this records the current name as URI argument 0 for the
		 * "/snmp/{0}" template, and it throws NullPointerException when name is null.
		 */
		public Builder setName(String name)
		{
			Preconditions.checkNotNull(name, "Argument on URI path may not be null");
			if (name != null) {
				addUriArgument(0, "name", String.valueOf(name));
			}
			return this;
		}

		public Builder setAction(String action)
		{
			// A null argument is ignored rather than clearing the field, so the field keeps any
			// earlier value; after setHost("h1") then setHost(null), the body still carries host
			// h1.
			if (action != null)
				this.action = action;
			return this;
		}

		public Builder setAuthPassphrase(String auth_passphrase)
		{
			if (auth_passphrase != null)
				this.auth_passphrase = auth_passphrase;
			return this;
		}

		public Builder setAuthProtocol(String auth_protocol)
		{
			if (auth_protocol != null)
				this.auth_protocol = auth_protocol;
			return this;
		}

		public Builder setCommunity(String community)
		{
			if (community != null)
				this.community = community;
			return this;
		}

		public Builder setHost(String host)
		{
			if (host != null)
				this.host = host;
			return this;
		}

		public Builder setNewName(String name)
		{
			if (name != null)
				this.name = name;
			return this;
		}

		public Builder setPrivacyPassphrase(String privacy_passphrase)
		{
			if (privacy_passphrase != null)
				this.privacy_passphrase = privacy_passphrase;
			return this;
		}

		public Builder setPrivacyProtocol(String privacy_protocol)
		{
			if (privacy_protocol != null)
				this.privacy_protocol = privacy_protocol;
			return this;
		}

		public Builder setUser(String user)
		{
			if (user != null)
				this.user = user;
			return this;
		}

		public Builder setVersion(String version)
		{
			if (version != null)
				this.version = version;
			return this;
		}

		public UpdateSNMPRequest build()
		{
			return new UpdateSNMPRequest(this);
		}

	}

}
