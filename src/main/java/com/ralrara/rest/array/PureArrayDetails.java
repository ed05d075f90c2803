/*
 * Holds an array's detailed settings in final fields mapped by Jackson and read through getters.
 * The two server-list getters return a new empty list when their field is null. The SCSI timeout
 * is a primitive, so it reads as 0 rather than null when no value was given.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Encapsulates the FlashArray's detailed information.
 */
public final class PureArrayDetails {
    @JsonProperty
    private final String banner;
    @JsonProperty
    private final String connection_key;
    @JsonProperty
    private final PureArrayStatus console_lock;
    @JsonProperty
    private final PureArrayStatus phonehome;
    @JsonProperty
    private final List<String> ntpserver;
    @JsonProperty
    private final String proxy;
    @JsonProperty
    private final String relayhost;
    /**
     * Stored as a primitive int, so this field is never null. The no-argument constructor sets it
     * to 0.
     */
    @JsonProperty
    private final int scsi_timeout;
    @JsonProperty
    private final String senderdomain;
    @JsonProperty
    private final List<String> syslogserver;

    /**
     * Every reference field starts null and the SCSI timeout starts at 0.
     */
    public PureArrayDetails() {
        this(null, null, null, null, null, null, null, 0, null, null);
    }

    public PureArrayDetails(final String banner, final String connection_key,
                            final PureArrayStatus console_lock, final PureArrayStatus phonehome,
                            final List<String> ntpserver, final String proxy,
                            final String relayhost, final Integer scsi_timeout,
                            final String senderdomain, final List<String> syslogserver) {
        this.banner = banner;
        this.connection_key = connection_key;
        this.console_lock = console_lock;
        this.phonehome = phonehome;
        this.ntpserver = ntpserver;
        this.proxy = proxy;
        this.relayhost = relayhost;
        // Unboxing the Integer argument throws a NullPointerException if a caller passes null.
        this.scsi_timeout = scsi_timeout;
        this.senderdomain = senderdomain;
        this.syslogserver = syslogserver;
    }

    /** @return the banner */
    public String getBanner() {
        return this.banner;
    }

    /** @return the connection key */
    public String getConnectionkey() {
        return this.connection_key;
    }

    /** @return The state of the console lock */
    public PureArrayStatus getConsoleLock() {
        return this.console_lock;
    }

    /** @return The state of PhoneHome */
    public PureArrayStatus getPhoneHome() {
        return this.phonehome;
    }

    /** @return A list of NTP servers */
    public List<String> getNTPServers() {
        // A null list becomes a new empty list on each call, so callers can iterate without a null
        // check. Changes made to that list are not kept.
        return this.ntpserver == null ? Lists.<String>newArrayList() : this.ntpserver;
    }

    /** @return the proxy */
    public String getProxy() {
        return this.proxy;
    }

    /** @return the relay host */
    public String getRelayHost() {
        return this.relayhost;
    }

    /** @return the SCSI timeout */
    public Integer getScsiTimeout() {
        // Boxes the int, so this never returns null even though the return type allows it.
        return this.scsi_timeout;
    }

    /** @return the sender domain */
    public String getSenderDomain() {
        return this.senderdomain;
    }

    /** @return A list of syslog servers */
    public List<String> getSyslogServers() {
        // As with the NTP servers, a null list yields a new empty list that is not stored.
        return this.syslogserver == null ? Lists.<String>newArrayList() : this.syslogserver;
    }
}
