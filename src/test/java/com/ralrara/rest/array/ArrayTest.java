/*
 * Runs each check once with a 1.4 client and once with a 1.5 client, so the two operation classes
 * face the same assertions against the one array StandIn started. Expected numbers, controller
 * names and counts are the values that array serves. Each pass tags written settings and
 * connection names with its version so results from one pass cannot satisfy the other. The array
 * name is restored and the connections are deleted afterwards. Paged calls take start, size,
 * filter and sort, and their links are fed back to the matching continuePagination method.
 */
package com.ralrara.rest.array;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralrara.rest.StandIn;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The array's settings, state, phone home, remote assist and connections: 1.4 binds
 * PureArrayOperationsImpl14, 1.5 and 1.7 bind PureArrayOperationsImpl15.
 */
public class ArrayTest {

  private static final List<String> VERSIONS = Arrays.asList("1.4", "1.5");

  /**
   * Each call builds a new client from StandIn, so array("1.4") inside the 1.5 pass reads through
   * a second, separate client.
   */
  private static PureArrayOperations array(String version) {
    return StandIn.client(version).array();
  }

  private static List<String> controllers(List<PureArrayController> controllers) {
    List<String> names = new ArrayList<>();
    for (PureArrayController controller : controllers) {
      names.add(controller.getName());
    }
    return names;
  }

  private static List<String> connections(List<PureArrayConnection> connections) {
    List<String> names = new ArrayList<>();
    for (PureArrayConnection connection : connections) {
      names.add(connection.getArrayName());
    }
    return names;
  }

  @Test
  public void settingsAreWrittenAndReadBack() {
    for (String version : VERSIONS) {
      PureArrayOperations array = array(version);
      // The tag keeps this pass's values apart from the other pass's, so no read can pass on a
      // value the other version wrote.
      String tag = "array-" + version;
      array.setBanner(tag + " banner");
      assertEquals(tag + " banner", array.getBanner());
      array.setNtpServers(Arrays.asList(tag + "-ntp1", tag + "-ntp2"));
      assertEquals(Arrays.asList(tag + "-ntp1", tag + "-ntp2"), array.getNtpServers());
      array.setProxy("https://" + tag + "-proxy:8080");
      assertEquals("https://" + tag + "-proxy:8080", array.getProxy());
      array.setRelayHost(tag + "-relay");
      assertEquals(tag + "-relay", array.getRelayHost());
      array.setSenderDomain(tag + ".example.com");
      assertEquals(tag + ".example.com", array.getSenderDomain());
      array.setScsiTimeout(90);
      assertEquals(Integer.valueOf(90), array.getScsiTimeout());
      array.setIdleTimeout(30);
      assertEquals(Integer.valueOf(30), array.getIdleTimeout());
      array.setSyslogServers(Arrays.asList(tag + "-log:514"));
      assertEquals(Arrays.asList(tag + "-log:514"), array.getSyslogServers());
      // An empty list clears the syslog servers and reads back as an empty list, not null.
      array.setSyslogServers(Collections.<String>emptyList());
      assertEquals(Collections.emptyList(), array.getSyslogServers());
      array.setConsoleLock(PureArrayStatus.Enabled);
      assertEquals(PureArrayStatus.Enabled, array.getConsoleLock());
      array.setConsoleLock(PureArrayStatus.Disabled);
      assertEquals(PureArrayStatus.Disabled, array.getConsoleLock());
    }
  }

  @Test
  public void attributesIdAndName() {
    for (String version : VERSIONS) {
      PureArrayOperations array = array(version);
      PureArrayAttributes attributes = array.getAttributes();
      assertEquals("0a1b2c3d-standin", attributes.getId());
      assertEquals("4.10.0", attributes.getVersion());
      assertEquals("0a1b2c3d-standin", array.getId());
      assertNotNull(array.getConnectionkey());
      // Both versions must read the same key, since it comes from the one shared array whichever
      // client asks.
      assertEquals(array("1.4").getConnectionkey(), array.getConnectionkey());
      array.setName("array-renamed");
      // The rename is undone in finally even if the read fails, since later passes and tests share
      // the array.
      try {
        assertEquals("array-renamed", array.getName());
      } finally {
        array.setName("standin");
      }
    }
  }

