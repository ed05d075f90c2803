package com.ralrara.rest.message;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Represents a user session record (a login message of a user).
 *
 */
public final class PureUserSessionRecord {

    /**
     * Field names are the snake_case JSON keys, as in the other message records.
     */
    @JsonProperty
    private final String component_name; // e.g., array name

    @JsonProperty
    private final String component_type; // e.g., array

    @JsonProperty
    private final String details; // Detailed description of the session record

    @JsonProperty
    private final String event; // Session event

    @JsonProperty
    private final long id; // Message identifier

    @JsonProperty
    private final Date opened; // When this record was created

    @JsonProperty
    private final String user; // User of the session

    public PureUserSessionRecord() {
        this(null, null, null, null, 0L, null, null);
    }

    public PureUserSessionRecord(final String componentName, final String componentType, final String details,
                                 final String event, final Long id, final Date opened,
                                 final String user) {
        component_name = componentName;
        component_type = componentType;
        this.details = details;
        this.event = event;
        this.id = id;
        this.opened = opened;
        this.user = user;
    }

    /**
     *
     * @return Component name, e.g., array name (may be null)
     */
    public String getComponentName() { return component_name; }

    /**
     *
     * @return Component type, e.g., array (may be null)
     */
    public String getComponentType() { return component_type; }

    /**
     *
     * @return Detailed description of the session record (may be null)
     */
    public String getDetails() { return details; }

    /**
     *
     * @return Session event (may be null)
     */
    public String getEvent() { return event; }

    /**
     *
     * @return ID of the record
     */
    public Long getId() { return id; }

    /**
     *
     * @return When this record was created (may be null)
     */
    public Date getOpenedTimestamp() { return opened; }

    /**
     *
     * @return User of the session (may be null)
     */
    public String getUser() { return user; }

}
