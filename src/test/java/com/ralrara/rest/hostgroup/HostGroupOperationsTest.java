/*
 * Drives the host group operations of a 1.7 client: creating, renaming and deleting groups,
 * editing member hosts, connecting volumes and reading space. Member hosts and volumes are made
 * through the same client. The membership test reads hosts back to check that each side mirrors
 * the other, including after a member host or the group itself is deleted. assertRejected checks
 * the 400 error text, and names gives the current group names.
 */
package com.ralrara.rest.hostgroup;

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
import java.util.List;

import org.junit.Test;

/**
 * Host group jobs; every version binds the same host group class.
 */
public class HostGroupOperationsTest {

  private final PureRestClient client = StandIn.client("1.7");
  private final PureHostGroupOperations groups = client.hostGroups();

  /**
   * Requires a ClientErrorException with code 400 and this exact message; a call that succeeds
   * hits fail(), whose AssertionError passes through the catch.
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

  private List<String> names() {
    List<String> names = new ArrayList<>();
    for (PureHostGroup group : groups.list()) {
      names.add(group.getName());
    }
    return names;
  }

  @Test
  public void createGetListRenameAndDelete() {
    client.hosts().create("stor-gh-crud");
    // create with a host list answers the group with those members; the one-argument form makes an
    // empty group.
    assertEquals(Arrays.asList("stor-gh-crud"), groups.create("stor-g-crud", Arrays.asList("stor-gh-crud")).getHosts());
    assertEquals("stor-g-empty", groups.create("stor-g-empty").getName());
    assertEquals(Arrays.asList("stor-gh-crud"), groups.get("stor-g-crud").getHosts());
    assertTrue(names().containsAll(Arrays.asList("stor-g-crud", "stor-g-empty")));

    assertEquals("stor-g-renamed", groups.rename("stor-g-crud", "stor-g-renamed").getName());
    assertEquals(Arrays.asList("stor-gh-crud"), groups.get("stor-g-renamed").getHosts());
    // After the rename the old name is reported as not existing.
    assertRejected("Error on stor-g-crud: Does not exist.", () -> groups.get("stor-g-crud"));

    groups.delete("stor-g-renamed");
    assertFalse(names().contains("stor-g-renamed"));
  }

  @Test
  public void setAddAndRemoveMemberHosts() {
    for (String host : Arrays.asList("stor-gh-1", "stor-gh-2", "stor-gh-3")) {
      client.hosts().create(host);
    }
    groups.create("stor-g-members");
    // setHosts replaces the members, addHosts appends, and removeHosts drops the named host and
    // keeps the rest in order.
    assertEquals(Arrays.asList("stor-gh-1", "stor-gh-2"),
        groups.setHosts("stor-g-members", Arrays.asList("stor-gh-1", "stor-gh-2")).getHosts());
    assertEquals(Arrays.asList("stor-gh-1", "stor-gh-2", "stor-gh-3"),
        groups.addHosts("stor-g-members", Arrays.asList("stor-gh-3")).getHosts());
    assertEquals(Arrays.asList("stor-gh-1", "stor-gh-3"),
        groups.removeHosts("stor-g-members", Arrays.asList("stor-gh-2")).getHosts());
    assertEquals(Arrays.asList("stor-gh-1", "stor-gh-3"), groups.get("stor-g-members").getHosts());
    // Membership shows on each host: a member names its group, and a removed host names none.
    assertEquals("stor-g-members", client.hosts().get("stor-gh-1").getHostGroupName());
    assertNull(client.hosts().get("stor-gh-2").getHostGroupName());

    // Deleting a member host removes it from the group, and deleting the group clears the
    // remaining host's group name.
    client.hosts().delete("stor-gh-3");
    assertEquals(Arrays.asList("stor-gh-1"), groups.get("stor-g-members").getHosts());
    groups.delete("stor-g-members");
    assertNull(client.hosts().get("stor-gh-1").getHostGroupName());
  }

  @Test
  public void connectListAndDisconnectVolumes() {
    groups.create("stor-g-conn");
    client.volumes().create("stor-gv-1", 1048576L);
    client.volumes().create("stor-gv-2", 1048576L);
    PureHostGroupConnection first = groups.connectVolume("stor-g-conn", "stor-gv-1");
    assertEquals("stor-gv-1", first.getVolumeName());
    // With no LUN given the first connection gets LUN 1; LUN 9 is asked for explicitly.
    assertEquals(Integer.valueOf(1), first.getLUN());
    assertEquals(Integer.valueOf(9), groups.connectVolume("stor-g-conn", "stor-gv-2", 9).getLUN());
    assertEquals(2, groups.getConnections("stor-g-conn").size());

    groups.disconnectVolume("stor-g-conn", "stor-gv-1");
    List<PureHostGroupConnection> left = groups.getConnections("stor-g-conn");
    assertEquals(1, left.size());
    assertEquals("stor-gv-2", left.get(0).getVolumeName());
    // Disconnecting one volume leaves the other's LUN unchanged.
    assertEquals(Integer.valueOf(9), left.get(0).getLUN());
  }

  @Test
  public void spaceOfTheConnectedVolumes() {
    groups.create("stor-g-space");
    client.volumes().create("stor-gv-space", "seed-vol");
    client.volumes().create("stor-gv-space2", 1048576L);
    groups.connectVolume("stor-g-space", "stor-gv-space");
    groups.connectVolume("stor-g-space", "stor-gv-space2");
    PureHostGroupSpaceMetrics space = groups.getSpaceMetrics("stor-g-space");
    // Size sums both volumes: 16777216 from the seeded volume plus 1048576 from the sized one
    // gives 17825792.
    assertEquals(Long.valueOf(16777216 + 1048576), space.getSize());
    // Total and the listed volume figure stay at 3145728, the seeded volume's figure, so the
    // 1048576 volume adds nothing to them.
    assertEquals(Long.valueOf(3145728), space.getTotal());
    for (PureHostGroupSpaceMetrics listed : groups.listSpaceMetrics()) {
      if (listed.getName().equals("stor-g-space")) {
        assertEquals(Long.valueOf(3145728), listed.getVolumes());
        return;
      }
    }
    fail();
  }
}
