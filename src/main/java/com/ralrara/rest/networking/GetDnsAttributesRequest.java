package com.ralrara.rest.networking;

import com.ralrara.rest.BaseRequest;

/**
 * 
 * Request details for /dns.
 * 
 */
public final class GetDnsAttributesRequest extends BaseRequest {

	private GetDnsAttributesRequest(final Builder builder) {
		super(builder);
	}

	/**
	 * Creates a builder for a {@link GetDnsAttributesRequest}.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Creates a {@link GetDnsAttributesRequest}.
	 */
	public GetDnsAttributesRequest() {
		this(newBuilder());
	}

	@Override
	protected final String getUriTemplate() {
		return "/dns";
	}

	/**
	 * The request has no body fields and no URI arguments, so build() can be called straight away.
	 */
	public static final class Builder extends BaseRequest.Builder {
		public GetDnsAttributesRequest build() {
			return new GetDnsAttributesRequest(this);
		}
	}

}
