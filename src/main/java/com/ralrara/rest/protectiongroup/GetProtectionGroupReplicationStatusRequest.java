/*
 * Builds a read request for one protection group with the snap and transfer query flags fixed in
 * the template. The group name is required and recorded at index 0 for the {0} placeholder. The
 * optional start, limit, q and sort values are recorded at indexes 1 to 4 only when non-null, so
 * unset options leave no entry.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetProtectionGroupReplicationStatusRequest extends BaseRequest {
  @Override
  protected final String getUriTemplate() {
    return "/pgroup/{0}?snap=true&transfer=true";
  }

  private GetProtectionGroupReplicationStatusRequest(Builder builder) {
    super(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public GetProtectionGroupReplicationStatusRequest() {
    this(newBuilder());
  }

  public static final class Builder extends BaseRequest.Builder {
    /**
     * A null name throws NullPointerException here, instead of being skipped the way the optional
     * values below are.
     */
    public Builder setName(String Name) {
      Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
      if (Name != null) {
        addUriArgument(0, "Name", String.valueOf(Name));
      }
      return this;
    }

    /**
     * Integer values pass through String.valueOf, so 10 is recorded as "10". A null leaves no
     * entry at index 1.
     */
    public Builder setStartElement(Integer startElement) {
      if (startElement != null) {
        addUriArgument(1, "start", String.valueOf(startElement));
      }
      return this;
    }

    /**
     * The method name differs from the recorded key: the value goes in under "limit", so 25
     * becomes "25" at index 2.
     */
    public Builder setPageSize(Integer limit) {
      if (limit != null) {
        addUriArgument(2, "limit", String.valueOf(limit));
      }
      return this;
    }

    /**
     * The filter text is recorded under key "q" at index 3. Sort follows the same null-skipping
     * rule at index 4.
     */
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

    public GetProtectionGroupReplicationStatusRequest build() {
      return new GetProtectionGroupReplicationStatusRequest(this);
    }
  }
}
