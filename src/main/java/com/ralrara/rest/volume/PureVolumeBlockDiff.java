package com.ralrara.rest.volume;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A changed range of a volume against its base: the offset where it starts and its length, in
 * bytes.
 */
public final class PureVolumeBlockDiff {

    @JsonProperty
    private final Long offset;

    @JsonProperty
    private final Long length;

    public PureVolumeBlockDiff() {
        this(null, null);
    }

    public PureVolumeBlockDiff(Long offset, Long length) {
        this.offset = offset;
        this.length = length;
    }

    public Long getOffset() {
        return offset;
    }

    public Long getLength() {
        return length;
    }
}
