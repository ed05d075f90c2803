package com.ralrara.rest.util;

/**
 * An immutable name and value, such as one URI argument of a request.
 */
public final class NameValuePair<N, V> {

    private final N name;
    private final V value;

    private NameValuePair(final N name, final V value) {
        this.name = name;
        this.value = value;
    }

    public static <N, V> NameValuePair<N, V> of(final N name, final V value) {
        return new NameValuePair<N, V>(name, value);
    }

    public N getName() {
        return name;
    }

    public V getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
