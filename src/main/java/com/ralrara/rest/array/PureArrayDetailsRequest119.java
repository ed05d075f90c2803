/*
 * Builds the request body for the /array endpoint: a Builder gathers array settings (banner,
 * connection key, console-lock and phone-home status, NTP and syslog server lists, proxy, relay
 * host, SCSI timeout and sender domain) and optional start, limit, filter and sort URI arguments,
 * then build() fixes them into an immutable request. Jackson writes the annotated fields under
 * their snake_case names, with NON_NULL leaving out absent strings, while the getters are hidden
 * from it. Every Builder setter ignores null, so a value that is never set keeps its builder
 * default.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize.Inclusion;
import com.ralrara.rest.BaseRequest;

import java.util.List;

public final class PureArrayDetailsRequest119 extends BaseRequest {

    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_NULL)
    private final String banner;

    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_NULL)
    private final String connection_key;

    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_DEFAULT)
    private final PureArrayStatus console_lock;

    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_DEFAULT)
    private final PureArrayStatus phonehome;

    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_DEFAULT)
    private final List<String> ntpserver;

    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_NULL)
    private final String proxy;

    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_NULL)
    private final String relayhost;

    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_DEFAULT)
    private final Integer scsi_timeout;

    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_NULL)
    private final String senderdomain;

    @JsonProperty
    @JsonSerialize(include = Inclusion.NON_DEFAULT)
    private final List<String> syslogserver;

    /**
     * Java requires super(builder) first, so BaseRequest receives the same builder that holds the
     * URI arguments added by the paging setters. The fields are then copied, and the lists stay
     * the same objects the caller passed in, so later edits to those lists show in the request.
     */
    private PureArrayDetailsRequest119(Builder builder) {
        super(builder);
        this.banner         = builder.banner;
        this.connection_key = builder.connection_key;
        this.console_lock   = builder.console_lock;
        this.phonehome      = builder.phonehome;
        this.ntpserver      = builder.ntpserver;
        this.proxy          = builder.proxy;
        this.relayhost      = builder.relayhost;
        this.scsi_timeout   = builder.scsi_timeout;
        this.senderdomain   = builder.senderdomain;
        this.syslogserver   = builder.syslogserver;
    }

    public static PureArrayDetailsRequest119.Builder newBuilder() {
        return new PureArrayDetailsRequest119.Builder();
    }

    /**
     * Same as newBuilder().build(): every setting is null except scsi_timeout, which takes the
     * builder default of 0, and no URI arguments are added.
     */
    public PureArrayDetailsRequest119() {
        this(newBuilder());
    }

    /**
     * The path is the same for every instance and does not change with any field value.
     */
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

    /**
     * Holds pending values until build(). The builder itself is not copied, so one builder can
     * produce several requests that share its current values and lists.
     */
    public static final class Builder extends BaseRequest.Builder {

        private String banner                = null;
        private String connection_key        = null;
        private PureArrayStatus console_lock = null; 
        private PureArrayStatus phonehome    = null;
        private List<String> ntpserver       = null;
        private String proxy                 = null;
        private String relayhost             = null;
        /**
         * Unlike the other settings, this starts at 0 rather than null, and its setter ignores
         * null, so a built request always carries a non-null timeout.
         */
        private Integer scsi_timeout         = 0;
        private String senderdomain          = null;
        private List<String> syslogserver    = null;

        /**
         * Null leaves the argument out. Otherwise the value goes to slot 0 under the name start as
         * decimal text, so 20 becomes "20". The paging, filter and sort setters use slots 0 to 3
         * in that order.
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                addUriArgument(0, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(1, "limit", String.valueOf(limit));
            }
            return this;
        }

        /**
         * String.valueOf returns a non-null String unchanged, so the filter text is passed through
         * as given.
         */
        public Builder setFilter(String filter) {
            if (filter != null) {
                addUriArgument(2, "filter",  String.valueOf(filter));
            }
            return this;
        }

        public Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(3, "sort",  String.valueOf(sort));
            }
            return this;
        }

        /**
         * A null argument is ignored rather than clearing the value, so a setting can only be
         * replaced by another non-null value once set. The other setters follow the same rule.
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

        /**
         * The list is stored by reference, not copied.
         */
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
         * Passing null keeps the current value, which is 0 if nothing was set before.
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
         * Each call returns a new request built from the builder's current state.
         */
        public PureArrayDetailsRequest119 build() {
            return new PureArrayDetailsRequest119(this);
        }
    }
}
