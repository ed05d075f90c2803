package com.ralrara.rest.operations;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.ralrara.rest.PureApiVersion;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.protectiongroup.AbstractPureProtectionGroupOperationsImpl;
import com.ralrara.rest.protectiongroup.Blackout;
import com.ralrara.rest.protectiongroup.CreateProtectionGroupSnapshotsRequest;
import com.ralrara.rest.protectiongroup.PureProtectionGroupSchedule;
import com.ralrara.rest.protectiongroup.PureProtectionGroupSnapshot;
import com.ralrara.rest.protectiongroup.UpdateProtectionGroupScheduleRequest;

import java.util.List;

/**
 * Protection group operations class.
 */
public final class PureProtectionGroupOperationsImpl extends AbstractPureProtectionGroupOperationsImpl {

  /**
   * Parsed once and compared with compareTo, so the checks below pick the list-based snapshot API
   * for 1.4 and any later version.
   */
  private static final PureApiVersion VERSION_1_4 = PureApiVersion.fromString("1.4");

  public PureProtectionGroupOperationsImpl(PureRestClient client) {
    super(client);
  }

  /**
   * Creates a point-in-time snapshot of the protection group.
   *
   * @param protectionGroupName Protection group name
   * @param applyRetention      Apply retention scheduling policies immediately and delete any expired snapshots
   * @param replicateNow        Replicate the snapshot immediately
   * @param replicate           Replicate the snapshot
   * @param suffix              Snapshot suffix
   * @return Protection group snapshot
   */
  @Override
  public PureProtectionGroupSnapshot createSnapshot(
    String protectionGroupName, Boolean applyRetention, Boolean replicateNow, Boolean replicate, String suffix) {

    // From 1.4 on, the snapshot response is read as a list, so a single group goes through the
    // list overload and returns its first entry. Before 1.4 the same request is read as one
    // snapshot object.
    if (client.getConfig().getApiVersion().compareTo(VERSION_1_4) >= 0) {
      // get(0) throws IndexOutOfBoundsException if the returned list is empty.
      return createSnapshot(ImmutableList.of(protectionGroupName), applyRetention, replicateNow, replicate, suffix).get(0);
    }
    return client.sendRequest(CreateProtectionGroupSnapshotsRequest.newBuilder()
      .setProtectionGroups(ImmutableList.of(protectionGroupName))
      .setApplyRetention(applyRetention)
      .setReplicate(replicate)
      .setReplicateNow(replicateNow)
      .setSuffix(suffix)
      .build(), "POST", PureProtectionGroupSnapshot.class);
  }

  /**
   * @param protectionGroupNames Names of the protection groups to snapshot
   * @param applyRetention       Apply retention scheduling policies immediately and delete any expired snapshots
   * @param replicateNow         Replicate the snapshots immediately
   * @param replicate            Replicate the snapshots
   * @param suffix               Snapshot suffix
   * @return List of snapshots for given protection groups
   */
  @Override
  public List<PureProtectionGroupSnapshot> createSnapshot(
    List<String> protectionGroupNames, Boolean applyRetention, Boolean replicateNow, Boolean replicate, String suffix) {
    // Versions below 1.4 send nothing and fall through to the exception below.
    if (client.getConfig().getApiVersion().compareTo(VERSION_1_4) >= 0) {
      return client.sendRequest(CreateProtectionGroupSnapshotsRequest.newBuilder()
        .setProtectionGroups(protectionGroupNames)
        .setApplyRetention(applyRetention)
        .setReplicate(replicate)
        .setReplicateNow(replicateNow)
        .setSuffix(suffix)
        .build(), "POST", new TypeReference<List<PureProtectionGroupSnapshot>>() {
      });
    }

    // The message includes the configured version, for example "not supported in version 1.3".
    throw new UnsupportedOperationException("This method was added in REST API version 1.4 and not supported in version "
      + client.getConfig().getApiVersion());
  }

  /**
   * Creates and replaces the replication schedule of a protection group.
   *
   * @param groupName                  Protection group name
   * @param replicateBlackout          List of start and end blackout times for replication
   * @param replicateAtSecondsOfDay    Time of day when replication begins
   * @param replicationFrequencyInSeconds Time between each replica operation
   * @param snapshotFrequencyInSeconds Time between each cycle
   * @return Protection group schedule
   */
  @Override
  public PureProtectionGroupSchedule setSchedule(String groupName, List<Blackout> replicateBlackout,
                                                 Integer replicateAtSecondsOfDay, Integer replicationFrequencyInSeconds,
                                                 Integer snapshotFrequencyInSeconds) {
    // At most one blackout window is accepted. A null or empty list sends no blackout, and a list
    // with two or more entries makes getOnlyElement throw IllegalArgumentException before any
    // request is sent.
    return client.sendRequest(UpdateProtectionGroupScheduleRequest.newBuilder()
      .setGroupName(groupName)
      .setReplicateAtSecondsOfDay(replicateAtSecondsOfDay)
      .setBlackout(replicateBlackout != null && !replicateBlackout.isEmpty() ? Iterables.getOnlyElement(replicateBlackout) : null)
      .setReplicationFrequencyInSeconds(replicationFrequencyInSeconds)
      .setSnapshotFrequencyInSeconds(snapshotFrequencyInSeconds)
      .build(), "PUT", PureProtectionGroupSchedule.class);
  }

  /**
   * Creates and replaces the replication schedule of a protection group.
   *
   * @param groupName                  Protection group name
   * @param replicateBlackout          List of start and end blackout times for replication
   * @param replicateAtSecondsOfDay    Time of day when replication begins
   * @param replicationFrequencyInSeconds  Time between each replica operation
   * @param snapshotFrequencyInSeconds Time between each cycle
   * @param preferredTimeOfDayToGenerateSnapshot The time of day when a snapshot should be taken
   * @return Protection group schedule
   */
  @Override
  public PureProtectionGroupSchedule setSchedule(String groupName, List<Blackout> replicateBlackout,
                                                 Integer replicateAtSecondsOfDay, Integer replicationFrequencyInSeconds,
                                                 Integer snapshotFrequencyInSeconds, Integer preferredTimeOfDayToGenerateSnapshot) {
    // Same rules as the overload above: zero or one blackout window only. This overload also sets
    // the preferred time of day for snapshots.
    return client.sendRequest(UpdateProtectionGroupScheduleRequest.newBuilder()
      .setGroupName(groupName)
      .setReplicateAtSecondsOfDay(replicateAtSecondsOfDay)
      .setBlackout(replicateBlackout != null && !replicateBlackout.isEmpty() ? Iterables.getOnlyElement(replicateBlackout) : null)
      .setReplicationFrequencyInSeconds(replicationFrequencyInSeconds)
      .setSnapshotFrequencyInSeconds(snapshotFrequencyInSeconds)
      .setPreferredTimeOfDayToGenerateSnapshot(preferredTimeOfDayToGenerateSnapshot)
      .build(), "PUT", PureProtectionGroupSchedule.class);
  }

}
