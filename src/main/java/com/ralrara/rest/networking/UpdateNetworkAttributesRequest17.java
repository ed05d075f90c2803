package com.ralrara.rest.networking;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize.Inclusion;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

import java.util.List;

/**
 * Request body for updating one network interface, with the interface picked by the {0} slot of
 * "/network/{0}". Fields left null are left out of the body, so only the attributes that were set
 * are sent.
 */
public final class UpdateNetworkAttributesRequest17 extends BaseRequest {
	@JsonProperty
	@JsonSerialize(include = Inclusion.NON_DEFAULT)
	private final String address;

	@JsonProperty
	@JsonSerialize(include = Inclusion.NON_DEFAULT)
	private final List<String> addslavelist;

	@JsonProperty
	@JsonSerialize(include = Inclusion.NON_DEFAULT)
	private final List<String> remslavelist;

	@JsonProperty
	@JsonSerialize(include = Inclusion.NON_DEFAULT)
	private final List<String> slavelist;

	@JsonProperty
	@JsonSerialize(include = Inclusion.NON_DEFAULT)
	private final Boolean enabled;

	@JsonProperty
	@JsonSerialize(include = Inclusion.NON_DEFAULT)
	private final String gateway;

	@JsonProperty
	@JsonSerialize(include = Inclusion.NON_DEFAULT)
	private final Long mtu;

	@JsonProperty
	@JsonSerialize(include = Inclusion.NON_DEFAULT)
	private final String netmask;

	@JsonProperty
	@JsonSerialize(include = Inclusion.NON_DEFAULT)
	private final List<String> nameservers;

