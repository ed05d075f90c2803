/*
 * Builds a /directoryservice request whose JSON body holds a base DN, bind user, bind password and
 * a list of URIs. A Builder from newBuilder gathers these values, and build copies them into final
 * fields. The paging, filter and sort setters instead pass a slot, a name and a string value to
 * the inherited addUriArgument.
 */
package com.ralrara.rest.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

import java.util.List;

@SuppressWarnings({"JavaDoc", "unused"})
public final class SetDirectoryServiceRequest116 extends BaseRequest {

	// NON_NULL inclusion drops this key from the JSON when no non-null value was given.
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	@JsonProperty
	private final String base_dn;

	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	@JsonProperty
	private final String bind_password;

	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	@JsonProperty
	private final String bind_user;

	// The list is kept as the caller's own List object; unlike the strings, it uses the
	// NON_DEFAULT inclusion rule.
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	@JsonProperty
	private final List<String> uri;

	// super(builder) must come first; only then are the body values read from the builder.
	private SetDirectoryServiceRequest116(Builder builder) {
		super(builder);
		base_dn = builder.base_dn;
		bind_password = builder.bind_password;
		bind_user = builder.bind_user;
		uri = builder.uri;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	// The no-arg form builds from a fresh builder, leaving all four body fields null.
	public SetDirectoryServiceRequest116() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		return "/directoryservice";
	}

	// @JsonIgnore keeps the getters out of serialization, so only the annotated fields are
	// written, under names like base_dn.
	@JsonIgnore
	public String getBaseDN() {
		return base_dn;
	}

	@JsonIgnore
	public String getBindPassword() {
		return bind_password;
	}

	@JsonIgnore
	public String getBindUser() {
		return bind_user;
	}

	@JsonIgnore
	public List<String> getURI() {
		return uri;
	}

	public static final class Builder extends BaseRequest.Builder {

		private String base_dn = null;
		private String bind_password = null;
		private String bind_user = null;
		private List<String> uri = null;

		/**
		 * The fixed slots are 0 for start, 1 for limit, 2 for filter and 3 for sort. A null value
		 * skips the call, so setStartElement(null) adds no argument, while setStartElement(20)
		 * passes 0, "start", "20".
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
		 * A null argument leaves the current value in place rather than clearing it.
		 */
		public Builder setBaseDN(String base_dn) {
			if (base_dn != null) {
				this.base_dn = base_dn;
			}
			return this;
		}

		public Builder setBindPassword(String bind_password) {
			if (bind_password != null) {
				this.bind_password = bind_password;
			}
			return this;
		}

		public Builder setBindUser(String bind_user) {
			if (bind_user != null) {
				this.bind_user = bind_user;
			}
			return this;
		}

		public Builder setURI(List<String> uri) {
			if (uri != null) {
				this.uri = uri;
			}
			return this;
		}

		/**
		 * The builder stays usable after this call, so building twice gives two requests with the
		 * same values.
		 */
		public SetDirectoryServiceRequest116 build() {
			return new SetDirectoryServiceRequest116(this);
		}
	}
}
