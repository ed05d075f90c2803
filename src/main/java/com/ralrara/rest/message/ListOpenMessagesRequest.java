package com.ralrara.rest.message;

import com.ralrara.rest.BaseRequest;

/**
 * Retrieve all available messages that have the 'open' property set to true
 */
public final class ListOpenMessagesRequest extends BaseRequest {

	private ListOpenMessagesRequest(Builder builder) {
		super(builder);
	}

	/**
	 * Create a new builder
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Create an empty (all-null) request
	 */
	public ListOpenMessagesRequest() {
		this(newBuilder());
	}

	/**
	 * Get the URI template for this request
	 */
	@Override
	protected String getUriTemplate() {
		// The open filter is fixed in the template and the builder takes no arguments, so every
		// instance sends the same query.
		return "/message?open=true";
	}

	public static final class Builder extends BaseRequest.Builder {

		public ListOpenMessagesRequest build() {
			return new ListOpenMessagesRequest(this);
		}

	}
}
