/*
 * Request that carries a ready-made URI, such as the bare uri parsed by sendPaginatedRequest, and
 * returns it as-is instead of building one from a template.
 */
package com.ralrara.rest;

import com.google.common.base.Preconditions;

public final class ContinuationRequest extends BaseRequest {

  private String uri;

  private ContinuationRequest(Builder builder) {
    super(builder);
    this.uri = builder.uri;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Leaves uri null.
   */
  public ContinuationRequest() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    // should never be evaluated in this class;
    return null;
  }

  @Override
  public String getUri() {
    return uri;
  }
  
  public final static class Builder extends BaseRequest.Builder {

    private String uri;

    /**
     * A null uri is rejected with NullPointerException.
     */
    public Builder setUri(final String uri) {
      Preconditions.checkNotNull(uri, "Argument on URI path may not be null");
      if (uri != null) {
        this.uri = uri;
      }
      return this;
    }

    public ContinuationRequest build() {
      return new ContinuationRequest(this);
    }
  }
}
