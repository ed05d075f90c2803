/*
 * Declares the protection group calls a client can make on the array: listing groups in full or by
 * pending, source or target role, creating groups over host groups, hosts, volumes or from a
 * snapshot, changing members, taking and inspecting snapshots, switching replication and
 * snapshots, setting schedule and retention, and destroying, recovering or renaming. Each call
 * that returns a List has a paged twin: a startPagination method that takes a first element, page
 * size, filter and sort, and a continuePagination method of the same result type that takes only a
 * uri string.
 */
package com.ralrara.rest.protectiongroup;

import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

/**
 * Protection group operations: groups and their members, snapshots, replication, schedules and retention.
 */
public interface PureProtectionGroupOperations {

	public List<PureProtectionGroup> list();

	/**
	 * A pending group is a destroyed one whose PureProtectionGroup.getTimeRemaining gives the
	 * seconds left before eradication, so including pending groups adds entries that recover or
	 * eradicate can still act on.
	 */
	public List<PureProtectionGroup> list(Boolean includePending);

	/**
	 * For these groups getTimeRemaining holds the seconds left; for groups that are not pending it
	 * may be null.
	 */
	public List<PureProtectionGroup> listPendingOnly();

	public List<PureProtectionGroup> listSourceOnly();

	/**
	 * A request class in this package, ListTargetProtectionGroupRequest17, fixes target=true in
	 * its URI template and leaves only start, limit, q and sort to vary.
	 */
	public List<PureProtectionGroup> listTargetOnly();

	public PureProtectionGroup get(String name);

	/**
	 * Creates a group with no members; members can then be added with the add methods or replaced
	 * with the set methods.
	 */
	public PureProtectionGroup create(String name);

	/**
	 * Each create-on form comes with and without a targets list; the returned group's getTargets
	 * gives an empty list, not null, when its targets are null.
	 */
	public PureProtectionGroup createOnHostGroups(String name, List<String> hostGroups);

	public PureProtectionGroup createOnHostGroups(String name, List<String> hostGroups, List<String> targets);

	public PureProtectionGroup createOnHosts(String name, List<String> hosts);

	public PureProtectionGroup createOnHosts(String name, List<String> hosts, List<String> targets);

	public PureProtectionGroup createFromProtectionGroupSnapshot(String name, String source);

	public PureProtectionGroup createFromProtectionGroupSnapshot(String name, String source, Boolean overwrite);

	public PureProtectionGroup createOnVolumes(String name, List<String> volumes);

	public PureProtectionGroup createOnVolumes(String name, List<String> volumes, List<String> targets);

	/**
	 * The overloads add options from the right in the order applyRetention, replicateNow,
	 * replicate, suffix, so each shorter form drops trailing options; the single-name forms return
	 * one snapshot and the list-name forms return a list.
	 */
	public PureProtectionGroupSnapshot createSnapshot(String protectionGroupName);

	public PureProtectionGroupSnapshot createSnapshot(String protectionGroupName, Boolean applyRetention);

	public PureProtectionGroupSnapshot createSnapshot(String protectionGroupName, Boolean applyRetention, Boolean replicateNow);

	public PureProtectionGroupSnapshot createSnapshot(String protectionGroupName, Boolean applyRetention, Boolean replicateNow, Boolean replicate);

	public List<PureProtectionGroupSnapshot> createSnapshot(List<String> protectionGroupNames, Boolean applyRetention, Boolean replicateNow, Boolean replicate, String suffix);

	public List<PureProtectionGroupSnapshot> createSnapshot(List<String> protectionGroupNames);

	public List<PureProtectionGroupSnapshot> createSnapshot(List<String> protectionGroupNames, Boolean applyRetention);

	public List<PureProtectionGroupSnapshot> createSnapshot(List<String> protectionGroupNames, Boolean applyRetention, Boolean replicateNow);

	public List<PureProtectionGroupSnapshot> createSnapshot(List<String> protectionGroupNames, Boolean applyRetention, Boolean replicateNow, Boolean replicate);

	/**
	 * Takes the same options as the list form with a suffix, but for one group, and returns a
	 * single snapshot.
	 */
	public PureProtectionGroupSnapshot createSnapshot(String protectionGroupName, Boolean applyRetention, Boolean replicateNow, Boolean replicate, String suffix);

	/**
	 * Lists snapshots by the group name; getChildSnapshots takes the name of one group snapshot
	 * and returns volume snapshots.
	 */
	public List<PureProtectionGroupSnapshot> getSnapshots(String protectionGroup);

	public List<PureVolumeSnapshot> getChildSnapshots(String pGroupSnapshotName);

	public List<PureSnapshotReplicationStatus> getSnapshotReplicationStatus(String name);

