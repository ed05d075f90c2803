/*
 * Tests the protection group operations of a StandIn.client("1.7") client, plus one
 * StandIn.client("1.3") client for the version check in createSnapshot. members() runs once before
 * all tests and creates the hosts, host groups and volumes that every test uses. All tests share
 * the static pgroups field, so each test makes groups under its own names and checks shared lists
 * only for the names it cares about. The helpers names, holds and pages turn result lists into
 * name lists, and fails expects a 400 ClientErrorException with an exact message. Snapshot names
 * are checked as the group name, a dot and a suffix that counts up per group.
 */
package com.ralrara.rest.protectiongroup;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.StandIn;
import com.ralrara.rest.exceptions.ClientErrorException;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Protection groups, their members, snapshots, replication, schedules and retention. Every
 * version binds PureProtectionGroupOperationsImpl17; createSnapshot branches on the version.
 */
public class ProtectionGroupsTest {

  /**
   * T1 and T2 are never created; they are only passed as target names.
   */
  private static final String H1 = "pgroup-host1", H2 = "pgroup-host2", G1 = "pgroup-hgroup1", G2 = "pgroup-hgroup2";
  private static final String V1 = "pgroup-vol1", V2 = "pgroup-vol2", T1 = "pgroup-peer1", T2 = "pgroup-peer2";
  /** Groups replicated in from another array, seeded in the stand-in. */
  private static final String IN = "peer:pg-in";
  /**
   * 1 << 20 is 1048576 bytes; V1 is 1 MIB and V2 is 2 MIB, so a snapshot of both covers 3 MIB, the
   * figure the space and transfer checks use.
   */
  private static final long MIB = 1L << 20;

  private static PureProtectionGroupOperations pgroups;

  @BeforeClass
  public static void members() {
    PureRestClient client = StandIn.client("1.7");
    pgroups = client.protectionGroups();
    client.hosts().create(H1);
    client.hosts().create(H2);
    client.hostGroups().create(G1);
    client.hostGroups().create(G2);
    client.volumes().create(V1, MIB);
    client.volumes().create(V2, 2 * MIB);
  }

  /**
   * Picks the name by runtime type: schedules give their group name and replication statuses give
   * their snapshot name. Any other type falls through to the space metrics cast, so an unlisted
   * type throws ClassCastException. A null name, as on the total space entry, is kept.
   */
  private static List<String> names(List<?> items) {
    List<String> names = new ArrayList<>();
    for (Object item : items) {
      names.add(item instanceof PureProtectionGroup ? ((PureProtectionGroup) item).getName()
          : item instanceof PureProtectionGroupSnapshot ? ((PureProtectionGroupSnapshot) item).getName()
          : item instanceof PureVolumeSnapshot ? ((PureVolumeSnapshot) item).getName()
          : item instanceof PureSnapshotReplicationStatus ? ((PureSnapshotReplicationStatus) item).getSnapshotName()
          : item instanceof PureProtectionGroupSchedule ? ((PureProtectionGroupSchedule) item).getGroupName()
          : ((PureProtectionGroupSpaceMetrics) item).getName());
    }
    return names;
  }

  /** Which of the names the list holds. */
  private static List<Boolean> holds(List<?> items, String... expected) {
    // Yields one boolean per expected name, in argument order, so a test can assert a pattern such
    // as [true, false, true].
    List<Boolean> holds = new ArrayList<>();
    for (String name : expected) {
      holds.add(names(items).contains(name));
    }
    return holds;
  }

  /** The names of every page, from the first page on, one page at a time. */
  /** The names on every page, the first of which holds size items. */
  private static <T> List<String> pages(PaginatedResponse<T> page, int size,
      Function<String, PaginatedResponse<T>> next) {
    // Only the first page's size is checked; later pages may be shorter.
    assertEquals(size, page.getCurrentPage().size());
    List<String> names = new ArrayList<>(names(page.getCurrentPage()));
    while (page.getNextLink() != null) {
      page = next.apply(page.getNextLink());
      names.addAll(names(page.getCurrentPage()));
    }
    return names;
  }

