/*
 * Builds an immutable request that carries certificate data (subject text fields, key material,
 * numeric sizes and two flags) for the "/cert" URI template. A caller gets a Builder from
 * newBuilder(), sets any mix of values and calls build(). The private constructor hands the
 * builder to BaseRequest, then copies each builder field into a final field. Paging, filter and
 * sort values never become fields: the builder passes them straight to addUriArgument at fixed
 * positions 0 to 3. Jackson writes the fields under their snake_case names, and any field left
 * null is left out of the JSON.
 */
package com.ralrara.rest.certificate;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

/**
 * The class has no setters, so an instance cannot change once build() returns.
 */
public final class CreateCertificateRequest114 extends BaseRequest {

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String certificate;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String common_name;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String country;

	/**
	 * Uses NON_DEFAULT instead of NON_NULL, as do key_size, new_key and self_signed; a value that
	 * was never set stays null and is not written.
	 */
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final Long days;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String email;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String intermediate_certificate;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String key;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final Long key_size;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String locality;

	/**
	 * Because this is a boxed Boolean it has three states: null (not set, omitted), true and
	 * false.
	 */
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final Boolean new_key;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String organization;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String organizational_unit;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String passphrase;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final Boolean self_signed;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String state;

	/**
	 * The builder goes to BaseRequest first, then all fifteen values are copied one to one; later
	 * setter calls on the same builder do not reach this instance's fields.
	 */
	private CreateCertificateRequest114(final Builder builder) {
		super(builder);
		certificate = builder.certificate;
		common_name = builder.common_name;
		country = builder.country;
		days = builder.days;
		email = builder.email;
		intermediate_certificate = builder.intermediate_certificate;
		key = builder.key;
		key_size = builder.key_size;
		locality = builder.locality;
		new_key = builder.new_key;
		organization = builder.organization;
		organizational_unit = builder.organizational_unit;
		passphrase = builder.passphrase;
		self_signed = builder.self_signed;
		state = builder.state;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Gives an instance built from a fresh Builder, so every field is null and this class adds no
	 * URI argument.
	 */
	public CreateCertificateRequest114() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		return "/cert";
	}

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
	 * Represents an {@link CreateCertificateRequest114} builder
	 */
	public static final class Builder extends BaseRequest.Builder {
		/**
		 * Every value starts as null and changes only when its setter receives a non-null
		 * argument.
		 */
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


		/**
		 * Only non-null input reaches addUriArgument, as position 0 with the name "start" and the
		 * decimal text of the number, so 20 becomes "20"; null leaves the builder unchanged.
		 */
		public Builder setStartElement(final Integer startElement) {
			if (startElement != null) {
			addUriArgument(0,"start", String.valueOf(startElement));
			}
		
			return this;
		}
		
		/**
		 * Position 1, under the name "limit" rather than the method's page-size wording.
		 */
		public Builder setPageSize(final Integer limit) {
			if (limit != null) {
			addUriArgument(1,"limit", String.valueOf(limit));
			}
		
			return this;
		}
		
		public Builder setFilter(final String filter) {
			if (filter != null) {
			addUriArgument(2,"filter", String.valueOf(filter));
			}
		
			return this;
		}
		
		/**
		 * Position 3, "sort"; like the other three paging setters it returns this whether or not
		 * an argument was added.
		 */
		public Builder setSort(final String sort) {
			if (sort != null) {
			addUriArgument(3,"sort", String.valueOf(sort));
			}
		
			return this;
		}
		
		/**
		 * Body setters ignore null, so a set value cannot be cleared: setCertificate(x) followed
		 * by setCertificate(null) still builds with x, and a second non-null call replaces the
		 * first.
		 */
		public Builder setCertificate(final String certificate) {
			if (certificate != null) {
				this.certificate = certificate;
			}
			return this;
		}

		public Builder setCommonName(final String commonName) {
			if (commonName != null) {
				this.common_name = commonName;
			}
			return this;
		}

		public Builder setCountry(final String country) {
			if (country != null) {
				this.country = country;
			}
			return this;
		}

		public Builder setDays(final Long days) {
			if (days != null) {
				this.days = days;
			}
			return this;
		}

		public Builder setEmail(final String email) {
			if (email != null) {
				this.email = email;
			}
			return this;
		}

		public Builder setIntermediateCertificate(final String intermediateCertificate) {
			if (intermediateCertificate != null) {
				this.intermediate_certificate = intermediateCertificate;
			}
			return this;
		}

		public Builder setKey(final String key) {
			if (key != null) {
				this.key = key;
			}
			return this;
		}

		public Builder setKeySize(final Long keySize) {
			if (keySize != null) {
				this.key_size = keySize;
			}
			return this;
		}

		public Builder setLocality(final String locality) {
			if (locality != null) {
				this.locality = locality;
			}
			return this;
		}

		public Builder setNewKey(final Boolean newKey) {
			if (newKey != null) {
				this.new_key = newKey;
			}
			return this;
		}

		public Builder setOrganization(final String organization) {
			if (organization != null) {
				this.organization = organization;
			}
			return this;
		}

		public Builder setOrganizationalUnit(final String organizationalUnit) {
			if (organizationalUnit != null) {
				this.organizational_unit = organizationalUnit;
			}
			return this;
		}

		public Builder setPassphrase(final String passphrase) {
			if (passphrase != null) {
				this.passphrase = passphrase;
			}
			return this;
		}

		public Builder setSelfSigned(final Boolean selfSigned) {
			if (selfSigned != null) {
				this.self_signed = selfSigned;
			}
			return this;
		}

		public Builder setState(final String state) {
			if (state != null) {
				this.state = state;
			}
			return this;
		}

		/**
		 * Each call creates a new request from the builder's current field values.
		 */
		public CreateCertificateRequest114 build() {
			return new CreateCertificateRequest114(this);
		}
	}
}
