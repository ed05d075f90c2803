package com.ralrara.rest;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

/**
 * The one ObjectMapper the client shares. Answers may carry fields no model declares, and requests
 * without fields are still written as bodies.
 */
public final class SingletonObjectMapper {

    private static final ObjectMapper MAPPER = new ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

    private SingletonObjectMapper() {
    }

    public static ObjectMapper get() {
        return MAPPER;
    }
}
