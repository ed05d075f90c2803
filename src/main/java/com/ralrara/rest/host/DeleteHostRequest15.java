package com.ralrara.rest.host;

import com.ralrara.rest.BaseRequest;

/**
 * Request for removing a host. It has no body fields and carries only URI arguments.
 */
public final class DeleteHostRequest15 extends BaseRequest {

    private DeleteHostRequest15(Builder builder) {
        super(builder);
    }

    /**
     * Returns a builder configured for a new {@link DeleteHostRequest15}.
     *
     * @return the newly configured builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a new {@link DeleteHostRequest15} object.
     */
    public DeleteHostRequest15() {
        // Builds with no name set.
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/host/{0}";
    }


    public static final class Builder extends BaseRequest.Builder {


        public Builder setName(String Name) {
            // A null name throws NullPointerException. The name's position 0 lines up with {0} in
            // the URI template.
            com.google.common.base.Preconditions.checkNotNull(Name, "Argument on URI path may not be null");
            if (Name != null) {
                this.addUriArgument(0, "Name", String.valueOf(Name));
            }
            return this;
        }

        /**
         * Paging parameter
         *
         * @param startElement Paging parameter
         * @return this builder.
         */
        public Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                // Optional arguments sit at positions 1 to 4 after the name. For example,
                // setPageSize(50) adds "limit" as "50".
                this.addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        /**
         * Paging parameter
         *
         * @param limit Paging parameter
         * @return this builder.
         */
        public Builder setPageSize(Integer limit) {
            if (limit != null) {
                this.addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        /**
         * Allows the request to filter on any valid field or statement
         *
         * @param q Allows the request to filter on any valid field or statement
         * @return this builder.
         */
        public Builder setFilter(String q) {
            if (q != null) {
                this.addUriArgument(3, "q", String.valueOf(q));
            }
            return this;
        }

        /**
         * Sort
         *
         * @param sort Sort
         * @return this builder.
         */
        public Builder setSort(String sort) {
            // A null sort leaves the builder unchanged, as with the other optional setters.
            if (sort != null) {
                this.addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }


        public DeleteHostRequest15 build() {
            return new DeleteHostRequest15(this);
        }
    }
}
