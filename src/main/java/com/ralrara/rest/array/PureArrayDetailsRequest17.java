/*
 * Builds the request body for the /array endpoint through a one-way builder: newBuilder(),
 * optional setters, then build(), whose private constructor copies every builder field into a
 * final field. The @JsonProperty fields are serialized under their snake_case names, and
 * NON_DEFAULT inclusion drops those left null. Start, limit, q and sort do not enter the body;
 * they are handed to the inherited builder as URI arguments.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

import java.util.List;

public final class PureArrayDetailsRequest17 extends BaseRequest {
    
    /**
     * The field names double as the JSON keys, so renaming one changes what is sent.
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
     * Stores the caller's list reference from setNTPServers rather than a copy, so mutating that
     * list afterwards also changes this request; syslogserver works the same way.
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
     * Defaults to 0 in the builder, not null, so an unset timeout is carried as 0.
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
     * Passes the builder to BaseRequest so that the URI arguments recorded through addUriArgument,
     * a BaseRequest.Builder method, travel with it. The remaining values are copied without checks
     * or list copies.
     */
    private PureArrayDetailsRequest17(Builder builder) {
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
     * Produces a request with all builder defaults: every reference field null, scsi_timeout 0 and
     * no URI arguments.
     */
    public PureArrayDetailsRequest17() {
        this(newBuilder());
    }
    
    /**
     * The path never varies; paging values affect the request only as URI arguments.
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
         * A null argument adds no query argument. Each paging setter uses its own fixed position
         * and name: start at 0, limit at 1, q at 2, sort at 3.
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
         * For a non-null String, String.valueOf returns the same text, so the filter and sort
         * strings pass through unchanged.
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
         * The settings setters all skip null instead of storing it, so a value once set cannot be
         * cleared by a later null call.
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
         * Null leaves the earlier value in place (0 by default), so the timeout can never become
         * null through the builder.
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
         * Safe to call repeatedly, but all requests built from one builder share the same list
         * instances.
         */
        public PureArrayDetailsRequest17 build() {
            return new PureArrayDetailsRequest17(this);
        }
    }
}
