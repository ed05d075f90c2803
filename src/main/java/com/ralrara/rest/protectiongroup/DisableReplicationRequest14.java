/*
 * Builds a request to /pgroup/{0} whose JSON body always sends replicate_enabled as false. The
 * body has that single field and nothing else. The Builder supplies only the group name for {0},
 * plus optional start, limit, q and sort arguments at indexes 1 to 4.
 */
package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Typed request to the Pure API endpoint /pgroup/{0}
 * This carries a request body.
 *
 *
 */
@SuppressWarnings("javadoc")
public final class DisableReplicationRequest14 extends BaseRequest {
    /**
     * ALWAYS inclusion writes the field even though false could count as a default value; no
     * constructor or setter changes it, so every instance sends replicate_enabled false.
     */
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS) 
    private final Boolean replicate_enabled = false;

    private DisableReplicationRequest14(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public DisableReplicationRequest14() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/pgroup/{0}";
    }

    @JsonIgnore
    public Boolean isEnableReplication() {
        return replicate_enabled;
    }

    public static final class Builder extends BaseRequest.Builder {

        public Builder setName(String name) {
            // checkNotNull throws NullPointerException for a null name, so once this setter
            // returns, index 0, the {0} slot, holds a non-null value.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null) {
                this.addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        /**
         * Index 1 comes right after the name; String.valueOf(50) gives "50", and a null start
         * records nothing.
         */
        public Builder setStartElement(Integer start) {
            if (start != null) {
                this.addUriArgument(1, "start", String.valueOf(start));
            }
            return this;
        }

        public Builder setPageSize(Integer pageSize) {
            if (pageSize != null) {
                this.addUriArgument(2, "limit", String.valueOf(pageSize));
            }
            return this;
        }

        public Builder setFilter(String filter) {
            if (filter != null) {
                this.addUriArgument(3, "q", String.valueOf(filter));
            }
            return this;
        }

        public Builder setSort(String sorting) {
            if (sorting != null) {
                this.addUriArgument(4, "sort", String.valueOf(sorting));
            }
            return this;
        }

        public DisableReplicationRequest14 build() {
            return new DisableReplicationRequest14(this);
        }

    }
}

// vim: set sw=4 ts=4:
