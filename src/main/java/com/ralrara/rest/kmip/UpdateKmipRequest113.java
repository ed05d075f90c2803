package com.ralrara.rest.kmip;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request instance for operation <code>/kmip/{name}</code>.
 * <p>
 * <table summary="Request Parameters">
 *  <tr bgcolor="#eebb44">
 *   <th width="25%">Parameter</th>
 *   <th width="25%">Location</th>
 *   <th width="50%">Description</th>
 *  </tr>
 *  <tr>
 *   <td>name</td>
 *   <td>Path</td>
 *   <td>
 *    Name of the object
 *   </td>
 *  </tr>
 * </table>
 * </p>
 */
public final class UpdateKmipRequest113 extends BaseRequest
{
    /**
     * NON_NULL keeps this field out of the JSON body while it is null, so an unset uri is left out
     * entirely rather than sent as null.
     */
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String uri;
    @JsonProperty
    @JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
    private final String certificate;

    /**
     * Only the builder creates instances. The payload fields are read from the builder once, here,
     * so changing the builder afterwards does not alter this request.
     */
    private UpdateKmipRequest113(Builder builder)
    {
        super(builder);
        uri = builder.uri;
        certificate = builder.certificate;
    }

    /**
     * Creates a builder for this request.
     *
     * @return a new Builder instance
     */
    public static Builder newBuilder()
    {
        return new Builder();
    }

    /**
     * Creates a new request with no parameters.
     */
    public UpdateKmipRequest113()
    {
        // Starts from an empty builder: no name for the {0} placeholder and no payload properties,
        // so the JSON body carries neither uri nor certificate.
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate()
    {
        // {0} is filled from the argument at index 0, which only setName adds.
        return "/kmip/{0}";
    }

    /**
     * Optional: Getter for property <code>uri</code> in JSON payload of request.
     * <p>
     * List of IPs or URIs for the backend KMIP servers, for the KMIP client.
     * </p>
     *
     * @return Value of the <code>uri</code> property
     */
    @Override
    @JsonIgnore
    public String getUri()
    {
        // This overrides getUri from BaseRequest, so code calling it through BaseRequest gets the
        // payload uri. @JsonIgnore keeps serialization tied to the annotated field rather than
        // this getter.
        return uri;
    }

    /**
     * Optional: Getter for property <code>certificate</code> in JSON payload of request.
     * <p>
     * SSL or TLS certificate for the KMIP server
     * </p>
     *
     * @return Value of the <code>certificate</code> property
     */
    @JsonIgnore
    public String getCertificate()
    {
        return certificate;
    }

    /**
     * Builder class for constructing immutable instance of <code>UpdateKmipRequest113</code>.
     */
    public static final class Builder extends BaseRequest.Builder
    {
        private String uri = null;
        private String certificate = null;

        /**
         * Sets the value of parameter <code>name</code> in the URI path.
         * <p>
         * <em>(Required)</em> Name of the object
         * </p>
         *
         * @param name Value of parameter <code>name</code>; must not be {@code null}
         * @return this
         */
        public Builder setName(String name)
        {
            // A null name fails here with a NullPointerException carrying this message, before any
            // argument is added.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null)
            {
                addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        /**
         * Sets the value of parameter <code>start</code>.
         * <p>
         * <em>(Optional)</em> The starting element number
         * </p>
         *
         * @param startElement Value of parameter <code>start</code>
         * @return this
         */
        public Builder setStartElement(Integer startElement)
        {
            if (startElement != null)
            {
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        /**
         * Sets the value of parameter <code>limit</code>.
         * <p>
         * <em>(Optional)</em> The number of elements to return
         * </p>
         *
         * @param limit Value of parameter <code>limit</code>
         * @return this
         */
        public Builder setPageSize(Integer limit)
        {
            if (limit != null)
            {
                // The Integer is written as decimal text, for example 25 becomes "25"; no range
                // check is made.
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        /**
         * Sets the value of parameter <code>filter</code>.
         * <p>
         * <em>(Optional)</em> A filter selection on the elements returned
         * </p>
         *
         * @param filter Value of parameter <code>filter</code>
         * @return this
         */
        public Builder setFilter(String filter)
        {
            if (filter != null)
            {
                addUriArgument(3, "filter", String.valueOf(filter));
            }
            return this;
        }

        /**
         * Sets the value of parameter <code>sort</code>.
         * <p>
         * <em>(Optional)</em> The field to sort the returned elements on.
         * </p>
         *
         * @param sort Value of parameter <code>sort</code>
         * @return this
         */
        public Builder setSort(String sort)
        {
            if (sort != null)
            {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        /**
         * Sets the value of property <code>uri</code> in JSON payload of request.
         * <p>
         * List of IPs or URIs for the backend KMIP servers, for the KMIP client.
         * </p>
         *
         * @param uri Value of parameter <code>uri</code>
         * @return this
         */
        public Builder setUri(String uri)
        {
            // Null is ignored, so it cannot clear a uri set earlier; on a fresh builder, never
            // calling this is the only way to leave uri out.
            if (uri != null)
            {
                this.uri = uri;
            }
            return this;
        }

        /**
         * Sets the value of property <code>certificate</code> in JSON payload of request.
         * <p>
         * SSL or TLS certificate for the KMIP server
         * </p>
         *
         * @param certificate Value of parameter <code>certificate</code>
         * @return this
         */
        public Builder setCertificate(String certificate)
        {
            // As with uri, a null certificate leaves any earlier value in place.
            if (certificate != null)
            {
                this.certificate = certificate;
            }
            return this;
        }

        /**
         * Builds a new instance of <code>UpdateKmipRequest113</code>.
         *
         * @return a new instance of <code>UpdateKmipRequest113</code>
         */
        public UpdateKmipRequest113 build()
        {
            return new UpdateKmipRequest113(this);
        }
    }
}
