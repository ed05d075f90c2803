package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * A RecoverProtectionGroupRequest15 object represents the incoming request
 * fields for restoring a destroyed protection group.
 */
public final class RecoverProtectionGroupRequest15 extends BaseRequest {

    //--------- Private Instance Properties ---------//

    @JsonProperty @JsonSerialize(include=JsonSerialize.Inclusion.ALWAYS)
    private final String action = "recover";


    //--------- Private Constructors ---------//

    private RecoverProtectionGroupRequest15(Builder builder_) {
        super(builder_);
    }


    //--------- Public Static Methods ---------//

    /**
     * Create a new chainable Builder for constructing and configuring a
     * RecoverProtectionGroupRequest15 object.
     *
     * @return Builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }


    /**
     * Create a RecoverProtectionGroupRequest15 request using the default
     * implementation.
     */
    public RecoverProtectionGroupRequest15() {
        // Builds from a fresh builder, so no name is registered for the {0} path argument.
        this(newBuilder());
    }


    //--------- BaseRequest Implementation ---------//

    @Override
    protected String getUriTemplate() {
        // {0} is filled from the URI argument at index 0, which only setName registers.
        return "/pgroup/{0}";
    }


    //--------- Public Instance Properties ---------//

    /**
     * Return the action performed to request a recovery.
     *
     * @return String
     */
    @JsonIgnore
    public String getAction() {
        // Must stay equal to the action field. @JsonIgnore keeps this getter out of serialization,
        // so the action in the body comes from the field.
        return "recover";
    }


    //--------- Public Static Builder Class ---------//

    /**
     * A Builder represents a chainable object that can be used to build
     * and configure a RecoverProtectionGroupRequest15 object.
     */
    public static final class Builder extends BaseRequest.Builder {

        public Builder setName(String name_) {
            // A null name throws NullPointerException here because the name fills the URI path.
            Preconditions.checkNotNull(name_, "Argument on URI path may not be null");
            if (name_ != null)
                addUriArgument(0, "name", String.valueOf(name_));
            return this;
        }

        public Builder setStartElement(Integer start_) {
            // A null value leaves the argument out. Otherwise the value is sent as text, so 50
            // becomes "50".
            if (start_ != null)
                addUriArgument(1, "start", String.valueOf(start_));
            return this;
        }

        public Builder setPageSize(Integer limit_) {
            if (limit_ != null)
                addUriArgument(2, "limit", String.valueOf(limit_));
            return this;
        }

        public Builder setFilter(String q_) {
            if (q_ != null)
                addUriArgument(3, "q", String.valueOf(q_));
            return this;
        }

        public Builder setSort(String sort_) {
            if (sort_ != null)
                addUriArgument(4, "sort", String.valueOf(sort_));
            return this;
        }


        public RecoverProtectionGroupRequest15 build() {
            // Each call builds a new request from the arguments registered so far.
            return new RecoverProtectionGroupRequest15(this);
        }
    }
}
