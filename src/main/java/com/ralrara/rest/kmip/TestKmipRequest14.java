package com.ralrara.rest.kmip;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Request instance for operation <code>/kmip/{name}?action=test</code>.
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
 *    Name of the KMIP object
 *   </td>
 *  </tr>
 * </table>
 * </p>
 */
public final class TestKmipRequest14 extends BaseRequest
{
    /**
     * Only the builder creates instances; whatever was set on it reaches BaseRequest through the
     * super call.
     */
    private TestKmipRequest14(Builder builder)
    {
        super(builder);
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
    public TestKmipRequest14()
    {
        // The builder is empty here, so setName never runs and nothing is supplied for the {0}
        // placeholder in the path.
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate()
    {
        // {0} is filled from the argument at index 0, which only setName adds. The action=test
        // query is fixed in the template and needs no setter.
        return "/kmip/{0}?action=test";
    }

    /**
     * Builder class for constructing immutable instance of <code>TestKmipRequest14</code>.
     */
    public static final class Builder extends BaseRequest.Builder
    {
        /**
         * Sets the value of parameter <code>name</code> in the URI path.
         * <p>
         * <em>(Required)</em> Name of the KMIP object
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
            // A null value skips the call, so passing null does not clear a start value set
            // earlier on the same builder.
            if (startElement != null)
            {
                // The Integer is written as decimal text, for example 25 becomes "25" and -1
                // becomes "-1"; no range check is made.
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
         * Builds a new instance of <code>TestKmipRequest14</code>.
         *
         * @return a new instance of <code>TestKmipRequest14</code>
         */
        public TestKmipRequest14 build()
        {
            return new TestKmipRequest14(this);
        }
    }
}
