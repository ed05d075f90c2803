package com.ralrara.rest.hostgroup;

import com.ralrara.rest.BaseRequest;

/**
 * Returns a list of host group names that are part of a protection group
 * 
 * Returns a list of host group names that are part of a protection group
 * 
 * 
 */
public final class GetAllHostGroupPGMembershipRequest17 extends BaseRequest {

  /**
   * Private, so instances come only from build() or the no-argument constructor.
   */
  private GetAllHostGroupPGMembershipRequest17(Builder builder) {
    super(builder);
  }

  /**
   * Creates a builder for {@link GetAllHostGroupPGMembershipRequest17}
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Creates a {@link GetAllHostGroupPGMembershipRequest17} with no arguments set.
   */
  public GetAllHostGroupPGMembershipRequest17() {
    this(newBuilder());
  }

  /**
   * The template has no path placeholders and protect=true is fixed in it, so the builder's
   * arguments begin at position 0 with start.
   */
  @Override
  protected String getUriTemplate() {
    return "/hgroup?protect=true";
  }

  /**
   * Builder for {@link GetAllHostGroupPGMembershipRequest17}
   */
  public static final class Builder extends BaseRequest.Builder {

    /**
     * The offset of the first resource to be returned
     */
    public Builder setStartElement(Integer startElement) {
      if (startElement != null) {
        // A null start leaves the parameter out. A start of 10 is added as "10".
        addUriArgument(0, "start", String.valueOf(startElement));
      }
      return this;
    }

    /**
     * pagination limit for constraining resources returned
     */
    public Builder setPageSize(Integer limit) {
      if (limit != null) {
        // There is no range check here, so 0 or a negative limit is passed on as text.
        addUriArgument(1, "limit", String.valueOf(limit));
      }
      return this;
    }

    /**
     * A query filter to query expression on one or more attributes.
     */
    public Builder setFilter(String q) {
      if (q != null) {
        // Only null is skipped, so an empty filter string is still added.
        addUriArgument(2, "q", String.valueOf(q));
      }
      return this;
    }

    /**
     * String specifying sort order for results. An optional minus sign indicates descending order.
     */
    public Builder setSort(String sort) {
      if (sort != null) {
        addUriArgument(3, "sort", String.valueOf(sort));
      }
      return this;
    }

    /**
     * Returns the instance of {@link GetAllHostGroupPGMembershipRequest17} configured with this builder's parameters
     */
    public GetAllHostGroupPGMembershipRequest17 build() {
      return new GetAllHostGroupPGMembershipRequest17(this);
    }
  }

}
