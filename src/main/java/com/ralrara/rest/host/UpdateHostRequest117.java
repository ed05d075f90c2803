/*
 * Assembles the update request for a single host from a Builder that splits its input two ways.
 * Calls such as setName and setPageSize hand positional arguments to the inherited addUriArgument
 * right away, while the body setters only fill builder fields. build then freezes those fields
 * into a new request whose final fields Jackson writes out under their own names, omitting
 * anything unset. The path target and the new name are separate: setName fills index 0 for the {0}
 * slot of getUriTemplate, and setNewName sets the body field called name.
 */
package com.ralrara.rest.host;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * The constructor taking a builder is private, so requests come only from Builder.build or the
 * no-argument constructor.
 */
public final class UpdateHostRequest117 extends com.ralrara.rest.BaseRequest {
	/**
	 * Serialized as "name" but filled from setNewName; when that was never called it stays null
	 * and NON_NULL keeps it out of the body.
	 */
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	@JsonProperty
    private final String name;
	/**
	 * Null when never set and then absent from the JSON; otherwise it is the caller's own list
	 * object, not a copy.
	 */
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	@JsonProperty
    private final java.util.List<String> iqnlist;
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	@JsonProperty
    private final java.util.List<String> nqnlist;
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	@JsonProperty
    private final java.util.List<String> wwnlist;
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	@JsonProperty
    private final java.util.List<String> addiqnlist;
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	@JsonProperty
    private final java.util.List<String> addnqnlist;
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	@JsonProperty
    private final java.util.List<String> addwwnlist;
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	@JsonProperty
    private final java.util.List<String> preferred_array;
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	@JsonProperty
    private final java.util.List<String> remnqnlist;
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	@JsonProperty
    private final java.util.List<String> remiqnlist;
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
	@JsonProperty
    private final java.util.List<String> remwwnlist;
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	@JsonProperty
    private final String personality;
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	@JsonProperty
    private final String host_user;
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	@JsonProperty
    private final String host_password;
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	@JsonProperty
    private final String target_user;
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	@JsonProperty
    private final String target_password;
    

