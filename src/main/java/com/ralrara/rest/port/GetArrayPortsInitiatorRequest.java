/*
 * Builds a GET-ready request for the port list narrowed to initiators; it adds no fields beyond
 * what the base builder holds.
 */
package com.ralrara.rest.port;

import com.ralrara.rest.BaseRequest;

/**
 * Request used to get array initiator ports.
 */
public final class GetArrayPortsInitiatorRequest extends BaseRequest {

  private GetArrayPortsInitiatorRequest(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public GetArrayPortsInitiatorRequest() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    // The query string is fixed in the template, so every instance asks for initiators.
    return "/port?initiators=true";
  }

  public static final class Builder extends BaseRequest.Builder {

    public GetArrayPortsInitiatorRequest build() {
      return new GetArrayPortsInitiatorRequest(this);
    }
  }
}
