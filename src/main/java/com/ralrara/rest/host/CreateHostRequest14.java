/*
 * Builds a request on "/host/{0}" whose JSON body may carry a list of IQNs and a list of WWNs.
 * Setters record the host name and optional paging, filter and sort arguments by slot, and they
 * hold the two lists until build. build passes the builder to the private constructor, which hands
 * it to BaseRequest and copies both list references. A list that is never set stays null and is
 * left out of the body under NON_DEFAULT inclusion.
 */
package com.ralrara.rest.host;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

import java.util.List;

public final class CreateHostRequest14 extends BaseRequest {
  /**
   * A list of iSCSI Qualified Names (IQNs).
   */
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  @JsonProperty
  private final List<String> iqnlist;

  /**
   * A list of World Wide Names (WWNs).
   */
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  @JsonProperty
  private final List<String> wwnlist;

  private CreateHostRequest14(final Builder builder) {
    super(builder);
    // Only the references are copied, not the lists themselves. If the caller changes a list after
    // passing it in, that change shows through the getters and in serialization.
    this.iqnlist = builder.iqnlist;
    this.wwnlist = builder.wwnlist;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public CreateHostRequest14() {
    this(newBuilder());
  }

  @Override
  protected String getUriTemplate() {
    return "/host/{0}";
  }

  /**
   * iqnlist [OPTIONAL] A list of iSCSI Qualified Names (IQNs).
   */
  @JsonIgnore
  public List<String> getIqnList() {
    return iqnlist;
  }

  /**
   * wwnlist [OPTIONAL] A list of World Wide Names (WWNs).
   */
  @JsonIgnore
  public List<String> getWwnList() {
    return wwnlist;
  }

  public static final class Builder extends BaseRequest.Builder {
    private List<String> iqnlist = null;

    private List<String> wwnlist = null;

    public Builder setName(final String name) {
      // A null name makes Guava throw NullPointerException. Slot 0, which matches {0}, is
      // therefore only registered with a real name.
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
      // The page size is converted with String.valueOf and stored at slot 2 under "limit"; for
      // example, 20 becomes "20".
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

    public Builder setIqnList(final List<String> iqnlist) {
      // A null list is skipped and any earlier list is kept. An empty list is not null, so it is
      // stored as given.
      if (iqnlist != null) {
        this.iqnlist = iqnlist;
      }
      return this;
    }

    public Builder setWwnList(final List<String> wwnlist) {
      // The same null rule applies here: setWwnList(null) never clears a list that was set
      // earlier.
      if (wwnlist != null) {
        this.wwnlist = wwnlist;
      }
      return this;
    }

    public CreateHostRequest14 build() {
      return new CreateHostRequest14(this);
    }
  }
}
