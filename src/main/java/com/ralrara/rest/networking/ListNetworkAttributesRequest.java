package com.ralrara.rest.networking;

import com.ralrara.rest.BaseRequest;

/**
 * 
 * Request details for /network.
 * <p>
 * Display configuration details of all network interfaces.
 * 
 */
public final class ListNetworkAttributesRequest extends BaseRequest {

	private ListNetworkAttributesRequest(final Builder builder) {
		super(builder);
	}

	/**
	 * Creates a builder for a {@link ListNetworkAttributesRequest}.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Creates a {@link ListNetworkAttributesRequest}.
	 */
	public ListNetworkAttributesRequest() {
		this(newBuilder());
	}

	@Override
	protected final String getUriTemplate() {
		// There is no placeholder because this covers every interface, so the builder offers no
		// setName.
		return "/network";
	}

	/**
	 * The builder only has build(), because the request has no body fields.
	 */
	public static final class Builder extends BaseRequest.Builder {
		public ListNetworkAttributesRequest build() {
			return new ListNetworkAttributesRequest(this);
		}
	}

}
