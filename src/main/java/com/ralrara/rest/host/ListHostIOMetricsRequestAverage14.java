package com.ralrara.rest.host;

import com.ralrara.rest.BaseRequest;

/** 
 * List the I/O statistic information for hosts.
*/
public final class ListHostIOMetricsRequestAverage14 extends BaseRequest {
	private ListHostIOMetricsRequestAverage14(final Builder builder) {
		super(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}
	
	/**
	 * Uses a builder with no setters called, so the request carries only the fixed action=monitor
	 * and size=true queries.
	 */
	public ListHostIOMetricsRequestAverage14() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		// The template differs from the plain monitor request only by size=true. It has no path
		// placeholder, so argument indices start at 0 with start.
		return "/host?action=monitor&size=true";
	}

	/** 
 * Builder for ListHostIOMetricsRequestAverage14.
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
 * Build the ListHostIOMetricsRequestAverage14 instance
*/
		public ListHostIOMetricsRequestAverage14 build() {
			return new ListHostIOMetricsRequestAverage14(this);
		}
	}
}
