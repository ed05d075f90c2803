/*
 * Builds a request whose URI template is /host/{0}. A Builder gathers indexed URI arguments
 * through the inherited addUriArgument and up to four string lists. build() hands the builder to
 * the private constructor, which copies the list references into final fields. Jackson writes
 * those fields as the body and drops any that are still null. Set every value before build();
 * setter calls made afterwards change only the builder.
 */
package com.ralrara.rest.host;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize.Inclusion;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

import java.util.List;

public final class CreateHostRequest119 extends BaseRequest {

  
  /**
   * NON_DEFAULT leaves this list out of the JSON while it is null, which it stays unless
   * setIqnList got a non-null list; the other three fields behave the same.
   */
  @JsonProperty
  @JsonSerialize(include = Inclusion.NON_DEFAULT)
  private final List<String> iqnlist;
  
  @JsonProperty
  @JsonSerialize(include = Inclusion.NON_DEFAULT)
  private final List<String> wwnlist;
  
  @JsonProperty
  @JsonSerialize(include = Inclusion.NON_DEFAULT)
  private final List<String> preferred_array;
  
  @JsonProperty
  @JsonSerialize(include = Inclusion.NON_DEFAULT)
  private final List<String> nqnlist;
  

  /**
   * Constructs a new immutable instance.
   */
  private CreateHostRequest119(final Builder builder) {
    // The lists are shared by reference, not copied, so later edits to a list passed to a setter
    // show up in this request.
    super(builder);
    this.iqnlist = builder.iqnlist;
    this.wwnlist = builder.wwnlist;
    this.preferred_array = builder.preferred_array;
    this.nqnlist = builder.nqnlist;
    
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
  public CreateHostRequest119() {
    this(newBuilder());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String getUriTemplate() {
    // Only placeholder {0} appears, and it is the index setName fills; indexes 1 to 4 from the
    // paging setters have no placeholder here.
    return "/host/{0}";
  }

  @JsonIgnore
  public List<String> getIqnList() {
    return this.iqnlist;
  }
  
  @JsonIgnore
  public List<String> getWwnList() {
    return this.wwnlist;
  }
  
  @JsonIgnore
  public List<String> getPreferredArray() {
    return this.preferred_array;
  }
  
  @JsonIgnore
  public List<String> getNqnList() {
	  return this.nqnlist;
  }

  public static final class Builder extends BaseRequest.Builder {
    private List<String> iqnlist = null;
    private List<String> wwnlist = null;
    private List<String> preferred_array = null;
    private List<String> nqnlist = null;
      
    

    public Builder setName(String name) {
      // checkNotNull throws NullPointerException with this message on a null name; otherwise
      // setName("h1") stores "h1" at index 0 under key name.
      Preconditions.checkNotNull(name, "Argument on URI path may not be null");
      if (name != null) {
        addUriArgument(0, "name", String.valueOf(name));
      }
      
      return this;
    }
    
    /**
     * A null value adds nothing; setStartElement(25) stores "25" at index 1, and the next three
     * setters do the same at indexes 2 to 4.
     */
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

    
    
    /**
     * A null list is ignored, so it cannot clear an earlier list; the last non-null list passed in
     * wins.
     */
    public Builder setIqnList(List<String> iqnlist) {
      if (iqnlist != null) this.iqnlist = iqnlist;
      return this;
    }
    
    public Builder setWwnList(List<String> wwnlist) {
      if (wwnlist != null) this.wwnlist = wwnlist;
      return this;
    }
    
    public Builder setPreferredArray(List<String> preferred_array) {
      if ( preferred_array != null ) this.preferred_array = preferred_array;
      return this;
    }

    public Builder setNqnList(List<String> nqnlist) {
    	if (nqnlist != null)
    		this.nqnlist = nqnlist;
    	return this;
    }

    /**
     * Returns a new immutable instance using this builder's state.
     *
     * @return a new immutable instance
     */
    public CreateHostRequest119 build() {
      return new CreateHostRequest119(this);
    }
    
  }
}
