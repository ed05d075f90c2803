/*
 * Builds the request body for the /array endpoint. Callers get a Builder from newBuilder(), set
 * optional array settings and paging values, and call build(); the private constructor then copies
 * every builder field into a final field. Only the @JsonProperty fields are serialized, under
 * their snake_case names, and NON_DEFAULT inclusion leaves out those still holding null. Paging
 * values never reach the body: they go to the inherited builder as URI arguments.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

import java.util.List;

public final class PureArrayDetailsRequest15 extends BaseRequest {
    
    /**
     * Each field's own name is its JSON key, so the snake_case spellings here are what the body
     * carries and must not be renamed casually.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String banner;
    
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String connection_key;
    
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final PureArrayStatus console_lock;
    
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final PureArrayStatus phonehome;
    
    /**
     * Holds the very list passed to setNTPServers, not a copy, so later changes to that list show
     * up in this request; syslogserver behaves the same way.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> ntpserver;
    
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String proxy;
    
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String relayhost;
    
    /**
     * The builder starts this at 0 rather than null, so a request built without setScsiTimeout
     * carries 0 here.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final Integer scsi_timeout;
    
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String senderdomain;
    
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> syslogserver;
    
    /**
     * Hands the builder to BaseRequest first, since addUriArgument, which the paging setters call,
     * is a BaseRequest.Builder method. Each value is then copied as-is, with no validation and no
     * list copies.
     */
    private PureArrayDetailsRequest15(Builder builder) {
        super(builder);
        this.banner = builder.banner;
        this.connection_key = builder.connection_key;
        this.console_lock = builder.console_lock;
        this.phonehome = builder.phonehome;
        this.ntpserver = builder.ntpserver;
        this.proxy = builder.proxy;
        this.relayhost = builder.relayhost;
        this.scsi_timeout = builder.scsi_timeout;
        this.senderdomain = builder.senderdomain;
        this.syslogserver = builder.syslogserver;
    }
    
    public static Builder newBuilder() {
        return new Builder();
    }
    
    /**
     * Gives a request with every field at the builder defaults: each reference null, scsi_timeout
     * 0, and no URI arguments added.
     */
    public PureArrayDetailsRequest15() {
        this(newBuilder());
    }
    
    /**
     * The path is fixed; paging values change the request only through the URI arguments recorded
     * on the builder.
     */
    @Override
    protected String getUriTemplate() {
        return "/array";
    }
    
    @JsonIgnore
    public String getBanner() {
        return banner;
    }
    
    @JsonIgnore
    public String getConnectionkey() {
        return connection_key;
    }
    
    @JsonIgnore
    public PureArrayStatus getConsoleLock() {
        return console_lock;
    }
    
    @JsonIgnore
    public PureArrayStatus getPhoneHome() {
        return phonehome;
    }
    
    @JsonIgnore
    public List<String> getNTPServers() {
        return ntpserver;
    }
    
    @JsonIgnore
    public String getProxy() {
        return proxy;
    }
    
    @JsonIgnore
    public String getRelayHost() {
        return relayhost;
    }
    
    @JsonIgnore
    public Integer getScsiTimeout() {
        return scsi_timeout;
    }
    
    @JsonIgnore
    public String getSenderDomain() {
        return senderdomain;
    }
    
    @JsonIgnore
    public List<String> getSyslogServers() {
        return syslogserver;
    }
    
    public static final class Builder extends BaseRequest.Builder {
        
        private String banner = null;
        private String connection_key = null;
        private PureArrayStatus console_lock = null;
        private PureArrayStatus phonehome = null;
        private List<String> ntpserver = null;
        private String proxy = null;
        private String relayhost = null;
        private Integer scsi_timeout = 0;
        private String senderdomain = null;
        private List<String> syslogserver = null;
        
        public Builder() {}
        
        /**
         * A null value records nothing, so that query argument is left out. Each paging setter
         * passes its own fixed position and query name: 0 start, 1 limit, 2 q, 3 sort.
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                this.addUriArgument(0, "start", String.valueOf(startElement));
            }
            return this;
        }
        
        public Builder setPageSize(Integer limit) {
            if (limit != null) {
                this.addUriArgument(1, "limit", String.valueOf(limit));
            }
            return this;
        }
        
        /**
         * String.valueOf on a non-null String returns the same text, so q and sort go through
         * unchanged.
         */
        public Builder setFilter(String q) {
            if (q != null) {
                this.addUriArgument(2, "q", String.valueOf(q));
            }
            return this;
        }
        
        public Builder setSort(String sort) {
            if (sort != null) {
                this.addUriArgument(3, "sort", String.valueOf(sort));
            }
            return this;
        }
        
        /**
         * As with every settings setter here, null is ignored rather than stored, so a later null
         * call cannot clear a value set earlier.
         */
        public Builder setBanner(String banner) {
            if (banner != null) {
               this.banner = banner;
            }
            return this;
        }
        
        public Builder setConnectionkey(String connection_key) {
            if (connection_key != null) {
               this.connection_key = connection_key;
            }
            return this;
        }
        
        public Builder setConsoleLock(PureArrayStatus console_lock) {
            if (console_lock != null) {
               this.console_lock = console_lock;
            }
            return this;
        }
        
        public Builder setPhoneHome(PureArrayStatus phonehome) {
            if (phonehome != null) {
               this.phonehome = phonehome;
            }
            return this;
        }
        
        public Builder setNTPServers(List<String> ntpserver) {
            if (ntpserver != null) {
               this.ntpserver = ntpserver;
            }
            return this;
        }
        
        public Builder setProxy(String proxy) {
            if (proxy != null) {
               this.proxy = proxy;
            }
            return this;
        }
        
        public Builder setRelayHost(String relayhost) {
            if (relayhost != null) {
               this.relayhost = relayhost;
            }
            return this;
        }
        
        /**
         * Null keeps the current value (0 unless set before), so this field can never be made null
         * through the builder.
         */
        public Builder setScsiTimeout(Integer scsi_timeout) {
            if (scsi_timeout != null) {
               this.scsi_timeout = scsi_timeout;
            }
            return this;
        }
        
        public Builder setSenderDomain(String senderdomain) {
            if (senderdomain != null) {
               this.senderdomain = senderdomain;
            }
            return this;
        }
        
        public Builder setSyslogServers(List<String> syslogserver) {
            if (syslogserver != null) {
               this.syslogserver = syslogserver;
            }
            return this;
        }
        
        /**
         * Can be called more than once. Every request built from this builder shares its list
         * objects.
         */
        public PureArrayDetailsRequest15 build() {
            return new PureArrayDetailsRequest15(this);
        }
    }
}
