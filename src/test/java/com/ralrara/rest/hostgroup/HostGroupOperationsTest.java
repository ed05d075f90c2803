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
    client.hosts().create("i7-gh-crud");
    assertEquals(Arrays.asList("i7-gh-crud"), groups.create("i7-g-crud", Arrays.asList("i7-gh-crud")).getHosts());
    assertEquals("i7-g-empty", groups.create("i7-g-empty").getName());
    assertEquals(Arrays.asList("i7-gh-crud"), groups.get("i7-g-crud").getHosts());
    assertTrue(names().containsAll(Arrays.asList("i7-g-crud", "i7-g-empty")));

    assertEquals("i7-g-renamed", groups.rename("i7-g-crud", "i7-g-renamed").getName());
    assertEquals(Arrays.asList("i7-gh-crud"), groups.get("i7-g-renamed").getHosts());
    assertRejected("Error on i7-g-crud: Does not exist.", () -> groups.get("i7-g-crud"));

    groups.delete("i7-g-renamed");
    assertFalse(names().contains("i7-g-renamed"));
  }

  @Test
  public void setAddAndRemoveMemberHosts() {
    for (String host : Arrays.asList("i7-gh-1", "i7-gh-2", "i7-gh-3")) {
      client.hosts().create(host);
    }
    groups.create("i7-g-members");
    assertEquals(Arrays.asList("i7-gh-1", "i7-gh-2"),
        groups.setHosts("i7-g-members", Arrays.asList("i7-gh-1", "i7-gh-2")).getHosts());
    assertEquals(Arrays.asList("i7-gh-1", "i7-gh-2", "i7-gh-3"),
        groups.addHosts("i7-g-members", Arrays.asList("i7-gh-3")).getHosts());
    assertEquals(Arrays.asList("i7-gh-1", "i7-gh-3"),
        groups.removeHosts("i7-g-members", Arrays.asList("i7-gh-2")).getHosts());
    assertEquals(Arrays.asList("i7-gh-1", "i7-gh-3"), groups.get("i7-g-members").getHosts());
    assertEquals("i7-g-members", client.hosts().get("i7-gh-1").getHostGroupName());
    assertNull(client.hosts().get("i7-gh-2").getHostGroupName());

    client.hosts().delete("i7-gh-3");
    assertEquals(Arrays.asList("i7-gh-1"), groups.get("i7-g-members").getHosts());
    groups.delete("i7-g-members");
    assertNull(client.hosts().get("i7-gh-1").getHostGroupName());
  }

  @Test
  public void connectListAndDisconnectVolumes() {
    groups.create("i7-g-conn");
    client.volumes().create("i7-gv-1", 1048576L);
    client.volumes().create("i7-gv-2", 1048576L);
    PureHostGroupConnection first = groups.connectVolume("i7-g-conn", "i7-gv-1");
    assertEquals("i7-gv-1", first.getVolumeName());
    assertEquals(Integer.valueOf(1), first.getLUN());
    assertEquals(Integer.valueOf(9), groups.connectVolume("i7-g-conn", "i7-gv-2", 9).getLUN());
    assertEquals(2, groups.getConnections("i7-g-conn").size());

    groups.disconnectVolume("i7-g-conn", "i7-gv-1");
    List<PureHostGroupConnection> left = groups.getConnections("i7-g-conn");
    assertEquals(1, left.size());
    assertEquals("i7-gv-2", left.get(0).getVolumeName());
    assertEquals(Integer.valueOf(9), left.get(0).getLUN());
  }

  @Test
  public void spaceOfTheConnectedVolumes() {
    groups.create("i7-g-space");
    client.volumes().create("i7-gv-space", "seed-vol");
    client.volumes().create("i7-gv-space2", 1048576L);
    groups.connectVolume("i7-g-space", "i7-gv-space");
    groups.connectVolume("i7-g-space", "i7-gv-space2");
    PureHostGroupSpaceMetrics space = groups.getSpaceMetrics("i7-g-space");
    assertEquals(Long.valueOf(16777216 + 1048576), space.getSize());
    assertEquals(Long.valueOf(3145728), space.getTotal());
    for (PureHostGroupSpaceMetrics listed : groups.listSpaceMetrics()) {
      if (listed.getName().equals("i7-g-space")) {
        assertEquals(Long.valueOf(3145728), listed.getVolumes());
        return;
      }
    }
    fail();
  }
}
