/*
 * Builds the request for the /directoryservice path that carries an enabled flag as its JSON body.
 * A Builder from newBuilder holds the flag and sends start, limit, filter and sort values to the
 * inherited addUriArgument, and build copies the flag into a final field.
 */
package com.ralrara.rest.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

@SuppressWarnings({"JavaDoc", "unused"})
public final class SetDirectoryServiceStatusRequest114 extends BaseRequest {

	// The key is written whatever its value; the builder's false default and its null check mean
	// it is never null here.
	@JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
	@JsonProperty
	private final Boolean enabled;

	private SetDirectoryServiceStatusRequest114(Builder builder) {
		super(builder);
		enabled = builder.enabled;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public SetDirectoryServiceStatusRequest114() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		return "/directoryservice";
	}

	@JsonIgnore
	public Boolean isEnabled() {
		return enabled;
	}

	public static final class Builder extends BaseRequest.Builder {

		/**
		 * Starts as false, so building without setEnabled sends enabled false.
		 */
		private Boolean enabled = false;

		/**
		 * Uses fixed slots (0 start, 1 limit, 2 filter, 3 sort) and skips null, so
		 * setStartElement(5) passes 0, "start", "5".
		 */
		public Builder setStartElement(Integer startElement) {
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

		public Builder setFilter(String filter) {
			if (filter != null) {
				addUriArgument(2, "filter", String.valueOf(filter));
			}
			return this;
		}

		public Builder setSort(String sort) {
			if (sort != null) {
				addUriArgument(3, "sort", String.valueOf(sort));
			}
			return this;
		}

		/**
		 * A null argument is ignored, leaving the earlier value.
		 */
		public Builder setEnabled(Boolean enabled) {
			if (enabled != null) {
				this.enabled = enabled;
			}
			return this;
		}

		public SetDirectoryServiceStatusRequest114 build() {
			return new SetDirectoryServiceStatusRequest114(this);
		}
	}
}
