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

  private static final long MIB = 1048576L;

  private final PureRestClient client = StandIn.client("1.7");
  private final PureVolumeOperations volumes = client.volumes();

  private static void assertRejected(String message, Runnable call) {
    try {
      call.run();
      fail();
    } catch (ClientErrorException e) {
      assertEquals(400, e.getCode());
      assertEquals(message, e.getMessage());
    }
  }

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
    PureVolume sized = volumes.create("i7-v-sized", MIB);
    assertEquals(Long.valueOf(MIB), sized.getSize());
    assertNotNull(sized.getSerial());
    assertNotNull(sized.getCreatedTimestamp());
    assertEquals(Long.valueOf(2L << 30), volumes.create("i7-v-unit", 2L, "G").getSize());

    PureVolume copy = volumes.create("i7-v-copy", "i7-v-sized");
    assertEquals("i7-v-sized", copy.getSource());
    assertEquals(Long.valueOf(MIB), copy.getSize());
    assertRejected("Error on i7-v-copy: Volume already exists.", () -> volumes.create("i7-v-copy", "i7-v-unit"));
    PureVolume overwritten = volumes.create("i7-v-copy", "i7-v-unit", true);
    assertEquals(Long.valueOf(2L << 30), overwritten.getSize());
    assertEquals(copy.getSerial(), overwritten.getSerial());
    assertEquals("i7-v-unit", volumes.get("i7-v-copy").getSource());
  }

  @Test
  public void getListRenameAndResize() {
    volumes.create("i7-v-list", MIB);
    assertEquals(Long.valueOf(MIB), volumes.get("i7-v-list").getSize());
    assertTrue(names(volumes.list()).contains("i7-v-list"));

    volumes.rename("i7-v-list", "i7-v-renamed");
    assertTrue(names(volumes.list()).contains("i7-v-renamed"));
    assertFalse(names(volumes.list()).contains("i7-v-list"));

    volumes.resize("i7-v-renamed", 4 * MIB);
    assertEquals(Long.valueOf(4 * MIB), volumes.get("i7-v-renamed").getSize());
    assertRejected("Error on i7-v-renamed: Implicit truncation is not permitted.",
        () -> volumes.resize("i7-v-renamed", MIB));
    volumes.resize("i7-v-renamed", 2 * MIB, true);
    assertEquals(Long.valueOf(2 * MIB), volumes.get("i7-v-renamed").getSize());
  }

  @Test
  public void destroyListPendingRecoverAndEradicate() {
    volumes.create("i7-v-gone", MIB);
    assertRejected("Error on i7-v-gone: Only a destroyed volume can be eradicated.",
        () -> volumes.eradicate("i7-v-gone"));
    volumes.destroy("i7-v-gone");
    assertEquals(Integer.valueOf(86400), volumes.get("i7-v-gone").getTimeRemaining());
    assertFalse(names(volumes.list()).contains("i7-v-gone"));
    assertTrue(names(volumes.list(true)).contains("i7-v-gone"));
    assertTrue(names(volumes.listPendingOnly()).contains("i7-v-gone"));
    assertFalse(names(volumes.listPendingOnly()).contains("seed-vol"));

    volumes.recover("i7-v-gone");
    assertNull(volumes.get("i7-v-gone").getTimeRemaining());
    assertTrue(names(volumes.list()).contains("i7-v-gone"));

    volumes.destroy("i7-v-gone", false);
    volumes.eradicate("i7-v-gone");
    assertFalse(names(volumes.list(true)).contains("i7-v-gone"));
    assertRejected("Error on i7-v-gone: Does not exist.", () -> volumes.get("i7-v-gone"));
  }

  @Test
  public void snapshotsCreateListAndRecover() {
    volumes.create("i7-v-snap1", MIB);
    volumes.create("i7-v-snap2", 2 * MIB);
    PureVolumeSnapshot one = volumes.createSnapshots(Arrays.asList("i7-v-snap1")).get(0);
    assertEquals("i7-v-snap1", one.getSource());
    assertTrue(one.getName().startsWith("i7-v-snap1."));
    List<PureVolumeSnapshot> several = volumes.createSnapshots(Arrays.asList("i7-v-snap1", "i7-v-snap2"), "i7s");
    assertEquals(Arrays.asList("i7-v-snap1.i7s", "i7-v-snap2.i7s"), names(several));
    assertEquals(Long.valueOf(2 * MIB), several.get(1).getSize());

    assertTrue(names(volumes.getSnapshots()).containsAll(Arrays.asList(one.getName(), "i7-v-snap2.i7s")));
    assertEquals(Arrays.asList(one.getName(), "i7-v-snap1.i7s"), names(volumes.getSnapshots("i7-v-snap1")));
    assertFalse(names(volumes.list()).contains("i7-v-snap1.i7s"));

    volumes.destroy("i7-v-snap1.i7s");
    assertEquals(Arrays.asList(one.getName()), names(volumes.getSnapshots("i7-v-snap1")));
    assertEquals(Arrays.asList(one.getName(), "i7-v-snap1.i7s"), names(volumes.getSnapshots("i7-v-snap1", true)));
    assertFalse(names(volumes.getSnapshots()).contains("i7-v-snap1.i7s"));
    assertTrue(names(volumes.getSnapshots(true)).contains("i7-v-snap1.i7s"));
    assertTrue(names(volumes.listPendingSnapshotsOnly()).contains("i7-v-snap1.i7s"));
    assertFalse(names(volumes.listPendingSnapshotsOnly()).contains(one.getName()));

    volumes.recoverSnapshot("i7-v-snap1.i7s");
    assertFalse(names(volumes.listPendingSnapshotsOnly()).contains("i7-v-snap1.i7s"));
    assertEquals(2, volumes.getSnapshots("i7-v-snap1").size());
  }

  @Test
  public void hostAndHostGroupConnections() {
    volumes.create("i7-v-seen", MIB);
    client.hosts().create("i7-vh-private");
    client.hosts().create("i7-vh-member");
    client.hostGroups().create("i7-vg", Arrays.asList("i7-vh-member"));
    client.hosts().connectVolume("i7-vh-private", "i7-v-seen", 2);
    client.hostGroups().connectVolume("i7-vg", "i7-v-seen", 4);

    List<PureVolumeConnection> hosts = volumes.getHostConnections("i7-v-seen");
    assertEquals(2, hosts.size());
    assertEquals("i7-vh-private", hosts.get(0).getName());
    assertEquals(Integer.valueOf(2), hosts.get(0).getLUN());
    assertNull(hosts.get(0).getHostGroupName());
    assertEquals("i7-vh-member", hosts.get(1).getName());
    assertEquals("i7-vg", hosts.get(1).getHostGroupName());
    List<PureVolumeConnection> groups = volumes.getHostGroupConnections("i7-v-seen");
    assertEquals(1, groups.size());
    assertEquals("i7-vg", groups.get(0).getName());
    assertEquals(Integer.valueOf(4), groups.get(0).getLUN());
  }

  @Test
  public void spaceOfVolumesAndSnapshots() {
    volumes.create("i7-v-data", "seed-vol");
    volumes.createSnapshots(Arrays.asList("i7-v-data"), "i7s");
    PureVolumeSpaceMetrics space = volumes.getSpaceMetrics("i7-v-data");
    assertEquals(Long.valueOf(16 * MIB), space.getSize());
    assertEquals(Long.valueOf(3 * MIB), space.getVolumes());
    assertEquals(Long.valueOf(3 * MIB), space.getSnapshots());
    assertEquals(Long.valueOf(6 * MIB), space.getTotal());
    assertTrue(names(volumes.listSpaceMetrics()).contains("i7-v-data"));
    assertTrue(names(volumes.listSnapshotSpaceMetrics()).contains("i7-v-data.i7s"));
    assertEquals(Long.valueOf(3 * MIB), volumes.getSnapshotSpaceMetrics("i7-v-data").get(0).getSnapshots());

    volumes.destroy("i7-v-data.i7s");
    assertEquals(Collections.emptyList(), volumes.getSnapshotSpaceMetrics("i7-v-data"));
    assertEquals(Arrays.asList("i7-v-data.i7s"), names(volumes.getSnapshotSpaceMetrics("i7-v-data", true)));
    volumes.destroy("i7-v-data");
    assertRejected("Error on i7-v-data: Does not exist.", () -> volumes.getSpaceMetrics("i7-v-data"));
    assertEquals(Long.valueOf(3 * MIB), volumes.getSpaceMetrics("i7-v-data", true).getVolumes());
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
    volumes.create("i7-v-diff", "seed-vol");
    volumes.create("i7-v-blank", MIB);
    volumes.createSnapshots(Arrays.asList("i7-v-diff"), "i7s");

    List<PureVolumeBlockDiff> all = volumes.getBlockDifferences("i7-v-diff", MIB, 16 * MIB);
    assertEquals(2, all.size());
    assertEquals(Long.valueOf(0), all.get(0).getOffset());
    assertEquals(Long.valueOf(2 * MIB), all.get(0).getLength());
    assertEquals(Long.valueOf(8 * MIB), all.get(1).getOffset());
    assertEquals(Long.valueOf(MIB), all.get(1).getLength());

    assertEquals(0, volumes.getBlockDifferences("i7-v-diff", MIB, 16 * MIB, "i7-v-diff.i7s").size());
    List<PureVolumeBlockDiff> fromOffset =
        volumes.getBlockDifferences("i7-v-diff", MIB, 4 * MIB, "i7-v-blank", MIB);
    assertEquals(1, fromOffset.size());
    assertEquals(Long.valueOf(MIB), fromOffset.get(0).getOffset());
    assertEquals(Long.valueOf(MIB), fromOffset.get(0).getLength());
  }
}
