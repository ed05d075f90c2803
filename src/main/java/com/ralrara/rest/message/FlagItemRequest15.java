/*
 * Builds a request on the URI template "/message/{0}?flagged=true", passing the id for slot 0 and
 * optional start, limit, q and sort values at indexes 1 to 4 to BaseRequest's addUriArgument.
 * Builder gathers the arguments and build() hands it to BaseRequest's constructor.
 */
package com.ralrara.rest.message;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
* Flags an item for subsequent retrieval.
*/
public final class FlagItemRequest15 extends BaseRequest {

	private FlagItemRequest15(FlagItemRequest15.Builder builder) {
	  super(builder);
	}

	public static FlagItemRequest15.Builder newBuilder() {
    return new FlagItemRequest15.Builder();
  }

	/**
	 * Built from an empty builder, so no id is added.
	 */
	public FlagItemRequest15() {
    this(newBuilder());
  }

  @Override protected String getUriTemplate() {
    return "/message/{0}?flagged=true";
  }

  public static final class Builder extends BaseRequest.Builder {

    /**
     * A null id throws NullPointerException, since it fills the path.
     */
    public FlagItemRequest15.Builder setId(Long id) {
		    Preconditions.checkNotNull(id, "Argument on URI path may not be null");
		    if (id != null) {
		      addUriArgument(0, "id", String.valueOf(id));
		    }
		    return this;
		  }
    /**
     * Null optional values are skipped, so unset ones add no argument.
     */
    public FlagItemRequest15.Builder setStartElement(Integer startElement) {
		    if (startElement != null) {
		      addUriArgument(1, "start", String.valueOf(startElement));
		    }
		    return this;
		  }
    public FlagItemRequest15.Builder setPageSize(Integer limit) {
		    if (limit != null) {
		      addUriArgument(2, "limit", String.valueOf(limit));
		    }
		    return this;
		  }
    public FlagItemRequest15.Builder setFilter(String q) {
		    if (q != null) {
		      addUriArgument(3, "q", String.valueOf(q));
		    }
		    return this;
		  }
    public FlagItemRequest15.Builder setSort(String sort) {
		    if (sort != null) {
		      addUriArgument(4, "sort", String.valueOf(sort));
		    }
		    return this;
		  }

    public FlagItemRequest15 build() {
      return new FlagItemRequest15(this);
    }
  }
}
