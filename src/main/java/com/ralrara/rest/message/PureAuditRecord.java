package com.ralrara.rest.message;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Represents an audit record message.
 *
 */
public final class PureAuditRecord {

    /**
     * Field names are the snake_case JSON keys, so renaming a field changes the mapped key.
     */
    @JsonProperty
    private final String component_name; // e.g., array name

    @JsonProperty
    private final String component_type; // e.g., array

    @JsonProperty
    private final String details; // Detailed description of audit record

    @JsonProperty
    private final String event;// Action performed, for example a command (may not be exact)

    /**
     * This is a primitive long, so getId never returns null. An id absent from the JSON stays 0.
     */
    @JsonProperty
    private final long id; // Message identifier

    @JsonProperty
    private final Date opened; // When this message was created

    @JsonProperty
    private final String user; // Logged in user

    /**
     * Creates an empty record, for example for Jackson. The id must be 0L, not null, because its
     * field is a primitive long.
     */
    public PureAuditRecord() {
        this(null, null, null, null, 0L, null, null);
    }
    /**
     * Arguments are positional, with id fifth. A null id throws NullPointerException when it is
     * unboxed into the long field.
     */
    public PureAuditRecord(final String componentName, final String componentType, final String details,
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
     * @return details Detailed description of audit record. (may be null)
     */
    public String getDetails() { return details; }

    /**
     *
     * @return event Action performed, for example a command (may not be exact). (may be null)
     */
    public String getEvent() { return event; }

    /**
     *
     * @return ID of message
     */
    public Long getId() { return id; }

    /**
     *
     * @return When this message was created (may be null)
     */
    public Date getOpenedTimestamp() { return opened; }

    /**
     *
     * @return Logged in user (may be null)
     */
    public String getUser() { return user; }

}
