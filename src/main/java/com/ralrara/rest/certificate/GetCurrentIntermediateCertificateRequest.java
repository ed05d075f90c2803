/*
 * Fetches the current intermediate certificate; the intermediate_certificate=true query is fixed
 * in the URI template, so the builder takes no arguments and only build is needed.
 */
package com.ralrara.rest.certificate;

import com.ralrara.rest.BaseRequest;

public final class GetCurrentIntermediateCertificateRequest extends
		BaseRequest {
	private GetCurrentIntermediateCertificateRequest(final Builder builder) {
		super(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public GetCurrentIntermediateCertificateRequest() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		return "/cert?intermediate_certificate=true";
	}

	public static final class Builder extends BaseRequest.Builder {
		public GetCurrentIntermediateCertificateRequest build() {
			return new GetCurrentIntermediateCertificateRequest(this);
		}
	}
}
