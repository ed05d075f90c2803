/*
 * Builds the request for the "/network/{0}" URI template. It carries interface settings: address,
 * gateway, netmask, MTU, an enabled flag, nameservers and three lists for bond slave membership.
 * Callers take a Builder from newBuilder, use setName for the path argument, may add paging,
 * filter and sort arguments, set body values and then call build; the private constructor copies
 * everything into final fields. Path and query values pass through addUriArgument. Body values are
 * serialized by Jackson from the annotated fields, and the getters are marked JsonIgnore so
 * nothing is written twice.
 */
package com.ralrara.rest.networking;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

import java.util.List;

public final class UpdateNetworkAttributesRequest14 extends BaseRequest {

    /** address */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String address;
    /** addslavelist */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> addslavelist;
    /** remslavelist */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> remslavelist;
    /** slavelist */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> slavelist;
    /** enabled */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final Boolean enabled;
    /** gateway */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String gateway;
    /** mtu */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final Long mtu;
    /** netmask */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String netmask;
    /** nameservers */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> nameservers;

    /**
     * Hands the builder to the base constructor, then copies every body field. Anything never set
     * stays null, except mtu, which carries the builder's starting 0L.
     */
    private UpdateNetworkAttributesRequest14(final Builder builder) {
        super(builder);
        this.address = builder.address;
        this.addslavelist = builder.addslavelist;
        this.remslavelist = builder.remslavelist;
        this.slavelist = builder.slavelist;
        this.enabled = builder.enabled;
        this.gateway = builder.gateway;
        this.mtu = builder.mtu;
        this.netmask = builder.netmask;
        this.nameservers = builder.nameservers;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
    * Initializes the request
    */
    public UpdateNetworkAttributesRequest14() {
        // Uses an empty builder, so no name is registered for the {0} placeholder, and every body
        // field is null apart from mtu at 0L.
        this(UpdateNetworkAttributesRequest14.newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/network/{0}";
    }

    @JsonIgnore
    public String getAddress() {
        return address;
    }

    @JsonIgnore
    public List<String> getAddSlaveList() {
        return addslavelist;
    }

    @JsonIgnore
    public List<String> getRemoveSlaveList() {
        return remslavelist;
    }

    @JsonIgnore
    public List<String> getSlaveList() {
        return slavelist;
    }

    @JsonIgnore
    public Boolean isEnabled() {
        // Returns a Boolean that is null when setEnabled was never given a value, so unboxing it
        // straight into a boolean throws NullPointerException.
        return enabled;
    }

    @JsonIgnore
    public String getGateway() {
        return gateway;
    }

    @JsonIgnore
    public Long getMtu() {
        // Returns 0 rather than null when setMtu was never called, because the builder starts mtu
        // at 0L.
        return mtu;
    }

    @JsonIgnore
    public String getNetmask() {
        return netmask;
    }

    @JsonIgnore
    public List<String> getNameServers() {
        return nameservers;
    }

    public static final class Builder extends BaseRequest.Builder {

        /** address */
        private String address = null;
        /** addslavelist */
        private List<String> addslavelist = null;
        /** remslavelist */
        private List<String> remslavelist = null;
        /** slavelist */
        private List<String> slavelist = null;
        /** enabled */
        private Boolean enabled = null;
        /** gateway */
        private String gateway = null;
        /** mtu */
        private Long mtu = 0L;
        /** netmask */
        private String netmask = null;
        /** nameservers */
        private List<String> nameservers = null;

        public Builder setName(final String name) {
            // A null name throws NullPointerException with this message before any argument is
            // added, so the path argument cannot be left out silently.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null){
            	// The name takes slot 0, matching the {0} in the URI template; the query arguments
            	// follow in slots 1 to 4.
            	this.addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        public Builder setStartElement(final Integer startElement) {
            if (startElement != null){
            	// For example, setStartElement(40) registers "start" as "40" in slot 1, and
            	// setPageSize(10) registers "limit" as "10" in slot 2. A null argument adds
            	// nothing.
            	this.addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(final Integer limit) {
            if (limit != null){
            	this.addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(final String q) {
            if (q != null){
            	this.addUriArgument(3, "q", String.valueOf(q));
            }
            return this;
        }

        public Builder setSort(final String sort) {
            if (sort != null){
            	this.addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        
        /** This is the address for the host or arrays network entry. */
        public Builder setAddress(final String address){
        	if (address != null){
        		// Like every body setter here, this ignores a null argument, so it cannot clear an
        		// earlier value; the last non-null value wins.
        		this.address = address;
        	}
        	return this;
        }
        
        

        
        /** This is a list of network interfaces to add as slaves to a bond interface */
        public Builder setAddSlaveList(final List<String> addslavelist){
        	if (addslavelist != null){
        		// The add, remove and set slave lists are stored by reference and not copied, so
        		// the request holds the caller's list objects and sees later edits to them.
        		this.addslavelist = addslavelist;
        	}
        	return this;
        }
        
        

        
        /** This is a list of network interfaces to remove from a bond interface */
        public Builder setRemoveSlaveList(final List<String> remslavelist){
        	if (remslavelist != null){
        		this.remslavelist = remslavelist;
        	}
        	return this;
        }
        
        

        
        /** This is a list of network interfaces to set as slaves of a bond interface */
        public Builder setSlaveList(final List<String> slavelist){
        	if (slavelist != null){
        		this.slavelist = slavelist;
        	}
        	return this;
        }
        
        

        
        /** This is the interface enabled for the bond configuration. */
        public Builder setEnabled(final Boolean enabled){
        	if (enabled != null){
        		this.enabled = enabled;
        	}
        	return this;
        }
        
        

        
        /** This is the gateway for the host or arrays network entry. */
        public Builder setGateway(final String gateway){
        	if (gateway != null){
        		this.gateway = gateway;
        	}
        	return this;
        }
        
        

        
        /** This is the size of the maximum transmission unit (MTU) for this network. */
        public Builder setMtu(final Long mtu){
        	if (mtu != null){
        		// Any non-null Long is taken as given, with no range check in this builder;
        		// passing 0L gives the same value as never calling it.
        		this.mtu = mtu;
        	}
        	return this;
        }
        
        

        
        /** This is the netmask for the host or arrays network entry. */
        public Builder setNetmask(final String netmask){
        	if (netmask != null){
        		this.netmask = netmask;
        	}
        	return this;
        }
        
        

        
        /** This is an ordered list of dns servers to be used. */
        public Builder setNameServers(final List<String> nameservers){
        	if (nameservers != null){
        		// The caller's list is kept by reference, so the nameserver order given is the
        		// order serialized.
        		this.nameservers = nameservers;
        	}
        	return this;
        }
        
        

        public UpdateNetworkAttributesRequest14 build() {
            // Each call creates a new request object from the builder's current values.
            return new UpdateNetworkAttributesRequest14(this);
        }
    }
}
