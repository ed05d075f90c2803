package com.ralrara.rest.certificate;

import com.ralrara.rest.BaseRequest;

/**
 * Unlike CreateCertificateRequest, every subject field here is sent as a URI argument rather than
 * in a JSON body.
 */
public final class CreateCSRRequest extends BaseRequest {
	private CreateCSRRequest(final Builder builder) {
		super(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Builds a request with no arguments at all, since no setter has run.
	 */
	public CreateCSRRequest() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		return "/cert/certificate_signing_request";
	}

	/**
	 * Each setter records its value under a fixed index, 0 to 6, and a parameter name; setters may
	 * be called in any order.
	 */
	public static final class Builder extends BaseRequest.Builder {
		/** Subject Organization: Name used to identify your company */
		public Builder setOrganization(final String organization) {
			if (organization != null) {
				// Null is skipped, so the argument is left out instead of being sent as the text
				// "null" that String.valueOf would give.
				addUriArgument(0, "organization", String.valueOf(organization));
			}
			return this;
		}

		/** Subject Organizational Unit: Abbreviation used to describe your company division */
		public Builder setOrganizationalUnit(
				final String organizational_unit) {
			if (organizational_unit != null) {
				addUriArgument(1, "organizational_unit",
						String.valueOf(organizational_unit));
			}
			return this;
		}

		/** Subject State or Province: Name of the state or province where you do business */
		public Builder setState(final String state) {
			if (state != null) {
				addUriArgument(2, "state", String.valueOf(state));
			}
			return this;
		}

		/** Subject Locality: Name of the city where you do business */
		public Builder setLocality(final String locality) {
			if (locality != null) {
				addUriArgument(3, "locality", String.valueOf(locality));
			}
			return this;
		}

		/** Subject Common Name: This *is* how clients identify your site */
		public Builder setCommonName(final String common_name) {
			if (common_name != null) {
				addUriArgument(4, "common_name", String.valueOf(common_name));
			}
			return this;
		}

		/** Subject Country: Country where you do business. Use 2-letter code */
		public Builder setCountry(final String country) {
			if (country != null) {
				addUriArgument(5, "country", String.valueOf(country));
			}
			return this;
		}

		/** Contact Email Address: Optional */
		public Builder setEmail(final String email) {
			if (email != null) {
				addUriArgument(6, "email", String.valueOf(email));
			}
			return this;
		}

		public CreateCSRRequest build() {
			return new CreateCSRRequest(this);
		}
	}
}
