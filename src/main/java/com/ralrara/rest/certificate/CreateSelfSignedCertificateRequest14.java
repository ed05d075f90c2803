/*
 * Builds the JSON body and query arguments of a request aimed at the /cert path that always
 * carries self_signed set to true. A caller takes a Builder from newBuilder(), chains setters,
 * then calls build(), which passes the Builder to a private constructor. That constructor hands
 * the Builder to BaseRequest and copies each payload value into a final field. Jackson writes the
 * annotated fields, leaving out those still null. The getters are ignored during serialization.
 */
package com.ralrara.rest.certificate;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

public final class CreateSelfSignedCertificateRequest14 extends BaseRequest {
	/**
	 * Mutable collector whose fields all start null; each setter returns this for chaining. A null
	 * argument is skipped rather than stored, so a value once set can't be reset to null through
	 * these setters.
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

		/**
		 * Each call makes a new request from the Builder's current values, so the same Builder can
		 * be changed and built again without touching earlier results.
		 */
		public CreateSelfSignedCertificateRequest14 build() {
			return new CreateSelfSignedCertificateRequest14(this);
		}

		/**
		 * Passes position 0 and the name start to the inherited addUriArgument, turning the
		 * integer into decimal text, so 20 becomes "20"; null adds nothing.
		 */
		public Builder setStartElement(final Integer startElement) {
			if (startElement != null) {
				this.addUriArgument(0, "start", String.valueOf(startElement));
			}
			return this;
		}

		/**
		 * Follows the setStartElement pattern, using position 1 and the name limit;
		 * setPageSize(50) passes "50".
		 */
		public Builder setPageSize(final Integer limit) {
			if (limit != null) {
				this.addUriArgument(1, "limit", String.valueOf(limit));
			}
			return this;
		}

		/**
		 * The filter goes in as argument q at position 2; sort uses position 3, so the four paging
		 * and query setters take positions 0 to 3.
		 */
		public Builder setFilter(final String q) {
			if (q != null) {
				this.addUriArgument(2, "q", String.valueOf(q));
			}
			return this;
		}

		public Builder setSort(final String sort) {
			if (sort != null) {
				this.addUriArgument(3, "sort", String.valueOf(sort));
			}
			return this;
		}

		public Builder setCertificate(final String certificate) {
			if (certificate != null) {
				this.certificate = certificate;
			}
			return this;
		}

		public Builder setCommonName(final String common_name) {
			if (common_name != null) {
				this.common_name = common_name;
			}
			return this;
		}

		public Builder setCountry(final String country) {
			if (country != null) {
				this.country = country;
			}
			return this;
		}

		/**
		 * No range check happens here, so zero or negative counts reach the JSON unchanged;
		 * setDays(365L) followed by setDays(null) still leaves 365.
		 */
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

		public Builder setIntermediateCertificate(final String intermediate_certificate) {
			if (intermediate_certificate != null) {
				this.intermediate_certificate = intermediate_certificate;
			}
			return this;
		}

		public Builder setKey(final String key) {
			if (key != null) {
				this.key = key;
			}
			return this;
		}

		public Builder setKeySize(final Long key_size) {
			if (key_size != null) {
				this.key_size = key_size;
			}
			return this;
		}

		public Builder setLocality(final String locality) {
			if (locality != null) {
				this.locality = locality;
			}
			return this;
		}

		/**
		 * Boxed, so the request can say true, false or nothing; only null is left out of the JSON.
		 */
		public Builder setNewKey(final Boolean new_key) {
			if (new_key != null) {
				this.new_key = new_key;
			}
			return this;
		}

		public Builder setOrganization(final String organization) {
			if (organization != null) {
				this.organization = organization;
			}
			return this;
		}

		public Builder setOrganizationalUnit(final String organizational_unit) {
			if (organizational_unit != null) {
				this.organizational_unit = organizational_unit;
			}
			return this;
		}

		public Builder setPassphrase(final String passphrase) {
			if (passphrase != null) {
				this.passphrase = passphrase;
			}
			return this;
		}

		public Builder setState(final String state) {
			if (state != null) {
				this.state = state;
			}
			return this;
		}
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Each payload field is written by Jackson under its own field name, such as common_name, and
	 * NON_DEFAULT inclusion drops it from the output while it is null.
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
	 * Set in place rather than from the Builder, so every instance holds true, and ALWAYS
	 * inclusion writes it even when all other fields are unset.
	 */
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
	private final Boolean self_signed = true;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String state;

	/**
	 * super(builder) runs first so BaseRequest gets the Builder, including the URI arguments added
	 * by the paging setters. The lines after copy each payload value one for one. Adding a payload
	 * field needs a Builder field, a setter, a copy here and a getter.
	 */
	private CreateSelfSignedCertificateRequest14(final Builder builder) {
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
	 * Delegates with a fresh Builder, giving a request with every optional field null and no URI
	 * arguments; self_signed is still true.
	 */
	public CreateSelfSignedCertificateRequest14() {
		this(newBuilder());
	}

	/**
	 * A fixed path with no placeholders, so the query arguments are the only part that varies per
	 * request.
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
	 * Returns the boxed value, which is null when unset; unboxing it into a boolean would then
	 * throw a NullPointerException.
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
}
