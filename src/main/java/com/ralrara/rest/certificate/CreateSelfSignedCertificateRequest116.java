package com.ralrara.rest.certificate;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

/**
 * Request body for the "/cert" endpoint, with the same fields and rules as the 114 request. Each
 * JSON key is the field name, and self_signed is always sent as true.
 */
public final class CreateSelfSignedCertificateRequest116 extends BaseRequest {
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
   * Uses NON_DEFAULT, not NON_NULL, so null days is omitted. A value Jackson sees as the type
   * default may also be omitted.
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
   * NON_DEFAULT as well, so a null new_key never goes out, and a value Jackson counts as the
   * default may be dropped as well.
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
   * Set when declared, not taken from the Builder, and there is no setter. ALWAYS forces
   * "self_signed": true into every body, including an otherwise empty one.
   */
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
  private final Boolean self_signed = true;

  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
  private final String state;

  /**
   * Copies each Builder value once. Later setter calls on the Builder reassign its own fields and
   * do not reach this request. The super call takes the URI arguments.
   */
  private CreateSelfSignedCertificateRequest116(final Builder builder) {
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
   * Creates an empty CreateSelfSignedCertificateRequest116.Builder instance.
   *
   * @return an empty CreateSelfSignedCertificateRequest116.Builder instance.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Creates an empty CreateSelfSignedCertificateRequest116 instance.
   */
  public CreateSelfSignedCertificateRequest116() {
    // Built from an empty Builder, so every optional field is null and only self_signed is
    // serialized.
    this(newBuilder());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String getUriTemplate() {
    // Fixed path; query arguments are added by the Builder, not here.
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
   * Always true, because the field is fixed when it is declared.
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
   * CreateSelfSignedCertificateRequest116 builder static inner class.
   */
  public static final class Builder extends BaseRequest.Builder {

    /**
     * Null marks a field as not set, and NON_NULL fields still null are left out of the body.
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
      // Positions 0 to 3 are used by start, limit, filter and sort in that order. A null argument
      // adds no URI argument.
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
      // Every body setter skips null, so null cannot reset a value set earlier. For example,
      // setDays(30L) then setDays(null) still sends 30.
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
     * Returns a {@code CreateSelfSignedCertificateRequest116} built from the
     * parameters previously set.
     *
     * @return a {@code CreateSelfSignedCertificateRequest116} built with
     * parameters of this {@code CreateSelfSignedCertificateRequest116.Builder}
     */
    public CreateSelfSignedCertificateRequest116 build() {
      // Each call returns a new request holding the values set so far, so one Builder can be
      // reused.
      return new CreateSelfSignedCertificateRequest116(this);
    }
  }
}
