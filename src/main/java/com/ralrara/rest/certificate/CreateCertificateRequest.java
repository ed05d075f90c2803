/*
 * Carries the JSON body for creating a certificate at /cert. A Builder collects optional subject
 * fields, key settings and existing certificate material, and build copies them into an immutable
 * request. Each field is serialized under its snake_case name and left out of the body while it is
 * null, so the body holds only what the caller set. Getters are hidden from Jackson, which leaves
 * the annotated fields as the only source of JSON properties declared here.
 */
package com.ralrara.rest.certificate;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

public final class CreateCertificateRequest extends BaseRequest {
	/**
	 * NON_DEFAULT inclusion leaves this property out while it is null, and every field below uses
	 * the same pairing, so an unset field never reaches the body.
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
	/**
	 * Wrapper types on days, key_size, new_key and self_signed let null stand for not set, which
	 * both the builder and the NON_DEFAULT rule rely on.
	 */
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
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final Boolean self_signed;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String state;

	/**
	 * Copies every builder value one to one into final fields, so builder calls made after build
	 * do not change a request already built.
	 */
	private CreateCertificateRequest(final Builder builder) {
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
		this.self_signed = builder.self_signed;
		this.state = builder.state;
	}

	/**
	 * Returns an empty builder; the setters chain and may be called in any order.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * A request from the no-argument constructor has every field declared here null, so none of
	 * them appear in its JSON.
	 */
	public CreateCertificateRequest() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		return "/cert";
	}

	/**
	 * JsonIgnore on each getter keeps Jackson from also emitting camelCase properties such as
	 * commonName beside the snake_case fields.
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
	 * Returns the Boolean as set, which is null when the builder never received a value, so
	 * unboxing it directly can throw NullPointerException.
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

	@JsonIgnore
	public Boolean isSelfSigned() {
		return self_signed;
	}

	@JsonIgnore
	public String getState() {
		return state;
	}

	/**
	 * Builder fields start null and stay null until a setter receives a non-null value.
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
		private Boolean self_signed = null;
		private String state = null;

		/** An existing SSL certificate if you have a CSR signed by a certificate authority */
		public Builder setCertificate(final String certificate) {
			// A null argument is ignored rather than clearing the field, so setCertificate(a)
			// followed by setCertificate(null) still leaves a; every setter in this builder
			// follows the same rule.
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
			// No range check is made, so zero or negative day counts pass through to the body
			// unchanged.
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
			// The key size is likewise forwarded as given, with no check that it is positive.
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
		 * Whether the certificate is self-signed.
		 */
		public Builder setSelfSigned(final Boolean self_signed) {
			if (self_signed != null) {
				this.self_signed = self_signed;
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
		 * Each call returns a new request from the builder's current values, so one builder can
		 * produce several requests.
		 */
		public CreateCertificateRequest build() {
			return new CreateCertificateRequest(this);
		}
	}
}