  @Test
  @SuppressWarnings("unchecked")
  public void controllersAndTheirPages() {
    for (String version : VERSIONS) {
      PureArrayOperations array = array(version);
      assertEquals(Arrays.asList("CT0", "CT1"), controllers(array.getControllers()));
      // With no filter, sort name- puts CT1 first; with size 1 the next link holds only CT0.
      PaginatedResponse<PureArrayController> page = array.startPaginationGetControllers(0, 1, null, "name-");
      assertEquals(Arrays.asList("CT1"), controllers(page.getCurrentPage()));
      assertEquals(Arrays.asList("CT0"),
          controllers(array.continuePaginationGetControllers(page.getNextLink()).getCurrentPage()));
    }
  }

  @Test
  @SuppressWarnings("unchecked")
  public void ioMetricsNowOverATimeRangeAndAveraged() {
    for (String version : VERSIONS) {
      PureArrayOperations array = array(version);
      PureArrayIOMetrics now = array.getIOMetrics().get(0);
      assertEquals(Long.valueOf(120), now.getReadsPerSecond());
      assertEquals(Long.valueOf(310), now.getMicroSecondsPerWrite());
      // The time range decides how many samples come back: three for 1h, four for 24h and five for
      // 7d.
      assertEquals(3, array.getIOMetrics("1h").size());
      List<PureArrayIOMetrics> day = array.getIOMetrics("24h");
      assertEquals(4, day.size());
      assertEquals(Long.valueOf(90), day.get(0).getReadsPerSecond());
      assertEquals(5, array.getIOMetrics("7d").size());

      PaginatedResponse<PureArrayIOMetrics> page = array.startPaginationGetIOMetrics(0, 1, null, null);
      assertEquals(Long.valueOf(2), page.getCurrentPage().get(0).getQueueDepth());
      assertEquals(0, array.continuePaginationGetIOMetrics(page.getFirstLink()).getStartIndex());
      // In the three-sample 1h range, start 1 and size 2 skip the first sample and return the next
      // two, with read rates 110 then 120.
      page = array.startPaginationGetIOMetrics("1h", 1, 2, null, null);
      assertEquals(3, page.getTotalElements());
      assertEquals(Long.valueOf(110), page.getCurrentPage().get(0).getReadsPerSecond());
      assertEquals(Long.valueOf(120), page.getCurrentPage().get(1).getReadsPerSecond());

      PaginatedResponse<PureArrayIOMetricsAverage> average =
          array.startPaginationGetIOMetricsAverage(0, 10, null, null);
      assertEquals(Long.valueOf(51200), average.getCurrentPage().get(0).getBytesPerOp());
      assertEquals(1, array.continuePaginationGetIOMetricsAverage(average.getFirstLink()).getTotalElements());
    }
  }

  @Test
  @SuppressWarnings("unchecked")
  public void spaceNowAndItsHistory() {
    for (String version : VERSIONS) {
      PureArrayOperations array = array(version);
      PureArraySpaceMetrics space = array.getSpaceMetrics();
      assertEquals(Long.valueOf(10995116277760L), space.getCapacity());

      // Of the two 1h history entries, start 1 and size 1 return the second, with reduction 4.2,
      // and the first link goes back to the entry with 4.1.
      PaginatedResponse<PureArraySpaceMetricsHistory> history =
          array.startPaginationGetSpaceMetrics("1h", 1, 1, null, null);
      assertEquals(2, history.getTotalElements());
      assertEquals(Double.valueOf(4.2), history.getCurrentPage().get(0).getTotalReduction());
      PaginatedResponse<PureArraySpaceMetricsHistory> first =
          array.continuePaginationGetSpaceMetrics(history.getFirstLink());
      assertEquals(Double.valueOf(4.1), first.getCurrentPage().get(0).getTotalReduction());
      assertEquals(3, array.startPaginationGetSpaceMetrics("7d", 0, 10, null, null).getTotalElements());
    }
  }

