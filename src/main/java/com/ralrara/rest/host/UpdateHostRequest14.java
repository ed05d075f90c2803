/*
 * Builds the path arguments and JSON body for a request that updates the host addressed by
 * "/host/{0}". A caller gets a Builder from newBuilder, gives the current host name to setName,
 * sets any body values, then calls build, which copies the builder's fields into the immutable
 * request. Body fields are written under their field names and left out while null, so only values
 * that were set are sent. Path and paging values go to the base builder through addUriArgument,
 * never into the body.
 */
package com.ralrara.rest.host;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class UpdateHostRequest14 extends BaseRequest {
	
    /**
     * In the body, "name" is the new host name set by setNewName; the name passed to setName goes
     * into the path instead.
     */
    @JsonProperty
    @JsonSerialize(include= JsonSerialize.Inclusion.NON_DEFAULT)
	private final String name;

    /**
     * The full lists and the add and remove lists are separate body keys, and each is sent only
     * after its setter received a non-null list.
     */
    @JsonProperty
    @JsonSerialize(include= JsonSerialize.Inclusion.NON_DEFAULT)
	private final java.util.List<String> iqnlist;

    @JsonProperty
    @JsonSerialize(include= JsonSerialize.Inclusion.NON_DEFAULT)
	private final java.util.List<String> wwnlist;

    @JsonProperty
    @JsonSerialize(include= JsonSerialize.Inclusion.NON_DEFAULT)
	private final java.util.List<String> addiqnlist;

    @JsonProperty
    @JsonSerialize(include= JsonSerialize.Inclusion.NON_DEFAULT)
	private final java.util.List<String> addwwnlist;

    @JsonProperty
    @JsonSerialize(include= JsonSerialize.Inclusion.NON_DEFAULT)
	private final java.util.List<String> remiqnlist;

    @JsonProperty
    @JsonSerialize(include= JsonSerialize.Inclusion.NON_DEFAULT)
	private final java.util.List<String> remwwnlist;

    @JsonProperty
    @JsonSerialize(include= JsonSerialize.Inclusion.NON_DEFAULT)
	private final String personality;

    @JsonProperty
    @JsonSerialize(include= JsonSerialize.Inclusion.NON_DEFAULT)
	private final String host_user;

    @JsonProperty
    @JsonSerialize(include= JsonSerialize.Inclusion.NON_DEFAULT)
	private final String host_password;

    @JsonProperty
    @JsonSerialize(include= JsonSerialize.Inclusion.NON_DEFAULT)
	private final String target_user;

    @JsonProperty
    @JsonSerialize(include= JsonSerialize.Inclusion.NON_DEFAULT)
	private final String target_password;


	/**
	 * Takes every body field from the builder as it is, while super(builder) passes the path
	 * arguments gathered by setName and the paging setters to the base request.
	 */
	private UpdateHostRequest14(
		Builder builder) {
		super(builder);
		this.name = builder.name;
		this.iqnlist = builder.iqnlist;
		this.wwnlist = builder.wwnlist;
		this.addiqnlist = builder.addiqnlist;
		this.addwwnlist = builder.addwwnlist;
		this.remiqnlist = builder.remiqnlist;
		this.remwwnlist = builder.remwwnlist;
		this.personality = builder.personality;
		this.host_user = builder.host_user;
		this.host_password = builder.host_password;
		this.target_user = builder.target_user;
		this.target_password = builder.target_password;
	}
	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Builds from a fresh builder, so every body field is null and this class adds no path
	 * arguments.
	 */
	public UpdateHostRequest14() {
		this(newBuilder());
	}

	/**
	 * The {0} placeholder matches index 0, which setName passes to addUriArgument.
	 */
	@Override
    protected String getUriTemplate() {
        return "/host/{0}";
    }
	
	/**
	 * The getters are marked ignored so that names derived from them, such as newName or iqnList,
	 * are not emitted beside the annotated field names.
	 */
	@JsonIgnore
	public String getNewName() {
		return this.name;
	}

	@JsonIgnore
	public java.util.List<String> getIqnList() {
		return this.iqnlist;
	}

	@JsonIgnore
	public java.util.List<String> getWwnList() {
		return this.wwnlist;
	}

	@JsonIgnore
	public java.util.List<String> getAddIqnList() {
		return this.addiqnlist;
	}

	@JsonIgnore
	public java.util.List<String> getAddWwnList() {
		return this.addwwnlist;
	}

	@JsonIgnore
	public java.util.List<String> getRemoveIqnList() {
		return this.remiqnlist;
	}

	@JsonIgnore
	public java.util.List<String> getRemoveWwnList() {
		return this.remwwnlist;
	}

	@JsonIgnore
	public String getPersonality() {
		return this.personality;
	}

	@JsonIgnore
	public String getHostUser() {
		return this.host_user;
	}

	@JsonIgnore
	public String getHostPassword() {
		return this.host_password;
	}

	@JsonIgnore
	public String getTargetUser() {
		return this.target_user;
	}

	@JsonIgnore
	public String getTargetPassword() {
		return this.target_password;
	}

	/**
	 * Body setters only assign fields and path setters only call addUriArgument, so the two kinds
	 * of value never mix.
	 */
	public static final class Builder extends
			BaseRequest.Builder {
		
		/**
		 * Every body field starts null, which keeps it out of the JSON until a setter stores a
		 * value.
		 */
		private String name = null;
		private java.util.List<String> iqnlist = null;
		private java.util.List<String> wwnlist = null;
		private java.util.List<String> addiqnlist = null;
		private java.util.List<String> addwwnlist = null;
		private java.util.List<String> remiqnlist = null;
		private java.util.List<String> remwwnlist = null;
		private String personality = null;
		private String host_user = null;
		private String host_password = null;
		private String target_user = null;
		private String target_password = null;

	    /**
	     * Guava's checkNotNull throws NullPointerException with this message for a null name,
	     * before any path argument is added. Otherwise the name is stored at index 0 under the key
	     * name, e.g. setName("h1") then setNewName("h2") puts h1 in the path and {"name":"h2"} in
	     * the body.
	     */
	    public Builder setName(String name) {
	    	Preconditions.checkNotNull(name,"Argument on URI path may not be null");
	    	if (null != name) {
	    		this.addUriArgument(0, "name", String.valueOf(name));
	    	}
	        return this;
	    }

	    /**
	     * The paging setters add indexes 1 to 4 under the keys start, limit, q and sort, only for
	     * non-null values. Numbers become text, so setPageSize(50) adds "50" at index 2 under
	     * limit.
	     */
	    public Builder setStartElement(Integer startElement) {
	    	if (startElement != null) {
	    		this.addUriArgument(1, "start", String.valueOf(startElement));
	    	}
	        return this;
	    }

	    public Builder setPageSize(Integer limit) {
	    	if (limit != null) {
	    		this.addUriArgument(2, "limit", String.valueOf(limit));
	    	}
	        return this;
	    }

	    public Builder setFilter(String q) {
	    	if (q != null) {
	    		this.addUriArgument(3, "q", String.valueOf(q));
	    	}
	        return this;
	    }

	    public Builder setSort(String sort) {
	    	if (sort != null) {
	    		this.addUriArgument(4, "sort", String.valueOf(sort));
	    	}
	        return this;
	    }
		
		/**
		 * This setter and every body setter below skip null, so calling one with null leaves any
		 * earlier value in place instead of clearing it.
		 */
		public Builder setNewName(String name) {
			if (null != name) {
				this.name = name;
			}
			return this;
		}

		/**
		 * The list reference is kept, not copied, so later changes the caller makes to that list
		 * show up in the request.
		 */
		public Builder setIqnList(java.util.List<String> iqnlist) {
			if (null != iqnlist) {
				this.iqnlist = iqnlist;
			}
			return this;
		}

		public Builder setWwnList(java.util.List<String> wwnlist) {
			if (null != wwnlist) {
				this.wwnlist = wwnlist;
			}
			return this;
		}

		public Builder setAddIqnList(java.util.List<String> addiqnlist) {
			if (null != addiqnlist) {
				this.addiqnlist = addiqnlist;
			}
			return this;
		}

		public Builder setAddWwnList(java.util.List<String> addwwnlist) {
			if (null != addwwnlist) {
				this.addwwnlist = addwwnlist;
			}
			return this;
		}

		public Builder setRemoveIqnList(java.util.List<String> remiqnlist) {
			if (null != remiqnlist) {
				this.remiqnlist = remiqnlist;
			}
			return this;
		}

		public Builder setRemoveWwnList(java.util.List<String> remwwnlist) {
			if (null != remwwnlist) {
				this.remwwnlist = remwwnlist;
			}
			return this;
		}

		public Builder setPersonality(String personality) {
			if (null != personality) {
				this.personality = personality;
			}
			return this;
		}

		public Builder setHostUser(String host_user) {
			if (null != host_user) {
				this.host_user = host_user;
			}
			return this;
		}

		public Builder setHostPassword(String host_password) {
			if (null != host_password) {
				this.host_password = host_password;
			}
			return this;
		}

		public Builder setTargetUser(String target_user) {
			if (null != target_user) {
				this.target_user = target_user;
			}
			return this;
		}

		public Builder setTargetPassword(String target_password) {
			if (null != target_password) {
				this.target_password = target_password;
			}
			return this;
		}


		/**
		 * Each call makes a new request from the builder's current state, and requests built from
		 * the same builder share the same list objects.
		 */
		public UpdateHostRequest14 build() {
			return new UpdateHostRequest14(this);
		}
	}
}
