/*
 * Holds the body of a request that creates a TLS/SSL certificate and is sent against the "/cert"
 * template of BaseRequest. Callers get a Builder from newBuilder(), chain setters, then call
 * build(), which copies each body field into this immutable object. The four paging setters do not
 * touch body fields; they pass numbered URI arguments to the base builder instead. Jackson writes
 * the snake_case fields into JSON and leaves out any still null, while the camelCase getters are
 * hidden from it.
 */
package com.ralrara.rest.certificate;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

/**
* Create a new TLS/SSL certificate
*/

public final class CreateCertificateRequest14 extends BaseRequest {

  /**
   * Final like every body field here: set once by the private constructor and left out of the JSON
   * while null.
   */
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final String certificate;

  /**
   * The JSON name comes from the field as written, so the body carries common_name, not
   * commonName.
   */
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final String common_name;

  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final String country;

  /**
   * Boxed Long so an unset value stays null and is dropped from the body instead of being sent as
   * a number.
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

  /**
   * Boxed Boolean: null means never chosen, which keeps the property out of the JSON, so readers
   * must check for null before unboxing.
   */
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
     * Private, so build() is the only way to fill the fields; super(builder) must come first and
     * hands the builder to BaseRequest before the body values are copied across by reference.
     */
    private CreateCertificateRequest14(Builder builder) {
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
     * Each call returns a separate empty builder with every body field null.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builds from a fresh empty builder, so a request made this way has every body field null and
     * none of them appears in the JSON.
     */
    public CreateCertificateRequest14() {
        this(newBuilder());
    }

    /**
     * A constant with no placeholders, so every instance of this class targets the same path.
     */
    @Override
    protected String getUriTemplate() {
        return "/cert";
    }

    /**
     * JsonIgnore here and on each getter stops Jackson from adding camelCase properties beside the
     * annotated fields.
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
     * Collects values before build(); body fields start null and a setter replaces them only with
     * a non-null value.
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


      /**
       * Stores the offset as URI argument 0 named "start"; setStartElement(20) records the string
       * "20", and null records nothing.
       */
      public Builder setStartElement(Integer startElement) {
          if (startElement != null) {
              this.addUriArgument(0, "start", String.valueOf(startElement));
          }
          return this;
      }

      /**
       * Fixed index 1 and name "limit"; setPageSize(50) passes "50" after String.valueOf.
       */
      public Builder setPageSize(Integer limit) {
          if (limit != null) {
              this.addUriArgument(1, "limit", String.valueOf(limit));
          }
          return this;
      }

      /**
       * Index 2, name "q"; String.valueOf on a non-null String returns the same text, so the
       * filter passes unchanged.
       */
      public Builder setFilter(String q) {
          if (q != null) {
              this.addUriArgument(2, "q", String.valueOf(q));
          }
          return this;
      }

      /**
       * Index 3, name "sort"; each paging setter passes its own fixed index whatever order the
       * setters are called in.
       */
      public Builder setSort(String sort) {
          if (sort != null) {
              this.addUriArgument(3, "sort", String.valueOf(sort));
          }
          return this;
      }
      
          /**
           * This and every following setter ignore null, so a value set earlier cannot be cleared;
           * a fresh builder is needed to drop it.
           */
          public Builder setCertificate(String certificate) {
              if (certificate != null) {
                  this.certificate = certificate;
              }
              return this;
          }
          public Builder setCommonName(String common_name) {
              if (common_name != null) {
                  this.common_name = common_name;
              }
              return this;
          }
          public Builder setCountry(String country) {
              if (country != null) {
                  this.country = country;
              }
              return this;
          }
          /**
           * setDays(365L) then setDays(null) leaves days at 365, since only non-null values are
           * stored.
           */
          public Builder setDays(Long days) {
              if (days != null) {
                  this.days = days;
              }
              return this;
          }
          public Builder setEmail(String email) {
              if (email != null) {
                  this.email = email;
              }
              return this;
          }
          public Builder setIntermediateCertificate(String intermediate_certificate) {
              if (intermediate_certificate != null) {
                  this.intermediate_certificate = intermediate_certificate;
              }
              return this;
          }
          public Builder setKey(String key) {
              if (key != null) {
                  this.key = key;
              }
              return this;
          }
          public Builder setKeySize(Long key_size) {
              if (key_size != null) {
                  this.key_size = key_size;
              }
              return this;
          }
          public Builder setLocality(String locality) {
              if (locality != null) {
                  this.locality = locality;
              }
              return this;
          }
          public Builder setNewKey(Boolean new_key) {
              if (new_key != null) {
                  this.new_key = new_key;
              }
              return this;
          }
          public Builder setOrganization(String organization) {
              if (organization != null) {
                  this.organization = organization;
              }
              return this;
          }
          public Builder setOrganizationalUnit(String organizational_unit) {
              if (organizational_unit != null) {
                  this.organizational_unit = organizational_unit;
              }
              return this;
          }
          public Builder setPassphrase(String passphrase) {
              if (passphrase != null) {
                  this.passphrase = passphrase;
              }
              return this;
          }
          public Builder setSelfSigned(Boolean self_signed) {
              if (self_signed != null) {
                  this.self_signed = self_signed;
              }
              return this;
          }
          public Builder setState(String state) {
              if (state != null) {
                  this.state = state;
              }
              return this;
          }

      /**
       * The builder is not reset, so building twice gives two requests holding the same values.
       */
      public CreateCertificateRequest14 build() {
          return new CreateCertificateRequest14(this);
      }
    }
}
