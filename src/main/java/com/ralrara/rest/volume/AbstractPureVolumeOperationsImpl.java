/*
 * Implements the volume and snapshot calls of PureVolumeOperations by turning each method's
 * arguments into one request object and handing it to the client inherited from BaseOperations.
 * Every method follows the same path: a static newBuilder(), a chain of setters, build(), then
 * client.sendRequest with an HTTP verb. When a result is wanted, the call also gets a
 * TypeReference for a JSON list or a Class for a single object. Overloads with fewer arguments
 * fill in fixed values, such as false for pending deletes, overwrite, truncate and eradicate, or
 * null for suffix, base name and offset. Each short form therefore sends the same request as its
 * long form called with those values. The class declares no fields of its own.
 */
package com.ralrara.rest.volume;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.protectiongroup.PureVolumeSnapshot;

import java.util.List;

/**
 * Abstract PureVolumeOperations implementation.
 */
public abstract class AbstractPureVolumeOperationsImpl extends BaseOperations
    implements PureVolumeOperations {

    /**
     * Passes the client up to BaseOperations; the client field read by every method below is not
     * declared in this class, so it comes from there.
     */
    public AbstractPureVolumeOperationsImpl(PureRestClient client) {
        super(client);
    }

    /**
     * Returns a fixed string for every instance unless a subclass overrides it; no method in this
     * class reads it.
     */
    public String getRestApiVersion() {
        return "1.4";
    }

    /**
     * Same request as list(false). The anonymous TypeReference subclass keeps the List<PureVolume>
     * element type at runtime, so the JSON array is read as volumes rather than as untyped maps.
     */
    @Override
    public List<PureVolume> list() {
        return client.sendRequest(
            ListVolumesRequest.newBuilder()
                .setIncludePendingDeletes(false)
                .build(),
                "GET",
            new TypeReference<List<PureVolume>>(){});
    }

    /**
     * Forwards the caller's flag unchanged to the builder; what a null flag sends is decided by
     * ListVolumesRequest's setter, not here.
     */
    @Override
    public List<PureVolume> list(Boolean includePendingDeletes) {
        return client.sendRequest(
            ListVolumesRequest.newBuilder()
                .setIncludePendingDeletes(includePendingDeletes)
                .build(),
            "GET",
            new TypeReference<List<PureVolume>>(){});
    }

    /**
     * Uses its own request type with no arguments instead of a flag on ListVolumesRequest, so it
     * has no pending-deletes switch.
     */
    @Override
    public List<PureVolume> listPendingOnly() {
        return client.sendRequest(
            ListPendingVolumesRequest.newBuilder()
                .build(),
            "GET",
            new TypeReference<List<PureVolume>>(){});
    }

    /**
     * Reads the response as a list, unlike getSpaceMetrics below, which reads one
     * PureVolumeSpaceMetrics object by class.
     */
    @Override
    public List<PureVolumeSpaceMetrics> listSpaceMetrics() {
        return client.sendRequest(
            ListVolumeSpacesMetricsRequest.newBuilder()
                .build(),
            "GET",
            new TypeReference<List<PureVolumeSpaceMetrics>>(){});
    }

    /**
     * Sends only the volume name; the overload below uses a different request type to add a time
     * range.
     */
    @Override
    public List<PureVolumeIOMetrics> getIOMetrics(String volumeName) {
        return client.sendRequest(
            GetVolumeIOMetricsRequest.newBuilder()
                .setVolumeName(volumeName)
                .build(),
            "GET",
            new TypeReference<List<PureVolumeIOMetrics>>(){});
    }

    /**
     * The timeRange string is passed through as given, with no parsing or checking in this method.
     */
    @Override
    public List<PureVolumeIOMetrics> getIOMetrics(String volumeName,
        String timeRange) {
        return client.sendRequest(
            GetVolumeIOMetricsByTimeRangeRequest.newBuilder()
                .setVolumeName(volumeName)
                .setTimeRange(timeRange)
                .build(),
            "GET",
            new TypeReference<List<PureVolumeIOMetrics>>(){});
    }

    /**
     * Same request as getSpaceMetrics(volumeName, false), returning a single metrics object for
     * the named volume.
     */
    @Override
    public PureVolumeSpaceMetrics getSpaceMetrics(String volumeName) {
        return client.sendRequest(
            GetVolumeSpaceMetricsRequest.newBuilder()
                .setVolumeName(volumeName)
                .setIncludePendingDeletes(
                    false)
                .build(),
            "GET",
            PureVolumeSpaceMetrics.class);
    }

    @Override
    public PureVolumeSpaceMetrics getSpaceMetrics(String volumeName,
        Boolean includePendingDeletes) {
        return client.sendRequest(
            GetVolumeSpaceMetricsRequest.newBuilder()
                .setVolumeName(volumeName)
                .setIncludePendingDeletes(includePendingDeletes)
                .build(),
            "GET",
            PureVolumeSpaceMetrics.class);
    }

    /**
     * Same request as getSnapshots(false); takes no volume name, unlike the getSnapshots(String)
     * overloads below, which use GetSnapshotsRequest.
     */
    @Override
    public List<PureVolumeSnapshot> getSnapshots() {
        return client.sendRequest(
            GetAllSnapshotsRequest.newBuilder()
                .setIncludePendingDeletes(false)
                .build(),
            "GET",
            new TypeReference<List<PureVolumeSnapshot>>() {});
    }

    @Override
    public List<PureVolumeSnapshot> getSnapshots(
        Boolean includePendingDeletes) {
        return client.sendRequest(
            GetAllSnapshotsRequest.newBuilder()
                .setIncludePendingDeletes(includePendingDeletes)
                .build(),
            "GET",
            new TypeReference<List<PureVolumeSnapshot>>() {});
    }

    /**
     * Uses its own request type with no arguments, so unlike getSnapshotSpaceMetrics it has no
     * name or pending-deletes setting.
     */
    @Override
    public List<PureVolumeSpaceMetrics> listSnapshotSpaceMetrics() {
        return client.sendRequest(
            ListSnapshotSpacesMetricsRequest.newBuilder()
                .build(),
            "GET",
            new TypeReference<List<PureVolumeSpaceMetrics>>(){});
    }

    /**
     * Same request as getSnapshots(volumeName, false).
     */
    @Override
    public List<PureVolumeSnapshot> getSnapshots(String volumeName) {
        return client.sendRequest(
            GetSnapshotsRequest.newBuilder()
                .setVolumeName(volumeName)
                .setIncludePendingDeletes(false)
                .build(),
            "GET",
            new TypeReference<List<PureVolumeSnapshot>>(){});
    }

    @Override
    public List<PureVolumeSnapshot> getSnapshots(
        String volumeName,
        Boolean includePendingDeletes) {
        return client.sendRequest(
            GetSnapshotsRequest.newBuilder()
                .setVolumeName(volumeName)
                .setIncludePendingDeletes(includePendingDeletes)
                .build(),
            "GET",
            new TypeReference<List<PureVolumeSnapshot>>(){});
    }

    /**
     * Like listPendingOnly, a separate request type with no arguments rather than a flag.
     */
    @Override
    public List<PureVolumeSnapshot> listPendingSnapshotsOnly() {
        return client.sendRequest(
            ListPendingSnapshotsRequest.newBuilder()
                .build(),
            "GET",
            new TypeReference<List<PureVolumeSnapshot>>(){});
    }

    /**
     * The volume name goes through setName, not setVolumeName, and the result is a list even
     * though getSpaceMetrics for a volume returns one object. Same request as the two-argument
     * overload with false.
     */
    @Override
    public List<PureVolumeSpaceMetrics> getSnapshotSpaceMetrics(String volumeName) {
        return client.sendRequest(
            GetSnapshotSpaceMetricsRequest.newBuilder()
                .setName(volumeName)
                .setIncludePendingDeletes(false)
                .build(),
            "GET",
            new TypeReference<List<PureVolumeSpaceMetrics>>(){});
    }

    @Override
    public List<PureVolumeSpaceMetrics> getSnapshotSpaceMetrics(
        String volumeName,
        Boolean includePendingDeletes) {
        return client.sendRequest(
            GetSnapshotSpaceMetricsRequest.newBuilder()
                .setName(volumeName)
                .setIncludePendingDeletes(includePendingDeletes)
                .build(),
            "GET",
            new TypeReference<List<PureVolumeSpaceMetrics>>(){});
    }

    /**
     * The only lookup here that reads a single PureVolume, via the PureVolume class rather than a
     * TypeReference.
     */
    @Override
    public PureVolume get(String volumeName) {
        return client.sendRequest(
            GetVolumeRequest.newBuilder()
                .setName(volumeName)
                .build(),
            "GET",
            PureVolume.class);
    }

    /**
     * Host-group and host connections use two different request types but share the
     * PureVolumeConnection list result.
     */
    @Override
    public List<PureVolumeConnection> getHostGroupConnections(String volumeName) {
        return client.sendRequest(
            GetVolumeHostGroupConnectionsRequest.newBuilder()
                .setVolumeName(volumeName)
                .build(),
            "GET",
            new TypeReference<List<PureVolumeConnection>>(){});
    }

    @Override
    public List<PureVolumeConnection> getHostConnections(String volumeName) {
        return client.sendRequest(
            GetVolumeHostConnectionsRequest.newBuilder()
                .setVolumeName(volumeName)
                .build(),
            "GET",
            new TypeReference<List<PureVolumeConnection>>(){});
    }

    /**
     * A literal null second argument matches both create(String, Long) and create(String, String)
     * and will not compile, so callers must cast it to Long or String.
     */
    @Override
    public PureVolume create(String volumeName, Long size) {
        return client.sendRequest(
            CreateVolumeRequest.newBuilder()
                .setVolumeName(volumeName)
                .setSize(size)
                .build(),
            "POST",
            PureVolume.class);
    }

    /**
     * Passes overwrite as false, so this equals create(volumeName, source, false); size is never
     * set on this path.
     */
    @Override
    public PureVolume create(String volumeName, String source) {
        return client.sendRequest(
            CreateVolumeRequest.newBuilder()
                .setVolumeName(volumeName)
                .setSource(source)
                .setOverwrite(false)
                .build(),
            "POST",
            PureVolume.class);
    }

    @Override
    public PureVolume create(String volumeName, String source, Boolean overwrite) {
        return client.sendRequest(
            CreateVolumeRequest.newBuilder()
                .setVolumeName(volumeName)
                .setSource(source)
                .setOverwrite(overwrite)
                .build(),
            "POST",
            PureVolume.class);
    }

    /**
     * Sets base name and offset to null explicitly, making this equal to the five-argument
     * overload with baseVolumeName and offset both null.
     */
    @Override
    public List<PureVolumeBlockDiff> getBlockDifferences(
        String volumeName,
        Long granularity,
        Long length) {
        return client.sendRequest(
            GetVolumeBlockDiffRequest14.newBuilder()
                .setVolumeName(volumeName)
                .setGranularity(granularity)
                .setLength(length)
                .setBaseName(null)
                .setOffset(null)
                .build(),
            "GET",
            new TypeReference<List<PureVolumeBlockDiff>>(){});
    }

    /**
     * Equals the five-argument overload with offset null.
     */
    @Override
    public List<PureVolumeBlockDiff> getBlockDifferences(
        String volumeName,
        Long granularity,
        Long length,
        String baseVolumeName) {
        return client.sendRequest(
            GetVolumeBlockDiffRequest14.newBuilder()
                .setVolumeName(volumeName)
                .setGranularity(granularity)
                .setLength(length)
                .setBaseName(baseVolumeName)
                .setOffset(null)
                .build(),
            "GET",
            new TypeReference<List<PureVolumeBlockDiff>>(){});
    }

    @Override
    public List<PureVolumeBlockDiff> getBlockDifferences(
        String volumeName,
        Long granularity,
        Long length,
        String baseVolumeName,
        Long offset) {
        return client.sendRequest(
            GetVolumeBlockDiffRequest14.newBuilder()
                .setVolumeName(volumeName)
                .setGranularity(granularity)
                .setLength(length)
                .setBaseName(baseVolumeName)
                .setOffset(offset)
                .build(),
            "GET",
            new TypeReference<List<PureVolumeBlockDiff>>(){});
    }

    /**
     * Passes a null suffix, and CreateSnapshotsRequest's setSuffix ignores null, so the suffix
     * stays null and is left out of the JSON payload.
     */
    @Override
    public List<PureVolumeSnapshot> createSnapshots(List<String> volumes) {
        return client.sendRequest(
            CreateSnapshotsRequest.newBuilder()
                .setSources(volumes)
                .setSuffix(null)
                .build(),
            "POST",
            new TypeReference<List<PureVolumeSnapshot>>(){});
    }

    @Override
    public List<PureVolumeSnapshot> createSnapshots(
        List<String> volumes,
        String suffix) {
        return client.sendRequest(
            CreateSnapshotsRequest.newBuilder()
                .setSources(volumes)
                .setSuffix(suffix)
                .build(),
            "POST",
            new TypeReference<List<PureVolumeSnapshot>>(){});
    }

    /**
     * Uses the two-argument sendRequest with no response type, so any response body is not
     * returned to the caller; the same holds for recover, resize, destroy and eradicate below.
     */
    @Override
    public void rename(String volumeName, String newVolumeName) {
        client.sendRequest(
            UpdateVolumeRequest.newBuilder()
                .setName(volumeName)
                .setNewName(newVolumeName)
                .build(),
            "PUT");
    }

    @Override
    public void recover(String volumeName) {
        client.sendRequest(
            RecoverVolumeRequest.newBuilder()
                .setName(volumeName)
                .build(),
            "PUT");
    }

    @Override
    public void recoverSnapshot(String volumeName) {
        client.sendRequest(
            RecoverVolumeRequest.newBuilder()
                .setName(volumeName)
                .build(),
            "PUT");
    }

    /**
     * Truncate is forced to false here; only the three-argument overload lets a caller pass true.
     */
    @Override
    public void resize(String volumeName, Long newSize) {
        client.sendRequest(
            ResizeVolumeRequest.newBuilder()
                .setVolumeName(volumeName)
                .setNewSize(newSize)
                .setTruncate(false)
                .build(),
            "PUT");
    }

    @Override
    public void resize(String volumeName, Long newSize, Boolean shrinkageAllowed) {
        client.sendRequest(
            ResizeVolumeRequest.newBuilder()
                .setVolumeName(volumeName)
                .setNewSize(newSize)
                .setTruncate(shrinkageAllowed)
                .build(),
            "PUT");
    }

    /**
     * Same request as destroy(volumeName, false).
     */
    @Override
    public void destroy(String volumeName) {
        client.sendRequest(
            DeleteVolumeRequest.newBuilder()
                .setName(volumeName)
                .setEradicate(false)
                .build(),
            "DELETE");
    }

    @Override
    public void destroy(String volumeName, Boolean eradicate) {
        client.sendRequest(
            DeleteVolumeRequest.newBuilder()
                .setName(volumeName)
                .setEradicate(eradicate)
                .build(),
            "DELETE");
    }

    /**
     * Uses its own request type, separate from DeleteVolumeRequest with eradicate set.
     */
    @Override
    public void eradicate(String volumeName) {
        client.sendRequest(
            EradicateVolumeRequest.newBuilder()
                .setVolumeName(volumeName)
                .build(),
            "DELETE");
    }
}
