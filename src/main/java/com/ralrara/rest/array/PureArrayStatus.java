package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * On or off state of an array feature such as the console lock or phone home. The array reads and
 * writes it as "enabled" or "disabled".
 */
public enum PureArrayStatus {
    @JsonProperty("enabled")
    Enabled,

    @JsonProperty("disabled")
    Disabled
}
