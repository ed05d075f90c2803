package com.ralrara.rest.networking;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize.Inclusion;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request body for changing a subnet's settings, with the subnet picked by the {0} slot of
 * "/subnet/{0}". Null fields are left out of the body, so only the settings that were set are
 * sent.
 */
public final class UpdateSubnetRequest14 extends BaseRequest {
	/**
	 * This field goes out under the JSON key "name" and holds the new name. The current name
	 * travels on the path through setSubnet.
	 */
	@JsonProperty
	@JsonSerialize(include = Inclusion.NON_NULL)
	private final String name;

	@JsonProperty
	@JsonSerialize(include = Inclusion.NON_NULL)
	private final String gateway;

	@JsonProperty
	@JsonSerialize(include = Inclusion.NON_NULL)
	private final Long mtu;

	@JsonProperty
	@JsonSerialize(include = Inclusion.NON_NULL)
	private final String prefix;

	@JsonProperty
	@JsonSerialize(include = Inclusion.NON_NULL)
	private final Long vlan;

	/**
	 * All five fields start null in the builder, so any field that was not set stays null here and
	 * is left out of the body.
	 */
	private UpdateSubnetRequest14(UpdateSubnetRequest14.Builder builder) {
		super(builder);
		this.name = builder.name;
		this.gateway = builder.gateway;
		this.mtu = builder.mtu;
		this.prefix = builder.prefix;
		this.vlan = builder.vlan;
	}

	/**
	 * Creates a new builder for a request that will update a subnet&#x27;s parameters
	 * @return Builder instance
	 */
	public static UpdateSubnetRequest14.Builder newBuilder() {
		return new UpdateSubnetRequest14.Builder();
	}

	/**
	 * Creates a new request with default parameters.
	 */
	public UpdateSubnetRequest14() {
		// A request built this way has no subnet on the path and no settings to change.
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		return "/subnet/{0}";
	}

	/**
	 * Rename the subnet
	 *
	 * @return the newName
	 */
	@JsonIgnore
	public String getNewName() {
		return name;
	}

	/**
	 * IP address of the gateway for this subnet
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
	 * Prefix address for the subnet (CIDR offset)
	 *
	 * @return the prefix
	 */
	@JsonIgnore
	public String getPrefix() {
		return prefix;
	}

	/**
	 * VLAN id number for the subnet
	 *
	 * @return the vlan
	 */
	@JsonIgnore
	public Long getVlan() {
		return vlan;
	}

	public static final class Builder extends BaseRequest.Builder {
		private String name = null;
		private String gateway = null;
		private Long mtu = null;
		private String prefix = null;
		private Long vlan = null;

		/**
		 * @param subnet
		 * @return this builder instance
		 */
		public UpdateSubnetRequest14.Builder setSubnet(String subnet) {
			// A null subnet fails here with NullPointerException carrying this message, before
			// anything is added to the URI.
			Preconditions.checkNotNull(subnet, "Argument on URI path may not be null");
			if (subnet != null) {
				addUriArgument(0, "subnet", String.valueOf(subnet));
			}
			return this;
		}

		/**
		 * Sets the item of the collection which is considered the first element of the paginated collection
		 *
		 * @param startElement
		 * @return this builder instance
		 */
		public UpdateSubnetRequest14.Builder setStartElement(Integer startElement) {
			if (startElement != null) {
				// Indexes 1 to 4 carry start, limit, q and sort. The template "/subnet/{0}" has a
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
		public UpdateSubnetRequest14.Builder setPageSize(Integer limit) {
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
		public UpdateSubnetRequest14.Builder setFilter(String q) {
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
		public UpdateSubnetRequest14.Builder setSort(String sort) {
			if (sort != null) {
				addUriArgument(4, "sort", String.valueOf(sort));
			}
			return this;
		}

		/**
		 * Rename the subnet
		 *
		 * @param name
		 * @return this builder instance
		 */
		public UpdateSubnetRequest14.Builder setNewName(String name) {
			// Null is ignored and the earlier value kept, so a field cannot be cleared once it is
			// set. The other setters below work the same way.
			if (name != null) {
				this.name = name;
			}
			return this;
		}

		/**
		 * IP address of the gateway for this subnet
		 *
		 * @param gateway
		 * @return this builder instance
		 */
		public UpdateSubnetRequest14.Builder setGateway(String gateway) {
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
		public UpdateSubnetRequest14.Builder setMtu(Long mtu) {
			if (mtu != null) {
				this.mtu = mtu;
			}
			return this;
		}

		/**
		 * Prefix address for the subnet (CIDR offset)
		 *
		 * @param prefix
		 * @return this builder instance
		 */
		public UpdateSubnetRequest14.Builder setPrefix(String prefix) {
			if (prefix != null) {
				this.prefix = prefix;
			}
			return this;
		}

		/**
		 * VLAN id number for the subnet
		 *
		 * @param vlan
		 * @return this builder instance
		 */
		public UpdateSubnetRequest14.Builder setVlan(Long vlan) {
			if (vlan != null) {
				this.vlan = vlan;
			}
			return this;
		}

		/**
		 * Create a new request instance with the specified parameters.
		 */
		public UpdateSubnetRequest14 build() {
			return new UpdateSubnetRequest14(this);
		}
	}

}
