/*
 * Builds the body for changing directory service settings at the "/directoryservice" path. A
 * nested Builder gathers a base DN, bind user, bind password and a URI list, and sends optional
 * start, limit, q and sort query values through the inherited addUriArgument. build() calls the
 * private constructor, which passes the builder to the base class and then copies the four body
 * values into final fields. Only those annotated fields reach the JSON body, and any still null
 * are omitted.
 */
package com.ralrara.rest.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

import java.util.List;

// @formatter:off
/**
 * Change optional parameters for an existing configuration.  
 */
// @formatter:on
public final class SetDirectoryServiceRequest15 extends BaseRequest {
	
	public static final class Builder extends BaseRequest.Builder {
		private String base_dn = null;
		private String bind_password = null;
		private String bind_user = null;
		private List<String> uri = null;

		/**
		 * Null inputs are skipped, so no query argument is added for them; indexes 0 to 3 go to
		 * addUriArgument with the names start, limit, q and sort.
		 */
		public Builder setStartElement(Integer startElement) {
			if (startElement != null) {
				addUriArgument(0, "start",
						String.valueOf(startElement));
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
		
		/**
		 * Passing null keeps whatever was set before, so a value cannot be reset to null through
		 * this builder.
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
		
		/**
		 * The caller's list object is stored as is, so later edits to it show up in the built
		 * request.
		 */
		public Builder setURI(List<String> uri) {
			if (uri != null) {
				this.uri = uri;
			}
			return this;
		}
		
		public SetDirectoryServiceRequest15 build() {
			return new SetDirectoryServiceRequest15(this);
		}
	}

	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String base_dn;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String bind_password;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String bind_user;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final List<String> uri;

	private SetDirectoryServiceRequest15(final Builder builder) {
		super(builder);
		this.base_dn = builder.base_dn;
		this.bind_password = builder.bind_password;
		this.bind_user = builder.bind_user;
		this.uri = builder.uri;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Starts from a fresh builder, so every body field is null and none is written to the JSON
	 * body.
	 */
	public SetDirectoryServiceRequest15() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		return "/directoryservice";
	}

	/**
	 * Jackson skips these getters, so each value is serialized only once, under the field's own
	 * name.
	 */
	@JsonIgnore
	public String getBaseDN() {
		return this.base_dn;
	}
	
	@JsonIgnore
	public String getBindPassword() {
		return this.bind_password;
	}
	
	@JsonIgnore
	public String getBindUser() {
		return this.bind_user;
	}
	
	@JsonIgnore
	public List<String> getURI() {
		return this.uri;
	}
}