  @Test
  public void phoneHomeOnAndOffAndItsActions() {
    for (String version : VERSIONS) {
      PureArrayOperations array = array(version);
      // Only the first pass checks idle: the 1.4 pass ends with a cancel, which leaves the shared
      // array reporting cancelled when the 1.5 pass starts.
      if (version.equals("1.4")) {
        assertEquals("idle", array.getPhoneHomeActionStatus().getStatus());
      }
      array.setPhoneHomeStatus(PureArrayStatus.Enabled);
      assertEquals(PureArrayStatus.Enabled, array.getPhoneHomeStatus());
      array.setPhoneHomeStatus(PureArrayStatus.Disabled);
      assertEquals(PureArrayStatus.Disabled, array.getPhoneHomeStatus());

      // After send the status reads action send in state sending, until the cancel moves the state
      // to cancelled.
      array.performPhoneHomeAction(PureArrayPhoneHomeAction.send);
      assertEquals("send", array.getPhoneHomeActionStatus().getAction());
      assertEquals("sending", array.getPhoneHomeActionStatus().getStatus());
      array.performPhoneHomeAction(PureArrayPhoneHomeAction.cancel);
      assertEquals("cancelled", array.getPhoneHomeActionStatus().getStatus());
    }
  }

  @Test
  public void remoteAssistConnectsAndDisconnects() {
    for (String version : VERSIONS) {
      PureArrayOperations array = array(version);
      array.setRemoteAssistStatus(RemoteAssistStatus.connect);
      assertEquals("connected", array.getRemoteAssistSession().getStatus());
      array.setRemoteAssistStatus(RemoteAssistStatus.disconnect);
      assertEquals("disconnected", array.getRemoteAssistSession().getStatus());
    }
  }

  @Test
  @SuppressWarnings("unchecked")
  public void connectionsAreMadeListedThrottledAndDeleted() {
    for (String version : VERSIONS) {
      PureArrayOperations array = array(version);
      String a = "array-remote-a" + version;
      String b = "array-remote-b" + version;
      PureArrayConnection made = array.createReplicationConnection(a, "10.0.0.2", "key",
          Arrays.asList("replication"));
      assertEquals(a, made.getArrayName());
      assertTrue(made.isConnected());
      assertEquals(Arrays.asList("replication"), made.getTypes());
      // The second connection passes null as its second argument and is still created.
      array.createReplicationConnection(b, null, "key", Arrays.asList("replication"));
      assertTrue(connections(array.getConnections()).containsAll(Arrays.asList(a, b)));

      // The filter confines paging to this pass's two connections; sorted by array_name with size
      // 1, a comes first and the next link holds b.
      String filter = "array_name IN " + a + "," + b;
      PaginatedResponse<PureArrayConnection> page = array.startPaginationGetConnections(0, 1, filter, "array_name");
      assertEquals(Arrays.asList(a), connections(page.getCurrentPage()));
      assertEquals(Arrays.asList(b),
          connections(array.continuePaginationGetConnections(page.getNextLink()).getCurrentPage()));

      // The window end read back is the second ThrottlingWindow argument, and the page below finds
      // the window limit passed last.
      PureArrayConnectionThrottling throttle =
          array.updateConnectionsThrottling(a, "100M", new ThrottlingWindow(3600, 7200), "10M");
      assertEquals("100M", throttle.getDefaultLimit());
      assertEquals(Integer.valueOf(7200), throttle.getWindow().get(0).getEndSecondsOfDay());
      PaginatedResponse<PureArrayConnectionThrottling> throttles =
          array.startPaginationGetConnectionsThrottling(0, 1, "array_name IN " + a, null);
      assertEquals("10M", throttles.getCurrentPage().get(0).getWindowLimit());
      // The filter matches only connection a, so with size 1 the first page is the whole result
      // and has no next link.
      assertNull(array.continuePaginationGetConnectionsThrottling(throttles.getFirstLink()).getNextLink());
      if (!version.equals("1.4")) {
        boolean found = false;
        for (PureArrayConnectionThrottling each : array.getConnectionsThrottling()) {
          // The unpaged list may hold other connections, so found becomes true if any entry
          // matches a with the 100M default.
          found |= a.equals(each.getArrayName()) && "100M".equals(each.getDefaultLimit());
        }
        assertTrue(found);
      }

      // Both connections are deleted so they do not linger on the shared array, though only the
      // absence of a is checked.
      array.deleteConnection(a);
      array.deleteConnection(b);
      assertFalse(connections(array.getConnections()).contains(a));
    }
  }
}
