package com.ralrara.rest.hostgroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request to delete a host group by name; it has no body fields, only the path name.
 */
public final class DeleteHostGroupRequest extends BaseRequest {
   private DeleteHostGroupRequest(Builder builder) {
      super(builder);
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public DeleteHostGroupRequest() {
      this(newBuilder());
   }

   @Override
protected String getUriTemplate() {
      return "/hgroup/{0}";
   }


/**
 * POJO for building a request. 
 *
 */
public static final class Builder extends BaseRequest.Builder {
      /**
 * Required parameter Name for DeleteHostGroupRequest. 
 * @param Name
 * @return the current builder for chaining.
 */
public DeleteHostGroupRequest.Builder setName(final String Name) {
   // A null name throws NullPointerException before the request is built.
   Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
   if (Name != null) {
   // Index 0 matches the {0} slot in /hgroup/{0}.
   addUriArgument(0, "Name", String.valueOf(Name));
   }
   return this;
}

         
                  /**
   * Builds a new DeleteHostGroupRequest object. 
   * @return a new DeleteHostGroupRequest object
   */
  public DeleteHostGroupRequest build() {
    return new DeleteHostGroupRequest(this);
  }
}
}
