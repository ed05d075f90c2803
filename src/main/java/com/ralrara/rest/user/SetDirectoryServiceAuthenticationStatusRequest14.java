/*
 * Describes a request to "/directoryservice" whose JSON body carries one field, check_peer. The
 * Builder collects optional paging, filter and sort arguments at indices 0 to 3 and a check_peer
 * value. The private constructor lets BaseRequest take the builder first, then copies check_peer
 * from it.
 */
package com.ralrara.rest.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

public final class SetDirectoryServiceAuthenticationStatusRequest14 extends BaseRequest {

  /**
   * ALWAYS keeps check_peer in the JSON even when null; built through the Builder it is never
   * null, because it starts false and setCheckPeer ignores null.
   */
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
  private final Boolean check_peer;

  private SetDirectoryServiceAuthenticationStatusRequest14(Builder builder) {
    super(builder);
    this.check_peer = builder.check_peer;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * An empty builder leaves check_peer false and registers no arguments.
   */
  public SetDirectoryServiceAuthenticationStatusRequest14() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/directoryservice";
  }

  /**
   * JsonIgnore keeps this getter out of serialization, so the value appears in the JSON only under
   * the field name check_peer.
   */
  @JsonIgnore
  public Boolean isCheckPeer() {
    return this.check_peer;
  }

  public static final class Builder extends BaseRequest.Builder {

    private Boolean check_peer = false;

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

    public Builder setCheckPeer(Boolean check_peer) {
      if (check_peer != null) {
        this.check_peer = check_peer;
      }
      return this;
    }

    public SetDirectoryServiceAuthenticationStatusRequest14 build() {
      return new SetDirectoryServiceAuthenticationStatusRequest14(this);
    }

  }

}
