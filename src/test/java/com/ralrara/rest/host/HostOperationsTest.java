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
    PureHost created = hosts.create("i7-h-crud", Arrays.asList("iqn.i7.a"), Arrays.asList("21000000AA"));
    assertEquals(Arrays.asList("iqn.i7.a"), created.getIqnList());
    assertEquals(Arrays.asList("iqn.i7.b"), hosts.create("i7-h-iqn", Arrays.asList("iqn.i7.b")).getIqnList());
    assertEquals(Collections.emptyList(), hosts.create("i7-h-bare").getWwnList());
    assertEquals(Arrays.asList("21000000AA"), hosts.get("i7-h-crud").getWwnList());
    assertTrue(names(hosts.list()).containsAll(Arrays.asList("i7-h-crud", "i7-h-iqn", "i7-h-bare")));

    assertEquals("i7-h-renamed", hosts.rename("i7-h-crud", "i7-h-renamed").getName());
    assertEquals(Arrays.asList("iqn.i7.a"), hosts.get("i7-h-renamed").getIqnList());
    assertRejected("Error on i7-h-crud: Does not exist.", () -> hosts.get("i7-h-crud"));

    hosts.delete("i7-h-renamed");
    assertFalse(names(hosts.list()).contains("i7-h-renamed"));
    assertRejected("Error on i7-h-renamed: Does not exist.", () -> hosts.delete("i7-h-renamed"));
  }

  @Test
  public void setAddAndRemoveWwnsAndIqns() {
    hosts.create("i7-h-ports");
    assertEquals(Arrays.asList("iqn.i7.1", "iqn.i7.2"),
        hosts.setIqnList("i7-h-ports", Arrays.asList("iqn.i7.1", "iqn.i7.2")).getIqnList());
    assertEquals(Arrays.asList("iqn.i7.1", "iqn.i7.2", "iqn.i7.3"),
        hosts.addIqnList("i7-h-ports", Arrays.asList("iqn.i7.3")).getIqnList());
    assertEquals(Arrays.asList("iqn.i7.2", "iqn.i7.3"),
        hosts.removeIqnList("i7-h-ports", Arrays.asList("iqn.i7.1")).getIqnList());
    assertEquals(Arrays.asList("iqn.i7.9"),
        hosts.setIqnList("i7-h-ports", Arrays.asList("iqn.i7.9")).getIqnList());

    hosts.setWwnList("i7-h-ports", Arrays.asList("W1", "W2"));
    assertEquals(Arrays.asList("W1", "W2", "W3"), hosts.addWwnList("i7-h-ports", Arrays.asList("W3")).getWwnList());
    assertEquals(Arrays.asList("W1", "W3"), hosts.removeWwnList("i7-h-ports", Arrays.asList("W2")).getWwnList());
    assertEquals(Arrays.asList("W1", "W3"), hosts.get("i7-h-ports").getWwnList());
    assertEquals(Arrays.asList("iqn.i7.9"), hosts.get("i7-h-ports").getIqnList());
  }

  @Test
  public void setGetAndListPersonality() {
    hosts.create("i7-h-pers");
    assertEquals("i7-h-pers", hosts.setPersonality("i7-h-pers", "aix").getName());
    assertEquals("aix", hosts.getPersonality("i7-h-pers").getPersonality());
    for (PureHostPersonality personality : hosts.listPersonality()) {
      if (personality.getName().equals("i7-h-pers")) {
        assertEquals("aix", personality.getPersonality());
        return;
      }
    }
    fail();
  }

  @Test
  public void chapCredentialsAndTheirStatus() {
    hosts.create("i7-h-chap");
    hosts.setHostCredentials("i7-h-chap", "i7-user", "i7-host-secret");
    hosts.setTargetCredentials("i7-h-chap", "i7-target", "i7-target-secret");
    PureHostCHAPStatus status = hosts.getCHAPStatus("i7-h-chap");
    assertEquals("i7-user", status.getHostUser());
    assertEquals("i7-host-secret", status.getHostPassword());
    assertEquals("i7-target", status.getTargetUser());
    assertEquals("i7-target-secret", status.getTargetPassword());
    for (PureHostCHAPStatus listed : hosts.listCHAPStatus()) {
      if (listed.getName().equals("i7-h-chap")) {
        assertEquals("i7-target", listed.getTargetUser());
        return;
      }
    }
    fail();
  }

  @Test
  public void connectListAndDisconnectVolumes() {
    hosts.create("i7-h-conn");
    client.volumes().create("i7-v-conn1", 1048576L);
    client.volumes().create("i7-v-conn2", 1048576L);
    client.volumes().create("i7-v-shared", 1048576L);
    client.hostGroups().create("i7-h-group", Arrays.asList("i7-h-conn"));
    client.hostGroups().connectVolume("i7-h-group", "i7-v-shared", 5);

    PureHostConnection first = hosts.connectVolume("i7-h-conn", "i7-v-conn1");
    assertEquals("i7-v-conn1", first.getVolumeName());
    assertEquals(Integer.valueOf(1), first.getLUN());
    assertEquals(Integer.valueOf(7), hosts.connectVolume("i7-h-conn", "i7-v-conn2", 7).getLUN());

    assertEquals(3, hosts.getConnections("i7-h-conn").size());
    assertEquals(2, hosts.getPrivateConnections("i7-h-conn").size());
    assertNull(hosts.getPrivateConnections("i7-h-conn").get(0).getHostGroupName());
    PureHostConnection shared = hosts.getSharedConnections("i7-h-conn").get(0);
    assertEquals("i7-v-shared", shared.getVolumeName());
    assertEquals("i7-h-group", shared.getHostGroupName());
    assertEquals(Integer.valueOf(5), shared.getLUN());

    assertEquals("i7-v-conn1", hosts.disconnectVolume("i7-h-conn", "i7-v-conn1").getVolumeName());
    assertEquals("i7-v-conn2", hosts.getPrivateConnections("i7-h-conn").get(0).getVolumeName());
    assertEquals(1, hosts.getPrivateConnections("i7-h-conn").size());
  }

  @Test
  public void spaceOfTheConnectedVolumes() {
    hosts.create("i7-h-space");
    client.volumes().create("i7-v-space", "seed-vol");
    hosts.connectVolume("i7-h-space", "i7-v-space");
    PureHostSpaceMetrics space = hosts.getSpaceMetrics("i7-h-space");
    assertEquals(Long.valueOf(16777216), space.getSize());
    assertEquals(Long.valueOf(3145728), space.getVolumes());
    assertEquals(Long.valueOf(3145728), space.getTotal());
    for (PureHostSpaceMetrics listed : hosts.listSpaceMetrics()) {
      if (listed.getName().equals("i7-h-space")) {
        assertEquals(Long.valueOf(16777216), listed.getSize());
        return;
      }
    }
    fail();
  }
}