  /** A page size that splits the list in two pages. */
  private static int half(List<String> all) {
    // Rounds up: 5 names give a size of 3 and pages of 3 and 2, while 4 names give 2 and 2.
    return (all.size() + 1) / 2;
  }

  /**
   * Matches the message exactly, not just the code.
   */
  private static void fails(String message, Runnable job) {
    try {
      job.run();
      fail();
    } catch (ClientErrorException e) {
      assertEquals(400, e.getCode());
      assertEquals(message, e.getMessage());
    }
  }

  @Test
  public void createsGroupsEmptyOrOnMembersWithOrWithoutTargets() {
    PureProtectionGroup empty = pgroups.create("pgroup-empty");
    // Groups made here report source standin, while the replicated-in group reports peer.
    assertEquals(asList("pgroup-empty", "standin"), asList(empty.getName(), empty.getSource()));
    assertEquals(asList(H1, H2), pgroups.createOnHosts("pgroup-on-hosts", asList(H1, H2)).getHosts());
    assertEquals(asList(G1), pgroups.createOnHostGroups("pgroup-on-hgroups", asList(G1)).getHostGroups());
    assertEquals(asList(V1), pgroups.createOnVolumes("pgroup-on-vols", asList(V1)).getVolumes());
    PureProtectionGroup hosts = pgroups.createOnHosts("pgroup-on-hosts-t", asList(H1), asList(T1));
    PureProtectionGroup hgroups = pgroups.createOnHostGroups("pgroup-on-hgroups-t", asList(G1), asList(T1));
    PureProtectionGroup volumes = pgroups.createOnVolumes("pgroup-on-vols-t", asList(V1), asList(T1, T2));
    // Targets come back in the order given.
    assertEquals(asList(asList(H1), asList(T1), asList(G1), asList(T1), asList(V1), asList(T1, T2)),
        asList(hosts.getHosts(), hosts.getTargets(), hgroups.getHostGroups(), hgroups.getTargets(),
            volumes.getVolumes(), volumes.getTargets()));
  }

  @Test
  public void createsAGroupFromASnapshotReplacingOneOnlyWhenAsked() {
    pgroups.createOnVolumes("pgroup-origin", asList(V1, V2));
    // Taken with all three flags off and an explicit suffix; the copy takes the snapshot's
    // volumes.
    String snapshot = pgroups.createSnapshot("pgroup-origin", false, false, false, "s").getName();
    assertEquals(asList(V1, V2), pgroups.createFromProtectionGroupSnapshot("pgroup-copy", snapshot).getVolumes());

    pgroups.createOnHosts("pgroup-copy-over", asList(H1));
    // Copying onto an existing name is refused unless the overwrite flag is passed; with the flag,
    // the host-based group is replaced by one holding the snapshot's volumes, as the later get
    // confirms.
    fails("Error on pgroup-copy-over: already exists.",
        () -> pgroups.createFromProtectionGroupSnapshot("pgroup-copy-over", snapshot));
    assertEquals(asList(V1, V2),
        pgroups.createFromProtectionGroupSnapshot("pgroup-copy-over", snapshot, true).getVolumes());
    assertEquals(asList(V1, V2), pgroups.get("pgroup-copy-over").getVolumes());
  }

