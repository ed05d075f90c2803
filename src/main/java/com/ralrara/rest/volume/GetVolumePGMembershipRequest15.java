package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Gets returns the list of protection groups containing the specified volume with timestamp from daily snap shot.
 */
final public class GetVolumePGMembershipRequest15
    extends BaseRequest
{
    /**
     * Private so that instances come only from a Builder, either through build() or through the
     * no-argument constructor.
     */
    private GetVolumePGMembershipRequest15(Builder builder)
    {
        super(builder);
    }

    /**
     * Creates a builder for GetVolumePGMembershipRequest15
     * @return created builder
     */
    public static Builder newBuilder()
    {
        return new Builder();
    }

    /**
     * Starts from a fresh builder with nothing added, so the volume name is not set on this path.
     */
    public GetVolumePGMembershipRequest15()
    {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate()
    {
        // Only {0} is a placeholder. protect=true is fixed in the template, and no builder method
        // changes it.
        return "/volume/{0}?protect=true";
    }

    /**
     * Builder for GetVolumePGMembershipRequest15
     */
    final public static class Builder
        extends BaseRequest.Builder
    {

        /**
        * Argument on URI name (path)
        * @param name &lt;body&gt;The name of the volume. (Required)&lt;/body&gt; 
        */
        public Builder setVolumeName(String name)
        {
            // A null name throws NullPointerException here with this message, so nothing is added
            // for it.
            Preconditions.checkNotNull(name, "Argument on URI path may not be null");
            if (name != null) {
                // The label is "name" here rather than "VolumeName", and index 0 is what lines it
                // up with {0}.
                addUriArgument(0, "name", String.valueOf(name));
            }
            return this;
        }

        /**
        * The paging start element.
        * @param startElement &lt;body&gt;The postion of the element in the list from where the sorted list 
                        will be displayed. Useful cooperation with &quot;limit&quot; for paging.
        &lt;p&gt;
            [See UriParameters#start] &lt;/body&gt; 
        */
        public Builder setStartElement(Integer startElement)
        {
            if (startElement != null) {
                // The optional arguments begin at index 1 because only index 0 fills the path. A
                // null makes this call do nothing.
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        /**
        * The paging limit.
        * @param limit &lt;body&gt;The maximum number of elements to be returned in the list. 
                    Useful with &quot;start&quot; parameter for paging.
        &lt;p&gt;
            [See UriParameters#limit] &lt;/body&gt; 
        */
        public Builder setPageSize(Integer limit)
        {
            if (limit != null) {
                // Any Integer is written in decimal, so 50 becomes "50". No range check is made
                // here.
                addUriArgument(2, "limit", String.valueOf(limit));
            }
            return this;
        }

        /**
        * Filter criteria of the form &quot;field=value&quot;
        * @param q &lt;body&gt;All values for query parameters must be URL encoded. Entity 
                        keys (gid, uid, id, name) are case-insensitive. 
            [See UriParameters#q]&lt;/body&gt; 
        */
        public Builder setFilter(String q)
        {
            if (q != null) {
                addUriArgument(3, "q", String.valueOf(q));
            }
            return this;
        }

        /**
        * A comma separated list of named attributes followed by asc for ascending or desc for descending
        * @param sort &lt;body&gt;All values for query parameters must be URL encoded. Entity keys (gid, uid, id, name) are case-insensitive. 
            [See UriParameters#sort]&lt;/body&gt; 
        */
        public Builder setSort(String sort)
        {
            if (sort != null) {
                addUriArgument(4, "sort", String.valueOf(sort));
            }
            return this;
        }

        /**
        * Constructs an instance of GetVolumePGMembershipRequest15
        */
        public GetVolumePGMembershipRequest15 build()
        {
            // Each call makes a new request from this builder.
            return new GetVolumePGMembershipRequest15(this);
        }
    }
}
