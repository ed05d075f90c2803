/*
 * Describes a request to /pgroup whose JSON body asks for snapshots of a list of groups. A Builder
 * collects the three flags, the group list and the suffix, and build() copies them into the
 * request's final fields. Jackson writes the @JsonProperty fields as the body under their field
 * names. The @JsonIgnore accessors only give those values back to Java callers. Paging, filter and
 * sort setters hand their values to BaseRequest through addUriArgument instead of the body. For
 * the body setters, a later non-null call replaces an earlier value, and a null call changes
 * nothing.
 */
package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

import java.util.List;

/**
 * Typed request to the Pure API endpoint /pgroup
 * This carries a request body.
 *
 *
 */
@SuppressWarnings("javadoc")
public final class CreateProtectionGroupSnapshotsRequest15 extends BaseRequest {
    /**
     * apply_retention, replicate and replicate_now use NON_DEFAULT inclusion, so Jackson leaves a
     * value it counts as default, such as null, out of the body.
     */
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) 
    private final Boolean apply_retention;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) 
    private final Boolean replicate;
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) 
    private final Boolean replicate_now;
    /**
     * The initializer fixes snap at true and ALWAYS inclusion writes it, so every body of this
     * request carries snap true; neither the constructor nor the Builder can change it.
     */
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS) 
    private final Boolean snap = true;
    /**
     * Group names go out under the key source; the Builder's list reference is kept as is, so
     * later edits to the caller's list show up in the built request.
     */
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) 
    private final List<String> source;
    /**
     * Stays null unless setSuffix received a non-null value, and NON_DEFAULT keeps a null suffix
     * out of the body.
     */
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT) 
    private final String suffix;

    /**
     * Copies only the five Builder-held values, since snap is already fixed by its initializer;
     * super(builder) passes the same builder, with whatever addUriArgument recorded, on to
     * BaseRequest.
     */
    private CreateProtectionGroupSnapshotsRequest15(Builder builder) {
        super(builder);
        this.apply_retention = builder.apply_retention;
        this.replicate = builder.replicate;
        this.replicate_now = builder.replicate_now;
        this.source = builder.source;
        this.suffix = builder.suffix;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builds from a fresh Builder: all three flags false, source and suffix null, and no URI
     * arguments added.
     */
    public CreateProtectionGroupSnapshotsRequest15() {
        this(newBuilder());
    }

    /**
     * The template has no placeholders, so the group names are carried only by the source field in
     * the body.
     */
    @Override
    protected String getUriTemplate() {
        return "/pgroup";
    }

    @JsonIgnore
    public Boolean isApplyRetention() {
        return apply_retention;
    }

    @JsonIgnore
    public Boolean isReplicate() {
        return replicate;
    }

    @JsonIgnore
    public Boolean isReplicateNow() {
        return replicate_now;
    }

    @JsonIgnore
    public Boolean isSnapshot() {
        return snap;
    }

    @JsonIgnore
    public List<String> getProtectionGroups() {
        return source;
    }

    @JsonIgnore
    public String getSuffix() {
        return suffix;
    }


    public static final class Builder extends BaseRequest.Builder {

        /**
         * The flags default to false rather than null, so a request built without their setters
         * still holds false; source and suffix start null.
         */
        private Boolean apply_retention = false;
        private Boolean replicate = false;
        private Boolean replicate_now = false;
        private List<String> source = null;
        private String suffix = null;

        /**
         * Recorded at index 0 under the name start, with String.valueOf(20) giving "20"; a null
         * argument records nothing.
         */
        public CreateProtectionGroupSnapshotsRequest15.Builder setStartElement(Integer start) {
            if (start != null) {
                this.addUriArgument(0, "start", String.valueOf(start));
            }
            return this;
        }

        /**
         * Index 1, under the name limit; null records nothing.
         */
        public CreateProtectionGroupSnapshotsRequest15.Builder setPageSize(Integer pageSize) {
            if (pageSize != null) {
                this.addUriArgument(1, "limit", String.valueOf(pageSize));
            }
            return this;
        }

        /**
         * Index 2, under the name q; String.valueOf returns a non-null String unchanged.
         */
        public CreateProtectionGroupSnapshotsRequest15.Builder setFilter(String filter) {
            if (filter != null) {
                this.addUriArgument(2, "q", String.valueOf(filter));
            }
            return this;
        }

        /**
         * Index 3, under the name sort; null records nothing.
         */
        public CreateProtectionGroupSnapshotsRequest15.Builder setSort(String sorting) {
            if (sorting != null) {
                this.addUriArgument(3, "sort", String.valueOf(sorting));
            }
            return this;
        }

        /**
         * A null argument is ignored rather than stored, so setApplyRetention(null) after
         * setApplyRetention(true) still leaves true; the other flag setters follow the same rule.
         */
        public CreateProtectionGroupSnapshotsRequest15.Builder setApplyRetention(Boolean apply_retention) {
            if (apply_retention != null) {
                this.apply_retention = apply_retention;
            }
            return this;
        }

        public CreateProtectionGroupSnapshotsRequest15.Builder setReplicate(Boolean replicate) {
            if (replicate != null) {
                this.replicate = replicate;
            }
            return this;
        }

        public CreateProtectionGroupSnapshotsRequest15.Builder setReplicateNow(Boolean replicate_now) {
            if (replicate_now != null) {
                this.replicate_now = replicate_now;
            }
            return this;
        }

        /**
         * Stores the caller's list itself, not a copy; a null argument leaves the list as it was,
         * null by default.
         */
        public CreateProtectionGroupSnapshotsRequest15.Builder setProtectionGroups(List<String> source) {
            if (source != null) {
                this.source = source;
            }
            return this;
        }

        public CreateProtectionGroupSnapshotsRequest15.Builder setSuffix(String suffix) {
            if (suffix != null) {
                this.suffix = suffix;
            }
            return this;
        }
        
		/**
		 * Each call makes a new request from the builder's current state; the builder is not
		 * reset, so it can build again.
		 */
		public CreateProtectionGroupSnapshotsRequest15 build() {
            return new CreateProtectionGroupSnapshotsRequest15(this);
        }

    }
}

// vim: set sw=4 ts=4:
