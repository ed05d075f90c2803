package com.ralrara.rest.internals;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

import java.util.List;

/**
 * Log messages to be inserted into the array.
 *
 */

public final class LogMessagesRequest15 extends BaseRequest {

	/**
	 * When no messages were set, the field stays null and is left out of the JSON body.
	 */
	@JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final List<LogMessage> messages;

	/**
	 * Holds the caller's list itself, not a copy, so changes made to it before sending are seen in
	 * the request.
	 */
	private LogMessagesRequest15(final Builder builder) {
		super(builder);
		messages = builder.messages;
	}

	/**
	 * Creates a new builder for composing this request.
	 *
	 * @return The builder.
	 */
	public static Builder newBuilder() {
	 	return new Builder();
	}

	/**
	 * Creates a new request with default values.
	 */
	public LogMessagesRequest15() {
		// No setter is called, so messages is null and the body omits it.
		this(newBuilder());
	}

	/**
	 * Method to return the URI for the applicable request
	 */
	@Override
	protected String getUriTemplate() {
		// This is a fixed path with no placeholder; the messages go in the body, which
		// PureInternalsOperationsImpl15 sends with PUT.
		return "/internal/log";
	}


	/**
	 * Gets the value of messages
	 *
	 * @return The messages to insert into the array log
	 */
	@JsonIgnore
	public List<LogMessage> getMessages() {
		return messages;
	}


	/**
	 * Nested class to hold builder pattern methods
	 */
	public final static class Builder extends BaseRequest.Builder {

		/** Instance variables */
		private List<LogMessage> messages = null;

		/**
		 * Set the value for pagination start on the URL
		 *
		 * @param startElement
		 *            The starting element to fetch
		 * @return The Builder that will build the request
		 */
		public Builder setStartElement(Integer startElement) {
			if (startElement != null) {
				// Slots start at 0 because the template has no path placeholder; a null value adds
				// no argument.
				addUriArgument(0, "start", String.valueOf(startElement));
			}

			return this;
		}

		/**
		 * Set the value for pagination page size on the URL
		 *
		 * @param limit Page size
		 * @return The Builder that will build the request
		 */
		public Builder setPageSize(Integer limit) {
			if (limit != null) {
				addUriArgument(1, "limit", String.valueOf(limit));
			}

			return this;
		}

		/**
		 * Set a filter on the URL
		 *
		 * @param q Filter
		 * @return The Builder that will build the request
		 */
		public Builder setFilter(String q) {
			if (q != null) {
				addUriArgument(2, "q", String.valueOf(q));
			}

			return this;
		}

		/**
		 * Set the sort order on the URL
		 *
		 * @param sort List of fields to sort by
		 * @return The Builder that will build the request
		 */
		public Builder setSort(String sort) {
			if (sort != null) {
				addUriArgument(3, "sort", String.valueOf(sort));
			}

			return this;
		}

		/**
		 * The messages to set into the array.
		 *
		 * @param messages The list of messages
		 * @return The Builder that will build the request
		 */
		public Builder setMessages(List<LogMessage> messages) {
			if (messages != null) {
				// A null argument keeps the list that was already set rather than clearing it.
				this.messages = messages;
			}

			return this;
		}

		/**
		 * Override method to specify which object to build
		 *
		 * @return The object that this builder builds
		 */
		public LogMessagesRequest15 build() {
			return new LogMessagesRequest15(this);
		}
	}
}
