/*
 * Builds the request for the "/dns" URI template, carrying a domain and an ordered nameserver
 * list. A Builder from newBuilder gathers the values through chained setters, and build passes it
 * to the private constructor, which copies them into final fields. Paging, filter and sort values
 * go to addUriArgument in the inherited builder. The body comes from the Jackson-annotated fields,
 * and the getters are marked JsonIgnore so no property is written twice.
 */
package com.ralrara.rest.networking;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

import java.util.List;

public final class UpdateDNSAttributesRequest15 extends BaseRequest {

    /** domain */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String domain;
    /** nameservers */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> nameservers;

    /**
     * The base constructor receives the builder first, then the domain and nameserver list are
     * copied; either stays null if never set.
     */
    private UpdateDNSAttributesRequest15(final Builder builder) {
        super(builder);
        this.domain = builder.domain;
        this.nameservers = builder.nameservers;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
    * Initializes the request
    */
    public UpdateDNSAttributesRequest15() {
        // Starts from an empty builder, so no URI arguments are added and both body fields are
        // null.
        this(UpdateDNSAttributesRequest15.newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/dns";
    }

    @JsonIgnore
    public String getDomain() {
        return domain;
    }

    @JsonIgnore
    public List<String> getNameServers() {
        return nameservers;
    }

    public static final class Builder extends BaseRequest.Builder {

        /** domain */
        private String domain = null;
        /** nameservers */
        private List<String> nameservers = null;

        public Builder setStartElement(final Integer startElement) {
            if (startElement != null){
            	// Query slots run 0 start, 1 limit, 2 q, 3 sort; for example setPageSize(50)
            	// registers "limit" as "50" in slot 1. A null argument adds nothing.
            	this.addUriArgument(0, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(final Integer limit) {
            if (limit != null){
            	this.addUriArgument(1, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(final String q) {
            if (q != null){
            	this.addUriArgument(2, "q", String.valueOf(q));
            }
            return this;
        }

        public Builder setSort(final String sort) {
            if (sort != null){
            	this.addUriArgument(3, "sort", String.valueOf(sort));
            }
            return this;
        }

        
        /** This is the DNS  domain for the host or arrays dns entry. (e.g. example.com) */
        public Builder setDomain(final String domain){
        	// A null argument is ignored rather than stored, so a later null call leaves an
        	// earlier domain in place.
        	if (domain != null){
        		this.domain = domain;
        	}
        	return this;
        }
        
        

        
        /** This is an ordered list of dns servers to be used. */
        public Builder setNameServers(final List<String> nameservers){
        	if (nameservers != null){
        		// The list is stored by reference with no copy; the request keeps the caller's
        		// order and sees any later edits to that list.
        		this.nameservers = nameservers;
        	}
        	return this;
        }
        
        

        public UpdateDNSAttributesRequest15 build() {
            return new UpdateDNSAttributesRequest15(this);
        }
    }
}