    /**
     * super(builder) receives the builder before the body fields are copied across one by one.
     */
    private UpdateHostRequest117(Builder builder) {
    	super(builder);
    	this.name = builder.name;
    	this.iqnlist = builder.iqnlist;
    	this.nqnlist = builder.nqnlist;
    	this.wwnlist = builder.wwnlist;
    	this.addiqnlist = builder.addiqnlist;
    	this.addnqnlist = builder.addnqnlist;
    	this.addwwnlist = builder.addwwnlist;
    	this.preferred_array = builder.preferred_array;
    	this.remnqnlist = builder.remnqnlist;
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
     * All fields start null; setters mutate this builder in place and return it for chaining.
     */
    public static final class Builder extends com.ralrara.rest.BaseRequest.Builder {
    	private String name = null;
    	private java.util.List<String> iqnlist = null;
    	private java.util.List<String> nqnlist = null;
    	private java.util.List<String> wwnlist = null;
    	private java.util.List<String> addiqnlist = null;
    	private java.util.List<String> addnqnlist = null;
    	private java.util.List<String> addwwnlist = null;
    	private java.util.List<String> preferred_array = null;
    	private java.util.List<String> remnqnlist = null;
    	private java.util.List<String> remiqnlist = null;
    	private java.util.List<String> remwwnlist = null;
    	private String personality = null;
    	private String host_user = null;
    	private String host_password = null;
    	private String target_user = null;
    	private String target_password = null;
		
		/**
		 * A null name fails fast with a NullPointerException carrying this message, so a request
		 * can't be built that way with a missing path argument through this setter.
		 */
		public Builder setName(String name) {
			com.google.common.base.Preconditions.checkNotNull(name, "Argument on URI path may not be null");
			if (name != null)
    			this.addUriArgument(0, "name", String.valueOf(name));
			return this;
		}

    	/**
    	 * Paging, filter and sort arguments take indices 1 to 4; a null value is simply not added.
    	 */
    	public Builder setStartElement(Integer startElement) {
    		if (startElement != null)
    			this.addUriArgument(1, "start", String.valueOf(startElement));
    		return this;
    	}

    	public Builder setPageSize(Integer limit) {
    		if (limit != null)
    			this.addUriArgument(2, "limit", String.valueOf(limit));
    		return this;
    	}

    	public Builder setFilter(String filter) {
    		if (filter != null)
    			this.addUriArgument(3, "filter", String.valueOf(filter));
    		return this;
    	}

    	public Builder setSort(String sort) {
    		if (sort != null)
    			this.addUriArgument(4, "sort", String.valueOf(sort));
    		return this;
    	}
    	

		/**
		 * Sets only the body value; a null argument leaves any earlier new name in place.
		 */
		public Builder setNewName(String name) {
			if (name != null)
				this.name = name;
			return this;
		}

		/**
		 * Only null is rejected, so an empty list is kept and the field is no longer null.
		 */
		public Builder setIqnList(java.util.List<String> iqnlist) {
			if (iqnlist != null)
				this.iqnlist = iqnlist;
			return this;
		}

		public Builder setNqnList(java.util.List<String> nqnlist) {
			if (nqnlist != null)
				this.nqnlist = nqnlist;
			return this;
		}

		public Builder setWwnList(java.util.List<String> wwnlist) {
			if (wwnlist != null)
				this.wwnlist = wwnlist;
			return this;
		}

		public Builder setAddIqnList(java.util.List<String> addiqnlist) {
			if (addiqnlist != null)
				this.addiqnlist = addiqnlist;
			return this;
		}

		public Builder setAddNqnList(java.util.List<String> addnqnlist) {
			if (addnqnlist != null)
				this.addnqnlist = addnqnlist;
			return this;
		}

		public Builder setAddWwnList(java.util.List<String> addwwnlist) {
			if (addwwnlist != null)
				this.addwwnlist = addwwnlist;
			return this;
		}

		/**
		 * Same pattern as the other list setters: the reference is stored, and null keeps the
		 * earlier value.
		 */
		public Builder setPreferredArray(java.util.List<String> preferred_array) {
			if (preferred_array != null)
				this.preferred_array = preferred_array;
			return this;
		}

		public Builder setRemoveNqnList(java.util.List<String> remnqnlist) {
			if (remnqnlist != null)
				this.remnqnlist = remnqnlist;
			return this;
		}

		public Builder setRemoveIqnList(java.util.List<String> remiqnlist) {
			if (remiqnlist != null)
				this.remiqnlist = remiqnlist;
			return this;
		}

		public Builder setRemoveWwnList(java.util.List<String> remwwnlist) {
			if (remwwnlist != null)
				this.remwwnlist = remwwnlist;
			return this;
		}

		public Builder setPersonality(String personality) {
			if (personality != null)
				this.personality = personality;
			return this;
		}

		public Builder setHostUser(String host_user) {
			if (host_user != null)
				this.host_user = host_user;
			return this;
		}

		public Builder setHostPassword(String host_password) {
			if (host_password != null)
				this.host_password = host_password;
			return this;
		}

		public Builder setTargetUser(String target_user) {
			if (target_user != null)
				this.target_user = target_user;
			return this;
		}

		public Builder setTargetPassword(String target_password) {
			if (target_password != null)
				this.target_password = target_password;
			return this;
		}

		/**
		 * Can be called more than once; every result shares the builder's list objects.
		 */
		public UpdateHostRequest117 build() {
			return new UpdateHostRequest117(this);
		}
    }

    /**
     * Starts from a fresh builder, so all body fields are null and no URI argument is added here.
     */
    public UpdateHostRequest117() {
    	this(newBuilder());
    }

	/**
	 * Index 0, set by setName, lines up with the {0} slot.
	 */
	@Override
    protected String getUriTemplate() {
        return "/host/{0}";
    }
    
    @JsonIgnore
    public String getNewName() {
    	return name;
    }

    @JsonIgnore
    public java.util.List<String> getIqnList() {
    	return iqnlist;
    }

    @JsonIgnore
    public java.util.List<String> getNqnList() {
    	return nqnlist;
    }

    @JsonIgnore
    public java.util.List<String> getWwnList() {
    	return wwnlist;
    }

    @JsonIgnore
    public java.util.List<String> getAddIqnList() {
    	return addiqnlist;
    }

    @JsonIgnore
    public java.util.List<String> getAddNqnList() {
    	return addnqnlist;
    }

    @JsonIgnore
    public java.util.List<String> getAddWwnList() {
    	return addwwnlist;
    }

    @JsonIgnore
    public java.util.List<String> getPreferredArray() {
    	return preferred_array;
    }

    @JsonIgnore
    public java.util.List<String> getRemoveNqnList() {
    	return remnqnlist;
    }

    @JsonIgnore
    public java.util.List<String> getRemoveIqnList() {
    	return remiqnlist;
    }

    @JsonIgnore
    public java.util.List<String> getRemoveWwnList() {
    	return remwwnlist;
    }

    @JsonIgnore
    public String getPersonality() {
    	return personality;
    }

    @JsonIgnore
    public String getHostUser() {
    	return host_user;
    }

    @JsonIgnore
    public String getHostPassword() {
    	return host_password;
    }

    @JsonIgnore
    public String getTargetUser() {
    	return target_user;
    }

    /**
     * Returns null unless setTargetPassword was given a non-null value.
     */
    @JsonIgnore
    public String getTargetPassword() {
    	return target_password;
    }

}
