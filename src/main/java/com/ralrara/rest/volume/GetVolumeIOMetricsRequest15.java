package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Get the aggregate, system-wide performance metrics for the specified volume.
 */
final public class GetVolumeIOMetricsRequest15
    extends BaseRequest
{
    /**
     * Private so that instances come only from a Builder, either through build() or through the
     * no-argument constructor.
     */
    private GetVolumeIOMetricsRequest15(Builder builder)
    {
        super(builder);
    }

    /**
     * Creates a builder for GetVolumeIOMetricsRequest15
     * @return created builder
     */
    public static Builder newBuilder()
    {
        return new Builder();
    }

    /**
     * Starts from a fresh builder with nothing added, so the volume name is not set on this path.
     */
    public GetVolumeIOMetricsRequest15()
    {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate()
    {
        // Only {0} is a placeholder. action=monitor is fixed in the template and is not set
        // through the builder.
        return "/volume/{0}?action=monitor";
    }

    /**
     * Builder for GetVolumeIOMetricsRequest15
     */
    final public static class Builder
        extends BaseRequest.Builder
    {

        /**
        * The name of the volume.
        * @param VolumeName &lt;body&gt;The filter string for the volume.&lt;/body&gt; 
        */
        public Builder setVolumeName(String VolumeName)
        {
            // A null name throws NullPointerException here with this message, so nothing is added
            // for it.
            Preconditions.checkNotNull(VolumeName, "Argument on URI path may not be null");
            if (VolumeName != null) {
                addUriArgument(0, "VolumeName", String.valueOf(VolumeName));
            }
            return this;
        }

        /**
        * The paging start element.
        * @param startElement &lt;body&gt;The postion of the element in the list from where the sorted list 
                        will be displayed. Useful cooperation with &quot;limit&quot; for paging. &lt;/body&gt; 
        */
        public Builder setStartElement(Integer startElement)
        {
            if (startElement != null) {
                // The optional arguments begin at index 1 here, one lower than in the time-range
                // requests, because only index 0 fills the path. A null makes this call do
                // nothing.
                addUriArgument(1, "start", String.valueOf(startElement));
            }
            return this;
        }

        /**
        * The paging limit.
        * @param limit &lt;body&gt;The maximum number of elements to be returned in the list. 
                    Useful with &quot;start&quot; parameter for paging. &lt;/body&gt; 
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
        * A comma separated list of user-defined named attributes followed by asc for ascending or desc for descending
        * @param sort &lt;body&gt;All values for query parameters must be URL encoded. Entity 
                        keys (gid, uid, id, name) are case-insensitive. 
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
        * Constructs an instance of GetVolumeIOMetricsRequest15
        */
        public GetVolumeIOMetricsRequest15 build()
        {
            // Each call makes a new request from this builder.
            return new GetVolumeIOMetricsRequest15(this);
        }
    }
}
