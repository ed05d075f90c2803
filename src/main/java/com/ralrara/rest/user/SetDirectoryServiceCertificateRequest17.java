/*
 * Describes a request to "/directoryservice" whose JSON body holds certificate, auto_fetch and
 * trust. Callers get a Builder from newBuilder(), optionally set paging, filter and sort arguments
 * at indices 0 to 3 plus the three body values, and call build(). The private constructor copies
 * the three values after BaseRequest takes the builder. The getters are hidden from Jackson, so
 * only the field names reach the JSON.
 */
package com.ralrara.rest.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

/**
 * Responsible for setting TLS on the directory service
 */
public final class SetDirectoryServiceCertificateRequest17 extends BaseRequest {

  /**
   * NON_DEFAULT lets Jackson leave each of these fields out when it judges the value a default; a
   * null certificate, the builder's starting value, is left out.
   */
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final String certificate;

  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final Boolean auto_fetch;

  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final Boolean trust;

  private SetDirectoryServiceCertificateRequest17(Builder builder) {
    super(builder);
    this.certificate = builder.certificate;
    this.auto_fetch = builder.auto_fetch;
    this.trust = builder.trust;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * An empty builder leaves certificate null and both flags false.
   */
  public SetDirectoryServiceCertificateRequest17() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/directoryservice";
  }

  @JsonIgnore
  public String getCertificate() {
    return this.certificate;
  }

  @JsonIgnore
  public Boolean isConfirmServerCertificate() {
    // Returns auto_fetch, the value passed to setConfirmServerCertificate.
    return this.auto_fetch;
  }

  @JsonIgnore
  public Boolean isSkipChainTrustVerification() {
    // Returns trust, the value passed to setSkipChainTrustVerification.
    return this.trust;
  }

  public static final class Builder extends BaseRequest.Builder {

    private String certificate = null;
    private Boolean auto_fetch = false;
    private Boolean trust = false;

    public Builder setStartElement(Integer startElement) {
      if (startElement != null) {
        addUriArgument(0, "start", String.valueOf(startElement));
      }
      return this;
    }

    public Builder setPageSize(Integer limit) {
      if (limit != null) {
        addUriArgument(1, "limit", String.valueOf(limit));
      }
      return this;
    }

    public Builder setFilter(String q) {
      if (q != null) {
        addUriArgument(2, "q", String.valueOf(q));
      }
      return this;
    }

    public Builder setSort(String sort) {
      if (sort != null) {
        addUriArgument(3, "sort", String.valueOf(sort));
      }
      return this;
    }

    /**
     * Null keeps the previous value rather than clearing it, so once set, the certificate cannot
     * be put back to null through this builder.
     */
    public Builder setCertificate(String certificate) {
      if (certificate != null) {
        this.certificate = certificate;
      }
      return this;
    }

    public Builder setConfirmServerCertificate(Boolean confirmServerCertificate) {
      if (confirmServerCertificate != null) {
        this.auto_fetch = confirmServerCertificate;
      }
      return this;
    }

    public Builder setSkipChainTrustVerification(Boolean skipChainTrustVerification) {
      if (skipChainTrustVerification != null) {
        this.trust = skipChainTrustVerification;
      }
      return this;
    }

    public SetDirectoryServiceCertificateRequest17 build() {
      return new SetDirectoryServiceCertificateRequest17(this);
    }

  }

}
