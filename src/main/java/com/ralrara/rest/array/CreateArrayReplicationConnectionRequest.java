/*
 * Carries the body that creates a replication connection. Its four values reach the server as JSON
 * from annotated fields, not through the URI. The builder collects them and skips nulls, and the
 * private constructor copies them into final fields, which are never reassigned after
 * construction.
 */
package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

import java.util.List;

public final class CreateArrayReplicationConnectionRequest extends BaseRequest {


    /**
     * NON_DEFAULT inclusion drops a field from the JSON body when it is null, so unset values are
     * not sent.
     */
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String management_address;

    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String connection_key;

    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final String replication_address;

    /**
     * Serialized under the singular name type, even though its getter and setter use the plural.
     */
    @JsonProperty @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private final List<String> type;


    private CreateArrayReplicationConnectionRequest(Builder builder) {
        super(builder);
        this.management_address = builder.management_address;
        this.connection_key = builder.connection_key;
        this.replication_address = builder.replication_address;
        this.type = builder.type;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builds from an empty builder, so all four fields are null and left out of the body.
     */
    public CreateArrayReplicationConnectionRequest() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/array/connection";
    }

    @JsonIgnore
    public String getManagementAddress() {
        return management_address;
    }

    @JsonIgnore
    public String getConnectionKey() {
        return connection_key;
    }

    @JsonIgnore
    public String getReplicationAddress() {
        return replication_address;
    }

    @JsonIgnore
    public List<String> getTypes() { return type; }


    public static final class Builder extends BaseRequest.Builder {

        /**
         * Each value stays null until a setter receives a non-null argument.
         */
        private String management_address = null;
        private String connection_key = null;
        private String replication_address = null;
        private List<String> type = null;


        public Builder setManagementAddress( String management_address) {
            // A null argument is skipped, so it leaves any earlier value in place rather than
            // clearing it.
            if (management_address != null) {
                this.management_address = management_address;
            }
            return this;
        }

        public Builder setConnectionKey( String connection_key) {
            if (connection_key != null) {
                this.connection_key = connection_key;
            }
            return this;
        }

        public Builder setReplicationAddress( String replication_address) {
            if (replication_address != null) {
                this.replication_address = replication_address;
            }
            return this;
        }

        public Builder setTypes(List<String> type) {
            if (type != null) {
                // The caller's list is stored by reference, and the request constructor stores
                // that same reference.
                this.type = type;
            }
            return this;
        }


        public CreateArrayReplicationConnectionRequest build() {
            return new CreateArrayReplicationConnectionRequest(this);
        }
    }
}
