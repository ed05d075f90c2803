package com.ralrara.rest.networking;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

import java.util.List;

/**
 * The request includes the attributes that require updating.
 * <p>
 * The following DNS parameters may be updated:
 * 
 * domain nameservers
 * </p>
 *
 */
public final class UpdateDNSAttributesRequest extends BaseRequest {
	/**
	 * NON_DEFAULT leaves this out of the body while it is null, so domain and nameservers can be
	 * sent one at a time.
	 */
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String domain;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final List<String> nameservers;

	/**
	 * The list is kept by reference, so changes the caller makes to it after build() show up in
	 * what is sent.
	 */
	private UpdateDNSAttributesRequest(final Builder builder) {
		super(builder);
		this.domain = builder.domain;
		this.nameservers = builder.nameservers;
	}

	/**
	 * Creates a builder for a {@link UpdateDNSAttributesRequest}.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Creates a {@link UpdateDNSAttributesRequest}.
	 */
	public UpdateDNSAttributesRequest() {
		this(newBuilder());
	}

	@Override
	protected final String getUriTemplate() {
		return "/dns";
	}

	/**
	 * Returns domain name.
	 */
	@JsonIgnore
	public String getDomain() {
		return domain;
	}

	/**
	 * Returns list of DNS servers.
	 */
	@JsonIgnore
	public List<String> getNameServers() {
		return nameservers;
	}

	public static final class Builder extends BaseRequest.Builder {
		private String domain = null;
		private List<String> nameservers = null;

		/**
		 * Sets the domain name.
		 */
		public Builder setDomain(String domain) {
			// A null argument is ignored rather than clearing the field, so an earlier value
			// stays. A later non-null call overwrites it.
			if (domain != null) {
				this.domain = domain;
			}
			return this;
		}

		/**
		 * Sets the list of DNS servers.
		 */
		public Builder setNameServers(List<String> nameservers) {
			// Null is ignored here as well. Any non-null list, including an empty one, is stored
			// as given.
			if (nameservers != null) {
				this.nameservers = nameservers;
			}
			return this;
		}

		public UpdateDNSAttributesRequest build() {
			return new UpdateDNSAttributesRequest(this);
		}
	}

}
