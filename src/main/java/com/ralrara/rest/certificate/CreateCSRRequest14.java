/*
 * Describes a request to /cert/certificate_signing_request that has no fields of its own. Every
 * value goes from the builder to addUriArgument. Each of the eleven setters passes a fixed
 * position, a name and a string value, and makes no call when given null. Instances come from
 * newBuilder().build() or from the no-arg constructor, which uses an empty builder.
 */
package com.ralrara.rest.certificate;

import com.ralrara.rest.BaseRequest;

public final class CreateCSRRequest14 extends BaseRequest {
	

	/**
	 * Nothing is copied here, because this Builder declares no fields; any state lives in
	 * BaseRequest.Builder.
	 */
	private CreateCSRRequest14(CreateCSRRequest14.Builder builder) {
		super(builder);
		
	}

	public static CreateCSRRequest14.Builder newBuilder() {
		return new CreateCSRRequest14.Builder();
	}

	public CreateCSRRequest14() {
		this(newBuilder());
	}


	@Override
    protected String getUriTemplate() {
		return "/cert/certificate_signing_request";
    }

	
	
	public static final class Builder extends BaseRequest.Builder {
        
		
		/**
		 * The subject values use positions 0 to 6 in this order: organization,
		 * organizational_unit, state, locality, common_name, country, email.
		 */
		public CreateCSRRequest14.Builder setOrganization(String organization) {
			if (organization != null) {
				addUriArgument(0, "organization", String.valueOf(organization));
			}
			return this;
		}

		public CreateCSRRequest14.Builder setOrganizationalUnit(
				String organizational_unit) {
			// String.valueOf returns a non-null string unchanged, so the value is passed on as
			// given.
			if (organizational_unit != null) {
				addUriArgument(1, "organizational_unit",
						String.valueOf(organizational_unit));
			}
			return this;
		}

		public CreateCSRRequest14.Builder setState(String state) {
			if (state != null) {
				addUriArgument(2, "state", String.valueOf(state));
			}
			return this;
		}

		public CreateCSRRequest14.Builder setLocality(String locality) {
			if (locality != null) {
				addUriArgument(3, "locality", String.valueOf(locality));
			}
			return this;
		}

		public CreateCSRRequest14.Builder setCommonName(String common_name) {
			if (common_name != null) {
				addUriArgument(4, "common_name", String.valueOf(common_name));
			}
			return this;
		}

		public CreateCSRRequest14.Builder setCountry(String country) {
			if (country != null) {
				addUriArgument(5, "country", String.valueOf(country));
			}
			return this;
		}

		public CreateCSRRequest14.Builder setEmail(String email) {
			if (email != null) {
				addUriArgument(6, "email", String.valueOf(email));
			}
			return this;
		}

		/**
		 * Paging and query arguments come after the seven subject values, at positions 7 to 10. An
		 * Integer such as 20 is passed as "20".
		 */
		public CreateCSRRequest14.Builder setStartElement(Integer startElement) {
			if (startElement != null) {
				addUriArgument(7, "start", String.valueOf(startElement));
			}
			return this;
		}

		public CreateCSRRequest14.Builder setPageSize(Integer limit) {
			if (limit != null) {
				addUriArgument(8, "limit", String.valueOf(limit));
			}
			return this;
		}

		public CreateCSRRequest14.Builder setFilter(String q) {
			if (q != null) {
				addUriArgument(9, "q", String.valueOf(q));
			}
			return this;
		}

		public CreateCSRRequest14.Builder setSort(String sort) {
			if (sort != null) {
				addUriArgument(10, "sort", String.valueOf(sort));
			}
			return this;
		}
		

		
		public CreateCSRRequest14 build() {
			return new CreateCSRRequest14(this);
		}
	}
}
