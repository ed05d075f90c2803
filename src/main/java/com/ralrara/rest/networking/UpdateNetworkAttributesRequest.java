package com.ralrara.rest.networking;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

import java.util.List;

/**
 * Modify attributes of a network interface.
 * <p>
 * The following parameters may be modified:
 * </p>
 * <p>
 * address addslavelist remslavelist slavelist enabled gateway mtu netmask
 * nameservers
 * </p>
 *
 */
public final class UpdateNetworkAttributesRequest extends BaseRequest {
	/**
	 * Every field here uses NON_DEFAULT, so only values set on the builder go into the PUT body.
	 * Fields that are still null are left out.
	 */
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String address;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final List<String> addslavelist;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final List<String> remslavelist;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final List<String> slavelist;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final Boolean enabled;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String gateway;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final Long mtu;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String netmask;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final List<String> nameservers;

	/**
	 * The lists are taken by reference from the builder, not duplicated. Changing a caller's list
	 * after build() changes what is sent.
	 */
	private UpdateNetworkAttributesRequest(final Builder builder) {
		super(builder);
		this.address = builder.address;
		this.addslavelist = builder.addslavelist;
		this.remslavelist = builder.remslavelist;
		this.slavelist = builder.slavelist;
		this.enabled = builder.enabled;
		this.gateway = builder.gateway;
		this.mtu = builder.mtu;
		this.netmask = builder.netmask;
		this.nameservers = builder.nameservers;
	}

	/**
	 * Creates a builder for a {@link UpdateNetworkAttributesRequest}.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Creates a {@link UpdateNetworkAttributesRequest}.
	 */
	public UpdateNetworkAttributesRequest() {
		// No setName is called on this path, so the {0} placeholder gets no argument.
		this(newBuilder());
	}

	@Override
	protected final String getUriTemplate() {
		return "/network/{0}";
	}

	/**
	 * Returns IP address of interface.
	 */
	@JsonIgnore
	public String getAddress() {
		return address;
	}

	/**
	 * Returns list of aggregated ethernet ports to add to Bond.
	 * 
	 */
	@JsonIgnore
	public List<String> getAddSlaveList() {
		return addslavelist;
	}

	/**
	 * Returns list of aggregated ethernet ports to remove from
	 * Bond.
	 * 
	 */
	@JsonIgnore
	public List<String> getRemoveSlaveList() {
		return remslavelist;
	}

	/**
	 * Returns list of aggregated ethernet ports in Bond.
	 * 
	 */
	@JsonIgnore
	public List<String> getSlaveList() {
		return slavelist;
	}

	/**
	 * Returns the state of the interface configuration.
	 */
	@JsonIgnore
	public Boolean isEnabled() {
		return enabled;
	}

	/**
	 * Returns IP address of network gateway.
	 */
	@JsonIgnore
	public String getGateway() {
		return gateway;
	}

	/**
	 * Returns the MTU (Maximum Transfer Unit) size for the transport layer
	 * protocol.
	 * 
	 */
	@JsonIgnore
	public Long getMtu() {
		return mtu;
	}

	/**
	 * Returns network mask address (NetMask).
	 */
	@JsonIgnore
	public String getNetmask() {
		return netmask;
	}

	/**
	 * Returns list of DNS servers.
	 */
	@JsonIgnore
	public List<String> getNameServers() {
		return nameservers;
	}

	public static final class Builder extends BaseRequest.Builder {
		private String address = null;
		private List<String> addslavelist = null;
		private List<String> remslavelist = null;
		private List<String> slavelist = null;
		private Boolean enabled = null;
		private String gateway = null;
		/**
		 * Unlike the other fields, mtu starts at 0L instead of null. A request that never calls
		 * setMtu still holds 0, and getMtu returns 0, not null.
		 */
		private Long mtu = 0L;
		private String netmask = null;
		private List<String> nameservers = null;

		public Builder setName(String name) {
			// A null name throws NullPointerException with this message before any URI argument is
			// added.
			Preconditions.checkNotNull(name, "Argument on URI path may not be null");
			if (name != null) {
				// Index 0 fills the {0} placeholder, e.g. name "bond0" gives /network/bond0.
				addUriArgument(0, "name", String.valueOf(name));
			}
			return this;
		}

		/**
		 * Sets IP address of interface.
		 */
		public Builder setAddress(String address) {
			// Here and in every setter below, null is ignored. A field cannot be cleared once set,
			// but a later non-null call replaces it.
			if (address != null) {
				this.address = address;
			}
			return this;
		}

		/**
		 * Sets list of aggregated ethernet ports to add to
		 * Bond.
		 * 
		 */
		public Builder setAddSlaveList(List<String> addslavelist) {
			// addslavelist, remslavelist and slavelist are separate fields. Setting one leaves the
			// others as they were, and every one that is set is sent together.
			if (addslavelist != null) {
				this.addslavelist = addslavelist;
			}
			return this;
		}

		/**
		 * Sets list of aggregated ethernet ports to remove from
		 * Bond.
		 * 
		 */
		public Builder setRemoveSlaveList(List<String> remslavelist) {
			if (remslavelist != null) {
				this.remslavelist = remslavelist;
			}
			return this;
		}

		/**
		 * Sets list of aggregated ethernet ports in Bond.
		 * 
		 */
		public Builder setSlaveList(List<String> slavelist) {
			if (slavelist != null) {
				this.slavelist = slavelist;
			}
			return this;
		}

		/**
		 * Sets the state of the interface configuration.
		 */
		public Builder setEnabled(Boolean enabled) {
			if (enabled != null) {
				this.enabled = enabled;
			}
			return this;
		}

		/**
		 * Sets IP address of network gateway.
		 */
		public Builder setGateway(String gateway) {
			if (gateway != null) {
				this.gateway = gateway;
			}
			return this;
		}

		/**
		 * Sets the MTU (Maximum Transfer Unit) size for the transport layer
		 * protocol.
		 * 
		 */
		public Builder setMtu(Long mtu) {
			// A null argument keeps the current value, which is 0L if setMtu was never called with
			// a non-null value.
			if (mtu != null) {
				this.mtu = mtu;
			}
			return this;
		}

		/**
		 * Sets network mask address (NetMask).
		 */
		public Builder setNetmask(String netmask) {
			if (netmask != null) {
				this.netmask = netmask;
			}
			return this;
		}

		/**
		 * Sets list of DNS servers.
		 */
		public Builder setNameServers(List<String> nameservers) {
			if (nameservers != null) {
				this.nameservers = nameservers;
			}
			return this;
		}

		public UpdateNetworkAttributesRequest build() {
			return new UpdateNetworkAttributesRequest(this);
		}
	}

}
