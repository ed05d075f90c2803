package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

/**
 * Gets read and write bandwidth (in bytes/sec), input/output operations per second, and average read/write latency (microseconds) for the specified volume during the given historical time range. The summary statistics will be calculated over each 30 second interval between start and end times. If a volume created after start, 0s will be reported prior to its creation. If end > time of request, 0s will be reported after the current time.
 */
final public class GetVolumeIOMetricsByTimeRangeRequest14
    extends BaseRequest
{
    /**
     * Private so that instances come only from a Builder, either through build() or through the
     * no-argument constructor.
     */
    private GetVolumeIOMetricsByTimeRangeRequest14(Builder builder)
    {
        super(builder);
    }

    /**
     * Creates a builder for GetVolumeIOMetricsByTimeRangeRequest14
     * @return created builder
     */
    public static Builder newBuilder()
    {
        return new Builder();
    }

    /**
     * Starts from a fresh builder with no arguments added, so neither the volume name nor the time
     * range is set on this path.
     */
    public GetVolumeIOMetricsByTimeRangeRequest14()
    {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate()
    {
        // There are two placeholders here: {0} takes index 0, the volume name, and {1} takes index
        // 1, the time range. One sample covers each 30-second interval, so a one-hour range spans
        // 3600 / 30 = 120 intervals.
        return "/volume/{0}?action=monitor&historical={1}";
    }

    /**
     * Builder for GetVolumeIOMetricsByTimeRangeRequest14
     */
    final public static class Builder
        extends BaseRequest.Builder
    {

        /**
        * Specifies the name of the volume.
        * @param volume_name &lt;body&gt;The name of the volume.&lt;/body&gt; 
        */
        public Builder setVolumeName(String volume_name)
        {
            // A null name throws NullPointerException here with this message, before anything is
            // added.
            Preconditions.checkNotNull(volume_name, "Argument on URI path may not be null");
            if (volume_name != null) {
                addUriArgument(0, "volume_name", String.valueOf(volume_name));
            }
            return this;
        }

        /**
        * Specifies a time range or a start and end date with which to filter metrics.
        * @param time_range &lt;body&gt;The time range for which metrics will be shown. Entering the end date in the URL is optional. If an end date is not specified, the date at which the request was sent will be used. Specifying the start and end dates alleviates the need to estimate the time range for which statistics will be collected, and, the time elapsed between infrastructure and application. &lt;p&gt;&lt;/p&gt;This query parameter uses the following syntax for specifying a time range: &lt;code&gt;?historical=&lt;time_range&gt;&lt;/code&gt; Where &lt;code&gt;&lt;time_range&gt;&lt;/code&gt; follows this basic format: &lt;p&gt;&lt;/p&gt;&lt;ul&gt;&lt;li&gt;An integral number (&lt;code&gt;&lt;*&gt;&lt;/code&gt;)&lt;p&gt;&lt;/p&gt;&lt;/li&gt;&lt;li&gt;Immediately follow (with no white space) by one unit of time (&lt;code&gt;&lt;unit&gt;&lt;/code&gt;)&lt;/li&gt;&lt;/ul&gt;&lt;p&gt;&lt;/p&gt;The unit of time can be any of followings: &lt;/body&gt; 
        */
        public Builder setTimeRange(String time_range)
        {
            // The same rule applies as for the volume name: a null throws here, so a request never
            // gets a missing historical value from this setter.
            Preconditions.checkNotNull(time_range, "Argument on URI path may not be null");
            if (time_range != null) {
                // Index 1 fills {1}, the historical value. The string goes in as given, with no
                // format check on this side.
                addUriArgument(1, "time_range", String.valueOf(time_range));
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
                // The optional arguments start at index 2 here because indexes 0 and 1 belong to
                // the template. A null makes this call do nothing.
                addUriArgument(2, "start", String.valueOf(startElement));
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
                addUriArgument(3, "limit", String.valueOf(limit));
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
                addUriArgument(4, "q", String.valueOf(q));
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
                addUriArgument(5, "sort", String.valueOf(sort));
            }
            return this;
        }

        /**
        * Constructs an instance of GetVolumeIOMetricsByTimeRangeRequest14
        */
        public GetVolumeIOMetricsByTimeRangeRequest14 build()
        {
            // Each call makes a new request from this builder.
            return new GetVolumeIOMetricsByTimeRangeRequest14(this);
        }
    }
}
