/*
 * Declares the volume calls a client offers: listing volumes, snapshots and pending deletions with
 * their space or I/O metrics, reading one volume and its host and host-group connections, creating
 * volumes from a size or a source, snapshotting a list of volumes, comparing blocks, and renaming,
 * resizing, recovering, destroying and eradicating. Many calls come in overloads where a shorter
 * form drops trailing arguments such as includePendingDeletes, timeRange, baseVolumeName, offset,
 * suffix, overwrite, shrinkageAllowed or eradicate. The interface keeps no state and imposes no
 * call order.
 */
package com.ralrara.rest.volume;

import com.ralrara.rest.protectiongroup.PureVolumeSnapshot;

import java.util.List;

/**
 * Volume operations: volumes, snapshots, connections, metrics and block differences.
 */
public interface PureVolumeOperations {

	public List<PureVolume> list();

	public List<PureVolume> list(Boolean includePendingDeletes);

	public List<PureVolume> listPendingOnly();

	public List<PureVolumeSpaceMetrics> listSpaceMetrics();

	public List<PureVolumeIOMetrics> getIOMetrics(String volumeName);

	public List<PureVolumeIOMetrics> getIOMetrics(String volumeName, String timeRange);

	public PureVolumeSpaceMetrics getSpaceMetrics(String volumeName);

	public PureVolumeSpaceMetrics getSpaceMetrics(String volumeName, Boolean includePendingDeletes);

	public List<PureVolumeSnapshot> getSnapshots();

	public List<PureVolumeSnapshot> getSnapshots(Boolean includePendingDeletes);

	public List<PureVolumeSpaceMetrics> listSnapshotSpaceMetrics();

	public List<PureVolumeSnapshot> getSnapshots(String volumeName);

	public List<PureVolumeSnapshot> getSnapshots(String volumeName, Boolean includePendingDeletes);

	public List<PureVolumeSnapshot> listPendingSnapshotsOnly();

	public List<PureVolumeSpaceMetrics> getSnapshotSpaceMetrics(String volumeName);

	public List<PureVolumeSpaceMetrics> getSnapshotSpaceMetrics(String volumeName, Boolean includePendingDeletes);

	public PureVolume get(String volumeName);

	public List<PureVolumeConnection> getHostGroupConnections(String volumeName);

	public List<PureVolumeConnection> getHostConnections(String volumeName);

	/**
	 * A call create(name, null) does not compile, because null fits both this Long overload and
	 * the String source overload; a caller must cast the null to pick one.
	 */
	public PureVolume create(String volumeName, Long size);

	public PureVolume create(String volumeName, String source);

	public PureVolume create(String volumeName, String source, Boolean overwrite);

	/**
	 * Each longer overload adds one trailing argument, first baseVolumeName and then offset, to
	 * the same volume name, granularity and length.
	 */
	public List<PureVolumeBlockDiff> getBlockDifferences(String volumeName, Long granularity, Long length);

	public List<PureVolumeBlockDiff> getBlockDifferences(String volumeName, Long granularity, Long length, String baseVolumeName);

	public List<PureVolumeBlockDiff> getBlockDifferences(String volumeName, Long granularity, Long length, String baseVolumeName, Long offset);

	public List<PureVolumeSnapshot> createSnapshots(List<String> volumes);

	public List<PureVolumeSnapshot> createSnapshots(List<String> volumes, String suffix);

	public void rename(String volumeName, String newVolumeName);

	public void recover(String volumeName);

	public void recoverSnapshot(String volumeName);

	public void resize(String volumeName, Long newSize);

	public void resize(String volumeName, Long newSize, Boolean shrinkageAllowed);

	public void destroy(String volumeName);

	public void destroy(String volumeName, Boolean eradicate);

	public void eradicate(String volumeName);

	public PureVolume create(String volumeName, Long size, String unit);
}
