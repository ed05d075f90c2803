/*
 * Builds a request on "/hardware/{0}" with an optional identify state and index in its JSON body.
 * The setters record path and paging arguments through addUriArgument and keep the two body values
 * in builder fields. build calls the private constructor, which passes the builder to BaseRequest
 * and copies identify and index. Unset values remain null, and NON_DEFAULT inclusion drops them
 * from the serialized body.
 */
package com.ralrara.rest.hardware;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class UpdateHardwareAttributeRequest15 extends BaseRequest {
  /**
   * Desired state for the identifying light.
   */
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  @JsonProperty
  private final String identify;

  /**
   * New index number for this component.
   */
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  @JsonProperty
  private final Long index;

  private UpdateHardwareAttributeRequest15(final Builder builder) {
    super(builder);
    // The values are copied into final fields here, so a built request keeps them even if the
    // builder is reused and changed later.
    this.identify = builder.identify;
    this.index = builder.index;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public UpdateHardwareAttributeRequest15() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/hardware/{0}";
  }

  /**
   * identify [OPTIONAL] Desired state for the identifying light.
   */
  @JsonIgnore
  public String getIdentify() {
    return identify;
  }

  /**
   * index [OPTIONAL] New index number for this component.
   */
  @JsonIgnore
  public Long getIndex() {
    return index;
  }

  public static final class Builder extends BaseRequest.Builder {
    private String identify = null;

    private Long index = null;

    public Builder setName(final String name) {
      // Guava's check throws NullPointerException with this message when the name is null, so slot
      // 0, paired with the template's {0}, is only filled with a real name.
      Preconditions.checkNotNull(name, "Argument on URI path may not be null");
      if (name != null) {
        addUriArgument(0, "name", String.valueOf(name));
      }
      return this;
    }

    public Builder setStartElement(final Integer startElement) {
      if (startElement != null) {
        addUriArgument(1, "start", String.valueOf(startElement));
      }
      return this;
    }

    public Builder setPageSize(final Integer limit) {
      if (limit != null) {
        // The page size is stored as text at slot 2 under "limit"; for example, 100 becomes "100".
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

    public Builder setIdentify(final String identify) {
      // Null input is ignored instead of resetting the field. Calling setIdentify("on") and then
      // setIdentify(null) leaves "on" in place.
      if (identify != null) {
        this.identify = identify;
      }
      return this;
    }

    public Builder setIndex(final Long index) {
      // There is no way to clear index through this builder once it is set, because null is
      // skipped.
      if (index != null) {
        this.index = index;
      }
      return this;
    }

    public UpdateHardwareAttributeRequest15 build() {
      return new UpdateHardwareAttributeRequest15(this);
    }
  }
}
