/*
 * Builds a read of /cert whose two optional boolean flags ask for the current intermediate
 * certificate or the current signed certificate to be exported.
 */
package com.ralrara.rest.certificate;

import com.ralrara.rest.BaseRequest;

public final class GetCertificateRequest extends BaseRequest {
	private GetCertificateRequest(final Builder builder) {
		super(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public GetCertificateRequest() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		return "/cert";
	}

	public static final class Builder extends BaseRequest.Builder {
		/** Set to true to export the current intermediate_certificate */
		public Builder setExportCurrentIntermediate(
				final Boolean intermediate_certificate) {
			// A null flag adds no argument; otherwise String.valueOf turns the Boolean into "true"
			// or "false".
			if (intermediate_certificate != null) {
				addUriArgument(0, "intermediate_certificate",
						String.valueOf(intermediate_certificate));
			}
			return this;
		}

		/** Set to true to export the currently signed certificate */
		public Builder setExportCurrent(final Boolean certificate) {
			if (certificate != null) {
				// Index 1 keeps this argument separate from the intermediate flag stored at index
				// 0.
				addUriArgument(1, "certificate", String.valueOf(certificate));
			}
			return this;
		}

		public GetCertificateRequest build() {
			return new GetCertificateRequest(this);
		}
	}
}
