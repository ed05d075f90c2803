/*
 * Drives volume operations of a 1.7 client through create, copy, resize, destroy, recover and
 * eradicate, snapshots, host connections, space and I/O metrics and block differences. Each test
 * makes its own stor-v- names and reads results back through get, the list variants or the metrics
 * calls, while seed-vol supplies known data for the space and block checks. Refusals must carry
 * code 400 and an exact message of the form "Error on <name>: <reason>.", which assertRejected
 * compares.
 */
package com.ralrara.rest.volume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.StandIn;
import com.ralrara.rest.exceptions.ClientErrorException;
import com.ralrara.rest.protectiongroup.PureVolumeSnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Volume jobs; every version binds the same volume class. The seeded volume seed-vol holds 2 MiB
 * at offset 0 and 1 MiB at 8 MiB of its 16 MiB.
 */
public class VolumeOperationsTest {

  /**
   * Bytes in one MiB, 2^20; every size and offset here is a multiple of it.
   */
  private static final long MIB = 1048576L;

  private final PureRestClient client = StandIn.client("1.7");
  private final PureVolumeOperations volumes = client.volumes();

  /**
   * Passes only on ClientErrorException with code 400 and exactly the given message; a call that
   * returns normally reaches fail().
   */
  private static void assertRejected(String message, Runnable call) {
    try {
      call.run();
      fail();
    } catch (ClientErrorException e) {
      assertEquals(400, e.getCode());
      assertEquals(message, e.getMessage());
    }
  }

  /**
   * Names volumes, snapshots or space metrics in list order; any other element type fails with
   * ClassCastException at the last cast.
   */
  private static List<String> names(List<?> items) {
    List<String> names = new ArrayList<>();
    for (Object item : items) {
      names.add(item instanceof PureVolume ? ((PureVolume) item).getName()
          : item instanceof PureVolumeSnapshot ? ((PureVolumeSnapshot) item).getName()
          : ((PureVolumeSpaceMetrics) item).getName());
    }
    return names;
  }

  @Test
  public void createWithASizeAUnitASourceOrOverwriting() {
    PureVolume sized = volumes.create("stor-v-sized", MIB);
    assertEquals(Long.valueOf(MIB), sized.getSize());
    assertNotNull(sized.getSerial());
    assertNotNull(sized.getCreatedTimestamp());
    // Size 2 with unit G means 2 × 2^30 bytes, which 2L << 30 computes: 2147483648.
    assertEquals(Long.valueOf(2L << 30), volumes.create("stor-v-unit", 2L, "G").getSize());

    PureVolume copy = volumes.create("stor-v-copy", "stor-v-sized");
    assertEquals("stor-v-sized", copy.getSource());
    assertEquals(Long.valueOf(MIB), copy.getSize());
    assertRejected("Error on stor-v-copy: Volume already exists.", () -> volumes.create("stor-v-copy", "stor-v-unit"));
    // With overwrite true the existing copy takes the new source's 2 GiB size and source name but
    // keeps its serial, so it stays the same volume.
    PureVolume overwritten = volumes.create("stor-v-copy", "stor-v-unit", true);
    assertEquals(Long.valueOf(2L << 30), overwritten.getSize());
    assertEquals(copy.getSerial(), overwritten.getSerial());
    assertEquals("stor-v-unit", volumes.get("stor-v-copy").getSource());
  }

  @Test
  public void getListRenameAndResize() {
    volumes.create("stor-v-list", MIB);
    assertEquals(Long.valueOf(MIB), volumes.get("stor-v-list").getSize());
    assertTrue(names(volumes.list()).contains("stor-v-list"));

    volumes.rename("stor-v-list", "stor-v-renamed");
    assertTrue(names(volumes.list()).contains("stor-v-renamed"));
    assertFalse(names(volumes.list()).contains("stor-v-list"));

    volumes.resize("stor-v-renamed", 4 * MIB);
    assertEquals(Long.valueOf(4 * MIB), volumes.get("stor-v-renamed").getSize());
    // Shrinking from 4 MiB to 1 MiB without the truncate flag is refused; the three-argument call
    // below with true shrinks to 2 MiB.
    assertRejected("Error on stor-v-renamed: Implicit truncation is not permitted.",
        () -> volumes.resize("stor-v-renamed", MIB));
    volumes.resize("stor-v-renamed", 2 * MIB, true);
    assertEquals(Long.valueOf(2 * MIB), volumes.get("stor-v-renamed").getSize());
  }

