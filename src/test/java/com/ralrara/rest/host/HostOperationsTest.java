/*
 * Drives the host operations of a 1.7 client: creating, renaming and deleting hosts, editing IQN
 * and WWN lists, personality, CHAP credentials, volume connections and space. Volumes and host
 * groups are made through the same client, so a host can have private connections of its own and
 * shared ones from its group. assertRejected checks the 400 error text for a missing host, and
 * names reduces host lists to names for membership checks. Each test works on host names of its
 * own.
 */
package com.ralrara.rest.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.StandIn;
import com.ralrara.rest.exceptions.ClientErrorException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Host jobs; every version binds the same host class.
 */
public class HostOperationsTest {

  private final PureRestClient client = StandIn.client("1.7");
  private final PureHostOperations hosts = client.hosts();

  /**
   * Runs call and requires a ClientErrorException with code 400 and exactly this message. A call
   * that returns normally reaches fail(), whose AssertionError is not caught here and fails the
   * test.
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

  private static List<String> names(List<PureHost> hosts) {
    List<String> names = new ArrayList<>();
    for (PureHost host : hosts) {
      names.add(host.getName());
    }
    return names;
  }

  @Test
  public void createGetListRenameAndDelete() {
    // create takes IQNs then WWNs; the shorter overloads leave the missing lists empty, as
    // stor-h-bare's empty WWN list shows.
    PureHost created = hosts.create("stor-h-crud", Arrays.asList("iqn.stor.a"), Arrays.asList("21000000AA"));
    assertEquals(Arrays.asList("iqn.stor.a"), created.getIqnList());
    assertEquals(Arrays.asList("iqn.stor.b"), hosts.create("stor-h-iqn", Arrays.asList("iqn.stor.b")).getIqnList());
    assertEquals(Collections.emptyList(), hosts.create("stor-h-bare").getWwnList());
    assertEquals(Arrays.asList("21000000AA"), hosts.get("stor-h-crud").getWwnList());
    assertTrue(names(hosts.list()).containsAll(Arrays.asList("stor-h-crud", "stor-h-iqn", "stor-h-bare")));

    assertEquals("stor-h-renamed", hosts.rename("stor-h-crud", "stor-h-renamed").getName());
    assertEquals(Arrays.asList("iqn.stor.a"), hosts.get("stor-h-renamed").getIqnList());
    // After a rename the old name no longer resolves.
    assertRejected("Error on stor-h-crud: Does not exist.", () -> hosts.get("stor-h-crud"));

    hosts.delete("stor-h-renamed");
    assertFalse(names(hosts.list()).contains("stor-h-renamed"));
    // Deleting an already deleted host is refused with the same not-found message.
    assertRejected("Error on stor-h-renamed: Does not exist.", () -> hosts.delete("stor-h-renamed"));
  }

  @Test
  public void setAddAndRemoveWwnsAndIqns() {
    hosts.create("stor-h-ports");
    // setIqnList replaces the list, addIqnList appends, and removeIqnList drops only the named
    // entries and keeps the others in order. The final set to iqn.stor.9 shows that replacing
    // discards every earlier entry.
    assertEquals(Arrays.asList("iqn.stor.1", "iqn.stor.2"),
        hosts.setIqnList("stor-h-ports", Arrays.asList("iqn.stor.1", "iqn.stor.2")).getIqnList());
    assertEquals(Arrays.asList("iqn.stor.1", "iqn.stor.2", "iqn.stor.3"),
        hosts.addIqnList("stor-h-ports", Arrays.asList("iqn.stor.3")).getIqnList());
    assertEquals(Arrays.asList("iqn.stor.2", "iqn.stor.3"),
        hosts.removeIqnList("stor-h-ports", Arrays.asList("iqn.stor.1")).getIqnList());
    assertEquals(Arrays.asList("iqn.stor.9"),
        hosts.setIqnList("stor-h-ports", Arrays.asList("iqn.stor.9")).getIqnList());

    hosts.setWwnList("stor-h-ports", Arrays.asList("W1", "W2"));
    assertEquals(Arrays.asList("W1", "W2", "W3"), hosts.addWwnList("stor-h-ports", Arrays.asList("W3")).getWwnList());
    assertEquals(Arrays.asList("W1", "W3"), hosts.removeWwnList("stor-h-ports", Arrays.asList("W2")).getWwnList());
    // Reading the host back confirms the WWN edits held and left the IQN list as last set.
    assertEquals(Arrays.asList("W1", "W3"), hosts.get("stor-h-ports").getWwnList());
    assertEquals(Arrays.asList("iqn.stor.9"), hosts.get("stor-h-ports").getIqnList());
  }

  @Test
  public void setGetAndListPersonality() {
    hosts.create("stor-h-pers");
    assertEquals("stor-h-pers", hosts.setPersonality("stor-h-pers", "aix").getName());
    assertEquals("aix", hosts.getPersonality("stor-h-pers").getPersonality());
    // Searches the full list for this host; the return on a match skips the fail() below, which is
    // reached only if the host is missing.
    for (PureHostPersonality personality : hosts.listPersonality()) {
      if (personality.getName().equals("stor-h-pers")) {
        assertEquals("aix", personality.getPersonality());
        return;
      }
    }
    fail();
  }

  @Test
  public void chapCredentialsAndTheirStatus() {
    hosts.create("stor-h-chap");
    hosts.setHostCredentials("stor-h-chap", "stor-user", "stor-host-secret");
    hosts.setTargetCredentials("stor-h-chap", "stor-target", "stor-target-secret");
    PureHostCHAPStatus status = hosts.getCHAPStatus("stor-h-chap");
    assertEquals("stor-user", status.getHostUser());
    // The status answers both passwords exactly as they were set.
    assertEquals("stor-host-secret", status.getHostPassword());
    assertEquals("stor-target", status.getTargetUser());
    assertEquals("stor-target-secret", status.getTargetPassword());
    for (PureHostCHAPStatus listed : hosts.listCHAPStatus()) {
      if (listed.getName().equals("stor-h-chap")) {
        assertEquals("stor-target", listed.getTargetUser());
        return;
      }
    }
    fail();
  }

  @Test
  public void connectListAndDisconnectVolumes() {
    hosts.create("stor-h-conn");
    client.volumes().create("stor-v-conn1", 1048576L);
    client.volumes().create("stor-v-conn2", 1048576L);
    client.volumes().create("stor-v-shared", 1048576L);
    // The host joins a group, and the group gets stor-v-shared at LUN 5, so the host sees a shared
    // connection it never made itself.
    client.hostGroups().create("stor-h-group", Arrays.asList("stor-h-conn"));
    client.hostGroups().connectVolume("stor-h-group", "stor-v-shared", 5);

    // Without a LUN the first connection gets LUN 1; the three-argument form asks for LUN 7.
    PureHostConnection first = hosts.connectVolume("stor-h-conn", "stor-v-conn1");
    assertEquals("stor-v-conn1", first.getVolumeName());
    assertEquals(Integer.valueOf(1), first.getLUN());
    assertEquals(Integer.valueOf(7), hosts.connectVolume("stor-h-conn", "stor-v-conn2", 7).getLUN());

    // getConnections counts both kinds: 2 private plus 1 shared from the group gives 3.
    assertEquals(3, hosts.getConnections("stor-h-conn").size());
    assertEquals(2, hosts.getPrivateConnections("stor-h-conn").size());
    // Private connections carry no host group name.
    assertNull(hosts.getPrivateConnections("stor-h-conn").get(0).getHostGroupName());
    PureHostConnection shared = hosts.getSharedConnections("stor-h-conn").get(0);
    assertEquals("stor-v-shared", shared.getVolumeName());
    assertEquals("stor-h-group", shared.getHostGroupName());
    assertEquals(Integer.valueOf(5), shared.getLUN());

    // Disconnecting answers the removed connection, leaving stor-v-conn2 as the only private one.
    assertEquals("stor-v-conn1", hosts.disconnectVolume("stor-h-conn", "stor-v-conn1").getVolumeName());
    assertEquals("stor-v-conn2", hosts.getPrivateConnections("stor-h-conn").get(0).getVolumeName());
    assertEquals(1, hosts.getPrivateConnections("stor-h-conn").size());
  }

  @Test
  public void spaceOfTheConnectedVolumes() {
    hosts.create("stor-h-space");
    // stor-v-space is made from seed-vol instead of a size. Its expected figures are 16777216 (16
    // * 1048576) for size and 3145728 (3 * 1048576) for volumes.
    client.volumes().create("stor-v-space", "seed-vol");
    hosts.connectVolume("stor-h-space", "stor-v-space");
    PureHostSpaceMetrics space = hosts.getSpaceMetrics("stor-h-space");
    assertEquals(Long.valueOf(16777216), space.getSize());
    assertEquals(Long.valueOf(3145728), space.getVolumes());
    // With one connected volume, the total equals the volume figure.
    assertEquals(Long.valueOf(3145728), space.getTotal());
    for (PureHostSpaceMetrics listed : hosts.listSpaceMetrics()) {
      if (listed.getName().equals("stor-h-space")) {
        assertEquals(Long.valueOf(16777216), listed.getSize());
        return;
      }
    }
    fail();
  }
}