  @Test
  public void getsAndListsGroupsByStateAndSide() {
    pgroups.create("pgroup-live");
    pgroups.create("pgroup-gone");
    pgroups.destroy("pgroup-gone");
    assertEquals("pgroup-live", pgroups.get("pgroup-live").getName());
    // Expected pattern for the live, destroyed and replicated-in groups: list() skips the
    // destroyed one and list(true) adds it. Pending-only shows only the destroyed group,
    // source-only shows only the local live group, and target-only shows only the replicated-in
    // one.
    assertEquals(asList(true, false, true), holds(pgroups.list(), "pgroup-live", "pgroup-gone", IN));
    assertEquals(asList(true, true, true), holds(pgroups.list(true), "pgroup-live", "pgroup-gone", IN));
    assertEquals(asList(false, true, false), holds(pgroups.listPendingOnly(), "pgroup-live", "pgroup-gone", IN));
    assertEquals(asList(true, false, false), holds(pgroups.listSourceOnly(), "pgroup-live", "pgroup-gone", IN));
    assertEquals(asList(false, false, true), holds(pgroups.listTargetOnly(), "pgroup-live", "pgroup-gone", IN));
    assertEquals("peer", pgroups.get(IN).getSource());
  }

  @Test
  public void renamesDestroysRecoversAndEradicates() {
    pgroups.create("pgroup-old");
    pgroups.rename("pgroup-old", "pgroup-new");
    assertEquals("pgroup-new", pgroups.get("pgroup-new").getName());
    fails("Error on pgroup-old: Does not exist.", () -> pgroups.get("pgroup-old"));

    pgroups.destroy("pgroup-new");
    // A destroyed group stays readable with a time remaining of 86400; recovering clears that
    // value to null.
    assertEquals(Integer.valueOf(86400), pgroups.get("pgroup-new").getTimeRemaining());
    pgroups.recover("pgroup-new");
    assertNull(pgroups.get("pgroup-new").getTimeRemaining());
    // Eradicating after a destroy removes the group; destroy with true removes it in one call.
    pgroups.destroy("pgroup-new");
    pgroups.eradicate("pgroup-new");
    fails("Error on pgroup-new: Does not exist.", () -> pgroups.get("pgroup-new"));

    pgroups.create("pgroup-at-once");
    pgroups.destroy("pgroup-at-once", true);
    fails("Error on pgroup-at-once: Does not exist.", () -> pgroups.get("pgroup-at-once"));
  }

  @Test
  public void setsAddsAndRemovesMembers() {
    String group = "pgroup-members";
    pgroups.create(group);
    // Each call returns the updated group: set replaces the list, add appends after the existing
    // members, and remove drops only the named ones. The same holds for hosts, host groups,
    // volumes and targets.
    assertEquals(asList(H1), pgroups.setHosts(group, asList(H1)).getHosts());
    assertEquals(asList(H1, H2), pgroups.addHosts(group, asList(H2)).getHosts());
    assertEquals(asList(H2), pgroups.removeHosts(group, asList(H1)).getHosts());
    assertEquals(asList(G1), pgroups.setHostGroups(group, asList(G1)).getHostGroups());
    assertEquals(asList(G1, G2), pgroups.addHostGroups(group, asList(G2)).getHostGroups());
    assertEquals(asList(G2), pgroups.removeHostGroups(group, asList(G1)).getHostGroups());
    assertEquals(asList(V1), pgroups.setVolumes(group, asList(V1)).getVolumes());
    assertEquals(asList(V1, V2), pgroups.addVolumes(group, asList(V2)).getVolumes());
    assertEquals(asList(V2), pgroups.removeVolumes(group, asList(V1)).getVolumes());
    assertEquals(asList(T1), pgroups.setTargets(group, asList(T1)).getTargets());
    assertEquals(asList(T1, T2), pgroups.addTargets(group, asList(T2)).getTargets());
    assertEquals(asList(T2), pgroups.removeTargets(group, asList(T1)).getTargets());
    PureProtectionGroup read = pgroups.get(group);
    assertEquals(asList(asList(H2), asList(G2), asList(V2), asList(T2)),
        asList(read.getHosts(), read.getHostGroups(), read.getVolumes(), read.getTargets()));
    // An empty list clears the volumes.
    assertEquals(asList(), pgroups.setVolumes(group, asList()).getVolumes());
  }

