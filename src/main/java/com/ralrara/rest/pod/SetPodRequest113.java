/*
 * Builds a request that updates a pod's failover preference. The Builder records the pod's name as
 * URI argument 0 for the "/pod/{0}" template and can hold a list of strings. build() passes that
 * list to the request, where it is serialized as "failover_preference". Optional start, limit,
 * filter and sort values are recorded at indices 1 to 4 only when they are non-null.
 */
package com.ralrara.rest.pod;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

import java.util.List;

public final class SetPodRequest113 extends BaseRequest
{
    /**
     * With NON_DEFAULT, the field is left out of the JSON while it still holds the null left by an
     * unset builder.
     */
    @JsonSerialize( include = JsonSerialize.Inclusion.NON_DEFAULT )
    @JsonProperty
    private final List<String> failover_preference;

    private SetPodRequest113(Builder builder)
    {
        super(builder);

        // The list reference is shared with the builder and the caller rather than copied, so
        // later changes the caller makes to that list show in this request.
        this.failover_preference = builder.failover_preference;
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    public SetPodRequest113()
    {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate()
    {
        return "/pod/{0}";
    }

    @JsonIgnore
    public List<String> getFailoverPreference()
    {
        return failover_preference;
    }

    public static final class Builder extends BaseRequest.Builder
    {
        private List<String> failover_preference = null;

        public Builder setName(String name)
        {
            // A null name throws NullPointerException with this message and nothing is recorded;
            // setName("p1") stores "p1" at index 0 under the key "name", filling {0}.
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


        public Builder setFailoverPreference(List<String> failoverPreference)
        {
            // Null is ignored and any earlier list stays, while an empty list is stored as given.
            if (failoverPreference != null)
            {
                this.failover_preference = failoverPreference;
            }

            return this;
        }

        public SetPodRequest113 build()
        {
            return new SetPodRequest113(this);
        }
    }
}
