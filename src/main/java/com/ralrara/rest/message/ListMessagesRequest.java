/*
 * The fixed "/message" target behind list and startPaginationList. The builder adds no arguments,
 * so a built request equals one from the no-argument constructor.
 */
package com.ralrara.rest.message;

import com.ralrara.rest.BaseRequest;

/**
 * Retrieve all available messages
 */
public final class ListMessagesRequest extends BaseRequest {

	private ListMessagesRequest(Builder builder) {
		super(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public ListMessagesRequest() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		return "/message";
	}

	public static final class Builder extends BaseRequest.Builder {

		public ListMessagesRequest build() {
			return new ListMessagesRequest(this);
		}

	}
}
