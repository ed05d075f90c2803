/*
 * Carries the payload for creating snapshots to the /volume path. A builder collects the source
 * volume names and an optional suffix, and build() copies them into final fields that Jackson
 * writes as JSON beside a snap flag that is always true.
 */
package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

import java.util.List;

/**
 * Request object for creating one or more snapshots.
 */
public final class CreateSnapshotsRequest extends BaseRequest {

    /* for HTTP payload */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.ALWAYS)
    private final Boolean snap = true;

    /**
     * Left out of the JSON when null, which is the case unless setSources received a non-null
     * list.
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> source;

    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
    private final String suffix;

    /**
     * Required constructor called by the Builder.
     */
    private CreateSnapshotsRequest(Builder builder) {
        super(builder);
        // Stores the builder's list reference itself, so later changes to the caller's list also
        // change this request's payload.
        this.source = builder.source;
        this.suffix = builder.suffix;
    }

    /**
     * Use newBuilder() to construct a Builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public CreateSnapshotsRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume";
    }

    @JsonIgnore
    public Boolean isSnap() {
        // Always true, because the field is set inline and no setter exists.
        return snap;
    }

    @JsonIgnore
    public List<String> getSources() {
        return source;
    }

    @JsonIgnore
    public String getSuffix() {
        return suffix;
    }

    /**
     * Required builder.
     */
    static public final class Builder extends BaseRequest.Builder {

        /* for HTTP payload */
        private List<String> source = null;
        private String suffix = null;

        /**
         * @param volumeNames list of volume names to snapshot
         */
        public Builder setSources(List<String> volumeNames) {
            // A null argument is ignored, so setSources(null) after setSources(list) keeps the
            // earlier list.
            if (volumeNames != null) {
                this.source = volumeNames;
            }
            return this;
        }

        /**
         * @param suffix suffix for the snapshot name
         */
        public Builder setSuffix(String suffix) {
            // Null keeps the current value, which starts null; createSnapshots(volumes) relies on
            // this to send no suffix.
            if (suffix != null) {
                this.suffix = suffix;
            }
            return this;
        }

        public CreateSnapshotsRequest build() {
            return new CreateSnapshotsRequest(this);
        }
    }
}
