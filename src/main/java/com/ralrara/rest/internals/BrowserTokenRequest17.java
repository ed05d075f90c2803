package com.ralrara.rest.internals;

import com.ralrara.rest.BaseRequest;

/**
 * Request sent to retrieve a browser token from the array.
 *
 */
public final class BrowserTokenRequest17 extends BaseRequest {

	/**
	 * Declares no body fields of its own; the builder supplies only URI arguments.
	 */
	private BrowserTokenRequest17(final Builder builder) {
		super(builder);
	}

	/**
	 * Creates a new builder for composing this request.
	 *
	 * @return The builder.
	 */
	public static Builder newBuilder() {
	 	return new Builder();
	}

	/**
	 * Creates a new request with default values.
	 */
	public BrowserTokenRequest17() {
		// No setter is called, so no query arguments are added.
		this(newBuilder());
	}

	/**
	 * Method to return the URI for the applicable request
	 */
	@Override
	protected String getUriTemplate() {
		// The template has no {n} placeholder, so only the optional query arguments are added to
		// it.
		return "/auth/browser_token";
	}


	/**
	 * Nested class to hold builder pattern methods
	 */
	public final static class Builder extends BaseRequest.Builder {

		/**
		 * Set the value for pagination start on the URL
		 *
		 * @param startElement
		 *            The starting element to fetch
		 * @return The Builder that will build the request
		 */
		public Builder setStartElement(Integer startElement) {
			if (startElement != null) {
				// Slots start at 0 here because no path name takes slot 0, unlike
				// UpdateHostGroupRequest17; a null value adds no argument.
				addUriArgument(0, "start", String.valueOf(startElement));
			}

			return this;
		}

		/**
		 * Set the value for pagination page size on the URL
		 *
		 * @param limit Page size
		 * @return The Builder that will build the request
		 */
		public Builder setPageSize(Integer limit) {
			if (limit != null) {
				addUriArgument(1, "limit", String.valueOf(limit));
			}

			return this;
		}

		/**
		 * Set a filter on the URL.
		 *
		 * @param q Filter
		 * @return The Builder that will build the request
		 */
		public Builder setFilter(String q) {
			if (q != null) {
				addUriArgument(2, "q", String.valueOf(q));
			}

			return this;
		}

		/**
		 * Set the sort order on the URL
		 *
		 * @param sort List of fields to sort by
		 * @return The Builder that will build the request
		 */
		public Builder setSort(String sort) {
			if (sort != null) {
				addUriArgument(3, "sort", String.valueOf(sort));
			}

			return this;
		}

		/**
		 * Override method to specify which object to build
		 *
		 * @return The object that this builder builds
		 */
		public BrowserTokenRequest17 build() {
			return new BrowserTokenRequest17(this);
		}
	}
}
