package com.ralrara.rest.host;

import com.ralrara.rest.BaseRequest;

/** 
 * List the CHAP settings of the hosts.
*/
public final class ListHostCHAPStatusRequest15 extends BaseRequest {
	private ListHostCHAPStatusRequest15(final Builder builder) {
		super(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}
	
	/**
	 * Uses a builder with no setters called, so the request carries only the fixed chap=true
	 * query.
	 */
	public ListHostCHAPStatusRequest15() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		// The template already holds a query string and no path placeholder. Argument indices
		// therefore start at 0 with start.
		return "/host?chap=true";
	}

	/** 
 * Builder for ListHostCHAPStatusRequest15.
*/
	public static final class Builder extends BaseRequest.Builder {
		/**
 * Set the start element index when paging
 * 
 * @param start
*/
		public Builder setStartElement(final Integer start) {
    // A null value adds no argument. setPageSize, setFilter and setSort follow the same rule, and
    // each returns this for chaining.
    if (start != null) {
        addUriArgument(0, "start", String.valueOf(start));
      }
			return this;
		}

		/**
 * Set the page size when paging
 * 
 * @param pageSize
*/
		public Builder setPageSize(final Integer pageSize) {
    if (pageSize != null) {
        addUriArgument(1, "limit", String.valueOf(pageSize));
      }
			return this;
		}

		/**
 * Set the filter expression to restrict the return set
 * 
 * @param filter
*/
		public Builder setFilter(final String filter) {
    if (filter != null) {
        addUriArgument(2, "q", String.valueOf(filter));
      }
			return this;
		}
		
		/**
		* Set the sort expression which specifies which fields to sort on
		*
		* @param sort
		*/
		public Builder setSort(final String sort) {
			if (sort != null) {
				addUriArgument(3, "sort", String.valueOf(sort));
			}
			return this;
		}

		/**
 * Build the ListHostCHAPStatusRequest15 instance
*/
		public ListHostCHAPStatusRequest15 build() {
			return new ListHostCHAPStatusRequest15(this);
		}
	}
}
