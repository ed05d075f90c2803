/*
 * Holds one engine_id string, mapped to JSON by Jackson through the annotated field; the
 * no-argument constructor leaves it null.
 */
package com.ralrara.rest.snmp;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class PureSNMPEngineId {
    @JsonProperty
    private final String engine_id;

    public PureSNMPEngineId() {
        this(null);
    }

    public PureSNMPEngineId(String engine_id) {
        this.engine_id = engine_id;
    }

    public String getEngineId() {
        return engine_id;
    }
}
