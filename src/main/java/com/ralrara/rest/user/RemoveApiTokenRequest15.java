/*
 * Describes a request aimed at "/admin/{0}/apitoken", where setUser supplies the user for the
 * path. A caller gets a Builder from newBuilder(), sets the user and any paging, filter and sort
 * arguments, then calls build(); the private constructor passes the builder to BaseRequest.
 */
package com.ralrara.rest.user;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Responsible for remove an API token for a user
 */
public final class RemoveApiTokenRequest15 extends BaseRequest {

  private RemoveApiTokenRequest15(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Builds with an empty builder, so no user argument is registered and the template's {0} gets no
   * value from this class.
   */
  public RemoveApiTokenRequest15() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/admin/{0}/apitoken";
  }

  public static final class Builder extends BaseRequest.Builder {

    public Builder setUser(String user) {
      // A null user throws NullPointerException here with this message, before any argument is
      // added.
      Preconditions.checkNotNull(user, "Argument on URI path may not be null");
      if (user != null) {
        addUriArgument(0, "user", String.valueOf(user));
      }
      return this;
    }

    public Builder setStartElement(Integer startElement) {
      if (startElement != null) {
        // Indices 1 to 4 follow the user at index 0; each of these optional setters adds nothing
        // when given null.
        addUriArgument(1, "start", String.valueOf(startElement));
      }
      return this;
    }

    public Builder setPageSize(Integer limit) {
      if (limit != null) {
        addUriArgument(2, "limit", String.valueOf(limit));
      }
      return this;
    }

    public Builder setFilter(String q) {
      if (q != null) {
        addUriArgument(3, "q", String.valueOf(q));
      }
      return this;
    }

    public Builder setSort(String sort) {
      if (sort != null) {
        addUriArgument(4, "sort", String.valueOf(sort));
      }
      return this;
    }

    public RemoveApiTokenRequest15 build() {
      return new RemoveApiTokenRequest15(this);
    }

  }

}