  @Test
  public void destroyListPendingRecoverAndEradicate() {
    volumes.create("stor-v-gone", MIB);
    assertRejected("Error on stor-v-gone: Only a destroyed volume can be eradicated.",
        () -> volumes.eradicate("stor-v-gone"));
    volumes.destroy("stor-v-gone");
    // A destroyed volume is still readable by get and carries a time remaining; recover sets it
    // back to null.
    assertEquals(Integer.valueOf(86400), volumes.get("stor-v-gone").getTimeRemaining());
    // list() hides destroyed volumes, list(true) includes them and listPendingOnly gives destroyed
    // ones alone, so the live seed-vol is absent.
    assertFalse(names(volumes.list()).contains("stor-v-gone"));
    assertTrue(names(volumes.list(true)).contains("stor-v-gone"));
    assertTrue(names(volumes.listPendingOnly()).contains("stor-v-gone"));
    assertFalse(names(volumes.listPendingOnly()).contains("seed-vol"));

    volumes.recover("stor-v-gone");
    assertNull(volumes.get("stor-v-gone").getTimeRemaining());
    assertTrue(names(volumes.list()).contains("stor-v-gone"));

    // After the two-argument destroy with false, eradicate is accepted, so the volume counts as
    // destroyed.
    volumes.destroy("stor-v-gone", false);
    volumes.eradicate("stor-v-gone");
    assertFalse(names(volumes.list(true)).contains("stor-v-gone"));
    assertRejected("Error on stor-v-gone: Does not exist.", () -> volumes.get("stor-v-gone"));
  }

  @Test
  public void snapshotsCreateListAndRecover() {
    volumes.create("stor-v-snap1", MIB);
    volumes.create("stor-v-snap2", 2 * MIB);
    // Without a suffix a snapshot is named after its volume plus a dot and a generated part; with
    // suffix snap each becomes volume.snap.
    PureVolumeSnapshot one = volumes.createSnapshots(Arrays.asList("stor-v-snap1")).get(0);
    assertEquals("stor-v-snap1", one.getSource());
    assertTrue(one.getName().startsWith("stor-v-snap1."));
    List<PureVolumeSnapshot> several = volumes.createSnapshots(Arrays.asList("stor-v-snap1", "stor-v-snap2"), "snap");
    assertEquals(Arrays.asList("stor-v-snap1.snap", "stor-v-snap2.snap"), names(several));
    assertEquals(Long.valueOf(2 * MIB), several.get(1).getSize());

    assertTrue(names(volumes.getSnapshots()).containsAll(Arrays.asList(one.getName(), "stor-v-snap2.snap")));
    // Snapshots of one volume come back in creation order, the generated name first, and none
    // appears among the volumes in list().
    assertEquals(Arrays.asList(one.getName(), "stor-v-snap1.snap"), names(volumes.getSnapshots("stor-v-snap1")));
    assertFalse(names(volumes.list()).contains("stor-v-snap1.snap"));

    // destroy also takes a snapshot name; the destroyed snapshot then leaves the plain listings
    // and shows only with the true flag or among pending snapshots.
    volumes.destroy("stor-v-snap1.snap");
    assertEquals(Arrays.asList(one.getName()), names(volumes.getSnapshots("stor-v-snap1")));
    assertEquals(Arrays.asList(one.getName(), "stor-v-snap1.snap"), names(volumes.getSnapshots("stor-v-snap1", true)));
    assertFalse(names(volumes.getSnapshots()).contains("stor-v-snap1.snap"));
    assertTrue(names(volumes.getSnapshots(true)).contains("stor-v-snap1.snap"));
    assertTrue(names(volumes.listPendingSnapshotsOnly()).contains("stor-v-snap1.snap"));
    assertFalse(names(volumes.listPendingSnapshotsOnly()).contains(one.getName()));

    volumes.recoverSnapshot("stor-v-snap1.snap");
    assertFalse(names(volumes.listPendingSnapshotsOnly()).contains("stor-v-snap1.snap"));
    assertEquals(2, volumes.getSnapshots("stor-v-snap1").size());
  }

  @Test
  public void hostAndHostGroupConnections() {
    volumes.create("stor-v-seen", MIB);
    client.hosts().create("stor-vh-private");
    client.hosts().create("stor-vh-member");
    client.hostGroups().create("stor-vg", Arrays.asList("stor-vh-member"));
    client.hosts().connectVolume("stor-vh-private", "stor-v-seen", 2);
    client.hostGroups().connectVolume("stor-vg", "stor-v-seen", 4);

    // Host connections list the directly connected host first with no group name, then each group
    // member with its group's name; group connections list the group alone with its LUN.
    List<PureVolumeConnection> hosts = volumes.getHostConnections("stor-v-seen");
    assertEquals(2, hosts.size());
    assertEquals("stor-vh-private", hosts.get(0).getName());
    assertEquals(Integer.valueOf(2), hosts.get(0).getLUN());
    assertNull(hosts.get(0).getHostGroupName());
    assertEquals("stor-vh-member", hosts.get(1).getName());
    assertEquals("stor-vg", hosts.get(1).getHostGroupName());
    List<PureVolumeConnection> groups = volumes.getHostGroupConnections("stor-v-seen");
    assertEquals(1, groups.size());
    assertEquals("stor-vg", groups.get(0).getName());
    assertEquals(Integer.valueOf(4), groups.get(0).getLUN());
  }

