package com.ralrara.rest.networking;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize.Inclusion;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request that enables or disables a subnet on the same "/subnet/{0}" path as the other subnet
 * updates. The body carries only "enabled".
 */
public final class UpdateSubnetStatusRequest14 extends BaseRequest {
	/**
	 * Inclusion.ALWAYS keeps "enabled" in the body even when it is false, so a disable is sent as
	 * false rather than dropped.
	 */
	@JsonProperty
	@JsonSerialize(include = Inclusion.ALWAYS)
	private final Boolean enabled;

	private UpdateSubnetStatusRequest14(UpdateSubnetStatusRequest14.Builder builder) {
		super(builder);
		this.enabled = builder.enabled;
	}

	/**
	 * Creates a new builder for a request that will enable or disable a subnet
	 * @return Builder instance
	 */
	public static UpdateSubnetStatusRequest14.Builder newBuilder() {
		return new UpdateSubnetStatusRequest14.Builder();
	}

	/**
	 * Creates a new request with default parameters.
	 */
	public UpdateSubnetStatusRequest14() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		return "/subnet/{0}";
	}

	/**
	 * <code>true</code> enables the subnet
	 *
	 * @return the enabled
	 */
	@JsonIgnore
	public Boolean isEnabled() {
		return enabled;
	}

	public static final class Builder extends BaseRequest.Builder {
		/**
		 * Defaults to false, so a request built without setEnabled(true) disables the subnet.
		 */
		private Boolean enabled = false;

		/**
		 * @param subnet
		 * @return this builder instance
		 */
		public UpdateSubnetStatusRequest14.Builder setSubnet(String subnet) {
			// A null subnet fails here with NullPointerException carrying this message.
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
		public UpdateSubnetStatusRequest14.Builder setStartElement(Integer startElement) {
			if (startElement != null) {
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
		public UpdateSubnetStatusRequest14.Builder setPageSize(Integer limit) {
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
		public UpdateSubnetStatusRequest14.Builder setFilter(String q) {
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
		public UpdateSubnetStatusRequest14.Builder setSort(String sort) {
			if (sort != null) {
				addUriArgument(4, "sort", String.valueOf(sort));
			}
			return this;
		}

		/**
		 * <code>true</code> enables the subnet
		 *
		 * @param enabled
		 * @return this builder instance
		 */
		public UpdateSubnetStatusRequest14.Builder setEnabled(Boolean enabled) {
			if (enabled != null) {
				// Null is ignored, so enabled is never null in a built request.
				this.enabled = enabled;
			}
			return this;
		}

		/**
		 * Create a new request instance with the specified parameters.
		 */
		public UpdateSubnetStatusRequest14 build() {
			return new UpdateSubnetStatusRequest14(this);
		}
	}

}