	/**
	 * Returns one metrics object, while the two snapshot forms that follow return lists; all three
	 * take the group name.
	 */
	public PureProtectionGroupSpaceMetrics getVolumeSpaceMetrics(String protectionGroupName);

	public List<PureProtectionGroupSpaceMetrics> getSnapshotSpaceMetrics(String protectionGroupName);

	public List<PureProtectionGroupSpaceMetrics> getTotalSnapshotSpaceMetrics(String protectionGroupName);

	/**
	 * Applies to a destroyed group that is still pending, that is, one whose time remaining has
	 * not run out.
	 */
	public void recover(String name);

	/**
	 * The add and remove forms change one member kind by the names given, and each returns a
	 * PureProtectionGroup whose member getters yield empty lists, never null, for null member
	 * fields.
	 */
	public PureProtectionGroup addHostGroups(String protectionGroupName, List<String> hostGroups);

	public PureProtectionGroup addHosts(String protectionGroupName, List<String> hosts);

	public PureProtectionGroup addTargets(String protectionGroupName, List<String> targets);

	public PureProtectionGroup addVolumes(String protectionGroupName, List<String> volumes);

	public PureProtectionGroup removeHostGroups(String protectionGroupName, List<String> hostGroups);

	public PureProtectionGroup removeHosts(String protectionGroupName, List<String> hosts);

	public PureProtectionGroup removeTargets(String protectionGroupName, List<String> targets);

	public PureProtectionGroup removeVolumes(String protectionGroupName, List<String> volumes);

	/**
	 * The set forms take the whole new member list for one kind, unlike add and remove, which take
	 * only the names that change.
	 */
	public PureProtectionGroup setHostGroups(String protectionGroupName, List<String> hostGroups);

	public PureProtectionGroup setHosts(String protectionGroupName, List<String> hosts);

	public PureProtectionGroup setTargets(String protectionGroupName, List<String> targets);

	public PureProtectionGroup setVolumes(String protectionGroupName, List<String> volumes);

	/**
	 * Allow and disallow return the group, whereas enableReplication and disableReplication return
	 * a schedule and enableSnapshot and disableSnapshot a retention, so each result is read from a
	 * different type.
	 */
	public PureProtectionGroup allowReplication(String protectionGroupName);

	public PureProtectionGroup disallowReplication(String protectionGroupName);

	public PureProtectionGroupSchedule enableReplication(String protectionGroupName);

	public PureProtectionGroupSchedule disableReplication(String protectionGroupName);

	public PureProtectionGroupRetention enableSnapshot(String protectionGroupName);

	public PureProtectionGroupRetention disableSnapshot(String protectionGroupName);

	/**
	 * Each overload appends one option on the right: blackout windows, replicate time as seconds
	 * of day, replication frequency in seconds, snapshot frequency in seconds, then the preferred
	 * snapshot time of day. A seconds-of-day value runs from 0 to 86399; replicating daily at
	 * 02:00 is replicateAtSecondsOfDay 7200 (2 × 3600) with replicationFrequencyInSeconds 86400.
	 */
	public PureProtectionGroupSchedule setSchedule(String groupName);

	public PureProtectionGroupSchedule setSchedule(String groupName, List<Blackout> replicateBlackout);

	public PureProtectionGroupSchedule setSchedule(String groupName, List<Blackout> replicateBlackout, Integer replicateAtSecondsOfDay);

	public PureProtectionGroupSchedule setSchedule(String groupName, List<Blackout> replicateBlackout, Integer replicateAtSecondsOfDay, Integer replicationFrequencyInSeconds);

	public PureProtectionGroupSchedule setSchedule(String groupName, List<Blackout> replicateBlackout, Integer replicateAtSecondsOfDay, Integer replicationFrequencyInSeconds, Integer snapshotFrequencyInSeconds);

	public PureProtectionGroupSchedule setSchedule(String groupName, List<Blackout> replicateBlackout, Integer replicateAtSecondsOfDay, Integer replicationFrequencyInSeconds, Integer snapshotFrequencyInSeconds, Integer preferredTimeOfDayToGenerateSnapshot);

	/**
	 * Takes three source values, then three target values in the same order: default retention,
	 * snapshots kept per day after it, and for how many days, so 4 per day for 7 days keeps 28.
	 * All six are Integer, so swapped arguments still compile.
	 */
	public PureProtectionGroupRetention setRetention(String groupName, Integer defaultRetentionForAllSourceSnapshots, Integer postDefaultSourceSnapshotsPerDay, Integer postDefaultSourceSnapshotRetentionInDays, Integer defaultRetentionForAllTargetSnapshots, Integer postDefaultTargetSnapshotsPerDay, Integer postDefaultTargetSnapshotRetentionInDays);