  @Test
  public void spaceOfVolumesAndSnapshots() {
    volumes.create("stor-v-data", "seed-vol");
    volumes.createSnapshots(Arrays.asList("stor-v-data"), "snap");
    // The copy of seed-vol keeps its 16 MiB size and its 2 + 1 = 3 MiB of data; the snapshot holds
    // the same 3 MiB, so the total is 3 + 3 = 6 MiB.
    PureVolumeSpaceMetrics space = volumes.getSpaceMetrics("stor-v-data");
    assertEquals(Long.valueOf(16 * MIB), space.getSize());
    assertEquals(Long.valueOf(3 * MIB), space.getVolumes());
    assertEquals(Long.valueOf(3 * MIB), space.getSnapshots());
    assertEquals(Long.valueOf(6 * MIB), space.getTotal());
    assertTrue(names(volumes.listSpaceMetrics()).contains("stor-v-data"));
    assertTrue(names(volumes.listSnapshotSpaceMetrics()).contains("stor-v-data.snap"));
    assertEquals(Long.valueOf(3 * MIB), volumes.getSnapshotSpaceMetrics("stor-v-data").get(0).getSnapshots());

    volumes.destroy("stor-v-data.snap");
    assertEquals(Collections.emptyList(), volumes.getSnapshotSpaceMetrics("stor-v-data"));
    assertEquals(Arrays.asList("stor-v-data.snap"), names(volumes.getSnapshotSpaceMetrics("stor-v-data", true)));
    volumes.destroy("stor-v-data");
    // Once the volume is destroyed, plain space metrics refuse it, while the true flag still
    // reports its 3 MiB.
    assertRejected("Error on stor-v-data: Does not exist.", () -> volumes.getSpaceMetrics("stor-v-data"));
    assertEquals(Long.valueOf(3 * MIB), volumes.getSpaceMetrics("stor-v-data", true).getVolumes());
  }

  @Test
  public void ioMetricsNowAndOverATimeRange() {
    PureVolumeIOMetrics now = volumes.getIOMetrics("seed-vol").get(0);
    assertEquals("seed-vol", now.getName());
    assertEquals(Long.valueOf(120), now.getReadsPerSecond());
    assertEquals(Long.valueOf(400), now.getMicroSecondsPerWrite());
    assertNotNull(now.getTimestamp());
    assertEquals(Long.valueOf(491520), volumes.getIOMetrics("seed-vol", "1h").get(0).getOutputPerSecond());
  }

  @Test
  public void blockDifferencesFromABaseAndAnOffset() {
    volumes.create("stor-v-diff", "seed-vol");
    volumes.create("stor-v-blank", MIB);
    volumes.createSnapshots(Arrays.asList("stor-v-diff"), "snap");

    // With no base the differences are exactly the copy's written extents from seed-vol: 2 MiB at
    // offset 0 and 1 MiB at 8 MiB.
    List<PureVolumeBlockDiff> all = volumes.getBlockDifferences("stor-v-diff", MIB, 16 * MIB);
    assertEquals(2, all.size());
    assertEquals(Long.valueOf(0), all.get(0).getOffset());
    assertEquals(Long.valueOf(2 * MIB), all.get(0).getLength());
    assertEquals(Long.valueOf(8 * MIB), all.get(1).getOffset());
    assertEquals(Long.valueOf(MIB), all.get(1).getLength());

    // Against its own untouched snapshot the volume differs nowhere, so no extents come back.
    assertEquals(0, volumes.getBlockDifferences("stor-v-diff", MIB, 16 * MIB, "stor-v-diff.snap").size());
    // Against the blank volume, in the range that begins at 1 MiB only the 1 to 2 MiB tail of the
    // first extent lies in range, giving one extent of 1 MiB at 1 MiB.
    List<PureVolumeBlockDiff> fromOffset =
        volumes.getBlockDifferences("stor-v-diff", MIB, 4 * MIB, "stor-v-blank", MIB);
    assertEquals(1, fromOffset.size());
    assertEquals(Long.valueOf(MIB), fromOffset.get(0).getOffset());
    assertEquals(Long.valueOf(MIB), fromOffset.get(0).getLength());
  }
}