  /**
   * createSnapshot of one group or several, with each overload's defaults, on API 1.7; a 1.3 client
   * snapshots one group, read as one object, and refuses a list of groups before anything is sent.
   */
  @Test
  public void createsSnapshotsOfOneGroupOnAnyVersionAndOfSeveralFrom14On() {
    String a = "pgroup-snap-a", b = "pgroup-snap-b";
    pgroups.createOnVolumes(a, asList(V1));
    pgroups.createOnVolumes(b, asList(V2));
    // Numbering trace: the four calls without a suffix give a.1 to a.4, and the named suffix a.one
    // uses no number, so the first list call continues with a.5. Each list call returns one
    // snapshot per group in the given order, with b counting from b.1, and the named list call
    // gives a.two and b.two.
    List<String> made = new ArrayList<>(asList(pgroups.createSnapshot(a).getName(),
        pgroups.createSnapshot(a, true).getName(), pgroups.createSnapshot(a, true, true).getName(),
        pgroups.createSnapshot(a, true, true, true).getName(),
        pgroups.createSnapshot(a, true, true, true, "one").getName()));
    made.addAll(names(pgroups.createSnapshot(asList(a, b))));
    made.addAll(names(pgroups.createSnapshot(asList(a, b), true)));
    made.addAll(names(pgroups.createSnapshot(asList(a, b), true, true)));
    made.addAll(names(pgroups.createSnapshot(asList(a, b), true, true, true)));
    made.addAll(names(pgroups.createSnapshot(asList(a, b), true, true, true, "two")));
    assertEquals(asList(a + ".1", a + ".2", a + ".3", a + ".4", a + ".one", a + ".5", b + ".1",
        a + ".6", b + ".2", a + ".7", b + ".3", a + ".8", b + ".4", a + ".two", b + ".two"), made);

    // The 1.3 client still snapshots one group, but it refuses a list of groups with
    // UnsupportedOperationException rather than a ClientErrorException.
    PureProtectionGroupOperations old = StandIn.client("1.3").protectionGroups();
    assertEquals(a + ".13", old.createSnapshot(a, false, false, false, "13").getName());
    try {
      old.createSnapshot(asList(a, b), false, false, false, "old");
      fail();
    } catch (UnsupportedOperationException e) {
      assertTrue(e.getMessage().endsWith("not supported in version 1.3"));
    }
    // Group a holds 11 snapshots: a.1 to a.8, a.one, a.two and a.13 from the 1.3 client. So both
    // clients see the same groups, and the refused list call made nothing.
    assertEquals(11, pgroups.getSnapshots(a).size());
  }

  @Test
  public void listsSnapshotsAndTheVolumeSnapshotsTheyHold() {
    pgroups.createOnVolumes("pgroup-listed", asList(V1, V2));
    pgroups.createSnapshot("pgroup-listed", false, false, false, "x");
    pgroups.createSnapshot("pgroup-listed", false, false, false, "y");
    List<PureProtectionGroupSnapshot> snapshots = pgroups.getSnapshots("pgroup-listed");
    // Snapshots come back in creation order and name their group.
    assertEquals(asList("pgroup-listed.x", "pgroup-listed.y"), names(snapshots));
    assertEquals("pgroup-listed", snapshots.get(0).getProtectionGroup());

    // Child snapshot names are the group snapshot name, a dot and the volume name, one per volume,
    // each with its source volume and size.
    List<PureVolumeSnapshot> volumes = pgroups.getChildSnapshots("pgroup-listed.x");
    assertEquals(asList("pgroup-listed.x." + V1, "pgroup-listed.x." + V2), names(volumes));
    assertEquals(asList(V1, V2), asList(volumes.get(0).getSource(), volumes.get(1).getSource()));
    assertEquals(Long.valueOf(2 * MIB), volumes.get(1).getSize());
  }

