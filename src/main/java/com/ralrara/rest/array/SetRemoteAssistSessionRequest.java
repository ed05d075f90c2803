/*
 * Builds the request that sets the remote-assist session action, placing the chosen
 * RemoteAssistStatus into the action query parameter of its URI template.
 */
package com.ralrara.rest.array;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class SetRemoteAssistSessionRequest extends BaseRequest {
	private SetRemoteAssistSessionRequest(final Builder builder) {
		super(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public SetRemoteAssistSessionRequest() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		return "/array/remoteassist?action={0}";
	}

	public static final class Builder extends BaseRequest.Builder {
		public Builder setAction(final RemoteAssistStatus Action) {
			// A null action throws NullPointerException here, before anything is added to the URI
			// arguments.
			Preconditions.checkNotNull(Action, "Argument on URI path may not be null");
			if (Action != null) {
				// Index 0 lines up with the {0} placeholder in getUriTemplate.
				addUriArgument(0, "Action", String.valueOf(Action));
			}
			return this;
		}

		public SetRemoteAssistSessionRequest build() {
			return new SetRemoteAssistSessionRequest(this);
		}
	}
}
