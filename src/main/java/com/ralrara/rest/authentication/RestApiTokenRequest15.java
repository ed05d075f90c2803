/*
 * Describes the request to /auth/apitoken. The builder collects a username and password, and the
 * private constructor copies them into final fields that Jackson writes as the body. Paging,
 * filter and sort values go to addUriArgument and never into those fields.
 */
package com.ralrara.rest.authentication;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

public final class RestApiTokenRequest15 extends BaseRequest {
	/**
	 * NON_DEFAULT inclusion leaves a field out of the JSON while it holds its default, which is
	 * null here, so an unset credential is not sent.
	 */
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String username;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String password;
	
	private RestApiTokenRequest15(RestApiTokenRequest15.Builder builder) {
		super(builder);
		this.username = builder.username;
		this.password = builder.password;
	}

	public static RestApiTokenRequest15.Builder newBuilder() {
		return new RestApiTokenRequest15.Builder();
	}

	/**
	 * Builds an instance from an empty builder, so both credentials are null.
	 */
	public RestApiTokenRequest15() {
		this(newBuilder());
	}


	@Override
    protected String getUriTemplate() {
		return "/auth/apitoken";
    }

	@JsonIgnore
	public String getUsername() {
		return username;
	}

	@JsonIgnore
	public String getPassword() {
		return password;
	}

	
	public static final class Builder extends BaseRequest.Builder {
		private String username = null;
		private String password = null;
        
		
		/**
		 * Positions 0 to 3 are used for start, limit, q and sort, in setter order. A null argument
		 * adds nothing, and a number is passed as decimal text, so 50 becomes "50".
		 */
		public RestApiTokenRequest15.Builder setStartElement(Integer startElement) {
			if (startElement != null) {
				addUriArgument(0, "start", String.valueOf(startElement));
			}
			return this;
		}

		public RestApiTokenRequest15.Builder setPageSize(Integer limit) {
			if (limit != null) {
				addUriArgument(1, "limit", String.valueOf(limit));
			}
			return this;
		}

		public RestApiTokenRequest15.Builder setFilter(String q) {
			if (q != null) {
				addUriArgument(2, "q", String.valueOf(q));
			}
			return this;
		}

		public RestApiTokenRequest15.Builder setSort(String sort) {
			if (sort != null) {
				addUriArgument(3, "sort", String.valueOf(sort));
			}
			return this;
		}
        
		/**
		 * Null is ignored rather than stored, so setUsername("a").setUsername(null) keeps "a".
		 * setPassword works the same way.
		 */
		public RestApiTokenRequest15.Builder setUsername(String username) {		
			if (username != null){
				this.username = username;
			}
			return this;
		}
		
		public RestApiTokenRequest15.Builder setPassword(String password) {
			if (password != null){
				this.password = password;
			}
			return this;
		}
		

		
		public RestApiTokenRequest15 build() {
			return new RestApiTokenRequest15(this);
		}
	}
}
