/*
 * Builds a request for "/pgroup?pending={0}", where setIncludePending supplies the value for {0}
 * and the other setters add optional start, limit, q and sort arguments before build() hands the
 * builder to BaseRequest.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class ListProtectionGroupsRequest15 extends BaseRequest {

	private ListProtectionGroupsRequest15(Builder builder) {
		super(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static final class Builder extends BaseRequest.Builder {

		/**
		 * Required: Guava's checkNotNull throws NullPointerException for null; a value of true is
		 * added at index 0, matching {0}, as the text "true".
		 */
		public Builder setIncludePending(Boolean IncludePending) {
			Preconditions.checkNotNull(IncludePending, "Argument on URI path may not be null");
			if (IncludePending != null) {
				addUriArgument(0, "IncludePending",
						String.valueOf(IncludePending));
			}

			return this;
		}

		/**
		 * The optional setters take indices 1 to 4 after the pending flag; a null argument adds
		 * nothing.
		 */
		public Builder setStartElement(Integer startElement) {
			if (startElement != null) {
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

		public ListProtectionGroupsRequest15 build() {
			return new ListProtectionGroupsRequest15(this);
		}
	}

	@Override
	protected String getUriTemplate() {
		return "/pgroup?pending={0}";
	}

	/**
	 * Passes a fresh Builder, so nothing is added for {0}.
	 */
	public ListProtectionGroupsRequest15() {
		this(newBuilder());
	}

}
