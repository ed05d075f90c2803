/*
 * Builds a request for "/pgroup/{0}?space=true": callers chain setters on a Builder from
 * newBuilder(), then call build(), which hands the collected URI arguments to BaseRequest.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetProtectionGroupVolumeSpaceMetricsRequest15 extends
		BaseRequest {

	private GetProtectionGroupVolumeSpaceMetricsRequest15(Builder builder) {
		super(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static final class Builder extends BaseRequest.Builder {

		/**
		 * Required: Guava's checkNotNull throws NullPointerException for null, so when this
		 * returns, index 0, which matches {0} in the template, has been given a value.
		 */
		public Builder setName(String Name) {
			Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
			if (Name != null) {
				addUriArgument(0, "Name", String.valueOf(Name));
			}

			return this;
		}

		/**
		 * The optional setters take indices 1 to 4 after Name; a null argument adds nothing, and
		 * 25 is added as the text "25".
		 */
		public Builder setStartElement(Integer startElement) {
			if (startElement != null) {
				addUriArgument(1, "start", String.valueOf(startElement));
			}
			return this;
		}

		public Builder setPageSize(Integer limit) {
			if (limit != null) {
				addUriArgument(2, "limit", String.valueOf(limit));
			}
			return this;
		}

		public Builder setFilter(String q) {
			if (q != null) {
				addUriArgument(3, "q", String.valueOf(q));
			}
			return this;
		}

		public Builder setSort(String sort) {
			if (sort != null) {
				addUriArgument(4, "sort", String.valueOf(sort));
			}
			return this;
		}

		public GetProtectionGroupVolumeSpaceMetricsRequest15 build() {
			return new GetProtectionGroupVolumeSpaceMetricsRequest15(this);
		}
	}

	@Override
	protected String getUriTemplate() {
		return "/pgroup/{0}?space=true";
	}

	/**
	 * This public no-argument form passes a fresh Builder, so no Name is added for {0}.
	 */
	public GetProtectionGroupVolumeSpaceMetricsRequest15() {
		this(newBuilder());
	}

}
