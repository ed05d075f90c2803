package com.ralrara.rest.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

// @formatter:off
/**
 * Modify Directory Service configuration parameters for groups. 
 */
// @formatter:on
public final class SetDirectoryServiceGroupsRequest17 extends BaseRequest {
	
	/**
	 * Setters ignore null, so a null argument never clears a value already set. Unset fields stay
	 * null and are left out of the request body.
	 */
	public static final class Builder extends BaseRequest.Builder {
		private String array_admin_group = null;
		private String readonly_group = null;
		private String storage_admin_group = null;
		private String group_base = null;

		/**
		 * Query arguments use fixed indexes 0 to 3 (start, limit, q, sort), the same in every
		 * request class here.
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
		 * 
		 * @param array_admin_group Group allowed to administer the array using GUI and CLI
		 * @return This builder
		 */
		public Builder setArrayAdminGroup(String array_admin_group) {
			// Null is skipped, not stored, so a later call with null keeps the earlier group.
			if (array_admin_group != null) {
				this.array_admin_group = array_admin_group;
			}
			return this;
		}

		/**
		 * 
		 * @param readonly_group Group which has read-only access to the array
		 * @return This builder
		 */
		public Builder setReadOnlyGroup(String readonly_group) {
			if (readonly_group != null) {
				this.readonly_group = readonly_group;
			}
			return this;
		}

		/**
		 * 
		 * @param storage_admin_group Group allowed to administer storage (hosts, volumes, 
		 * connections) on the array using GUI and CLI
		 * @return This builder
		 */
		public Builder setStorageAdminGroup(String storage_admin_group) {
			if (storage_admin_group != null) {
				this.storage_admin_group = storage_admin_group;
			}
			return this;
		}

		/**
		 * 
		 * @param group_base The group base is a subset of information within your Directory Services. Once specified, you 
		 * can set up your groups and assign group administrative rights to the array
		 * @return This builder
		 */
		public Builder setGroupBase(String group_base) {
			if (group_base != null) {
				this.group_base = group_base;
			}
			return this;
		}
		
		public SetDirectoryServiceGroupsRequest17 build() {
			return new SetDirectoryServiceGroupsRequest17(this);
		}
	}

	/**
	 * Field names are the JSON keys sent; renaming one changes the request body. NON_DEFAULT
	 * leaves null fields out.
	 */
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String array_admin_group;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String readonly_group;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String storage_admin_group;
	@JsonProperty
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	private final String group_base;

	private SetDirectoryServiceGroupsRequest17(final Builder builder) {
		super(builder);
		this.array_admin_group = builder.array_admin_group;
		this.readonly_group = builder.readonly_group;
		this.storage_admin_group = builder.storage_admin_group;
		this.group_base = builder.group_base;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Builds from an empty builder, so every field is null.
	 */
	public SetDirectoryServiceGroupsRequest17() {
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate() {
		// Same path as the non-group directory service request; only the body differs.
		return "/directoryservice";
	}

	/**
	 * JsonIgnore keeps Jackson from also writing the getters as camel-case properties beside the
	 * snake-case fields.
	 */
	@JsonIgnore
	public String getArrayAdminGroup() {
		return this.array_admin_group;
	}
	
	@JsonIgnore
	public String getReadOnlyGroup() {
		return this.readonly_group;
	}
	
	@JsonIgnore
	public String getStorageAdminGroup() {
		return this.storage_admin_group;
	}
	
	@JsonIgnore
	public String getGroupBase() {
		return this.group_base;
	}
}
