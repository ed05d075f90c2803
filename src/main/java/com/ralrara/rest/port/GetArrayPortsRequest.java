/*
 * Request with no parameters of its own that targets the port listing path.
 */
package com.ralrara.rest.port;

import com.ralrara.rest.BaseRequest;

/**
 * Request used to get array ports.
 */
public final class GetArrayPortsRequest extends BaseRequest {

  private GetArrayPortsRequest(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Gives the same request as newBuilder().build(), for callers that skip the builder.
   */
  public GetArrayPortsRequest() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/port";
  }

  public static final class Builder extends BaseRequest.Builder {

    public GetArrayPortsRequest build() {
      return new GetArrayPortsRequest(this);
    }
  }
}
