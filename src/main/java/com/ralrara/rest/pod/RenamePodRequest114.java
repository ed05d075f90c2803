/*
 * Builds a pod rename request. The Builder records the pod's current name as URI argument 0, which
 * fills {0} in "/pod/{0}", and holds the new name. build() copies the new name into a final field
 * that is serialized as the JSON field "name". Optional start, limit, filter and sort values are
 * recorded at indices 1 to 4 only when they are non-null.
 */
package com.ralrara.rest.pod;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class RenamePodRequest114 extends BaseRequest
{
    /**
     * With NON_NULL, a request built without setNewName sends no "name" field at all.
     */
    @JsonSerialize( include = JsonSerialize.Inclusion.NON_NULL )
    @JsonProperty
    private final String name;

    private RenamePodRequest114(Builder builder)
    {
        super(builder);

        this.name = builder.name;
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    /**
     * Wraps an empty builder, so the request has no URI arguments and a null new name.
     */
    public RenamePodRequest114()
    {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate()
    {
        return "/pod/{0}";
    }

    @JsonIgnore
    public String getNewName()
    {
        return name;
    }

    public static final class Builder extends BaseRequest.Builder
    {
        private String name = null;

        public Builder setName(String name)
        {
            // A null name throws NullPointerException with this message and nothing is recorded;
            // setName("a") stores "a" at index 0 under the key "name".
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null)
            {
                addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        public Builder setStartElement(Integer startElement)
        {
            if (startElement != null)
            {
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        public Builder setPageSize(Integer limit)
        {
            if (limit != null)
            {
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        public Builder setFilter(String filter)
        {
            if (filter != null)
            {
                addUriArgument(3, "filter", String.valueOf(filter));
            }
            return this;
        }

        public Builder setSort(String sort)
        {
            if (sort != null)
            {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        public Builder setNewName(String name)
        {
            // Null is ignored and any earlier value stays, so once set the new name cannot be
            // cleared through this setter.
            if (name != null)
            {
                this.name = name;
            }

            return this;
        }

        public RenamePodRequest114 build()
        {
            return new RenamePodRequest114(this);
        }
    }
}
