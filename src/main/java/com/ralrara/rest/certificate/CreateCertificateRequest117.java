/*
 * Builds an immutable request that carries certificate subject data, key text, a passphrase, two
 * numbers and two flags, for the "/cert" URI template. Data flows from setter calls on the nested
 * Builder, through build(), into a private constructor that first gives the builder to BaseRequest
 * and then copies every value into a final field. The start, limit, filter and sort setters add
 * URI arguments at positions 0 to 3 instead of storing fields. Jackson serializes only the
 * annotated snake_case fields and drops any that are null.
 */
package com.ralrara.rest.certificate;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

/**
 * All state is final and set once in the constructor.
 */
public final class CreateCertificateRequest117 extends BaseRequest {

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
	 * Unlike the string fields, this uses NON_DEFAULT inclusion; like key_size, new_key and
	 * self_signed, it stays null and is omitted unless a setter gave it a value.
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
	 * A boxed flag: null if never set, otherwise true or false.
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
	 * The same builder object goes to BaseRequest and then supplies the fifteen field values, so
	 * paging arguments and body values come from one builder.
	 */
	private CreateCertificateRequest117(final Builder builder) {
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
	 * Yields a request in which no field has been set.
	 */
	public CreateCertificateRequest117() {
		this(newBuilder());
	}

	/**
	 * Constant path; the value does not depend on any field or URI argument.
	 */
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

	/**
	 * May return null, so unboxing to boolean without a check throws NullPointerException.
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
	 * Represents an {@link CreateCertificateRequest117} builder
	 */
	public static final class Builder extends BaseRequest.Builder {
		/**
		 * Each field is null until its setter gets a non-null value.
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
		 * A null startElement is skipped; otherwise its decimal text goes to addUriArgument at
		 * position 0 under "start", so 40 becomes "40".
		 */
		public Builder setStartElement(final Integer startElement) {
			if (startElement != null) {
			addUriArgument(0,"start", String.valueOf(startElement));
			}
		
			return this;
		}
		
		/**
		 * Position 1 under "limit"; skipped on null.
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
		 * Position 3 under "sort", skipped on null; returns this in every case so calls can be
		 * chained.
		 */
		public Builder setSort(final String sort) {
			if (sort != null) {
			addUriArgument(3,"sort", String.valueOf(sort));
			}
		
			return this;
		}
		
		/**
		 * Ignores null, so a value cannot be removed once set, while a later non-null call
		 * overwrites it.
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

		/**
		 * Follows the same rule: setPassphrase(null) keeps any earlier passphrase.
		 */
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
		 * Each call constructs a fresh request from the values the builder holds at that moment.
		 */
		public CreateCertificateRequest117 build() {
			return new CreateCertificateRequest117(this);
		}
	}
}
