package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.ContinuationRequest;
import com.ralrara.rest.PureApiVersion;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

/**
 * A REST 1.7 implementation of the protection group operations. Each method builds one *Request17
 * and sends it through the inherited client. List results need a Jackson TypeReference because a
 * plain Class cannot carry the element type of a generic List.
 */
public final class PureProtectionGroupOperationsImpl17 extends BaseOperations
                                         implements PureProtectionGroupOperations {
  /**
   * The client is handed to BaseOperations, and every request in this class is sent through it.
   */
  public PureProtectionGroupOperationsImpl17(PureRestClient client) {
    super(client);
  }

  /**
   * This is fixed for this class. createSnapshot instead branches on the version in the client
   * configuration.
   */
  public String getRestApiVersion() {
    return "1.7";
  }

  // Metadata operations

  @Override
  public List<PureProtectionGroup> list() {
    // The plain list excludes pending groups by sending includePending false explicitly.
    return client.sendRequest(ListProtectionGroupsRequest17.newBuilder().setIncludePending(false).build(), "GET",
        new TypeReference<List<PureProtectionGroup>>() {});
  }

  @Override
  public List<PureProtectionGroup> list(Boolean includePending) {
    // includePending is passed on as given, including null.
    return client.sendRequest(ListProtectionGroupsRequest17.newBuilder().setIncludePending(includePending).build(),
        "GET", new TypeReference<List<PureProtectionGroup>>() {});
  }

  @Override
  public List<PureProtectionGroup> listPendingOnly() {
    // Pending, source and target listings each use their own request type rather than a flag on
    // the plain list request.
    return client.sendRequest(
        ListPendingProtectionGroupRequest17.newBuilder().build(), "GET",
        new TypeReference<List<PureProtectionGroup>>() {});
  }

  @Override
  public List<PureProtectionGroup> listSourceOnly() {
    return client.sendRequest(
        ListSourceProtectionGroupRequest15.newBuilder().build(), "GET",
        new TypeReference<List<PureProtectionGroup>>() {});
  }

  @Override
  public List<PureProtectionGroup> listTargetOnly() {
    return client.sendRequest(
        ListTargetProtectionGroupRequest17.newBuilder().build(), "GET",
        new TypeReference<List<PureProtectionGroup>>() {});
  }

  @Override
  public PureProtectionGroup get(String name) {
    // A single group is read as one object, not a list.
    return client.sendRequest(
        GetProtectionGroupRequest.newBuilder().setName(name).build(), "GET",
        PureProtectionGroup.class);
  }

  // Create an empty Protection Group
  @Override
  public PureProtectionGroup create(String name) {
    return client.sendRequest(
        CreateProtectionGroupRequest17.newBuilder().setName(name).build(), "POST",
        PureProtectionGroup.class);
  }

  // Create a Protection Group with the specified Host Group(s)
  @Override
  public PureProtectionGroup createOnHostGroups(String name, List<String> hostGroups) {
    // Targets are set to null explicitly, so the single-list overloads and the overloads that take
    // targets build the same request shape.
    return client.sendRequest(
        CreateProtectionGroupRequest17.newBuilder().setName(name).setHostGroups(hostGroups).setTargets(null)
            .build(), "POST",
        PureProtectionGroup.class);
  }

  // Create a Protection Group with the specified Host Group(s) & Target(s)
  @Override
  public PureProtectionGroup createOnHostGroups(String name, List<String> hostGroups, List<String> targets) {
    return client.sendRequest(
        CreateProtectionGroupRequest17.newBuilder().setName(name).setHostGroups(hostGroups).setTargets(targets)
            .build(), "POST",
        PureProtectionGroup.class);
  }

  // Create a Protection Group with the specified Host(s)
  @Override
  public PureProtectionGroup createOnHosts(String name, List<String> hosts) {
    return client.sendRequest(
        CreateProtectionGroupRequest17.newBuilder().setName(name).setHosts(hosts).setTargets(null)
            .build(), "POST",
        PureProtectionGroup.class);
  }

  // Create a Protection Group with the specified Host(s) & Target(s)
  @Override
  public PureProtectionGroup createOnHosts(String name, List<String> hosts, List<String> targets) {
    return client.sendRequest(
        CreateProtectionGroupRequest17.newBuilder().setName(name).setHosts(hosts).setTargets(targets)
            .build(), "POST",
        PureProtectionGroup.class);
  }

  // Create a Protection Group from an existing Protection Group Snapshot
  @Override
  public PureProtectionGroup createFromProtectionGroupSnapshot(String name, String source) {
    // The default is overwrite false, so the call does not request replacing an existing group.
    return client.sendRequest(
            CreateProtectionGroupRequest17.newBuilder().setName(name).setSource(source).setOverwrite(false).build(),
            "POST", PureProtectionGroup.class);
  }

  // Create a Protection Group from an existing Protection Group Snapshot
  @Override
  public PureProtectionGroup createFromProtectionGroupSnapshot(String name, String source, Boolean overwrite) {
    return client.sendRequest(
        CreateProtectionGroupRequest17.newBuilder().setName(name).setSource(source).setOverwrite(overwrite).build(),
        "POST", PureProtectionGroup.class);
  }

  // Create a Protection Group with the specified Volume(s)
  @Override
  public PureProtectionGroup createOnVolumes(String name, List<String> volumes) {
    return client.sendRequest(
        CreateProtectionGroupRequest17.newBuilder().setName(name).setVolumes(volumes).setTargets(null)
            .build(), "POST",
        PureProtectionGroup.class);
  }

  // Create a Protection Group with the specified Volume(s) & Target(s)
  @Override
  public PureProtectionGroup createOnVolumes(String name, List<String> volumes, List<String> targets) {
    return client.sendRequest(
        CreateProtectionGroupRequest17.newBuilder().setName(name).setVolumes(volumes).setTargets(targets)
            .build(), "POST",
        PureProtectionGroup.class);
  }

  // Snapshot operations

  @Override
  public PureProtectionGroupSnapshot createSnapshot(String protectionGroupName) {
    // The default is no retention, no immediate replication, no replication and no suffix.
    return createSnapshot(protectionGroupName, false, false, false, null);
  }

  @Override
  public PureProtectionGroupSnapshot createSnapshot(String protectionGroupName, Boolean applyRetention) {
    // Unspecified flags default to false and the suffix to null.
    return createSnapshot(protectionGroupName, applyRetention, false, false, null);
  }

  @Override
  public PureProtectionGroupSnapshot createSnapshot(String protectionGroupName, Boolean applyRetention,
      Boolean replicateNow) {
    return createSnapshot(protectionGroupName, applyRetention, replicateNow, false, null);
  }

  @Override
  public PureProtectionGroupSnapshot createSnapshot(String protectionGroupName, Boolean applyRetention,
      Boolean replicateNow, Boolean replicate) {
    return createSnapshot(protectionGroupName, applyRetention, replicateNow, replicate, null);
  }

  /**
   * Creates protection group snapshot(s) for the given protection group names, with the given parameters.
   *
   * @param protectionGroupNames protection groups to snapshot
   * @param applyRetention apply retention from the protection group policy to each snapshot
   * @param replicateNow replicate immediately, regardless of the replication schedule
   * @param replicate replicate the snapshot
   * @param suffix If the optional suffix parameter is specified, the suffix will be appended to the name of the protection group followed by a period.
   * @return list of protection group snapshots
   */
  @Override
  public List<PureProtectionGroupSnapshot> createSnapshot(List<String> protectionGroupNames, Boolean applyRetention,
                                                            Boolean replicateNow, Boolean replicate, String suffix) {
    // The check uses the client's configured API version, not the "1.7" reported by
    // getRestApiVersion. For example, a client configured for 1.3 throws, and one configured for
    // 1.4 or higher sends the request.
    if (client.getConfig().getApiVersion().compareTo(PureApiVersion.fromString("1.4")) >= 0) {
      return client.sendRequest(CreateProtectionGroupSnapshotsRequest17.newBuilder()
          .setProtectionGroups(protectionGroupNames).setApplyRetention(applyRetention).setReplicate(replicate)
          .setReplicateNow(replicateNow).setSuffix(suffix).build(), "POST",
          new TypeReference<List<PureProtectionGroupSnapshot>>() {
          });
    } else {
      // The message includes the configured version so the caller can see why the call was
      // refused.
      throw new UnsupportedOperationException("This method was added in REST API version 1.4 and not supported in version " +
              client.getConfig().getApiVersion());
    }
  }

  /**
   * Creates protection group snapshot(s) for the given protection group names.
   *
   * @param protectionGroupNames protection groups to snapshot
   * @return list of protection group snapshots
   */
  @Override
  public List<PureProtectionGroupSnapshot> createSnapshot(List<String> protectionGroupNames) {
    // The defaults match the single-name overload: all flags false and no suffix. This call needs
    // API 1.4 or later because it delegates to the full list overload.
    return createSnapshot(protectionGroupNames, false, false, false, null);
  }

  /**
   * Creates protection group snapshot(s) for the given protection group names, with the given arguments.
   *
   * @param protectionGroupNames protection groups to snapshot
   * @param applyRetention apply retention from the protection group policy to each snapshot
   * @return list of protection group snapshots
   */
  @Override
  public List<PureProtectionGroupSnapshot> createSnapshot(List<String> protectionGroupNames, Boolean applyRetention) {
    // Unspecified flags default to false and the suffix to null. The 1.4 requirement applies
    // through delegation.
    return createSnapshot(protectionGroupNames, applyRetention, false, false, null);
  }

  /**
   * Creates protection group snapshot(s) for the given protection group names, with the given arguments.
   *
   * @param protectionGroupNames protection groups to snapshot
   * @param applyRetention apply retention from the protection group policy to each snapshot
   * @param replicateNow replicate immediately, regardless of the replication schedule
   * @return list of protection group snapshots
   */
  @Override
  public List<PureProtectionGroupSnapshot> createSnapshot(List<String> protectionGroupNames, Boolean applyRetention,
                                                            Boolean replicateNow) {
    // replicate defaults to false and the suffix to null.
    return createSnapshot(protectionGroupNames, applyRetention, replicateNow, false, null);
  }

  /**
   * Creates protection group snapshot(s) for the given protection group names, with the given arguments.
   *
   * @param protectionGroupNames protection groups to snapshot
   * @param applyRetention apply retention from the protection group policy to each snapshot
   * @param replicateNow replicate immediately, regardless of the replication schedule
   * @param replicate replicate the snapshot
   * @return list of protection group snapshots
   */
  @Override
  public List<PureProtectionGroupSnapshot> createSnapshot(List<String> protectionGroupNames, Boolean applyRetention,
                                                            Boolean replicateNow, Boolean replicate) {
    // The suffix defaults to null.
    return createSnapshot(protectionGroupNames, applyRetention, replicateNow, replicate, null);
  }

  /**
   * Creates a protection group snapshot for the given protection group name, with the given parameters.
   * @param protectionGroupName protection group to snapshot
   * @param applyRetention apply retention from the protection group policy to each snapshot
   * @param replicateNow replicate immediately, regardless of the replication schedule
   * @param replicate replicate the snapshot
   * @param suffix If the optional suffix parameter is specified, the suffix will be appended to the name of the protection group followed by a period.
   * @return the protection group snapshot
   */
  @Override
  public PureProtectionGroupSnapshot createSnapshot(String protectionGroupName, Boolean applyRetention,
                                                      Boolean replicateNow, Boolean replicate, String suffix) {
    // At API 1.4 or later this delegates to the list overload and returns its first element, so an
    // empty response list throws IndexOutOfBoundsException. Below 1.4 the same request type is
    // sent, but the response is read as a single snapshot object, not a list. ImmutableList.of
    // rejects a null name with NullPointerException on both paths.
    if (client.getConfig().getApiVersion().compareTo(PureApiVersion.fromString("1.4")) >= 0) {
      return createSnapshot(ImmutableList.of(protectionGroupName), applyRetention,
          replicateNow, replicate, suffix).get(0);
    } else {
      // This branch is reached only below 1.4, where the list overload would throw. It builds the
      // request itself so that it does not go through that version check.
      return client.sendRequest(
          CreateProtectionGroupSnapshotsRequest17.newBuilder().setProtectionGroups(ImmutableList.of(protectionGroupName))
              .setApplyRetention(applyRetention).setReplicate(replicate)
              .setReplicateNow(replicateNow).setSuffix(suffix).build(), "POST",
          PureProtectionGroupSnapshot.class);
    }
  }

  // Get a list of all of the snapshots of a Protection Group
  @Override
  public List<PureProtectionGroupSnapshot> getSnapshots(String protectionGroup) {
    // This returns every snapshot of the group in one response. The startPaginationGetSnapshots
    // call fetches them page by page.
    return client.sendRequest(
        GetProtectionGroupSnapshotsRequest17.newBuilder().setName(protectionGroup).build(),
        "GET", new TypeReference<List<PureProtectionGroupSnapshot>>() { });
  }

  // Get a list of all of the child snapshots for a Protection Group Snapshot
  @Override
  public List<PureVolumeSnapshot> getChildSnapshots(String pGroupSnapshotName) {
    // The children are volume snapshots, so the element type differs from the group snapshot
    // listings.
    return client.sendRequest(
            GetProtectionGroupChildSnapshotRequest.newBuilder().setName(pGroupSnapshotName).build(),
            "GET", new TypeReference<List<PureVolumeSnapshot>>() { });
  }

  // Get a list of the replication statuses for the snapshots in a Protection Group
  @Override
  public List<PureSnapshotReplicationStatus> getSnapshotReplicationStatus(String name) {
    return client.sendRequest(
        GetProtectionGroupReplicationStatusRequest.newBuilder().setName(name).build(),
        "GET", new TypeReference<List<PureSnapshotReplicationStatus>>() { });
  }

  // Get space metrics for source volumes in a Protection Group
  @Override
  public PureProtectionGroupSpaceMetrics getVolumeSpaceMetrics(String protectionGroupName) {
    // Volume space metrics come back as one object, while the snapshot space metrics below come
    // back as lists.
    return client.sendRequest(
        GetProtectionGroupVolumeSpaceMetricsRequest17.newBuilder().setName(protectionGroupName).build(),
        "GET", PureProtectionGroupSpaceMetrics.class);
  }

  //Get space metrics for source snapshots in a Protection Group
  @Override
  public List<PureProtectionGroupSpaceMetrics> getSnapshotSpaceMetrics(String protectionGroupName) {
    return client.sendRequest(
        GetProtectionGroupSnapshotSpaceMetricsRequest17.newBuilder().setName(protectionGroupName).build(),
        "GET", new TypeReference<List<PureProtectionGroupSpaceMetrics>>() { });
  }

  // Get total space metrics for source snapshots in a Protection Group
  @Override
  public List<PureProtectionGroupSpaceMetrics> getTotalSnapshotSpaceMetrics(String protectionGroupName) {
    return client.sendRequest(
        GetProtectionGroupTotalSnapshotSpaceMetricsRequest17.newBuilder().setName(protectionGroupName).build(),
        "GET", new TypeReference<List<PureProtectionGroupSpaceMetrics>>() { });
  }

  // Recover a Protection Group
  @Override
  public void recover(String name) {
    // The response body is not read, so the caller receives nothing about the recovered group.
    client.sendRequest(
        RecoverProtectionGroupRequest17.newBuilder().setName(name).build(), "PUT");
  }

  // Update the Protection Group to add the specified list of Host Groups to the existing list
  @Override
  public PureProtectionGroup addHostGroups(String protectionGroupName, List<String> hostGroups) {
    // Add and remove send only the names to change. The set* methods below replace the whole
    // member list.
    return client.sendRequest(UpdateProtectionGroupRequest17.newBuilder().setName(protectionGroupName)
        .setHostGroupsToAdd(hostGroups).build(), "PUT",
        PureProtectionGroup.class);
  }

  // Update the Protection Group to add the specified list of Hosts to the existing list
  @Override
  public PureProtectionGroup addHosts(String protectionGroupName, List<String> hosts) {
    return client.sendRequest(UpdateProtectionGroupRequest17.newBuilder().setName(protectionGroupName)
        .setHostsToAdd(hosts).build(), "PUT",
        PureProtectionGroup.class);
  }

  // Update the Protection Group to add the specified list of Targets to the existing list
  @Override
  public PureProtectionGroup addTargets(String protectionGroupName, List<String> targets) {
    return client.sendRequest(UpdateProtectionGroupRequest17.newBuilder().setName(protectionGroupName)
        .setTargetsToAdd(targets).build(), "PUT",
        PureProtectionGroup.class);
  }

  // Update the Protection Group to add the specified list of Volumes to the existing list
  @Override
  public PureProtectionGroup addVolumes(String protectionGroupName, List<String> volumes) {
    return client.sendRequest(UpdateProtectionGroupRequest17.newBuilder().setName(protectionGroupName)
        .setVolumesToAdd(volumes).build(), "PUT",
        PureProtectionGroup.class);
  }

  // Update the Protection Group to remove the specified list of Host Groups from the existing list
  @Override
  public PureProtectionGroup removeHostGroups(String protectionGroupName, List<String> hostGroups) {
    return client.sendRequest(UpdateProtectionGroupRequest17.newBuilder().setName(protectionGroupName)
        .setHostGroupsToRemove(hostGroups).build(), "PUT",
        PureProtectionGroup.class);
  }

  // Update the Protection Group to remove the specified list of Hosts from the existing list
  @Override
  public PureProtectionGroup removeHosts(String protectionGroupName, List<String> hosts) {
    return client.sendRequest(UpdateProtectionGroupRequest17.newBuilder().setName(protectionGroupName)
        .setHostsToRemove(hosts).build(), "PUT",
        PureProtectionGroup.class);
  }

  // Update the Protection Group to remove the specified list of Targets from the existing list
  @Override
  public PureProtectionGroup removeTargets(String protectionGroupName, List<String> targets) {
    return client.sendRequest(UpdateProtectionGroupRequest17.newBuilder().setName(protectionGroupName)
        .setTargetsToRemove(targets).build(), "PUT",
        PureProtectionGroup.class);
  }

  // Update the Protection Group to remove the specified list of Volumes from the existing list
  @Override
  public PureProtectionGroup removeVolumes(String protectionGroupName, List<String> volumes) {
    return client.sendRequest(UpdateProtectionGroupRequest17.newBuilder().setName(protectionGroupName)
        .setVolumesToRemove(volumes).build(), "PUT",
        PureProtectionGroup.class);
  }

  // Update the Protection Group to set the list of Host Group members
  @Override
  public PureProtectionGroup setHostGroups(String protectionGroupName, List<String> hostGroups) {
    // This sends the complete Host Group list for the group, replacing the existing members rather
    // than merging with them.
    return client.sendRequest(UpdateProtectionGroupRequest17.newBuilder().setName(protectionGroupName)
        .setHostGroups(hostGroups).build(), "PUT",
        PureProtectionGroup.class);
  }

  // Update the Protection Group to set the list of Host members
  @Override
  public PureProtectionGroup setHosts(String protectionGroupName, List<String> hosts) {
    return client.sendRequest(UpdateProtectionGroupRequest17.newBuilder().setName(protectionGroupName)
        .setHosts(hosts).build(), "PUT",
        PureProtectionGroup.class);
  }

  // Update the Protection Group to set the list of Targets
  @Override
  public PureProtectionGroup setTargets(String protectionGroupName, List<String> targets) {
    return client.sendRequest(UpdateProtectionGroupRequest17.newBuilder().setName(protectionGroupName)
        .setTargets(targets).build(), "PUT",
        PureProtectionGroup.class);
  }

  // Update the Protection Group to set the list of Volume members
  @Override
  public PureProtectionGroup setVolumes(String protectionGroupName, List<String> volumes) {
    return client.sendRequest(UpdateProtectionGroupRequest17.newBuilder().setName(protectionGroupName)
        .setVolumes(volumes).build(), "PUT",
        PureProtectionGroup.class);
  }

  // Sets the Protection Group to Enable replcation for this Protection Group to occur under the configuration of
  // scheduler and policy
  @Override
  public PureProtectionGroup allowReplication(String protectionGroupName) {
    // Allow and disallow return the group. Enable and disable replication return its schedule, and
    // enable and disable snapshot return its retention.
    return client.sendRequest(AllowReplicationRequest17.newBuilder().setName(protectionGroupName)
        .build(), "PUT", PureProtectionGroup.class);
  }

  // Sets the Protection Group to not permit any replication operations at all for the Protection Group
  @Override
  public PureProtectionGroup disallowReplication(String protectionGroupName) {
    return client.sendRequest(DisallowReplicationRequest17.newBuilder().setName(protectionGroupName)
        .build(), "PUT", PureProtectionGroup.class);
  }

  // Enables replication schedule for this protection group
  @Override
  public PureProtectionGroupSchedule enableReplication(String protectionGroupName) {
    // The response is read as the group's schedule, not as the group.
    return client.sendRequest(EnableReplicationRequest15.newBuilder().setName(protectionGroupName)
            .build(), "PUT", PureProtectionGroupSchedule.class);
  }

  // Disables replication schedule for this protection group
  @Override
  public PureProtectionGroupSchedule disableReplication(String protectionGroupName) {
    return client.sendRequest(DisableReplicationRequest17.newBuilder().setName(protectionGroupName)
            .build(), "PUT", PureProtectionGroupSchedule.class);
  }

  // Starts creating snapshots for this protection group
  @Override
  public PureProtectionGroupRetention enableSnapshot(String protectionGroupName) {
    // The response is read as the group's retention settings.
    return client.sendRequest(EnableSnapshotRequest.newBuilder().setName(protectionGroupName)
            .build(), "PUT", PureProtectionGroupRetention.class);
  }

  // Stops creating snapshots for this protection group
  @Override
  public PureProtectionGroupRetention disableSnapshot(String protectionGroupName) {
    return client.sendRequest(DisableSnapshotRequest17.newBuilder().setName(protectionGroupName)
            .build(), "PUT", PureProtectionGroupRetention.class);
  }

  // Set the schedule elements for replication of member volumes of the Protection Group. The
  // non-null parameter values will be updated.
  @Override
  public PureProtectionGroupSchedule setSchedule(String groupName) {
    // With only a group name, every schedule field is null, so the request names the group but
    // carries no schedule values.
    return setSchedule(groupName, null, null, null, null, null);
  }

  @Override
  public PureProtectionGroupSchedule setSchedule(String groupName, List<Blackout> replicateBlackout) {
    return setSchedule(groupName, replicateBlackout, null, null, null, null);
  }

  @Override
  public PureProtectionGroupSchedule setSchedule(String groupName, List<Blackout> replicateBlackout,
      Integer replicateAtSecondsOfDay) {
    return setSchedule(groupName, replicateBlackout, replicateAtSecondsOfDay, null, null, null);
  }

  @Override
  public PureProtectionGroupSchedule setSchedule(String groupName, List<Blackout> replicateBlackout,
        Integer replicateAtSecondsOfDay, Integer replicationFrequencyInSeconds) {
    return setSchedule(groupName, replicateBlackout, replicateAtSecondsOfDay, replicationFrequencyInSeconds, null,
        null);
  }

  @Override
  public PureProtectionGroupSchedule setSchedule(String groupName, List<Blackout> replicateBlackout,
        Integer replicateAtSecondsOfDay, Integer replicationFrequencyInSeconds, Integer snapshotFrequencyInSeconds) {
    return setSchedule(groupName, replicateBlackout, replicateAtSecondsOfDay, replicationFrequencyInSeconds,
        snapshotFrequencyInSeconds, null);
  }

  /**
   * All the shorter setSchedule overloads end here, with null in each argument they do not take.
   */
  @Override
  public PureProtectionGroupSchedule setSchedule(String groupName, List<Blackout> replicateBlackout,
      Integer replicateAtSecondsOfDay, Integer replicationFrequencyInSeconds, Integer snapshotFrequencyInSeconds,
      Integer preferredTimeOfDayToGenerateSnapshot) {
    return client.sendRequest(
        UpdateProtectionGroupScheduleRequest17.newBuilder()
          .setGroupName(groupName)
          .setReplicateAtSecondsOfDay(replicateAtSecondsOfDay)
          .setBlackout(replicateBlackout == null || replicateBlackout.isEmpty() ? null : Iterables.getOnlyElement(replicateBlackout))
          .setReplicationFrequencyInSeconds(replicationFrequencyInSeconds)
          .setSnapshotFrequencyInSeconds(snapshotFrequencyInSeconds)
          .setPreferredTimeOfDayToGenerateSnapshot(preferredTimeOfDayToGenerateSnapshot)
          .build(), "PUT", PureProtectionGroupSchedule.class);
  }

  // Set the retention elements for the Protection Group. The non-null parameter values will be updated.
  @Override
  public PureProtectionGroupRetention setRetention(String groupName, Integer defaultRetentionForAllSourceSnapshots,
      Integer postDefaultSourceSnapshotsPerDay, Integer postDefaultSourceSnapshotRetentionInDays,
      Integer defaultRetentionForAllTargetSnapshots, Integer postDefaultTargetSnapshotsPerDay,
      Integer postDefaultTargetSnapshotRetentionInDays) {
    // Every argument is forwarded unchanged, so a null argument reaches the request as null.
    return client.sendRequest(
        UpdateProtectionGroupRetentionRequest17.newBuilder()
            .setGroupName(groupName)
            .setDefaultRetentionForAllSourceSnapshots(defaultRetentionForAllSourceSnapshots)
            .setPostDefaultSourceSnapshotsPerDay(postDefaultSourceSnapshotsPerDay)
            .setPostDefaultSourceSnapshotRetentionInDays(postDefaultSourceSnapshotRetentionInDays)
            .setDefaultRetentionForAllTargetSnapshots(defaultRetentionForAllTargetSnapshots)
            .setPostDefaultTargetSnapshotsPerDay(postDefaultTargetSnapshotsPerDay)
            .setPostDefaultTargetSnapshotRetentionInDays(postDefaultTargetSnapshotRetentionInDays)
            .build(), "PUT", PureProtectionGroupRetention.class);
  }

  // Returns the retention information for a protection group
  @Override
  public PureProtectionGroupRetention getRetention(String protectionGroupName) {
    // Retention and schedule lookups set the group through setProtectionGroupName, not setName.
    return client.sendRequest(
            GetProtectionGroupRetentionRequest.newBuilder().setProtectionGroupName(protectionGroupName)
                    .build(), "GET", PureProtectionGroupRetention.class);
  }

  // Gets the schedule for a given Protection Group
  @Override
  public PureProtectionGroupSchedule getSchedule(String protectionGroupName) {
    return client.sendRequest(
            GetProtectionGroupScheduleRequest.newBuilder().setProtectionGroupName(protectionGroupName)
                    .build(), "GET", PureProtectionGroupSchedule.class);
  }

  // Lists the schedule for all Protection Groups
  @Override
  public List<PureProtectionGroupSchedule> listSchedule() {
    // This covers all groups; listScheduleSourceOnly narrows it to source groups.
    return client.sendRequest(
            ListProtectionGroupScheduleRequest17.newBuilder().build(), "GET",
            new TypeReference<List<PureProtectionGroupSchedule>>() {
            });
  }

  // Lists the schedule for source Protection Groups
  @Override
  public List<PureProtectionGroupSchedule> listScheduleSourceOnly() {
    return client.sendRequest(
            ListSourceProtectionGroupScheduleRequest17.newBuilder().build(), "GET",
            new TypeReference<List<PureProtectionGroupSchedule>>() {
            });
  }

  // Destroy a Protection Group
  @Override
  public void destroy(String name) {
    // The single-argument destroy sends eradicate false.
    client.sendRequest(
        DeleteProtectionGroupRequest17.newBuilder().setName(name).setEradicate(false).build(), "DELETE");
  }

  // Destroy a Protection Group
  @Override
  public void destroy(String name, Boolean eradicate) {
    // eradicate is forwarded as given, including null.
    client.sendRequest(
        DeleteProtectionGroupRequest17.newBuilder().setName(name).setEradicate(eradicate).build(), "DELETE");
  }

  // Eradicate a Protection Group
  @Override
  public void eradicate(String name) {
    // This uses its own request type rather than DeleteProtectionGroupRequest17 with eradicate
    // set.
    client.sendRequest(
        EradicateProtectionGroupRequest.newBuilder().setName(name).build(), "DELETE");
  }

  // Rename a Protection Group
  @Override
  public void rename(String name, String newName) {
    // A rename uses the same update request as the member changes, with only the new name set. The
    // response body is not read.
    client.sendRequest(
        UpdateProtectionGroupRequest17.newBuilder().setName(name).setNewName(newName).build(), "PUT");
  }

  @Override
  public PaginatedResponse<PureProtectionGroup> startPaginationList(Integer startElement,
          Integer pageSize, String filter, String sort) {
    // Like list(), the first page excludes pending groups by sending includePending false.
    return client.sendPaginatedRequest(ListProtectionGroupsRequest17.newBuilder()
            .setIncludePending(false)
            .setStartElement(startElement)
            .setPageSize(pageSize).setFilter(filter).setSort(sort).build(),
            "GET", new TypeReference<List<PureProtectionGroup>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroup> startPaginationList(Boolean includePending,
          Integer startElement, Integer pageSize, String filter, String sort) {
    // includePending is forwarded as given, so null is passed through unchanged.
    return client.sendPaginatedRequest(ListProtectionGroupsRequest17.newBuilder()
            .setIncludePending(includePending)
            .setStartElement(startElement)
            .setPageSize(pageSize)
            .setFilter(filter)
            .setSort(sort).build(),
            "GET", new TypeReference<List<PureProtectionGroup>>() {});
  }

  /**
   * The uri comes from the previous PaginatedResponse of startPaginationList. Every continuation
   * method sends the same ContinuationRequest, so the TypeReference must match the element type of
   * the call that started the listing.
   */
  @Override
  public PaginatedResponse<PureProtectionGroup> continuePaginationList(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(),
            "GET", new TypeReference<List<PureProtectionGroup>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroup> startPaginationListPendingOnly(Integer startElement,
          Integer pageSize, String filter, String sort) {
    // The uri for the next page goes to continuePaginationListPendingOnly.
    return client.sendPaginatedRequest(ListPendingProtectionGroupRequest17.newBuilder()
            .setStartElement(startElement)
            .setPageSize(pageSize)
            .setFilter(filter)
            .setSort(sort).build(),
            "GET", new TypeReference<List<PureProtectionGroup>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroup> continuePaginationListPendingOnly(String uri) {
    // The uri must come from a pending-only listing so the pages keep the same filter and sort.
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
            new TypeReference<List<PureProtectionGroup>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroup> startPaginationListSourceOnly(Integer startElement,
          Integer pageSize, String filter, String sort) {
    // The uri for the next page goes to continuePaginationListSourceOnly.
    return client.sendPaginatedRequest(ListSourceProtectionGroupRequest15.newBuilder()
            .setStartElement(startElement)
            .setPageSize(pageSize)
            .setFilter(filter)
            .setSort(sort).build(),
            "GET", new TypeReference<List<PureProtectionGroup>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroup> continuePaginationListSourceOnly(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
            new TypeReference<List<PureProtectionGroup>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroup> startPaginationListTargetOnly(Integer startElement,
          Integer pageSize, String filter, String sort) {
    // The uri for the next page goes to continuePaginationListTargetOnly.
    return client.sendPaginatedRequest(ListTargetProtectionGroupRequest17.newBuilder()
            .setStartElement(startElement)
            .setPageSize(pageSize).setFilter(filter).setSort(sort).build(),
            "GET", new TypeReference<List<PureProtectionGroup>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroup> continuePaginationListTargetOnly(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
            new TypeReference<List<PureProtectionGroup>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroupSnapshot> startPaginationCreateSnapshot(List<String> protectionGroupNames,
          Integer startElement, Integer pageSize, String filter, String sort) {
    // The paginated create calls build the request directly and never check the configured API
    // version; only the non-paginated createSnapshot does. This overload sends false for all three
    // flags and no suffix.
    return client.sendPaginatedRequest(CreateProtectionGroupSnapshotsRequest17.newBuilder()
            .setProtectionGroups(protectionGroupNames).setApplyRetention(false).setReplicateNow(false).setReplicate(false)
            .setSuffix(null).setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), "POST",
            new TypeReference<List<PureProtectionGroupSnapshot>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroupSnapshot> startPaginationCreateSnapshot(List<String> protectionGroupNames,
          Boolean applyRetention, Integer startElement, Integer pageSize, String filter, String sort) {
    // replicateNow and replicate are sent as false and the suffix as null.
    return client.sendPaginatedRequest(CreateProtectionGroupSnapshotsRequest17.newBuilder()
            .setProtectionGroups(protectionGroupNames).setApplyRetention(applyRetention).setReplicateNow(false).setReplicate(false)
            .setSuffix(null).setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), "POST",
            new TypeReference<List<PureProtectionGroupSnapshot>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroupSnapshot> startPaginationCreateSnapshot(List<String> protectionGroupNames,
          Boolean applyRetention, Boolean replicateNow, Integer startElement, Integer pageSize, String filter, String sort) {
    // replicate is sent as false and the suffix as null.
    return client.sendPaginatedRequest(CreateProtectionGroupSnapshotsRequest17.newBuilder()
            .setProtectionGroups(protectionGroupNames).setApplyRetention(applyRetention).setReplicateNow(replicateNow).setReplicate(false)
            .setSuffix(null).setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), "POST",
            new TypeReference<List<PureProtectionGroupSnapshot>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroupSnapshot> startPaginationCreateSnapshot(List<String> protectionGroupNames,
          Boolean applyRetention, Boolean replicateNow, Boolean replicate, Integer startElement, Integer pageSize, String filter, String sort) {
    // The suffix is sent as null.
    return client.sendPaginatedRequest(CreateProtectionGroupSnapshotsRequest17.newBuilder()
            .setProtectionGroups(protectionGroupNames).setApplyRetention(applyRetention).setReplicateNow(replicateNow).setReplicate(replicate)
            .setSuffix(null).setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), "POST",
            new TypeReference<List<PureProtectionGroupSnapshot>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroupSnapshot> startPaginationCreateSnapshot(List<String> protectionGroupNames,
          Boolean applyRetention, Boolean replicateNow, Boolean replicate, String suffix, Integer startElement, Integer pageSize,
          String filter, String sort) {
    // All snapshot arguments are forwarded together with the paging fields, in a single POST.
    return client.sendPaginatedRequest(CreateProtectionGroupSnapshotsRequest17.newBuilder()
            .setProtectionGroups(protectionGroupNames).setApplyRetention(applyRetention).setReplicateNow(replicateNow).setReplicate(replicate)
            .setSuffix(suffix).setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), "POST",
            new TypeReference<List<PureProtectionGroupSnapshot>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroupSnapshot> continuePaginationCreateSnapshot(String uri) {
    // Further snapshot pages are fetched with GET. Snapshots are created only by the POST in the
    // startPaginationCreateSnapshot call, not by continuing it.
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
            new TypeReference<List<PureProtectionGroupSnapshot>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroupSnapshot> startPaginationGetSnapshots(String protectionGroup,
          Integer startElement, Integer pageSize, String filter, String sort) {
    // The uri for the next page goes to continuePaginationGetSnapshots.
    return client.sendPaginatedRequest(
            GetProtectionGroupSnapshotsRequest17.newBuilder().setName(protectionGroup).setStartElement(startElement)
            .setPageSize(pageSize).setFilter(filter).setSort(sort).build(),
            "GET", new TypeReference<List<PureProtectionGroupSnapshot>>() { });
  }

  @Override
  public PaginatedResponse<PureProtectionGroupSnapshot> continuePaginationGetSnapshots(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
            new TypeReference<List<PureProtectionGroupSnapshot>>() {});
  }

  @Override
  public PaginatedResponse<PureVolumeSnapshot> startPaginationGetChildSnapshots(String pGroupSnapshotName,
          Integer startElement, Integer pageSize, String filter, String sort) {
    // Pages hold volume snapshots, so continuePaginationGetChildSnapshots reads the same element
    // type.
    return client.sendPaginatedRequest(
        GetProtectionGroupChildSnapshotRequest.newBuilder().setName(pGroupSnapshotName).setStartElement(startElement)
        .setPageSize(pageSize).setFilter(filter).setSort(sort).build(),
        "GET", new TypeReference<List<PureVolumeSnapshot>>() { });
  }

  @Override
  public PaginatedResponse<PureVolumeSnapshot> continuePaginationGetChildSnapshots(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
            new TypeReference<List<PureVolumeSnapshot>>() { });
  }

  @Override
  public PaginatedResponse<PureSnapshotReplicationStatus> startPaginationGetSnapshotReplicationStatus(String name,
          Integer startElement, Integer pageSize, String filter, String sort) {
    // The uri for the next page goes to continuePaginationGetSnapshotReplicationStatus.
    return client.sendPaginatedRequest(
        GetProtectionGroupReplicationStatusRequest.newBuilder().setName(name).setStartElement(startElement)
        .setPageSize(pageSize).setFilter(filter).setSort(sort).build(),
        "GET", new TypeReference<List<PureSnapshotReplicationStatus>>() { });
  }

  @Override
  public PaginatedResponse<PureSnapshotReplicationStatus> continuePaginationGetSnapshotReplicationStatus(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
            new TypeReference<List<PureSnapshotReplicationStatus>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroupSpaceMetrics> startPaginationGetSnapshotSpaceMetrics(String protectionGroupName,
          Integer startElement, Integer pageSize, String filter, String sort) {
    // Per-snapshot and total space metrics each have their own request and continuation method.
    return client.sendPaginatedRequest(
        GetProtectionGroupSnapshotSpaceMetricsRequest17.newBuilder().setName(protectionGroupName).setStartElement(startElement)
        .setPageSize(pageSize).setFilter(filter).setSort(sort).build(), "GET",
            new TypeReference<List<PureProtectionGroupSpaceMetrics>>() { });
  }

  @Override
  public PaginatedResponse<PureProtectionGroupSpaceMetrics> continuePaginationGetSnapshotSpaceMetrics(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
            new TypeReference<List<PureProtectionGroupSpaceMetrics>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroupSpaceMetrics> startPaginationGetTotalSnapshotSpaceMetrics(String protectionGroupName,
          Integer startElement, Integer pageSize, String filter, String sort) {
    return client.sendPaginatedRequest(
        GetProtectionGroupTotalSnapshotSpaceMetricsRequest17.newBuilder().setName(protectionGroupName).setStartElement(startElement)
        .setPageSize(pageSize).setFilter(filter).setSort(sort).build(), "GET",
            new TypeReference<List<PureProtectionGroupSpaceMetrics>>() { });
  }

  @Override
  public PaginatedResponse<PureProtectionGroupSpaceMetrics> continuePaginationGetTotalSnapshotSpaceMetrics(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
            new TypeReference<List<PureProtectionGroupSpaceMetrics>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroupSchedule> startPaginationListSchedule(Integer startElement,
          Integer pageSize, String filter, String sort) {
    // The uri for the next page goes to continuePaginationListSchedule.
    return client.sendPaginatedRequest(
            ListProtectionGroupScheduleRequest17.newBuilder().setStartElement(startElement).setPageSize(pageSize)
            .setFilter(filter).setSort(sort).build(), "GET",
            new TypeReference<List<PureProtectionGroupSchedule>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroupSchedule> continuePaginationListSchedule(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
            new TypeReference<List<PureProtectionGroupSchedule>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroupSchedule> startPaginationListScheduleSourceOnly(Integer startElement,
          Integer pageSize, String filter, String sort) {
    // The uri for the next page goes to continuePaginationListScheduleSourceOnly.
    return client.sendPaginatedRequest(
            ListSourceProtectionGroupScheduleRequest17.newBuilder().setStartElement(startElement).setPageSize(pageSize)
            .setFilter(filter).setSort(sort).build(), "GET",
            new TypeReference<List<PureProtectionGroupSchedule>>() {});
  }

  @Override
  public PaginatedResponse<PureProtectionGroupSchedule> continuePaginationListScheduleSourceOnly(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
            new TypeReference<List<PureProtectionGroupSchedule>>() {});
  }

}
