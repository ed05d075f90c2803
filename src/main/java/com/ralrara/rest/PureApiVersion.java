package com.ralrara.rest;

import com.google.common.base.Preconditions;

import java.util.List;

import com.google.common.base.Splitter;

/**
 * An API version such as "1.5", ordered by major then minor number, so 1.13 comes after 1.5.
 */
public final class PureApiVersion implements Comparable<PureApiVersion> {

    private final int major;
    private final int minor;

    private PureApiVersion(final int major, final int minor) {
        this.major = major;
        this.minor = minor;
    }

    public static PureApiVersion fromString(final String version) {
        Preconditions.checkNotNull(version);
        List<String> parts = Splitter.on('.').splitToList(version.trim());
        Preconditions.checkArgument(parts.size() == 2, "Invalid API version %s", version);
        return new PureApiVersion(Integer.parseInt(parts.get(0)), Integer.parseInt(parts.get(1)));
    }

    @Override
    public int compareTo(final PureApiVersion other) {
        if (major != other.major) {
            return Integer.compare(major, other.major);
        }
        return Integer.compare(minor, other.minor);
    }

    /**
     * The form the array lists and the URI carries, e.g. "1.5".
     */
    @Override
    public String toString() {
        return major + "." + minor;
    }
}
