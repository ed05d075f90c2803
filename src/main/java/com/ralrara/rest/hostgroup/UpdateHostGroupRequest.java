package com.ralrara.rest.hostgroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

import java.util.List;

/**
 * Request that changes a host group named in the path: replace its hosts, add or remove hosts, or
 * rename it. Every body field is optional.
 */
public final class UpdateHostGroupRequest extends BaseRequest {
   /**
    * Each list is left out of the body when null.
    */
   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
   private final List<String> hostlist;

   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
   private final List<String> addhostlist;

   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
   private final List<String> remhostlist;

   /**
    * Body field "name" is the new name; the current name goes in the path through setName.
    */
   @JsonProperty
   @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
   private final String name;

   private UpdateHostGroupRequest(Builder builder) {
      super(builder);
      hostlist = builder.hostlist;
      addhostlist = builder.addhostlist;
      remhostlist = builder.remhostlist;
      name = builder.name;
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public UpdateHostGroupRequest() {
      this(newBuilder());
   }

   @Override
protected String getUriTemplate() {
      return "/hgroup/{0}";
   }


/**
 * Get the optional parameter hostlist. 
 * @return
 */
@JsonIgnore
    public List<String> getHosts() {
      return hostlist;
    }

/**
 * Get the optional parameter addhostlist. 
 * @return
 */
@JsonIgnore
    public List<String> getHostsToAdd() {
      return addhostlist;
    }

/**
 * Get the optional parameter remhostlist. 
 * @return
 */
@JsonIgnore
    public List<String> getHostsToRemove() {
      return remhostlist;
    }

/**
 * Get the optional parameter name. 
 * @return
 */
@JsonIgnore
    public String getNewName() {
      // Returns the new name sent in the body, not the name in the path.
      return name;
    }

/**
 * POJO for building a request. 
 *
 */
public static final class Builder extends BaseRequest.Builder {
     /**
      * All four start null; setting several on one builder sends them together in one request.
      */
     private List<String> hostlist = null;
     private List<String> addhostlist = null;
     private List<String> remhostlist = null;
     private String name = null;
         /**
 * Required parameter name for UpdateHostGroupRequest. 
 * @param name
 * @return the current builder for chaining.
 */
public UpdateHostGroupRequest.Builder setName(final String name) {
   // setName is the required path argument; setNewName is the optional body field. A null here
   // throws NullPointerException.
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
 public UpdateHostGroupRequest.Builder setHosts(final List<String> hostlist) { if (hostlist != null) { this.hostlist = hostlist;} return this; }

                /**
 * Optional parameter default_value null  
* @return the current builder for chaining
         */
 public UpdateHostGroupRequest.Builder setHostsToAdd(final List<String> addhostlist) { if (addhostlist != null) { this.addhostlist = addhostlist;} return this; }

                /**
 * Optional parameter default_value null  
* @return the current builder for chaining
         */
 public UpdateHostGroupRequest.Builder setHostsToRemove(final List<String> remhostlist) { if (remhostlist != null) { this.remhostlist = remhostlist;} return this; }

                /**
 * Optional parameter default_value null  
* @return the current builder for chaining
         */
 public UpdateHostGroupRequest.Builder setNewName(final String name) { if (name != null) { this.name = name;} return this; }

                  /**
   * Builds a new UpdateHostGroupRequest object. 
   * @return a new UpdateHostGroupRequest object
   */
  public UpdateHostGroupRequest build() {
    return new UpdateHostGroupRequest(this);
  }
}
}
