/*
 * Builds a REST request from the template "/volume/{0}?space=true&pending={1}". setVolumeName
 * fills index 0 and setIncludePendingDeletes fills index 1, and both throw NullPointerException on
 * null. Optional start, limit, q and sort values use indices 2 to 5 and are skipped when null.
 * build hands the Builder to the BaseRequest constructor.
 */
package com.ralrara.rest.volume;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetVolumeSpaceMetricsRequest14 extends BaseRequest {
    private GetVolumeSpaceMetricsRequest14(GetVolumeSpaceMetricsRequest14.Builder builder) {
        super(builder);
    }

    public static GetVolumeSpaceMetricsRequest14.Builder newBuilder() {
        return new GetVolumeSpaceMetricsRequest14.Builder();
    }

    /**
     * Starts from an empty Builder, so this class gives neither template slot a value.
     */
    public GetVolumeSpaceMetricsRequest14() {
        this(newBuilder());
    }

    @Override
    protected String getUriTemplate() {
        return "/volume/{0}?space=true&pending={1}";
    }

    public static final class Builder extends BaseRequest.Builder {
        public GetVolumeSpaceMetricsRequest14.Builder setVolumeName(String VolumeName) {
            Preconditions.checkNotNull(VolumeName, "Argument on URI path may not be null");
            if (VolumeName != null) {
                addUriArgument(0, "VolumeName", String.valueOf(VolumeName));
            }
            return this;
        }
        public GetVolumeSpaceMetricsRequest14.Builder setIncludePendingDeletes(Boolean IncludePendingDeletes) {
            // Null throws NullPointerException; Boolean.TRUE is registered as "true" under
            // "IncludePendingDeletes" at index 1, the pending={1} slot.
            Preconditions.checkNotNull(IncludePendingDeletes, "Argument on URI path may not be null");
            if (IncludePendingDeletes != null) {
                addUriArgument(1, "IncludePendingDeletes", String.valueOf(IncludePendingDeletes));
            }
            return this;
        }
        /**
         * Optional indices begin at 2, after the two template slots; setStartElement(5) registers
         * "5" under "start".
         */
        public GetVolumeSpaceMetricsRequest14.Builder setStartElement(Integer startElement) {
            if (startElement != null) {
                addUriArgument(2, "start", String.valueOf(startElement));
            }
            return this;
        }
        public GetVolumeSpaceMetricsRequest14.Builder setPageSize(Integer limit) {
            if (limit != null) {
                addUriArgument(3, "limit", String.valueOf(limit));
            }
            return this;
        }

        public GetVolumeSpaceMetricsRequest14.Builder setFilter(String q) {
            if (q != null) {
                addUriArgument(4, "q", String.valueOf(q));
            }
            return this;
        }
        public GetVolumeSpaceMetricsRequest14.Builder setSort(String sort) {
            if (sort != null) {
                addUriArgument(5, "sort", String.valueOf(sort));
            }
            return this;
        }

        public GetVolumeSpaceMetricsRequest14 build() {
            return new GetVolumeSpaceMetricsRequest14(this);
        }
    }
}
