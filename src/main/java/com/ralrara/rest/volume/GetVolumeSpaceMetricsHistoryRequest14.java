/*
 * Builds a REST request from the template "/volume/{0}?space=true&pending={1}&historical={2}". Its
 * three placeholders match Builder indices 0, 1 and 2, which are set by setVolumeName,
 * setIncludePendingDeletes and setTimeRange; each of these setters rejects null. The optional
 * start, limit, q and sort values use indices 3 to 6 and are skipped when null. build hands the
 * Builder to the BaseRequest constructor.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetVolumeSpaceMetricsHistoryRequest14 extends BaseRequest {
    private GetVolumeSpaceMetricsHistoryRequest14(GetVolumeSpaceMetricsHistoryRequest14.Builder builder) {
        super(builder);
    }

    public static GetVolumeSpaceMetricsHistoryRequest14.Builder newBuilder() {
        return new GetVolumeSpaceMetricsHistoryRequest14.Builder();
    }

    /**
     * Starts from an empty Builder, so this class supplies none of the three template slots for a
     * request made this way.
     */
    public GetVolumeSpaceMetricsHistoryRequest14() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}?space=true&pending={1}&historical={2}";
    }

    public static final class Builder extends BaseRequest.Builder {
        public GetVolumeSpaceMetricsHistoryRequest14.Builder setVolumeName(String VolumeName) {
            Preconditions.checkNotNull(VolumeName, "Argument on URI path may not be null");
            if (VolumeName != null) {
                addUriArgument(0, "VolumeName", String.valueOf(VolumeName));
            }
            return this;
        }
        public GetVolumeSpaceMetricsHistoryRequest14.Builder setIncludePendingDeletes(Boolean IncludePendingDeletes) {
            // A null flag throws NullPointerException here; otherwise String.valueOf turns
            // Boolean.TRUE into "true", which is registered under "IncludePendingDeletes" at index
            // 1 for the pending={1} slot.
            Preconditions.checkNotNull(IncludePendingDeletes, "Argument on URI path may not be null");
            if (IncludePendingDeletes != null) {
                addUriArgument(1, "IncludePendingDeletes", String.valueOf(IncludePendingDeletes));
            }
            return this;
        }
        public GetVolumeSpaceMetricsHistoryRequest14.Builder setTimeRange(String timeRange) {
            // The time range is required and is registered unchanged at index 2, the
            // historical={2} slot.
            Preconditions.checkNotNull(timeRange, "Argument on URI path may not be null");
            if (timeRange != null) {
                addUriArgument(2, "timeRange", String.valueOf(timeRange));
            }
            return this;
        }
        /**
         * Optional indices begin at 3, after the three used by the template slots;
         * setStartElement(0) registers "0" under "start".
         */
        public GetVolumeSpaceMetricsHistoryRequest14.Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                addUriArgument(3, "start", String.valueOf(startElement));
            }
            return this;
        }
        public GetVolumeSpaceMetricsHistoryRequest14.Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(4, "limit", String.valueOf(limit));
            }
            return this;
        }

        public GetVolumeSpaceMetricsHistoryRequest14.Builder setFilter(String q) {
            if (q != null) {
                addUriArgument(5, "q", String.valueOf(q));
            }
            return this;
        }
        public GetVolumeSpaceMetricsHistoryRequest14.Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(6, "sort", String.valueOf(sort));
            }
            return this;
        }

        public GetVolumeSpaceMetricsHistoryRequest14 build() {
            return new GetVolumeSpaceMetricsHistoryRequest14(this);
        }
    }
}
