/*
 * Builds the request body for the "/array" endpoint, carrying array-wide settings such as the
 * banner, proxy, NTP and syslog servers and the SCSI timeout. Callers fill a Builder through
 * chained setters, then build() copies its values into the request's final fields. Jackson
 * serializes those annotated fields under their snake_case names, while the getters are hidden
 * from it. A field left null is not written, so one request can send any subset of the settings.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

import java.util.List;

/**
 * <p>Request for the PureArrayDetails method.</p>
 * <p>Use Builder to construct a new PureArrayDetailsRequest.</p>
 */
public final class PureArrayDetailsRequest extends BaseRequest {
    /**
     * Each JSON key comes from the field name, so renaming a field changes the key sent to the
     * server.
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

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> ntpserver;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String proxy;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String relayhost;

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
     * super(builder) has to run first; then every builder value is copied once, so setters called
     * on the builder after build() do not change this request.
     */
    private PureArrayDetailsRequest(final Builder builder) {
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

    /**
     * @return new instance of Builder to build PureArrayDetailsRequest.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Yields a request with every setting null except scsi_timeout, which is 0.
     */
    public PureArrayDetailsRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        // The template has no placeholders, so this request needs no URI arguments.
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
     * Builder to build PureArrayDetailsRequest
     */
    public static final class Builder extends BaseRequest.Builder {
        private String banner = null;
        private String connection_key = null;
        private PureArrayStatus console_lock = null;
        private PureArrayStatus phonehome = null;
        private List<String> ntpserver = null;
        private String proxy = null;
        private String relayhost = null;
        /**
         * Unlike the other settings, scsi_timeout starts at 0 rather than null.
         */
        private Integer scsi_timeout = 0;
        private String senderdomain = null;
        private List<String> syslogserver = null;

        /**
         * A null argument is ignored rather than stored, so every setter here can set a value but
         * never clear one set earlier; for example setBanner("a") then setBanner(null) still
         * builds with "a".
         */
        public Builder setBanner(final String banner) {
            if (banner != null) {
                this.banner = banner;
            }
            return this;
        }

        public Builder setConnectionkey(final String connection_key) {
            if (connection_key != null) {
                this.connection_key = connection_key;
            }
            return this;
        }

        public Builder setConsoleLock(final PureArrayStatus console_lock) {
            if (console_lock != null) {
                this.console_lock = console_lock;
            }
            return this;
        }

        public Builder setPhoneHome(final PureArrayStatus phonehome) {
            if (phonehome != null) {
                this.phonehome = phonehome;
            }
            return this;
        }

        /**
         * The caller's list is kept by reference, not copied, so the built request shares it and
         * later edits to that list show up in the request.
         */
        public Builder setNTPServers(final List<String> ntpserver) {
            if (ntpserver != null) {
                this.ntpserver = ntpserver;
            }
            return this;
        }

        public Builder setProxy(final String proxy) {
            if (proxy != null) {
                this.proxy = proxy;
            }
            return this;
        }

        public Builder setRelayHost(final String relayhost) {
            if (relayhost != null) {
                this.relayhost = relayhost;
            }
            return this;
        }

        public Builder setScsiTimeout(final Integer scsi_timeout) {
            if (scsi_timeout != null) {
                this.scsi_timeout = scsi_timeout;
            }
            return this;
        }

        public Builder setSenderDomain(final String senderdomain) {
            if (senderdomain != null) {
                this.senderdomain = senderdomain;
            }
            return this;
        }

        public Builder setSyslogServers(final List<String> syslogserver) {
            if (syslogserver != null) {
                this.syslogserver = syslogserver;
            }
            return this;
        }

        /**
         * Use this method to create a new PureArrayDetailsRequest.
         */
        public PureArrayDetailsRequest build() {
            // Can be called more than once; each call captures the builder's values at that
            // moment.
            return new PureArrayDetailsRequest(this);
        }
    }
}
