package com.ralrara.rest.host;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * This request has no fields of its own; all its values are URI arguments set on the builder.
 */
public final class DeleteHostRequest113 extends BaseRequest {

  

  /**
   * Constructs a new immutable instance.
   */
  private DeleteHostRequest113(final Builder builder) {
    super(builder);
    
  }

  /**
   * Returns a new instance of {@link Builder}.
   * @return  a new builder
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Constructs a new immutable instance using default values.
   */
  public DeleteHostRequest113() {
    // No name is set here, so no argument for {0} comes from this builder.
    this(newBuilder());
  }

  /**
   * {@inheritDoc}
   *
   * The position mapping is: Name: 0
   *                          startElement: 1
   *                          limit: 2
   *                          filter: 3
   *                          sort: 4
   *                          
   */
  @Override
  protected String getUriTemplate() {
    return "/host/{0}";
  }

  

  public static final class Builder extends BaseRequest.Builder {

    public Builder setName(String Name) {
      // A null Name throws NullPointerException, since it fills {0} in the URI template.
      Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
      if (Name != null) {
        addUriArgument(0, "Name", String.valueOf(Name));
      }
      return this;
    }
    
    public Builder setStartElement(Integer startElement) {
      if (startElement != null) {
        // Null adds nothing; otherwise the value goes in as text, so 50 becomes "50".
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

    
    

    /**
     * Returns a new immutable instance using this builder's state.
     *
     * @return a new immutable instance
     */
    public DeleteHostRequest113 build() {
      return new DeleteHostRequest113(this);
    }
    
  }
}
