/*
 * Builds a request that updates a volume group. The builder gathers a path name, optional paging,
 * filter and sort values as numbered URI arguments, and an optional new name, and build hands them
 * all to the immutable request. The URI template has only the {0} slot, which setName fills. The
 * new name goes out as the serialized name field.
 */
package com.ralrara.rest.volumegroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Wrapper representing a REST call to update per-volume-group attributes.
 *
 */

public final class UpdateVolumeGroupRequest116 extends BaseRequest {

    /**
     * Jackson writes this field as "name"; if no new name was set it stays null and NON_NULL drops
     * it from the output.
     */
    @JsonProperty
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private final String name;

    private UpdateVolumeGroupRequest116(UpdateVolumeGroupRequest116.Builder builder) {
        super(builder);
        this.name = builder.name;
    }

    public static UpdateVolumeGroupRequest116.Builder newBuilder() {
        return new UpdateVolumeGroupRequest116.Builder();
    }

    public UpdateVolumeGroupRequest116() {
    	this(newBuilder());
    }

	@Override
	protected String getUriTemplate() {
		return "/vgroup/{0}";
	}


    @JsonIgnore
    public String getNewName() {
        return this.name;
    }

    /**
     * Builder for this request.
     */
    public static final class Builder extends BaseRequest.Builder {

        private String name = null;

        public UpdateVolumeGroupRequest116.Builder setName(String name) {
			// A null name throws NullPointerException with this message, so the check below always
			// sees a non-null value.
			Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if(name != null)
            {
                // Index 0 feeds the {0} slot, so setName("vg1").setNewName("vg2") addresses vg1
                // and sends vg2 as the name field.
                addUriArgument(0,  "name", String.valueOf(name));
            }
            return this;
        }
        public UpdateVolumeGroupRequest116.Builder setStartElement(Integer startElement) {
            if(startElement != null)
            {
                // Integers are written in decimal, so 40 is recorded as "40" at index 1.
                addUriArgument(1,  "start", String.valueOf(startElement));
            }
            return this;
        }
        public UpdateVolumeGroupRequest116.Builder setPageSize(Integer limit) {
            if(limit != null)
            {
                addUriArgument(2,  "limit", String.valueOf(limit));
            }
            return this;
        }
		public UpdateVolumeGroupRequest116.Builder setFilter(String filter)
		{
			if(filter != null)
			{
				addUriArgument(3, "filter", String.valueOf(filter));
			}
			return this;
		}

		public UpdateVolumeGroupRequest116.Builder setSort(String sort)
		{
			if(sort != null)
			{
				addUriArgument(4, "sort", String.valueOf(sort));
			}
			return this;
		}

        public UpdateVolumeGroupRequest116.Builder setNewName(String name) {
            // Null is ignored rather than clearing the field, so an earlier new name is kept.
            if(name != null)
            {
                this.name = name;
            }
            return this;
        }

        public UpdateVolumeGroupRequest116 build() {
            return new UpdateVolumeGroupRequest116(this);
        }
    }

}