	public PureProtectionGroupRetention getRetention(String protectionGroupName);

	public PureProtectionGroupSchedule getSchedule(String protectionGroupName);

	public List<PureProtectionGroupSchedule> listSchedule();

	/**
	 * ListSourceProtectionGroupScheduleRequest17 in this package fixes schedule=true and
	 * source=true in its template, leaving only paging, filter and sort to vary.
	 */
	public List<PureProtectionGroupSchedule> listScheduleSourceOnly();

	/**
	 * Destroying leaves the group pending, with getTimeRemaining counting toward eradication,
	 * until recover restores it or eradicate removes it; the two-argument form passes eradicate as
	 * a Boolean.
	 */
	public void destroy(String name);

	public void destroy(String name, Boolean eradicate);

	public void eradicate(String name);

	public void rename(String name, String newName);

	/**
	 * The four paging arguments are boxed, so null is accepted; the list request builders in this
	 * package add start, limit, q and sort only for non-null values.
	 */
	public PaginatedResponse<PureProtectionGroup> startPaginationList(Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureProtectionGroup> startPaginationList(Boolean includePending, Integer startElement, Integer pageSize, String filter, String sort);

	/**
	 * Takes only a uri, so any page position, filter and sort must already be part of that string;
	 * it returns the same result type as the matching start call.
	 */
	public PaginatedResponse<PureProtectionGroup> continuePaginationList(String uri);

	public PaginatedResponse<PureProtectionGroup> startPaginationListPendingOnly(Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureProtectionGroup> continuePaginationListPendingOnly(String uri);

	public PaginatedResponse<PureProtectionGroup> startPaginationListSourceOnly(Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureProtectionGroup> continuePaginationListSourceOnly(String uri);

	public PaginatedResponse<PureProtectionGroup> startPaginationListTargetOnly(Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureProtectionGroup> continuePaginationListTargetOnly(String uri);

	/**
	 * Takes the options of the list createSnapshot forms, dropped from the right the same way,
	 * followed by the four paging arguments.
	 */
	public PaginatedResponse<PureProtectionGroupSnapshot> startPaginationCreateSnapshot(List<String> protectionGroupNames, Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureProtectionGroupSnapshot> startPaginationCreateSnapshot(List<String> protectionGroupNames, Boolean applyRetention, Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureProtectionGroupSnapshot> startPaginationCreateSnapshot(List<String> protectionGroupNames, Boolean applyRetention, Boolean replicateNow, Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureProtectionGroupSnapshot> startPaginationCreateSnapshot(List<String> protectionGroupNames, Boolean applyRetention, Boolean replicateNow, Boolean replicate, Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureProtectionGroupSnapshot> startPaginationCreateSnapshot(List<String> protectionGroupNames, Boolean applyRetention, Boolean replicateNow, Boolean replicate, String suffix, Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureProtectionGroupSnapshot> continuePaginationCreateSnapshot(String uri);

	/**
	 * The snapshot, child snapshot, replication status and space metrics listings each pair a
	 * start method taking a name plus paging arguments with a continue method taking a uri.
	 */
	public PaginatedResponse<PureProtectionGroupSnapshot> startPaginationGetSnapshots(String protectionGroup, Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureProtectionGroupSnapshot> continuePaginationGetSnapshots(String uri);

	public PaginatedResponse<PureVolumeSnapshot> startPaginationGetChildSnapshots(String pGroupSnapshotName, Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureVolumeSnapshot> continuePaginationGetChildSnapshots(String uri);

	public PaginatedResponse<PureSnapshotReplicationStatus> startPaginationGetSnapshotReplicationStatus(String name, Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureSnapshotReplicationStatus> continuePaginationGetSnapshotReplicationStatus(String uri);

	public PaginatedResponse<PureProtectionGroupSpaceMetrics> startPaginationGetSnapshotSpaceMetrics(String protectionGroupName, Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureProtectionGroupSpaceMetrics> continuePaginationGetSnapshotSpaceMetrics(String uri);

	public PaginatedResponse<PureProtectionGroupSpaceMetrics> startPaginationGetTotalSnapshotSpaceMetrics(String protectionGroupName, Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureProtectionGroupSpaceMetrics> continuePaginationGetTotalSnapshotSpaceMetrics(String uri);

	public PaginatedResponse<PureProtectionGroupSchedule> startPaginationListSchedule(Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureProtectionGroupSchedule> continuePaginationListSchedule(String uri);

	/**
	 * The source-only schedule pair pages the listing that listScheduleSourceOnly returns whole.
	 */
	public PaginatedResponse<PureProtectionGroupSchedule> startPaginationListScheduleSourceOnly(Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureProtectionGroupSchedule> continuePaginationListScheduleSourceOnly(String uri);
}
