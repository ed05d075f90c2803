/*
 * Builds a request for one protection group on the template /pgroup/{0}?eradicate={1}, and the
 * request has no body fields. setName and setEradicate record the arguments at indexes 0 and 1,
 * matching the {0} and {1} slots. The other Builder setters add optional start, limit, q and sort
 * arguments at indexes 2 to 5.
 */
package com.ralrara.rest.protectiongroup;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Typed request to the Pure API endpoint /pgroup/{0}
 *
 *
 */
@SuppressWarnings("javadoc")
public final class DeleteProtectionGroupRequest14 extends BaseRequest {
    
    private DeleteProtectionGroupRequest14(Builder builder) {
        super(builder);
        
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public DeleteProtectionGroupRequest14() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
       return "/pgroup/{0}?eradicate={1}";
    }

    public static final class Builder extends BaseRequest.Builder {

        public Builder setName(String name) {
            // Guava's checkNotNull throws NullPointerException with this message for null, so a
            // name that reaches addUriArgument is never null.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null) {
                this.addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        public Builder setEradicate(Boolean eradicate) {
            // Same rule for eradicate; String.valueOf turns Boolean.TRUE into "true", the text
            // recorded for the {1} slot.
            Preconditions.checkNotNull(eradicate, "Argument on URI path may not be null");
            if (eradicate != null) {
                this.addUriArgument(1, "eradicate", String.valueOf(eradicate));
            }
            return this;
        }
        
        /**
         * Index 2 comes after the two path arguments; a null start records nothing.
         */
        public Builder setStartElement(Integer start) {
            if (start != null) {
                this.addUriArgument(2, "start", String.valueOf(start));
            }
            return this;
        }

        public Builder setPageSize(Integer pageSize) {
            if (pageSize != null) {
                this.addUriArgument(3, "limit", String.valueOf(pageSize));
            }
            return this;
        }

        public Builder setFilter(String filter) {
            if (filter != null) {
                this.addUriArgument(4, "q", String.valueOf(filter));
            }
            return this;
        }

        public Builder setSort(String sorting) {
            if (sorting != null) {
                this.addUriArgument(5, "sort", String.valueOf(sorting));
            }
            return this;
        }

        /**
         * Builds from the builder's current state; if setName was never called, nothing is
         * recorded for index 0.
         */
        public DeleteProtectionGroupRequest14 build() {
            return new DeleteProtectionGroupRequest14(this);
        }

    }
}

// vim: set sw=4 ts=4:
