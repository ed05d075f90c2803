package com.ralrara.rest.hostgroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

import java.util.List;

/**
 * Request to create a host group, optionally with an initial host list sent as hostlist in the
 * JSON body.
 */
public final class CreateHostGroupRequest extends BaseRequest {
   /**
    * A null host list is left out of the body.
    */
   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
   private final List<String> hostlist;

   private CreateHostGroupRequest(Builder builder) {
      super(builder);
      hostlist = builder.hostlist;
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public CreateHostGroupRequest() {
      this(newBuilder());
   }

   @Override
protected String getUriTemplate() {
      // Same path as the get, update and delete requests; the HTTP method given to sendRequest
      // tells them apart.
      return "/hgroup/{0}";
   }


/**
 * Get the optional parameter hostlist. 
 * @return
 */
@JsonIgnore
    public List<String> getHosts() {
      // @JsonIgnore keeps this getter from adding a "hosts" property next to hostlist in the body.
      return hostlist;
    }

/**
 * POJO for building a request. 
 *
 */
public static final class Builder extends BaseRequest.Builder {
     /**
      * Holds the caller's list itself, not a copy, so later changes to that list show in the built
      * request.
      */
     private List<String> hostlist = null;
         /**
 * Required parameter name for CreateHostGroupRequest. 
 * @param name
 * @return the current builder for chaining.
 */
public CreateHostGroupRequest.Builder setName(final String name) {
   // A null name throws NullPointerException here, before the request is built.
   Preconditions.checkNotNull(name, "Argument on URI path may not be null");
   if (name != null) {
   addUriArgument(0, "name", String.valueOf(name));
   }
   return this;
}

         
                /**
 * Optional parameter default_value null  
* @return the current builder for chaining
         */
 public CreateHostGroupRequest.Builder setHosts(final List<String> hostlist) { if (hostlist != null) { this.hostlist = hostlist;} return this; }

                  /**
   * Builds a new CreateHostGroupRequest object. 
   * @return a new CreateHostGroupRequest object
   */
  public CreateHostGroupRequest build() {
    return new CreateHostGroupRequest(this);
  }
}
}
