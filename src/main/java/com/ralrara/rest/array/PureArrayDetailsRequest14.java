/*
 * Serves two roles over the plain /array template: start, limit, filter and sort become indexed
 * URI arguments, and the array settings become JSON fields. A Builder collects both kinds of
 * value, and build() copies the settings into final fields and passes the builder to BaseRequest.
 * Setters ignore null, so a setting can only change from its default to a value. The getters are
 * hidden from Jackson, so the JSON comes only from the annotated fields.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

import java.util.List;

/**
 * Display array details;<BR/>
 * Set certain array details
 */
public final class PureArrayDetailsRequest14 extends BaseRequest {
    /**
     * NON_DEFAULT inclusion leaves null fields out of the JSON, so settings the caller never gave
     * are not sent.
     */
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String banner;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String connection_key;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final PureArrayStatus console_lock;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final PureArrayStatus phonehome;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> ntpserver;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String proxy;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String relayhost;
    /**
     * Unlike PureArrayDetails, this is a boxed Integer. The builder starts it at 0 and ignores
     * null, so a built request always holds a number here.
     */
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final Integer scsi_timeout;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String senderdomain;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> syslogserver;

    /**
     * Copies each setting out of the builder. The lists are kept by reference, so changing a list
     * passed to the builder after build() also changes what this request holds.
     */
    private PureArrayDetailsRequest14(final Builder builder) {
        super(builder);
        banner = builder.banner;
        connection_key = builder.connection_key;
        console_lock = builder.console_lock;
        phonehome = builder.phonehome;
        ntpserver = builder.ntpserver;
        proxy = builder.proxy;
        relayhost = builder.relayhost;
        scsi_timeout = builder.scsi_timeout;
        senderdomain = builder.senderdomain;
        syslogserver = builder.syslogserver;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Equivalent to newBuilder().build(): no URI arguments, and every setting is null except the
     * SCSI timeout, which is 0.
     */
    public PureArrayDetailsRequest14() {
        this(newBuilder());
    }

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

    /**
     * Returns the stored list itself, which may be null; PureArrayDetails returns an empty list
     * instead.
     */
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
        // Never null on a built request, because the builder starts this value at 0 and ignores
        // null.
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

        /**
         * Settings default to null so that untouched ones are left out of the JSON, while
         * scsi_timeout starts at 0 instead.
         */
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

        /**
         * Start, limit, q and sort take indices 0 to 3 as URI arguments, and a null value skips
         * the argument.
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) addUriArgument(0, "start", String.valueOf(startElement));
            return this;
        }

        public Builder setPageSize(Integer limit) {
            if (limit != null) addUriArgument(1, "limit", String.valueOf(limit));
            return this;
        }

        public Builder setFilter(String q) {
            if (q != null) addUriArgument(2, "q", String.valueOf(q));
            return this;
        }

        public Builder setSort(String sort) {
            if (sort != null) addUriArgument(3, "sort", String.valueOf(sort));
            return this;
        }

        /**
         * A null argument keeps the earlier value: setBanner("x").setBanner(null) leaves "x", so a
         * setting cannot be cleared back to null through the builder.
         */
        public Builder setBanner(String banner) {
            if (banner != null) this.banner = banner;
            return this;
        }

        public Builder setConnectionkey(String connection_key) {
            if (connection_key != null) this.connection_key = connection_key;
            return this;
        }

        public Builder setConsoleLock(PureArrayStatus console_lock) {
            if (console_lock != null) this.console_lock = console_lock;
            return this;
        }

        public Builder setPhoneHome(PureArrayStatus phonehome) {
            if (phonehome != null) this.phonehome = phonehome;
            return this;
        }

        /**
         * Stores the caller's list itself, not a copy.
         */
        public Builder setNTPServers(List<String> ntpserver) {
            if (ntpserver != null) this.ntpserver = ntpserver;
            return this;
        }

        public Builder setProxy(String proxy) {
            if (proxy != null) this.proxy = proxy;
            return this;
        }

        public Builder setRelayHost(String relayhost) {
            if (relayhost != null) this.relayhost = relayhost;
            return this;
        }

        /**
         * Only a non-null value replaces the 0 default. setScsiTimeout(null) keeps 0 or any value
         * set earlier.
         */
        public Builder setScsiTimeout(Integer scsi_timeout) {
            if (scsi_timeout != null) this.scsi_timeout = scsi_timeout;
            return this;
        }

        public Builder setSenderDomain(String senderdomain) {
            if (senderdomain != null) this.senderdomain = senderdomain;
            return this;
        }

        public Builder setSyslogServers(List<String> syslogserver) {
            if (syslogserver != null) this.syslogserver = syslogserver;
            return this;
        }

        /**
         * Each call makes a new request from the builder's current state, so one builder can
         * produce several requests that share the same list objects.
         */
        public PureArrayDetailsRequest14 build() {
            return new PureArrayDetailsRequest14(this);
        }
    }
}
