/*
 * Fetches the current certificate with a fixed query already in the URI template, so its builder
 * has no setters and every instance uses the same URI.
 */
package com.ralrara.rest.certificate;

import com.ralrara.rest.BaseRequest;

public final class GetCurrentCertificateRequest extends BaseRequest {
	private GetCurrentCertificateRequest(final Builder builder) {
		super(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public GetCurrentCertificateRequest() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		return "/cert?certificate=true";
	}

	public static final class Builder extends BaseRequest.Builder {
		public GetCurrentCertificateRequest build() {
			return new GetCurrentCertificateRequest(this);
		}
	}
}
