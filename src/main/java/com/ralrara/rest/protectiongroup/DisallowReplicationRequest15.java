/*
 * Builds a request for "/pgroup/{0}" that serializes allowed as false in its JSON body on every
 * instance. Callers set the group name as URI argument 0 and optional paging, filter and sort
 * values as arguments 1 to 4 on a Builder, then call build to pass it to BaseRequest.
 */
package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class DisallowReplicationRequest15 extends BaseRequest {
	@JsonProperty @JsonSerialize(include=JsonSerialize.Inclusion.ALWAYS)
	private final Boolean allowed = false;

	private DisallowReplicationRequest15(final Builder builder) {
		super(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public DisallowReplicationRequest15() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		return "/pgroup/{0}";
	}

	/**
	 * Excluded from serialization so the getter adds no second property beside the field.
	 */
	@JsonIgnore
	public Boolean isAllowReplication() {
		return allowed;
	}

public final static class Builder extends BaseRequest.Builder {
		public Builder setName(final String name) {
			// A null name throws NullPointerException here; the optional setters skip null
			// instead.
			Preconditions.checkNotNull(name, "Argument on URI path may not be null");
			if (name != null) addUriArgument(0, "name", String.valueOf(name));
			return this;
		}
		public Builder setStartElement(final Integer startElement) {
			// Null leaves index 1 unset; 0 becomes "0" under "start".
			if (startElement != null) addUriArgument(1, "start", String.valueOf(startElement));
			return this;
		}
		public Builder setPageSize(final Integer limit) {
			if (limit != null) addUriArgument(2, "limit", String.valueOf(limit));
			return this;
		}
		public Builder setFilter(final String q) {
			if (q != null) addUriArgument(3, "q", String.valueOf(q));
			return this;
		}
		public Builder setSort(final String sort) {
			if (sort != null) addUriArgument(4, "sort", String.valueOf(sort));
			return this;
		}

		public DisallowReplicationRequest15 build() {
			return new DisallowReplicationRequest15(this);
		}
	}
}
