/*
 * Builds a request on the "/hardware/{0}" template whose JSON body always sends identify set to
 * "on". A caller gets a Builder from newBuilder and registers the path name plus optional start,
 * limit, q and sort arguments through the inherited addUriArgument. Then build passes the builder
 * to the private constructor, which hands it to BaseRequest.
 */
package com.ralrara.rest.hardware;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class TurnOnIdLightRequest17 extends BaseRequest {
  /**
   * This field is final, fixed at "on" and included with ALWAYS, and nothing can change it, so
   * every serialized body carries this property.
   */
  @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
  @JsonProperty
  private final String identify = "on";

  private TurnOnIdLightRequest17(final Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Starts from a fresh builder, so no URI arguments are registered and only the fixed identify
   * value is set.
   */
  public TurnOnIdLightRequest17() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/hardware/{0}";
  }

  /**
   * identify Always "on"; always included in the request body.
   */
  @JsonIgnore
  public String getIdentify() {
    return identify;
  }

  public static final class Builder extends BaseRequest.Builder {
    public Builder setName(final String name) {
      // Guava throws NullPointerException with this message for a null name, so the branch below
      // only runs with a real value. Slot 0 lines up with the template's {0}.
      Preconditions.checkNotNull(name, "Argument on URI path may not be null");
      if (name != null) {
        addUriArgument(0, "name", String.valueOf(name));
      }
      return this;
    }

    public Builder setStartElement(final Integer startElement) {
      if (startElement != null) {
        // String.valueOf turns the number into text, so setStartElement(50) stores "50" at slot 1
        // under "start".
        addUriArgument(1, "start", String.valueOf(startElement));
      }
      return this;
    }

    public Builder setPageSize(final Integer limit) {
      if (limit != null) {
        addUriArgument(2, "limit", String.valueOf(limit));
      }
      return this;
    }

    public Builder setFilter(final String q) {
      if (q != null) {
        addUriArgument(3, "q", String.valueOf(q));
      }
      return this;
    }

    public Builder setSort(final String sort) {
      if (sort != null) {
        addUriArgument(4, "sort", String.valueOf(sort));
      }
      return this;
    }

    public TurnOnIdLightRequest17 build() {
      return new TurnOnIdLightRequest17(this);
    }
  }
}
