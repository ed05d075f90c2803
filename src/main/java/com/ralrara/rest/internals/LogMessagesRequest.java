/*
 * Carries a list of log messages as the JSON body for "/internal/log". The builder collects the
 * list, and the private constructor copies it into the final field.
 * PureInternalsOperationsImpl.log sends it with PUT.
 */
package com.ralrara.rest.internals;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

import java.util.List;

/**
 * Store a batch of internal log messages
 */
public final class LogMessagesRequest extends BaseRequest {

	/**
	 * Serialized from the field itself. NON_DEFAULT inclusion leaves the property out while no
	 * list has been set and the field is null.
	 */
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final List<LogMessage> messages;

	private LogMessagesRequest(Builder builder) {
		super(builder);
		this.messages = builder.messages;

	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public LogMessagesRequest() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		return "/internal/log";
	}

	/**
	 * Hidden from Jackson so that the list is not written a second time through the getter.
	 */
	@JsonIgnore
	public List<LogMessage> getMessages() {
		return messages;
	}

	public static final class Builder extends BaseRequest.Builder {

		private List<LogMessage> messages = null;

		public Builder setMessages(List<LogMessage> messages) {
			// A null argument is ignored and keeps the list set earlier, which starts as null.
			if (messages != null) {
				this.messages = messages;
			}
			return this;
		}

        public LogMessagesRequest build() {
            return new LogMessagesRequest(this);
        }

	}
}
