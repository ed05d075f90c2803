package com.ralrara.rest.networking;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * 
 * Request details for /network/{name}.
 * <p>
 * Display attributes of a network interface.
 * 
 */
public final class GetNetworkAttributesRequest extends BaseRequest {

	private GetNetworkAttributesRequest(final Builder builder) {
		super(builder);
	}

	/**
	 * Creates a builder for a {@link GetNetworkAttributesRequest}.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Creates a {@link GetNetworkAttributesRequest}.
	 */
	public GetNetworkAttributesRequest() {
		this(newBuilder());
	}

	@Override
	protected final String getUriTemplate() {
		// The {0} placeholder is filled only by setName. The public no-arg constructor sets no
		// name.
		return "/network/{0}";
	}

	public static final class Builder extends BaseRequest.Builder {
		public Builder setName(final String Name) {
			// A null Name throws NullPointerException with this message before any URI argument is
			// added.
			Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
			if (Name != null) {
				// Index 0 fills the {0} placeholder, e.g. Name "eth1" gives /network/eth1.
				addUriArgument(0, "Name", String.valueOf(Name));
			}
			return this;
		}

		public GetNetworkAttributesRequest build() {
			return new GetNetworkAttributesRequest(this);
		}
	}

}
