package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Represents a Pure Storage protection group snapshot.
 *
 * Attributes:
 *   --- source [str | Reference]
 *           Source protection group of the snapshot.
 *
 *   --- created [Date]
 *           The date and time the protection group snapshot was created.
 *
 *   --- name [str]
 *           Snapshot name, unique per array.
 */
public final class PureProtectionGroupSnapshot {

    //--------- Private Instance Properties ---------//

    @JsonProperty private final String source;
    /**
     * created is stored and returned as the same Date instance. Changes made through
     * getCreatedTimestamp therefore alter this snapshot.
     */
    @JsonProperty private final Date created;
    @JsonProperty private final String name;


    //--------- Public Constructors and Methods ---------//

    public PureProtectionGroupSnapshot() {
        // All three fields start as null, and no getter substitutes a default.
        this(null, null, null);
    }

    public PureProtectionGroupSnapshot(
        String source,
        Date created,
        String name)
    {
        this.source = source;
        this.created = created;
        this.name = name;
    }

    /**
     * The source protection group of the snapshot.
     *
     * @return String
     */
    public String getProtectionGroup() {
        return source;
    }

    /**
     * The date and time when the snapshot was created.
     *
     * @return Date
     */
    public Date getCreatedTimestamp() {
        return created;
    }

    /**
     * The snapshot name, unique per array.
     *
     * @return String
     */
    public String getName() {
        return name;
    }
}
