/*
 * Builds a request for the pod resource at /pod/{0} whose JSON body holds an optional failover
 * preference list. A Builder from newBuilder records the pod name and the optional paging, filter
 * and sort values as indexed URI arguments, and keeps the list. build hands the builder to the
 * private constructor, where BaseRequest takes the URI arguments and this class takes the list
 * reference.
 */
package com.ralrara.rest.pod;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

import java.util.List;

public final class SetPodRequest117 extends BaseRequest {

    public static Builder newBuilder() {
        return new Builder();
    }

    public SetPodRequest117() {
        this(newBuilder());
    }

    /**
     * Jackson writes this from the field itself, and NON_DEFAULT inclusion leaves it out of the
     * JSON while it is null, which is the case when no list was set.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> failover_preference;


  public static final class Builder extends BaseRequest.Builder {

    public Builder setName(String name) {
      // A null name throws NullPointerException here with this message, so index 0, the {0} in the
      // template, is recorded whenever this setter returns.
      Preconditions.checkNotNull(name, "Argument on URI path may not be null");
    	if (name != null) {
    		addUriArgument(0, "name", String.valueOf(name));
    	}
      return this;
    }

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

    public Builder setFilter(String filter) {
    	if (filter != null) {
    		addUriArgument(3, "filter", String.valueOf(filter));
    	}
      return this;
    }

    public Builder setSort(String sort) {
    	if (sort != null) {
    		addUriArgument(4, "sort", String.valueOf(sort));
    	}
      return this;
    }
    private List<String> failover_preference = null;

    public Builder setFailoverPreference(List<String> failover_preference) {
      // Null is ignored, so a later null call leaves an earlier list in place.
      if (failover_preference != null) {
        this.failover_preference = failover_preference;
      }
      return this;
    }

    public SetPodRequest117 build() {
      return new SetPodRequest117(this);
    }
  }

    private SetPodRequest117(Builder builder) {
      super(builder);
    
      this.failover_preference = builder.failover_preference;

    }

    @Override
    protected String getUriTemplate() {
        return "/pod/{0}";
    }
    

    /**
     * Returns the same list reference the builder was given, or null if none was set.
     */
    @JsonIgnore
    public List<String> getFailoverPreference() {
      return failover_preference;
    }

}
