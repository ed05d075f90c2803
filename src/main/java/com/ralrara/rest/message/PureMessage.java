package com.ralrara.rest.message;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Represents a message.
 *
 */
public final class PureMessage {

    /**
     * Field names are the snake_case JSON keys, so renaming a field changes the mapped key.
     */
    @JsonProperty
    private final String actual; // Actual value of the state the message represents

    @JsonProperty
    private final String category; // Category of the message

    /**
     * This is a primitive long, like id, so getCode never returns null. A code missing from the
     * JSON stays 0 from the no-argument constructor.
     */
    @JsonProperty
    private final long code; // The non-human readable code representing this message

    @JsonProperty
    private final String component_name; // e.g., array name

    @JsonProperty
    private final String component_type; // e.g., array

    /**
     * Severity is a free-form String, and no values are checked here.
     */
    @JsonProperty
    private final String current_severity; // Message severity

    @JsonProperty
    private final String details; // Human readable description of the error

    @JsonProperty
    private final String event;// Whatever event caused this message to be generated (may not be exact)

    @JsonProperty
    private final String expected; // The expected value of the state the message represents

    /**
     * This is a primitive long, so getId boxes it and never returns null.
     */
    @JsonProperty
    private final long id; // Message identifier

    @JsonProperty
    private final Date opened; // When this message was created

    /**
     * Creates an empty message, for example for Jackson. Code and id get 0L because null would
     * fail when unboxed into their long fields.
     */
    public PureMessage() {
        this(null, null, 0L, null, null, null, null, null, null, 0L, null);
    }
    /**
     * The eleven arguments are positional and mostly Strings, so swapped arguments still compile.
     * Code is third and id is tenth. A null code or id throws NullPointerException.
     */
    public PureMessage(final String actual, final String category, final Long code,
                  final String componentName, final String componentType, final String currentSeverity,
                  final String details, final String event, final String expected, final Long id,
                  final Date opened) {
        this.actual = actual;
        this.category = category;
        this.code = code;
        component_name = componentName;
        component_type = componentType;
        current_severity = currentSeverity;
        this.details = details;
        this.event = event;
        this.expected = expected;
        this.id = id;
        this.opened = opened;
    }

    /**
     *
     * @return Actual value of the state the message represents (may be null)
     */
    public String getActual() { return actual; }

    /**
     *
     * @return Category (may be null)
     */
    public String getCategory() { return category; }

    /**
     *
     * @return The non-human readable code representing this message
     */
    public Long getCode() { return code; }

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
     * @return Message severity (may be null)
     */
    public String getCurrentSeverity() { return current_severity; }

    /**
     *
     * @return Human readable description of the error. (may be null)
     */
    public String getDetails() { return details; }

    /**
     *
     * @return Whatever event caused this message to be generated (may not be exact). (may be null)
     */
    public String getEvent() { return event; }

    /**
     *
     * @return The expected value of the state the message represents. (may be null)
     */
    public String getExpected() { return expected; }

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
}
