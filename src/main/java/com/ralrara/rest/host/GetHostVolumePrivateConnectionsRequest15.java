/*
 * Describes a GET of one host's volume list with the query flag private=true. The nested builder
 * records URI arguments by index, and build() hands it to the private constructor. The host name
 * sits at index 0, matching the {0} slot in the template. Start, limit, q and sort follow at
 * indexes 1 to 4.
 */
package com.ralrara.rest.host;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetHostVolumePrivateConnectionsRequest15 extends BaseRequest {
	private GetHostVolumePrivateConnectionsRequest15(final Builder builder) {
		super(builder);
	}

	public static Builder newBuilder() {
		return new Builder();
	}
	
	/**
	 * Starts from an empty builder, so the request carries no URI arguments, including no name for
	 * index 0.
	 */
	public GetHostVolumePrivateConnectionsRequest15() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		return "/host/{0}/volume?private=true";
	}

	public static final class Builder extends BaseRequest.Builder {
		public Builder setName(final String Name) {
		// A null name stops here with a NullPointerException that carries this message, while the
		// optional setters below ignore null and change nothing.
		Preconditions.checkNotNull(Name, "Argument on URI path may not be null");    if (Name != null) {
        addUriArgument(0, "Name", String.valueOf(Name));
      }
			return this;
		}

		public Builder setStartElement(final Integer start) {
    if (start != null) {
        addUriArgument(1, "start", String.valueOf(start));
      }
			return this;
		}

		public Builder setPageSize(final Integer pageSize) {
    if (pageSize != null) {
        addUriArgument(2, "limit", String.valueOf(pageSize));
      }
			return this;
		}

		public Builder setFilter(final String filter) {
    if (filter != null) {
        addUriArgument(3, "q", String.valueOf(filter));
      }
			return this;
		}
		
		public Builder setSort(final String sort) {
		  if (sort != null) {
        addUriArgument(4, "sort", String.valueOf(sort));
      }
		  return this;
		}

		public GetHostVolumePrivateConnectionsRequest15 build() {
			return new GetHostVolumePrivateConnectionsRequest15(this);
		}
	}
}