  @Test
  public void reportsTransfersAndSpaceOfSnapshots() {
    // Of the three snapshots, only the ones made with the second or third flag set, now and later,
    // show a replication status; kept has neither flag set.
    pgroups.createOnVolumes("pgroup-sent", asList(V1, V2), asList(T1));
    pgroups.createSnapshot("pgroup-sent", false, false, false, "kept");
    pgroups.createSnapshot("pgroup-sent", false, true, false, "now");
    pgroups.createSnapshot("pgroup-sent", false, false, true, "later");
    List<PureSnapshotReplicationStatus> sent = pgroups.getSnapshotReplicationStatus("pgroup-sent");
    assertEquals(asList("pgroup-sent.now", "pgroup-sent.later"), names(sent));
    assertEquals(Double.valueOf(1.0), sent.get(0).getProgress());
    // 3 MIB transferred is the size of V1 plus V2.
    assertEquals(Long.valueOf(3 * MIB), sent.get(0).getDataTransferred());

    // Three snapshots of 3 MIB each give 9 MIB.
    assertEquals(Long.valueOf(9 * MIB), pgroups.getVolumeSpaceMetrics("pgroup-sent").getSnapshots());
    List<PureProtectionGroupSpaceMetrics> space = pgroups.getSnapshotSpaceMetrics("pgroup-sent");
    assertEquals(asList("pgroup-sent.kept", "pgroup-sent.now", "pgroup-sent.later"), names(space));
    assertEquals(Long.valueOf(3 * MIB), space.get(0).getSnapshots());
    List<PureProtectionGroupSpaceMetrics> total = pgroups.getTotalSnapshotSpaceMetrics("pgroup-sent");
    // The total variant adds a final entry with no name that holds the 9 MIB sum.
    assertEquals(asList("pgroup-sent.kept", "pgroup-sent.now", "pgroup-sent.later", null), names(total));
    assertEquals(Long.valueOf(9 * MIB), total.get(3).getSnapshots());
  }

  @Test
  public void allowsAndEnablesReplicationAndSnapshots() {
    // allowReplication and disallowReplication act on the replicated-in group and return it; the
    // local group's replication flag is toggled by enable and disable.
    assertEquals(IN, pgroups.allowReplication(IN).getName());
    assertEquals(IN, pgroups.disallowReplication(IN).getName());
    pgroups.create("pgroup-repl");
    assertTrue(pgroups.enableReplication("pgroup-repl").isReplicationEnabled());
    assertFalse(pgroups.disableReplication("pgroup-repl").isReplicationEnabled());
    // enableSnapshot and disableSnapshot return the schedule, and a fresh getSchedule confirms the
    // flag.
    assertEquals("pgroup-repl", pgroups.enableSnapshot("pgroup-repl").getGroupName());
    assertTrue(pgroups.getSchedule("pgroup-repl").isSnapshotEnabled());
    assertEquals("pgroup-repl", pgroups.disableSnapshot("pgroup-repl").getGroupName());
    assertFalse(pgroups.getSchedule("pgroup-repl").isSnapshotEnabled());
  }

