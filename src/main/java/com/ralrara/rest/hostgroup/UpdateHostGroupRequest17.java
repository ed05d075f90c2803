package com.ralrara.rest.hostgroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

import java.util.List;

/**
 * Request to update the properties of a hostgroup
 *
 */

public final class UpdateHostGroupRequest17 extends BaseRequest {

	/**
	 * Unset lists and the new name stay null and are left out of the JSON body, so only the fields
	 * the caller set are sent.
	 */
	@JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final List<String> hostlist;

	@JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final List<String> addhostlist;

	@JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final List<String> remhostlist;

	/**
	 * This is the new hostgroup name sent in the body; the current name travels in the URI through
	 * Builder.setName.
	 */
	@JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String name;

	/**
	 * The lists are kept by reference from the builder, so changes to a list passed to a setter
	 * show up in this request.
	 */
	private UpdateHostGroupRequest17(final Builder builder) {
		super(builder);
		hostlist = builder.hostlist;
		addhostlist = builder.addhostlist;
		remhostlist = builder.remhostlist;
		name = builder.name;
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
	public UpdateHostGroupRequest17() {
		// No setter is called, so every body field is null and no name is given for the {0} slot.
		this(newBuilder());
	}

	/**
	 * Method to return the URI for the applicable request
	 */
	@Override
	protected String getUriTemplate() {
		return "/hgroup/{0}";
	}


	/**
	 * A list of unique host names in the hostgroup.
	 *
	 * @return Host list
	 */
	@JsonIgnore
	public List<String> getHosts() {
		// The getters are marked @JsonIgnore so the values serialize only under the field names,
		// not a second time as "hosts", "hostsToAdd" and so on.
		return hostlist;
	}

	/**
	 * A list of Hosts to add to the hostgroup.
	 *
	 * @return Hosts to add to the hostgroup
	 */
	@JsonIgnore
	public List<String> getHostsToAdd() {
		return addhostlist;
	}

	/**
	 * A list of Hosts to remove from the hostgroup.
	 *
	 * @return Hosts to remove from the hostgroup
	 */
	@JsonIgnore
	public List<String> getHostsToRemove() {
		return remhostlist;
	}

	/**
	 * Specifies the new name of the hostgroup.
	 *
	 * @return Hostgroup's new name
	 */
	@JsonIgnore
	public String getNewName() {
		return name;
	}


	/**
	 * Nested class to hold builder pattern methods
	 */
	public final static class Builder extends BaseRequest.Builder {

		/** Instance variables */
		private List<String> hostlist = null;
		private List<String> addhostlist = null;
		private List<String> remhostlist = null;
		private String name = null;

		/**
		 * Set the name of the hostgroup to update on the URL path
		 *
		 * @param name
		 *            Hostgroup name
		 * @return The Builder that will build the request
		 */
		public Builder setName(String name) {
			// A null name throws NullPointerException with this message, because the name is
			// needed to fill {0} in the template.
			Preconditions.checkNotNull(name, "Argument on URI path may not be null");
			if (name != null) {
				// Slot 0 fills {0} in "/hgroup/{0}"; the pagination, filter and sort arguments use
				// slots 1 to 4 after it.
				addUriArgument(0, "name", String.valueOf(name));
			}

			return this;
		}

		/**
		 * Set the value for pagination start on the URL
		 *
		 * @param startElement
		 *            The starting element to fetch
		 * @return The Builder that will build the request
		 */
		public Builder setStartElement(Integer startElement) {
			if (startElement != null) {
				addUriArgument(1, "start", String.valueOf(startElement));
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
				addUriArgument(2, "limit", String.valueOf(limit));
			}

			return this;
		}

		/**
		 * Set a filter for listing hostgroups
		 *
		 * @param q Filter
		 * @return The Builder that will build the request
		 */
		public Builder setFilter(String q) {
			if (q != null) {
				addUriArgument(3, "q", String.valueOf(q));
			}

			return this;
		}

		/**
		 * Set the sort order of retrieved hostgroups
		 *
		 * @param sort List of fields to sort the hostgroups by
		 * @return The Builder that will build the request
		 */
		public Builder setSort(String sort) {
			if (sort != null) {
				addUriArgument(4, "sort", String.valueOf(sort));
			}

			return this;
		}

		/**
		 * Set a list of unique host names in the hostgroup.
		 *
		 * @param hostlist 
		 *            Host list to set
		 * @return The Builder that will build the request
		 */
		public Builder setHosts(List<String> hostlist) {
			if (hostlist != null) {
				// A null argument keeps the earlier value rather than clearing it; the other list
				// setters and setNewName behave the same way.
				this.hostlist = hostlist;
			}

			return this;
		}

		/**
		 * Set a list of Hosts to add to the hostgroup.
		 *
		 * @param addhostlist 
		 *            List of hosts to add to the hostgroup
		 * @return The Builder that will build the request
		 */
		public Builder setHostsToAdd(List<String> addhostlist) {
			if (addhostlist != null) {
				this.addhostlist = addhostlist;
			}

			return this;
		}

		/**
		 * Set a list of Hosts to remove from the hostgroup.
		 *
		 * @param remhostlist 
		 *            Host list to remove from the hostgroup
		 * @return The Builder that will build the request
		 */
		public Builder setHostsToRemove(List<String> remhostlist) {
			if (remhostlist != null) {
				this.remhostlist = remhostlist;
			}

			return this;
		}

		/**
		 * Set the new hostgroup name
		 *
		 * @param name
		 *            New name for the hostgroup
		 * @return The Builder that will build the request
		 */
		public Builder setNewName(String name) {
			if (name != null) {
				// Sets only the body field; it does not change the URI name given to setName.
				this.name = name;
			}

			return this;
		}

		/**
		 * Override method to specify which object to build
		 *
		 * @return The object that this builder builds
		 */
		public UpdateHostGroupRequest17 build() {
			return new UpdateHostGroupRequest17(this);
		}
	}
}
