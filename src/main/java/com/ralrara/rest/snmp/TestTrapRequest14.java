/*
 * Models the test-trap request for one SNMP manager. The builder puts the manager name into slot 0
 * of the /snmp/{0} template, and the body always carries an action field fixed to test.
 * PureSNMPOperationsImpl14.testTrap builds it with setName and sends it with PUT.
 */
package com.ralrara.rest.snmp;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class TestTrapRequest14 extends BaseRequest {

	/**
	 * ALWAYS inclusion makes the serialized body name the test action in every case.
	 */
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
	private final String action = "test";

	private TestTrapRequest14(Builder builder) {
		super(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Builds through an empty builder, so no URI arguments are set and slot {0} gets no name.
	 */
	public TestTrapRequest14() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		return "/snmp/{0}";
	}

	@JsonIgnore
	public String getAction() {
		return this.action;
	}

	public static final class Builder extends BaseRequest.Builder {

		public Builder setName(String name) {
			// A null name throws NullPointerException with this message before any URI argument is
			// stored.
			Preconditions.checkNotNull(name, "Argument on URI path may not be null");
			if (name != null) {
				this.addUriArgument(0, "name", String.valueOf(name));
			}
			return this;
		}

		/**
		 * The paging and query options store values at argument indices 1 to 4 under start, limit,
		 * q and sort, each skipped when null; testTrap calls none of them.
		 */
		public Builder setStartElement(Integer startElement) {
			if (startElement != null) {
				this.addUriArgument(1, "start", String.valueOf(startElement));
			}
			return this;
		}

		public Builder setPageSize(Integer limit) {
			if (limit != null) {
				this.addUriArgument(2, "limit", String.valueOf(limit));
			}
			return this;
		}

		public Builder setFilter(String q) {
			if (q != null) {
				this.addUriArgument(3, "q", String.valueOf(q));
			}
			return this;
		}

		public Builder setSort(String sort) {
			if (sort != null) {
				this.addUriArgument(4, "sort", String.valueOf(sort));
			}
			return this;
		}

		public TestTrapRequest14 build() {
			return new TestTrapRequest14(this);
		}
	}
}
