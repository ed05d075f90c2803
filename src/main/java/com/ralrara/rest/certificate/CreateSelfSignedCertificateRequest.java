/*
 * Carries the JSON body for creating a self-signed certificate at /cert. It mirrors the general
 * certificate request field for field, except that self_signed is fixed to true and has no builder
 * setter, so every body built here asks for a self-signed certificate. A Builder gathers the
 * optional values, skipping nulls, and build copies them into an immutable request whose unset
 * fields are left out of the JSON.
 */
package com.ralrara.rest.certificate;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

public final class CreateSelfSignedCertificateRequest extends BaseRequest {
	/**
	 * NON_DEFAULT leaves a property out while it is null, so fields the caller never set do not
	 * appear in the body.
	 */
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String certificate;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String common_name;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String country;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final Long days;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String email;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String intermediate_certificate;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String key;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final Long key_size;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String locality;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final Boolean new_key;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String organization;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String organizational_unit;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String passphrase;
	/**
	 * Initialized in place and never assigned by the constructor, this is true in every instance,
	 * and ALWAYS inclusion writes it into every body, unlike the default-value rule on the other
	 * fields.
	 */
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
	private final Boolean self_signed = true;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String state;

	/**
	 * Copies each builder value except self_signed, which the builder does not hold; values are
	 * read once, so builder changes after build do not reach this request.
	 */
	private CreateSelfSignedCertificateRequest(final Builder builder) {
		super(builder);
		this.certificate = builder.certificate;
		this.common_name = builder.common_name;
		this.country = builder.country;
		this.days = builder.days;
		this.email = builder.email;
		this.intermediate_certificate = builder.intermediate_certificate;
		this.key = builder.key;
		this.key_size = builder.key_size;
		this.locality = builder.locality;
		this.new_key = builder.new_key;
		this.organization = builder.organization;
		this.organizational_unit = builder.organizational_unit;
		this.passphrase = builder.passphrase;
		this.state = builder.state;
	}

	/**
	 * Returns an empty builder; the setters chain and may be called in any order.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * With no builder input every other field is null, so among the fields declared here the body
	 * carries only self_signed set to true.
	 */
	public CreateSelfSignedCertificateRequest() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		return "/cert";
	}

	/**
	 * Getters are ignored by Jackson so that they do not add camelCase duplicates such as keySize
	 * next to the snake_case fields.
	 */
	@JsonIgnore
	public String getCertificate() {
		return certificate;
	}

	@JsonIgnore
	public String getCommonName() {
		return common_name;
	}

	@JsonIgnore
	public String getCountry() {
		return country;
	}

	@JsonIgnore
	public Long getDays() {
		return days;
	}

	@JsonIgnore
	public String getEmail() {
		return email;
	}

	@JsonIgnore
	public String getIntermediateCertificate() {
		return intermediate_certificate;
	}

	@JsonIgnore
	public String getKey() {
		return key;
	}

	@JsonIgnore
	public Long getKeySize() {
		return key_size;
	}

	@JsonIgnore
	public String getLocality() {
		return locality;
	}

	/**
	 * Null when setNewKey was never given a value, so callers must not unbox it without a check.
	 */
	@JsonIgnore
	public Boolean isNewKey() {
		return new_key;
	}

	@JsonIgnore
	public String getOrganization() {
		return organization;
	}

	@JsonIgnore
	public String getOrganizationalUnit() {
		return organizational_unit;
	}

	@JsonIgnore
	public String getPassphrase() {
		return passphrase;
	}

	/**
	 * Always returns true, matching what is serialized.
	 */
	@JsonIgnore
	public Boolean isSelfSigned() {
		return self_signed;
	}

	@JsonIgnore
	public String getState() {
		return state;
	}

	/**
	 * Has no self_signed field or setter, so callers cannot turn off the self-signed flag through
	 * this builder.
	 */
	public static final class Builder extends BaseRequest.Builder {
		private String certificate = null;
		private String common_name = null;
		private String country = null;
		private Long days = null;
		private String email = null;
		private String intermediate_certificate = null;
		private String key = null;
		private Long key_size = null;
		private String locality = null;
		private Boolean new_key = null;
		private String organization = null;
		private String organizational_unit = null;
		private String passphrase = null;
		private String state = null;

		/** An existing SSL certificate if you have a CSR signed by a certificate authority */
		public Builder setCertificate(final String certificate) {
			// Null input is ignored instead of clearing the value: setCertificate(a) followed by
			// setCertificate(null) still sends a, and every setter below behaves the same way.
			if (certificate != null) {
				this.certificate = certificate;
			}
			return this;
		}

		/**
		 * Subject Common Name:
		 *         This *is* how clients identify your site
		 */
		public Builder setCommonName(final String common_name) {
			if (common_name != null) {
				this.common_name = common_name;
			}
			return this;
		}

		/**
		 * Subject Country:
		 *         Country where you do business. Use 2-letter code
		 */
		public Builder setCountry(final String country) {
			if (country != null) {
				this.country = country;
			}
			return this;
		}

		/**
		 * Number of days the certificate is valid.
		 */
		public Builder setDays(final Long days) {
			// The day count is forwarded without any range check, so zero or negative values reach
			// the body unchanged.
			if (days != null) {
				this.days = days;
			}
			return this;
		}

		/**
		 * Contact Email Address:
		 *         Optional
		 */
		public Builder setEmail(final String email) {
			if (email != null) {
				this.email = email;
			}
			return this;
		}

		/** Certificate of the intermediate certificate by which the CAs certificate is issued */
		public Builder setIntermediateCertificate(
				final String intermediate_certificate) {
			if (intermediate_certificate != null) {
				this.intermediate_certificate = intermediate_certificate;
			}
			return this;
		}

		/** An existing private key if you have a CSR signed by a certificate authority */
		public Builder setKey(final String key) {
			if (key != null) {
				this.key = key;
			}
			return this;
		}

		/**
		 * Key Size:
		 *         Number of bits in key
		 */
		public Builder setKeySize(final Long key_size) {
			// Key size is also passed through unchanged, with no check that it is positive.
			if (key_size != null) {
				this.key_size = key_size;
			}
			return this;
		}

		/**
		 * Subject Locality:
		 *         Name of the city where you do business
		 */
		public Builder setLocality(final String locality) {
			if (locality != null) {
				this.locality = locality;
			}
			return this;
		}

		/**
		 * Whether to generate a new key.
		 */
		public Builder setNewKey(final Boolean new_key) {
			if (new_key != null) {
				this.new_key = new_key;
			}
			return this;
		}

		/**
		 * Subject Organization:
		 *         Name used to identify your company
		 */
		public Builder setOrganization(final String organization) {
			if (organization != null) {
				this.organization = organization;
			}
			return this;
		}

		/**
		 * Subject Organizational Unit:
		 *         Abbreviation used to describe your company division
		 */
		public Builder setOrganizationalUnit(
				final String organizational_unit) {
			if (organizational_unit != null) {
				this.organizational_unit = organizational_unit;
			}
			return this;
		}

		/** Passphrase used to encrypt the key */
		public Builder setPassphrase(final String passphrase) {
			if (passphrase != null) {
				this.passphrase = passphrase;
			}
			return this;
		}

		/**
		 * Subject State or Province:
		 *         Name of the state or province where you do business
		 */
		public Builder setState(final String state) {
			if (state != null) {
				this.state = state;
			}
			return this;
		}

		/**
		 * Each call creates a fresh request from the current builder values, so one builder can
		 * yield several requests.
		 */
		public CreateSelfSignedCertificateRequest build() {
			return new CreateSelfSignedCertificateRequest(this);
		}
	}
}
