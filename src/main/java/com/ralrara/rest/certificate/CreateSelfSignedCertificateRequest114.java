package com.ralrara.rest.certificate;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

/**
 * Request body for the "/cert" endpoint. Each JSON key is the snake_case field name, and
 * self_signed is always sent as true. Fields are final and set only from a Builder, so a built
 * request does not change.
 */
public final class CreateSelfSignedCertificateRequest114 extends BaseRequest {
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
   * Unlike the string fields, this uses NON_DEFAULT rather than NON_NULL. A null is left out of
   * the body, and a value Jackson counts as the default may be left out too.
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
   * Also NON_DEFAULT. A null new_key is never written, and a value Jackson treats as the default
   * may be dropped as well.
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

  /**
   * Fixed at true here, not copied from the Builder, and there is no setter. ALWAYS means every
   * body carries "self_signed": true, even when all other fields are null.
   */
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
  private final Boolean self_signed = true;

  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final String state;

  /**
   * Copies each Builder field once. The Builder only reassigns its own fields, so calling setters
   * after build() leaves this request unchanged. Paging arguments are handled by super(builder).
   */
  private CreateSelfSignedCertificateRequest114(final Builder builder) {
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
    state = builder.state;
  }

  /**
   * Creates an empty CreateSelfSignedCertificateRequest114.Builder instance.
   *
   * @return an empty CreateSelfSignedCertificateRequest114.Builder instance.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Creates an empty CreateSelfSignedCertificateRequest114 instance.
   */
  public CreateSelfSignedCertificateRequest114() {
    // Same as an empty Builder, so every optional field is null and the body holds only
    // self_signed.
    this(newBuilder());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String getUriTemplate() {
    // The request class does not change the path; paging, filter and sort go in as URI arguments
    // from the Builder.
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

  /**
   * Always returns true, because self_signed is fixed when the field is declared.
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
   * CreateSelfSignedCertificateRequest114 builder static inner class.
   */
  public static final class Builder extends BaseRequest.Builder {

    /**
     * Null means "not set", and NON_NULL fields that are still null stay out of the body.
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
    private String state = null;

    /**
     * Sets the {@code start} and returns a reference to this Builder
     * enabling method chaining.
     *
     * @param startElement the {@code startElement} to set
     * @return a reference to this Builder
     */
    public Builder setStartElement(final Integer startElement) {
      // Index 0 is paired with "start", just as 1, 2 and 3 go with limit, filter and sort. A null
      // argument adds nothing and returns the Builder unchanged.
      if (startElement != null) {
        addUriArgument(0, "start", String.valueOf(startElement));
      }
      return this;
    }

    /**
     * Sets the {@code limit} and returns a reference to this Builder
     * enabling method chaining.
     *
     * @param limit the {@code limit} to set
     * @return a reference to this Builder
     */
    public Builder setPageSize(final Integer limit) {
      if (limit != null) {
        addUriArgument(1, "limit", String.valueOf(limit));
      }
      return this;
    }

    /**
     * Sets the {@code filter} and returns a reference to this Builder
     * enabling method chaining.
     *
     * @param filter the {@code filter} to set
     * @return a reference to this Builder
     */
    public Builder setFilter(final String filter) {
      if (filter != null) {
        addUriArgument(2, "filter", String.valueOf(filter));
      }
      return this;
    }

    /**
     * Sets the {@code sort} and returns a reference to this Builder
     * enabling method chaining.
     *
     * @param sort the {@code sort} to set
     * @return a reference to this Builder
     */
    public Builder setSort(final String sort) {
      if (sort != null) {
        addUriArgument(3, "sort", String.valueOf(sort));
      }
      return this;
    }

    /**
     * Sets the {@code certificate} and returns a reference to this Builder
     * enabling method chaining.
     *
     * @param certificate the {@code certificate} to set
     * @return a reference to this Builder
     */
    public Builder setCertificate(final String certificate) {
      // All body setters ignore null, so passing null cannot clear a value set earlier. For
      // example, setCountry("US") then setCountry(null) still sends "US".
      if (certificate != null) {
        this.certificate = certificate;
      }
      return this;
    }
    
    /**
     * Sets the {@code common_name} and returns a reference to this Builder
     * enabling method chaining.
     *
     * @param commonName the {@code common_name} to set
     * @return a reference to this Builder
     */
    public Builder setCommonName(final String commonName) {
      if (commonName != null) {
        this.common_name = commonName;
      }
      return this;
    }
    
    /**
     * Sets the {@code country} and returns a reference to this Builder
     * enabling method chaining.
     *
     * @param country the {@code country} to set
     * @return a reference to this Builder
     */
    public Builder setCountry(final String country) {
      if (country != null) {
        this.country = country;
      }
      return this;
    }
    
    /**
     * Sets the {@code days} and returns a reference to this Builder
     * enabling method chaining.
     *
     * @param days the {@code days} to set
     * @return a reference to this Builder
     */
    public Builder setDays(final Long days) {
      if (days != null) {
        this.days = days;
      }
      return this;
    }
    
    /**
     * Sets the {@code email} and returns a reference to this Builder
     * enabling method chaining.
     *
     * @param email the {@code email} to set
     * @return a reference to this Builder
     */
    public Builder setEmail(final String email) {
      if (email != null) {
        this.email = email;
      }
      return this;
    }
    
    /**
     * Sets the {@code intermediate_certificate} and returns a reference to this Builder
     * enabling method chaining.
     *
     * @param intermediateCertificate the {@code intermediate_certificate} to set
     * @return a reference to this Builder
     */
    public Builder setIntermediateCertificate(final String intermediateCertificate) {
      if (intermediateCertificate != null) {
        this.intermediate_certificate = intermediateCertificate;
      }
      return this;
    }
    
    /**
     * Sets the {@code key} and returns a reference to this Builder
     * enabling method chaining.
     *
     * @param key the {@code key} to set
     * @return a reference to this Builder
     */
    public Builder setKey(final String key) {
      if (key != null) {
        this.key = key;
      }
      return this;
    }
    
    /**
     * Sets the {@code key_size} and returns a reference to this Builder
     * enabling method chaining.
     *
     * @param keySize the {@code key_size} to set
     * @return a reference to this Builder
     */
    public Builder setKeySize(final Long keySize) {
      if (keySize != null) {
        this.key_size = keySize;
      }
      return this;
    }
    
    /**
     * Sets the {@code locality} and returns a reference to this Builder
     * enabling method chaining.
     *
     * @param locality the {@code locality} to set
     * @return a reference to this Builder
     */
    public Builder setLocality(final String locality) {
      if (locality != null) {
        this.locality = locality;
      }
      return this;
    }
    
    /**
     * Sets the {@code new_key} and returns a reference to this Builder
     * enabling method chaining.
     *
     * @param newKey the {@code new_key} to set
     * @return a reference to this Builder
     */
    public Builder setNewKey(final Boolean newKey) {
      if (newKey != null) {
        this.new_key = newKey;
      }
      return this;
    }
    
    /**
     * Sets the {@code organization} and returns a reference to this Builder
     * enabling method chaining.
     *
     * @param organization the {@code organization} to set
     * @return a reference to this Builder
     */
    public Builder setOrganization(final String organization) {
      if (organization != null) {
        this.organization = organization;
      }
      return this;
    }
    
    /**
     * Sets the {@code organizational_unit} and returns a reference to this Builder
     * enabling method chaining.
     *
     * @param organizationalUnit the {@code organizational_unit} to set
     * @return a reference to this Builder
     */
    public Builder setOrganizationalUnit(final String organizationalUnit) {
      if (organizationalUnit != null) {
        this.organizational_unit = organizationalUnit;
      }
      return this;
    }
    
    /**
     * Sets the {@code passphrase} and returns a reference to this Builder
     * enabling method chaining.
     *
     * @param passphrase the {@code passphrase} to set
     * @return a reference to this Builder
     */
    public Builder setPassphrase(final String passphrase) {
      if (passphrase != null) {
        this.passphrase = passphrase;
      }
      return this;
    }
    
    /**
     * Sets the {@code state} and returns a reference to this Builder
     * enabling method chaining.
     *
     * @param state the {@code state} to set
     * @return a reference to this Builder
     */
    public Builder setState(final String state){
      if (state != null) {
        this.state = state;
      }
      return this;
    }

    /**
     * Returns a {@code CreateSelfSignedCertificateRequest114} built from the
     * parameters previously set.
     *
     * @return a {@code CreateSelfSignedCertificateRequest114} built with
     * parameters of this {@code CreateSelfSignedCertificateRequest114.Builder}
     */
    public CreateSelfSignedCertificateRequest114 build() {
      // Builds a new request on each call, so one Builder can produce several requests that share
      // the values set so far.
      return new CreateSelfSignedCertificateRequest114(this);
    }
  }
}