	/**
	 * Takes the builder's values as they stand. Lists are kept by reference, so this request and
	 * the caller share their contents.
	 */
	private UpdateNetworkAttributesRequest17(UpdateNetworkAttributesRequest17.Builder builder) {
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
	 * Creates a new builder for a request that will cause the attributes of the interface to be updated.
	 * @return Builder instance
	 */
	public static UpdateNetworkAttributesRequest17.Builder newBuilder() {
		return new UpdateNetworkAttributesRequest17.Builder();
	}

	/**
	 * Creates a new request with default parameters.
	 */
	public UpdateNetworkAttributesRequest17() {
		// A request built this way carries no interface name for {0} and holds only the builder
		// defaults, including an mtu of 0.
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		// {0} is filled by the URI argument at index 0, which is set through Builder.setName.
		return "/network/{0}";
	}

	/**
	 * VIP address
	 *
	 * @return the address
	 */
	@JsonIgnore
	public String getAddress() {
		return address;
	}

	/**
	 * List of network interface(s) to aggregate
	 *
	 * @return the addSlaveList
	 */
	@JsonIgnore
	public List<String> getAddSlaveList() {
		return addslavelist;
	}

	/**
	 * List of network interface(s) to remove from the aggregation group
	 *
	 * @return the removeSlaveList
	 */
	@JsonIgnore
	public List<String> getRemoveSlaveList() {
		return remslavelist;
	}

	/**
	 * List of network interface(s) in the aggregation group
	 *
	 * @return the slaveList
	 */
	@JsonIgnore
	public List<String> getSlaveList() {
		return slavelist;
	}

	/**
	 * <code>true</code> enables the network interface
	 *
	 * @return the enabled
	 */
	@JsonIgnore
	public Boolean isEnabled() {
		return enabled;
	}

	/**
	 * IP address of the gateway for this interface
	 *
	 * @return the gateway
	 */
	@JsonIgnore
	public String getGateway() {
		return gateway;
	}

	/**
	 * MTU parameter
	 *
	 * @return the mtu
	 */
	@JsonIgnore
	public Long getMtu() {
		return mtu;
	}

	/**
	 * Netmask of this VIP
	 *
	 * @return the netmask
	 */
	@JsonIgnore
	public String getNetmask() {
		return netmask;
	}

	/**
	 * List of IP addresses of DNS servers
	 *
	 * @return the nameServers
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
		 * Unlike every other field, mtu starts at 0 rather than null, so a request built without
		 * setMtu still holds 0, not null.
		 */
		private Long mtu = Long.valueOf(0);
		private String netmask = null;
		private List<String> nameservers = null;

		/**
		 * @param name
		 * @return this builder instance
		 */
		public UpdateNetworkAttributesRequest17.Builder setName(String name) {
			// A null name fails here with NullPointerException carrying this message, before
			// anything is added to the URI.
			Preconditions.checkNotNull(name, "Argument on URI path may not be null");
			if (name != null) {
				addUriArgument(0, "name", String.valueOf(name));
			}
			return this;
		}

		/**
		 * Sets the item of the collection which is considered the first element of the paginated collection
		 *
		 * @param startElement
		 * @return this builder instance
		 */
		public UpdateNetworkAttributesRequest17.Builder setStartElement(Integer startElement) {
			if (startElement != null) {
				// Indexes 1 to 4 hold start, limit, q and sort. The template "/network/{0}" has a
				// slot only for index 0.
				addUriArgument(1, "start", String.valueOf(startElement));
			}
			return this;
		}

		/**
		 * Maximum number of items to be returned in a paginated collection
		 *
		 * @param limit
		 * @return this builder instance
		 */
		public UpdateNetworkAttributesRequest17.Builder setPageSize(Integer limit) {
			if (limit != null) {
				addUriArgument(2, "limit", String.valueOf(limit));
			}
			return this;
		}

		/**
		 * Filter used to query the collection
		 *
		 * @param q
		 * @return this builder instance
		 */
		public UpdateNetworkAttributesRequest17.Builder setFilter(String q) {
			if (q != null) {
				addUriArgument(3, "q", String.valueOf(q));
			}
			return this;
		}

		/**
		 * Sort order used to display the collection
		 *
		 * @param sort
		 * @return this builder instance
		 */
		public UpdateNetworkAttributesRequest17.Builder setSort(String sort) {
			if (sort != null) {
				addUriArgument(4, "sort", String.valueOf(sort));
			}
			return this;
		}

		/**
		 * VIP address
		 *
		 * @param address
		 * @return this builder instance
		 */
		public UpdateNetworkAttributesRequest17.Builder setAddress(String address) {
			// Null is ignored rather than stored, so a value cannot be cleared once it is set.
			// Every setter below works the same way.
			if (address != null) {
				this.address = address;
			}
			return this;
		}

		/**
		 * List of network interface(s) to aggregate
		 *
		 * @param addslavelist
		 * @return this builder instance
		 */
		public UpdateNetworkAttributesRequest17.Builder setAddSlaveList(List<String> addslavelist) {
			if (addslavelist != null) {
				// The list is kept as passed, not copied, so later changes the caller makes to it
				// show up in this builder.
				this.addslavelist = addslavelist;
			}
			return this;
		}

		/**
		 * List of network interface(s) to remove from the aggregation group
		 *
		 * @param remslavelist
		 * @return this builder instance
		 */
		public UpdateNetworkAttributesRequest17.Builder setRemoveSlaveList(List<String> remslavelist) {
			if (remslavelist != null) {
				this.remslavelist = remslavelist;
			}
			return this;
		}

		/**
		 * List of network interface(s) in the aggregation group
		 *
		 * @param slavelist
		 * @return this builder instance
		 */
		public UpdateNetworkAttributesRequest17.Builder setSlaveList(List<String> slavelist) {
			if (slavelist != null) {
				this.slavelist = slavelist;
			}
			return this;
		}

		/**
		 * <code>true</code> enables the network interface
		 *
		 * @param enabled
		 * @return this builder instance
		 */
		public UpdateNetworkAttributesRequest17.Builder setEnabled(Boolean enabled) {
			if (enabled != null) {
				this.enabled = enabled;
			}
			return this;
		}

		/**
		 * IP address of the gateway for this interface
		 *
		 * @param gateway
		 * @return this builder instance
		 */
		public UpdateNetworkAttributesRequest17.Builder setGateway(String gateway) {
			if (gateway != null) {
				this.gateway = gateway;
			}
			return this;
		}

		/**
		 * MTU parameter
		 *
		 * @param mtu
		 * @return this builder instance
		 */
		public UpdateNetworkAttributesRequest17.Builder setMtu(Long mtu) {
			// Passing null keeps the current value, which is 0 unless it was set before.
			if (mtu != null) {
				this.mtu = mtu;
			}
			return this;
		}

		/**
		 * Netmask of this VIP
		 *
		 * @param netmask
		 * @return this builder instance
		 */
		public UpdateNetworkAttributesRequest17.Builder setNetmask(String netmask) {
			if (netmask != null) {
				this.netmask = netmask;
			}
			return this;
		}

		/**
		 * List of IP addresses of DNS servers
		 *
		 * @param nameservers
		 * @return this builder instance
		 */
		public UpdateNetworkAttributesRequest17.Builder setNameServers(List<String> nameservers) {
			if (nameservers != null) {
				this.nameservers = nameservers;
			}
			return this;
		}

		/**
		 * Create a new request instance with the specified parameters.
		 */
		public UpdateNetworkAttributesRequest17 build() {
			return new UpdateNetworkAttributesRequest17(this);
		}
	}

}