  @Test
  public void setsAndReadsSchedulesAndRetention() {
    String group = "pgroup-sched";
    pgroups.create(group);
    // A blackout from second 3600 to second 7200 of the day.
    List<Blackout> night = asList(new Blackout(3600, 7200));
    // Each setSchedule overload adds one trailing argument: blackouts, replicate-at time,
    // replication frequency, snapshot frequency, then preferred snapshot time. Passing null leaves
    // a field as it was, so the read below still holds 600 and the blackout start 3600 after later
    // calls sent null for them.
    assertEquals(group, pgroups.setSchedule(group).getGroupName());
    assertEquals(Integer.valueOf(7200), pgroups.setSchedule(group, night).getBlackouts().get(0).getEndSecondsOfDay());
    assertEquals(Integer.valueOf(600), pgroups.setSchedule(group, night, 600).getReplicateAtSecondsOfDay());
    assertEquals(Integer.valueOf(1800), pgroups.setSchedule(group, null, null, 1800).getReplicationFrequencyInSeconds());
    assertEquals(Integer.valueOf(900), pgroups.setSchedule(group, null, null, null, 900).getSnapshotFrequencyInSeconds());
    assertEquals(Integer.valueOf(300),
        pgroups.setSchedule(group, null, null, null, null, 300).getPreferredTimeOfDayToGenerateSnapshot());
    PureProtectionGroupSchedule schedule = pgroups.getSchedule(group);
    assertEquals(asList(600, 1800, 900, 300, 3600), asList(schedule.getReplicateAtSecondsOfDay(),
        schedule.getReplicationFrequencyInSeconds(), schedule.getSnapshotFrequencyInSeconds(),
        schedule.getPreferredTimeOfDayToGenerateSnapshot(), schedule.getBlackouts().get(0).getStartSecondsOfDay()));
    // The replicated-in group has a schedule in the full list but not in the source-only one.
    assertEquals(asList(true, true), holds(pgroups.listSchedule(), group, IN));
    assertEquals(asList(true, false), holds(pgroups.listScheduleSourceOnly(), group, IN));

    // The six retention values map in order to the six getters checked below.
    assertEquals(Integer.valueOf(7), pgroups.setRetention(group, 86400, 4, 7, 3600, 2, 14)
        .getPostDefaultSourceSnapshotRetentionInDays());
    PureProtectionGroupRetention retention = pgroups.getRetention(group);
    assertEquals(asList(86400, 4, 7, 3600, 2, 14), asList(retention.getDefaultRetentionForAllSourceSnapshots(),
        retention.getPostDefaultSourceSnapshotsPerDay(), retention.getPostDefaultSourceSnapshotRetentionInDays(),
        retention.getDefaultRetentionForAllTargetSnapshots(), retention.getPostDefaultTargetSnapshotsPerDay(),
        retention.getPostDefaultTargetSnapshotRetentionInDays()));
    // 0 is sent: midnight, and infinite retention; counts left unset keep their values.
    assertEquals(Integer.valueOf(0), pgroups.setSchedule(group, null, 0).getReplicateAtSecondsOfDay());
    pgroups.setRetention(group, 0, null, null, null, null, null);
    retention = pgroups.getRetention(group);
    assertEquals(asList(0, 4, 7, 3600, 2, 14), asList(retention.getDefaultRetentionForAllSourceSnapshots(),
        retention.getPostDefaultSourceSnapshotsPerDay(), retention.getPostDefaultSourceSnapshotRetentionInDays(),
        retention.getDefaultRetentionForAllTargetSnapshots(), retention.getPostDefaultTargetSnapshotsPerDay(),
        retention.getPostDefaultTargetSnapshotRetentionInDays()));
  }

