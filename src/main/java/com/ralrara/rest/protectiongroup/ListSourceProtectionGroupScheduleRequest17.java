/*
 * A request object made through its nested Builder: each setter records at most one optional URI
 * argument with its own index and name, build passes the builder to the private constructor and on
 * to BaseRequest, and getUriTemplate supplies the fixed path and query.
 */
package com.ralrara.rest.protectiongroup;

import com.ralrara.rest.BaseRequest;

/**
 * Lists the schedules of source protection groups. The schedule and source flags are fixed in
 * the template, so only paging, filter and sort vary.
 */
public final class ListSourceProtectionGroupScheduleRequest17 extends BaseRequest {

	private ListSourceProtectionGroupScheduleRequest17(Builder builder) {
		super(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static final class Builder extends BaseRequest.Builder {

		public Builder setStartElement(Integer startElement) {
			// A null value records nothing, so an argument left unset is simply absent; for
			// example, setStartElement(20) records start with the text "20".
			if (startElement != null) {
				addUriArgument(0, "start", String.valueOf(startElement));
			}
			return this;
		}

		public Builder setPageSize(Integer limit) {
			if (limit != null) {
				addUriArgument(1, "limit", String.valueOf(limit));
			}
			return this;
		}

		public Builder setFilter(String q) {
			if (q != null) {
				addUriArgument(2, "q", String.valueOf(q));
			}
			return this;
		}

		public Builder setSort(String sort) {
			if (sort != null) {
				addUriArgument(3, "sort", String.valueOf(sort));
			}
			return this;
		}

		public ListSourceProtectionGroupScheduleRequest17 build() {
			return new ListSourceProtectionGroupScheduleRequest17(this);
		}
	}

	@Override
	protected String getUriTemplate() {
		return "/pgroup?schedule=true&source=true";
	}

	/**
	 * Starts from an empty builder, so no paging, filter or sort argument is recorded and only the
	 * template's flags remain.
	 */
	public ListSourceProtectionGroupScheduleRequest17() {
		this(newBuilder());
	}

}
