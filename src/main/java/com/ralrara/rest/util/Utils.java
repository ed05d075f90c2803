package com.ralrara.rest.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.primitives.Primitives;

import java.lang.reflect.Field;

/**
 * Helpers for client side filtering and paging over the fields of a model class.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Removes one pair of surrounding single or double quotes: "'vol1'" gives "vol1".
     */
    public static String stripQuotes(String value) {
        if (value != null && value.length() >= 2) {
            char first = value.charAt(0);
            char last = value.charAt(value.length() - 1);
            if ((first == '\'' || first == '"') && first == last) {
                return value.substring(1, value.length() - 1);
            }
        }
        return value;
    }

    /**
     * The type of the model field that holds column, looked up through the superclasses; a
     * primitive type is given as its wrapper, so the value compares as a Comparable.
     */
    public static Class deduceColumnType(String column, Class type) throws NoSuchFieldException {
        for (Class current = type; current != null; current = current.getSuperclass()) {
            for (Field field : current.getDeclaredFields()) {
                if (field.getName().equals(column)) {
                    return Primitives.wrap(field.getType());
                }
            }
        }
        throw new NoSuchFieldException(column + " is not a field of " + type.getName());
    }

    /**
     * Converts the text of a filter or token value to the column's type.
     */
    public static Object convertValue(String value, Class type, ObjectMapper mapper) {
        if (value == null || type == null || type == String.class) {
            return value;
        }
        return mapper.convertValue(value, type);
    }
}
