/*
 * Describes a request against the volume path. A Builder collects the volume name and optional
 * paging, filter and sort values as indexed URI arguments, plus size, source and overwrite values
 * held as JSON properties. Callers get a Builder from newBuilder(), chain setters and call
 * build(). build() hands the builder to the private constructor, which passes it to the
 * BaseRequest constructor and then copies the three body values into final fields.
 */
package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class CreateVolumeWithUnitRequest17 extends BaseRequest {

    /**
     * Serialized as the "size" property under Jackson's NON_DEFAULT inclusion; it stays null
     * unless setSize received a non-null value.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String size;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String source;

    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final Boolean overwrite;

    /**
     * super(builder) must run first, as Java requires. The fields are final and hold immutable
     * String and Boolean values, so later setter calls on the same builder never change a request
     * already built.
     */
    private CreateVolumeWithUnitRequest17(final Builder builder) {
        super(builder);

        size = builder.size;
        source = builder.source;
        overwrite = builder.overwrite;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builds from a fresh Builder, so size and source are null, overwrite is false and no URI
     * arguments are recorded.
     */
    public CreateVolumeWithUnitRequest17() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}";
    }

    @JsonIgnore
    public String getSize() {
        return size;
    }

    @JsonIgnore
    public String getSource() {
        return source;
    }

    @JsonIgnore
    public Boolean isOverwrite() {
        return overwrite;
    }

    public static final class Builder extends BaseRequest.Builder {

        private String size = null;

        private String source = null;

        /**
         * Starts at false rather than null, so a request built without setOverwrite still carries
         * Boolean.FALSE.
         */
        private Boolean overwrite = false;

        public Builder setVolumeName(final String volume_name) {
            // A null name makes Guava throw NullPointerException with this message before anything
            // is recorded. Index 0 lines up with the {0} placeholder in getUriTemplate.
            Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
            if (volume_name != null) {
                addUriArgument(0, "volume_name", String.valueOf(volume_name));
            }
            
            return this;
        }

        /**
         * This setter and the following ones record a value only when it is non-null, using fixed
         * indices 1 to 4, so a null call records nothing.
         */
        public Builder setStartElement(final Integer startElement) {
            if (startElement != null) {
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            
            return this;
        }

        public Builder setPageSize(final Integer limit) {
            if (limit != null) {
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            
            return this;
        }

        public Builder setFilter(final String q) {
            if (q != null) {
                addUriArgument(3, "q", String.valueOf(q));
            }
            
            return this;
        }

        public Builder setSort(final String sort) {
            if (sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            
            return this;
        }

        public Builder setSize(final String size) {
            // A null is skipped rather than clearing the field: setSize("a") followed by
            // setSize(null) still builds with size "a".
            if (size != null) {
                this.size = size;
            }
            
            return this;
        }

        public Builder setSource(final String source) {
            if (source != null) {
                this.source = source;
            }
            
            return this;
        }

        public Builder setOverwrite(final Boolean overwrite) {
            if (overwrite != null) {
                this.overwrite = overwrite;
            }
            
            return this;
        }

        public CreateVolumeWithUnitRequest17 build() {
            return new CreateVolumeWithUnitRequest17(this);
        }
    }

}
