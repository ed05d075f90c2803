package com.ralrara.rest.certificate;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request body for creating a certificate under the name given on the URI path. Fields are written
 * under their snake_case names, null strings are left out, and self_signed is always sent as true.
 */
public final class CreateNamedSelfSignedCertificateRequest117 extends BaseRequest
{

	// body content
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
	 * Uses NON_DEFAULT rather than NON_NULL. A days value never set on the builder stays null and
	 * is left out of the body.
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

	/**
	 * Same NON_DEFAULT rule as days: an unset key_size is not sent.
	 */
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final Long key_size;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String locality;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String organization;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String organizational_unit;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String passphrase;

	/**
	 * Fixed at true and never copied from the builder, so every request from this class asks for a
	 * self-signed certificate. ALWAYS keeps this key in the body even when every other field is
	 * absent.
	 */
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
	private final Boolean self_signed = true;

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private final String state;

	private CreateNamedSelfSignedCertificateRequest117(
			CreateNamedSelfSignedCertificateRequest117.Builder builder)
	{

		// The builder goes to the base class, which holds the URI arguments added by setName and
		// the paging setters. The body fields are then copied one by one. self_signed is not
		// copied because it gets its final value where it is declared.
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
		organization = builder.organization;
		organizational_unit = builder.organizational_unit;
		passphrase = builder.passphrase;
		state = builder.state;
	}

	/**
	 * Startng point to construct the CreateNamedSelfSignedCertificateRequest.
	 * 
	 * @return CreateNamedSelfSignedCertificateRequest.Builder instance
	 */
	public static CreateNamedSelfSignedCertificateRequest117.Builder newBuilder()
	{

		return new CreateNamedSelfSignedCertificateRequest117.Builder();
	}

	// No parameter constructor.
	public CreateNamedSelfSignedCertificateRequest117()
	{

		// Builds from an empty builder. No name is set for the path and every body field is null,
		// so only self_signed is serialized.
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate()
	{

		// The {0} placeholder matches the URI argument at index 0, which is the name from setName.
		return "/cert/{0}";
	}


	/**
	 * Every body setter ignores null, so passing null keeps any earlier value instead of clearing
	 * it. A later non-null call replaces the earlier value.
	 */
	public static final class Builder extends BaseRequest.Builder
	{

		private String certificate = null;
		private String common_name = null;
		private String country = null;
		private Long days = null;
		private String email = null;
		private String intermediate_certificate = null;
		private String key = null;
		private Long key_size = null;
		private String locality = null;
		private String organization = null;
		private String organizational_unit = null;
		private String passphrase = null;
		private String state = null;


		/**
		 * set object name
		 * 
		 * @param name The name of the certificate
		 * @return Builder instance
		 */
		public CreateNamedSelfSignedCertificateRequest117.Builder setName(
				String name)
		{
			// A null name fails here with a NullPointerException carrying this message, so the
			// null check below always passes.
			Preconditions.checkNotNull(name, "Argument on URI path may not be null");
			if (name != null) {
				addUriArgument(0, "name", String.valueOf(name));
			}
			return this;
		}

		/**
		 * set the startElement in  the URI This parameter is optional.
		 * 
		 * @param startElement The start element of the page
		 * @return Builder instance
		 */
		public CreateNamedSelfSignedCertificateRequest117.Builder setStartElement(
				Integer startElement)
		{
			if (startElement != null) {
				// Indexes 1 to 4 belong to start, limit, filter and sort. None of them appears in
				// the URI template, and index 0 stays reserved for the name.
				addUriArgument(1, "start", String.valueOf(startElement));
			}
			return this;
		}

		/**
		 * set the pagesize property URI This parameter is optional.
		 * 
		 * @param limit The maximum number of elements to return in the page, starting from startElement (starts from 0)
		 * @return Builder instance
		 */
		public CreateNamedSelfSignedCertificateRequest117.Builder setPageSize(
				Integer limit)
		{
			if (limit != null) {
				addUriArgument(2, "limit", String.valueOf(limit));
			}
			return this;
		}

		/**
		 * set the filter property URI This parameter is optional.
		 * 
		 * @param filter String filter to be used to return matching elements from result set.
		 * @return Builder instance
		 */
		public CreateNamedSelfSignedCertificateRequest117.Builder setFilter(
				String filter)
		{
			if (filter != null) {
				addUriArgument(3, "filter", String.valueOf(filter));
			}
			return this;
		}

		/**
		 * set the sort property URI  This parameter is optional.
		 * 
		 * @param sort String filter to be used to sort result set.
		 * @return Builder instance
		 */
		public CreateNamedSelfSignedCertificateRequest117.Builder setSort(
				String sort)
		{
			if (sort != null) {
				addUriArgument(4, "sort", String.valueOf(sort));
			}
			return this;
		}

		/**
		 * Sets the certificate.
		 * 
		 * @param certificate 
		 * @return Builder instance
		 */
		public CreateNamedSelfSignedCertificateRequest117.Builder setCertificate(
				String certificate)
		{
			if (certificate != null) {
				this.certificate = certificate;
			}
			return this;
		}

		/**
		 * Sets the common name.
		 * 
		 * @param common_name 
		 * @return Builder instance
		 */
		public CreateNamedSelfSignedCertificateRequest117.Builder setCommonName(
				String common_name)
		{
			if (common_name != null) {
				this.common_name = common_name;
			}
			return this;
		}

		/**
		 * Sets the country.
		 * 
		 * @param country 
		 * @return Builder instance
		 */
		public CreateNamedSelfSignedCertificateRequest117.Builder setCountry(
				String country)
		{
			if (country != null) {
				this.country = country;
			}
			return this;
		}

		/**
		 * Sets the number of days.
		 * 
		 * @param days 
		 * @return Builder instance
		 */
		public CreateNamedSelfSignedCertificateRequest117.Builder setDays(
				Long days)
		{
			if (days != null) {
				this.days = days;
			}
			return this;
		}

		/**
		 * Optional.
		 * 
		 * @param email 
		 * @return Builder instance
		 */
		public CreateNamedSelfSignedCertificateRequest117.Builder setEmail(
				String email)
		{
			if (email != null) {
				this.email = email;
			}
			return this;
		}

		/**
		 * Sets the intermediate certificate.
		 * 
		 * @param intermediate_certificate 
		 * @return Builder instance
		 */
		public CreateNamedSelfSignedCertificateRequest117.Builder setIntermediateCertificate(
				String intermediate_certificate)
		{
			if (intermediate_certificate != null) {
				this.intermediate_certificate = intermediate_certificate;
			}
			return this;
		}

		/**
		 * Sets the key.
		 * 
		 * @param key 
		 * @return Builder instance
		 */
		public CreateNamedSelfSignedCertificateRequest117.Builder setKey(
				String key)
		{
			if (key != null) {
				this.key = key;
			}
			return this;
		}

		/**
		 * Sets the key size.
		 * 
		 * @param key_size 
		 * @return Builder instance
		 */
		public CreateNamedSelfSignedCertificateRequest117.Builder setKeySize(
				Long key_size)
		{
			if (key_size != null) {
				this.key_size = key_size;
			}
			return this;
		}

		/**
		 * Optional.
		 * 
		 * @param locality 
		 * @return Builder instance
		 */
		public CreateNamedSelfSignedCertificateRequest117.Builder setLocality(
				String locality)
		{
			if (locality != null) {
				this.locality = locality;
			}
			return this;
		}

		/**
		 * Optional.
		 * 
		 * @param organization 
		 * @return Builder instance
		 */
		public CreateNamedSelfSignedCertificateRequest117.Builder setOrganization(
				String organization)
		{
			if (organization != null) {
				this.organization = organization;
			}
			return this;
		}

		/**
		 * Optional.
		 * 
		 * @param organizational_unit 
		 * @return Builder instance
		 */
		public CreateNamedSelfSignedCertificateRequest117.Builder setOrganizationalUnit(
				String organizational_unit)
		{
			if (organizational_unit != null) {
				this.organizational_unit = organizational_unit;
			}
			return this;
		}

		/**
		 * optional
		 * 
		 * @param passphrase 
		 * @return Builder instance
		 */
		public CreateNamedSelfSignedCertificateRequest117.Builder setPassphrase(
				String passphrase)
		{
			if (passphrase != null) {
				this.passphrase = passphrase;
			}
			return this;
		}

		/**
		 * Optional.
		 * 
		 * @param state 
		 * @return Builder instance
		 */
		public CreateNamedSelfSignedCertificateRequest117.Builder setState(
				String state)
		{
			if (state != null) {
				this.state = state;
			}
			return this;
		}

		/**
		 * Construct a CreateNamedSelfSignedCertificateRequest object.
		 * 
		 * @return CreateNamedSelfSignedCertificateRequest object
		 */
		public CreateNamedSelfSignedCertificateRequest117 build()
		{
			// Nothing here requires setName. Without it there is no argument for the {0} path
			// placeholder.
			return new CreateNamedSelfSignedCertificateRequest117(this);
		}
	}


	/**
	 * Getters are marked JsonIgnore so the body comes only from the annotated fields, keyed
	 * common_name, key_size and so on, and not also under getter-derived names.
	 */
	@JsonIgnore
	public String getCertificate()
	{
		return certificate;
	}

	@JsonIgnore
	public String getCommonName()
	{
		return common_name;
	}

	@JsonIgnore
	public String getCountry()
	{
		return country;
	}

	@JsonIgnore
	public Long getDays()
	{
		return days;
	}

	@JsonIgnore
	public String getEmail()
	{
		return email;
	}

	@JsonIgnore
	public String getIntermediateCertificate()
	{
		return intermediate_certificate;
	}

	@JsonIgnore
	public String getKey()
	{
		return key;
	}

	@JsonIgnore
	public Long getKeySize()
	{
		return key_size;
	}

	@JsonIgnore
	public String getLocality()
	{
		return locality;
	}

	@JsonIgnore
	public String getOrganization()
	{
		return organization;
	}

	@JsonIgnore
	public String getOrganizationalUnit()
	{
		return organizational_unit;
	}

	@JsonIgnore
	public String getPassphrase()
	{
		return passphrase;
	}

	/**
	 * Always returns true, matching the fixed field value.
	 */
	@JsonIgnore
	public Boolean isSelfSigned()
	{
		return self_signed;
	}

	@JsonIgnore
	public String getState()
	{
		return state;
	}

}