  @Test
  public void pagesEveryList() {
    String a = "pgroup-page-a", b = "pgroup-page-b";
    List<String> both = asList(a, b);
    pgroups.createOnVolumes(a, asList(V1, V2), asList(T1));
    pgroups.createOnVolumes(b, asList(V1), asList(T1));
    // Two destroyed groups give the pending-only list enough entries to split into pages.
    for (String gone : asList("pgroup-page-gone1", "pgroup-page-gone2")) {
      pgroups.create(gone);
      pgroups.destroy(gone);
    }

    List<String> made = new ArrayList<>();
    // With page size 1 over two groups, each call yields a and then b on two pages; the five
    // overloads number a.1 to a.4 and b.1 to b.4, then use the suffix p.
    made.addAll(pages(pgroups.startPaginationCreateSnapshot(both, 0, 1, null, null), 1,
        pgroups::continuePaginationCreateSnapshot));
    made.addAll(pages(pgroups.startPaginationCreateSnapshot(both, false, 0, 1, null, null), 1,
        pgroups::continuePaginationCreateSnapshot));
    made.addAll(pages(pgroups.startPaginationCreateSnapshot(both, false, true, 0, 1, null, null), 1,
        pgroups::continuePaginationCreateSnapshot));
    made.addAll(pages(pgroups.startPaginationCreateSnapshot(both, false, false, true, 0, 1, null, null), 1,
        pgroups::continuePaginationCreateSnapshot));
    made.addAll(pages(pgroups.startPaginationCreateSnapshot(both, false, false, true, "p", 0, 1, null, null), 1,
        pgroups::continuePaginationCreateSnapshot));
    assertEquals(asList(a + ".1", b + ".1", a + ".2", b + ".2", a + ".3", b + ".3", a + ".4", b + ".4",
        a + ".p", b + ".p"), made);

    // Each list is paged at half its size and must come back whole and in order.
    List<String> all = names(pgroups.list());
    assertEquals(all, pages(pgroups.startPaginationList(0, half(all), null, null), half(all),
        pgroups::continuePaginationList));
    all = names(pgroups.list(true));
    assertEquals(all, pages(pgroups.startPaginationList(true, 0, half(all), null, null), half(all),
        pgroups::continuePaginationList));
    all = names(pgroups.listPendingOnly());
    assertEquals(all, pages(pgroups.startPaginationListPendingOnly(0, half(all), null, null), half(all),
        pgroups::continuePaginationListPendingOnly));
    all = names(pgroups.listSourceOnly());
    assertEquals(all, pages(pgroups.startPaginationListSourceOnly(0, half(all), null, null), half(all),
        pgroups::continuePaginationListSourceOnly));
    all = names(pgroups.listTargetOnly());
    assertEquals(all, pages(pgroups.startPaginationListTargetOnly(0, half(all), null, null), half(all),
        pgroups::continuePaginationListTargetOnly));
    all = names(pgroups.listSchedule());
    assertEquals(all, pages(pgroups.startPaginationListSchedule(0, half(all), null, null), half(all),
        pgroups::continuePaginationListSchedule));
    all = names(pgroups.listScheduleSourceOnly());
    assertEquals(all, pages(pgroups.startPaginationListScheduleSourceOnly(0, half(all), null, null), half(all),
        pgroups::continuePaginationListScheduleSourceOnly));

    // Every snapshot of a is paged one at a time in creation order.
    assertEquals(asList(a + ".1", a + ".2", a + ".3", a + ".4", a + ".p"),
        pages(pgroups.startPaginationGetSnapshots(a, 0, 1, null, null), 1,
            pgroups::continuePaginationGetSnapshots));
    assertEquals(asList(a + ".p." + V1, a + ".p." + V2), pages(
        pgroups.startPaginationGetChildSnapshots(a + ".p", 0, 1, null, null), 1,
        pgroups::continuePaginationGetChildSnapshots));
    // Only the third to fifth calls above set the second or third flag, so only a.3, a.4 and a.p
    // show a replication status.
    assertEquals(asList(a + ".3", a + ".4", a + ".p"), pages(
        pgroups.startPaginationGetSnapshotReplicationStatus(a, 0, 1, null, null), 1,
        pgroups::continuePaginationGetSnapshotReplicationStatus));
    // Paged space metrics, including the unnamed total entry, must match the unpaged lists.
    assertEquals(names(pgroups.getSnapshotSpaceMetrics(a)), pages(
        pgroups.startPaginationGetSnapshotSpaceMetrics(a, 0, 1, null, null), 1,
        pgroups::continuePaginationGetSnapshotSpaceMetrics));
    assertEquals(names(pgroups.getTotalSnapshotSpaceMetrics(a)), pages(
        pgroups.startPaginationGetTotalSnapshotSpaceMetrics(a, 0, 1, null, null), 1,
        pgroups::continuePaginationGetTotalSnapshotSpaceMetrics));
  }
}
