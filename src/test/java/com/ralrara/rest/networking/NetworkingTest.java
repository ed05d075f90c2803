/*
 * Drives the networking operations of a StandIn.client("1.7") client: DNS settings, interface
 * reads and changes, bond slaves, VLAN interfaces, subnets, and paged listings of interfaces,
 * interface metrics and subnets. Tests check either the value a call returns or a fresh read,
 * which shows a change was stored and not only echoed back. Missing or clashing names are expected
 * to fail with a ClientErrorException of code 400, checked by assertDoesNotExist. Paging tests
 * follow next links until they are null and compare the names gathered, in order, with the unpaged
 * list.
 */
package com.ralrara.rest.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralrara.rest.StandIn;
import com.ralrara.rest.exceptions.ClientErrorException;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * DNS, network interfaces, their metrics and subnets; every version binds the same class.
 */
public class NetworkingTest {

  private final PureNetworkingOperations net = StandIn.client("1.7").networking();

  /**
   * Keeps list order, so callers can compare order as well as membership.
   */
  private static List<String> interfaceNames(List<PureNetworkInterfaceAttributes> interfaces) {
    List<String> names = new ArrayList<>();
    for (PureNetworkInterfaceAttributes i : interfaces) {
      names.add(i.getName());
    }
    return names;
  }

  private static List<String> subnetNames(List<SubnetAttributes> subnets) {
    List<String> names = new ArrayList<>();
    for (SubnetAttributes subnet : subnets) {
      names.add(subnet.getName());
    }
    return names;
  }

  /**
   * Passes only on a ClientErrorException with code 400; a normal return reaches fail(), and any
   * other exception errors the test. Only the code is checked, so the helper also covers refused
   * duplicates.
   */
  private static void assertDoesNotExist(Runnable call) {
    try {
      call.run();
      fail();
    } catch (ClientErrorException e) {
      assertEquals(400, e.getCode());
    }
  }

  @Test
  public void dnsIsReadAndSetPartByPart() {
    assertEquals("10.0.0.2", net.getDnsAttributes().getNameServers().get(0));
    assertEquals("net-dns.local", net.setDnsDomain("net-dns.local").getDomain());
    // Setting the name servers keeps the domain set just above, and the re-read shows the list was
    // stored in the given order.
    PureDnsAttributes dns = net.setDnsNameServers(Arrays.asList("10.0.0.3", "10.0.0.4"));
    assertEquals(Arrays.asList("10.0.0.3", "10.0.0.4"), dns.getNameServers());
    assertEquals("net-dns.local", dns.getDomain());
    assertEquals(dns.getNameServers(), net.getDnsAttributes().getNameServers());
  }

  @Test
  public void interfacesAreListedAndRead() {
    assertTrue(interfaceNames(net.listInterfaces()).containsAll(Arrays.asList("eth0", "bond0")));
    // getMtu yields a Long, so the expected value is boxed as Long; an int literal would box to
    // Integer and never equal it.
    assertEquals(Long.valueOf(1500), net.getInterface("eth0").getMtu());
    assertDoesNotExist(() -> net.getInterface("net-none"));
  }

  @Test
  public void addressNetmaskGatewayAndMtuAreSet() {
    // The two-argument setAddress changes only the address; the three-argument form also sets the
    // netmask.
    net.setAddress("eth2", "10.0.1.20");
    assertEquals("10.0.1.20", net.getInterface("eth2").getAddress());
    net.setAddress("eth2", "10.0.2.20", "255.255.0.0");
    net.setGateway("eth2", "10.0.2.1");
    net.setMtu("eth2", 9000L);
    PureNetworkInterfaceAttributes eth2 = net.getInterface("eth2");
    assertEquals(Arrays.asList("10.0.2.20", "255.255.0.0", "10.0.2.1"),
        Arrays.asList(eth2.getAddress(), eth2.getNetmask(), eth2.getGateway()));
    assertEquals(Long.valueOf(9000), eth2.getMtu());
  }

  @Test
  public void slavesAreSetAddedAndRemoved() {
    // Trace: set gives [eth1, eth2], add appends to make [eth1, eth2, eth0], and remove drops eth1
    // to leave [eth2, eth0], so additions go to the end and removal keeps the rest in order.
    net.setSlaves("bond0", Arrays.asList("eth1", "eth2"));
    net.addSlaves("bond0", Arrays.asList("eth0"));
    net.removeSlaves("bond0", Arrays.asList("eth1"));
    assertEquals(Arrays.asList("eth2", "eth0"), net.getInterface("bond0").getSlaveList());
  }

  @Test
  public void interfacesAreDisabledAndEnabled() {
    net.disableInterface("eth0");
    assertFalse(net.getInterface("eth0").isEnabled());
    net.enableInterface("eth0");
    assertTrue(net.getInterface("eth0").isEnabled());
  }

  @Test
  public void vlanInterfacesAreMadeOnASubnetAndDeleted() {
    // A VLAN interface needs an existing subnet, so net-vlan is made first with MTU 1500 and VLAN
    // 100; without an address argument the interface gets no address, as the null check below
    // shows.
    net.createSubnet("net-vlan", "10.1.0.0/24", "10.1.0.1", 1500L, 100L);
    assertEquals("net-vlan", net.createVlanInterface("net-vif1", "net-vlan").getSubnet());
    assertEquals("10.1.0.5", net.createVlanInterface("net-vif2", "net-vlan", "10.1.0.5").getAddress());
    assertTrue(interfaceNames(net.listInterfaces()).containsAll(Arrays.asList("net-vif1", "net-vif2")));
    assertNull(net.getInterface("net-vif1").getAddress());

    // After deletion the name is unknown; a missing subnet or the taken name net-vif2 is refused
    // with the same 400 code.
    net.deleteVlanInterface("net-vif1");
    assertDoesNotExist(() -> net.getInterface("net-vif1"));
    assertDoesNotExist(() -> net.createVlanInterface("net-vif3", "net-no-subnet"));
    assertDoesNotExist(() -> net.createVlanInterface("net-vif2", "net-vlan"));
  }

  @Test
  public void interfaceListIsPaged() {
    // Arguments are start offset, page size, filter and sort; a size of 2 puts exactly 2
    // interfaces on the first page.
    PaginatedResponse<PureNetworkInterfaceAttributes> page = net.startPaginationListInterfaces(0, 2, null, null);
    assertEquals(2, page.getCurrentPage().size());
    List<String> seen = interfaceNames(page.getCurrentPage());
    while (page.getNextLink() != null) {
      page = net.continuePaginationListInterfaces(page.getNextLink());
      seen.addAll(interfaceNames(page.getCurrentPage()));
    }
    // Matching the unpaged list in order shows the pages neither skip nor repeat an interface.
    assertEquals(interfaceNames(net.listInterfaces()), seen);

    page = net.startPaginationListInterfaces(0, 10, "name='eth1'", null);
    assertEquals(Arrays.asList("eth1"), interfaceNames(page.getCurrentPage()));
    // A sort key ending in a minus sign orders names descending; a copy sorted in reverse natural
    // order must match it.
    List<String> descending = interfaceNames(net.startPaginationListInterfaces(0, 10, null, "name-")
        .getCurrentPage());
    List<String> sorted = new ArrayList<>(descending);
    sorted.sort(Collections.reverseOrder());
    assertEquals(sorted, descending);
  }

  @Test
  public void metricsArePagedPerInterfaceAndInTotal() {
    // The total count is 3 while the page holds 2; the next page starts with the third entry and,
    // being the last page, has a null next link.
    PaginatedResponse<PureNetworkInterfaceMetric> metrics =
        net.startPaginationListNetworkInterfaceMetrics(0, 2, null, null);
    assertEquals(3, metrics.getTotalElements());
    assertEquals("eth0", metrics.getCurrentPage().get(0).getName());
    metrics = net.continuePaginationListNetworkInterfaceMetrics(metrics.getNextLink());
    assertEquals(Long.valueOf(3000), metrics.getCurrentPage().get(0).getReceivedBytesPerSecond());
    assertNull(metrics.getNextLink());
    metrics = net.startPaginationListNetworkInterfaceMetrics(0, 10, "name='eth0'", null);
    assertEquals(1, metrics.getTotalElements());
    assertEquals(Long.valueOf(1000), metrics.getCurrentPage().get(0).getReceivedBytesPerSecond());

    // Start offset 1 with size 1 returns the second entry, with 2 errors per second; its next link
    // reaches bond0.
    PaginatedResponse<PureNetworkInterfaceMetricError> errors =
        net.startPaginationListNetworkInterfaceMetricsError(1, 1, null, null);
    assertEquals(Long.valueOf(2), errors.getCurrentPage().get(0).getTotalErrorsPerSecond());
    errors = net.continuePaginationListNetworkInterfaceMetricsError(errors.getNextLink());
    assertEquals("bond0", errors.getCurrentPage().get(0).getName());

    // Total variants return one entry; following the first link reads that one-entry page again
    // rather than advancing.
    PaginatedResponse<PureNetworkInterfaceMetric> total =
        net.startPaginationListNetworkInterfaceMetricsTotal(0, 1, null, null);
    assertEquals(Long.valueOf(6000), total.getCurrentPage().get(0).getReceivedBytesPerSecond());
    assertEquals(1, net.continuePaginationListNetworkInterfaceMetricsTotal(total.getFirstLink())
        .getCurrentPage().size());
    PaginatedResponse<PureNetworkInterfaceMetricError> errorTotal =
        net.startPaginationListNetworkInterfaceMetricsErrorTotal(0, 1, null, null);
    assertEquals(Long.valueOf(6), errorTotal.getCurrentPage().get(0).getTotalErrorsPerSecond());
    assertEquals(1, net.continuePaginationListNetworkInterfaceMetricsErrorTotal(errorTotal.getFirstLink())
        .getTotalElements());
  }

  @Test
  public void subnetsAreMadeChangedRenamedAndDeleted() {
    assertEquals("10.2.0.0/24", net.createSubnet("net-sub1", "10.2.0.0/24").getPrefix());
    assertEquals("10.3.0.1", net.createSubnet("net-sub2", "10.3.0.0/24", "10.3.0.1").getGateway());
    assertEquals(Long.valueOf(9000), net.createSubnet("net-sub3", "10.4.0.0/24", "10.4.0.1", 9000L).getMtu());
    assertTrue(subnetNames(net.getSubnets()).containsAll(Arrays.asList("net-sub1", "net-sub2", "net-sub3")));

    // updateSubnet with only a name returns the prefix unchanged; each longer overload also sets
    // the next field, the read below shows them all stored, and VLAN 0 is later kept as 0.
    assertEquals("10.2.0.0/24", net.updateSubnet("net-sub1").getPrefix());
    assertEquals("10.5.0.0/24", net.updateSubnet("net-sub1", "10.5.0.0/24").getPrefix());
    assertEquals("10.5.0.1", net.updateSubnet("net-sub1", "10.5.0.0/24", "10.5.0.1").getGateway());
    assertEquals(Long.valueOf(1400), net.updateSubnet("net-sub1", "10.5.0.0/24", "10.5.0.1", 1400L).getMtu());
    net.updateSubnet("net-sub1", "10.5.0.0/24", "10.5.0.1", 1400L, 200L);
    SubnetAttributes sub1 = net.getSubnet("net-sub1");
    assertEquals(Arrays.asList("10.5.0.0/24", "10.5.0.1"), Arrays.asList(sub1.getPrefix(), sub1.getGateway()));
    assertEquals(Arrays.asList(1400L, 200L), Arrays.asList(sub1.getMtu(), sub1.getVlan()));
    assertEquals(Long.valueOf(0), net.updateSubnet("net-sub1", "10.5.0.0/24", "10.5.0.1", 1400L, 0L).getVlan());

    assertFalse(net.updateSubnetStatus("net-sub1", false).isEnabled());
    assertTrue(net.updateSubnetStatus("net-sub1", true).isEnabled());
    // The renamed subnet keeps its prefix and the old name gives 400; creating net-sub2 again
    // fails because it still exists.
    assertEquals("net-sub1b", net.renameSubnet("net-sub1", "net-sub1b").getName());
    assertEquals("10.5.0.0/24", net.getSubnet("net-sub1b").getPrefix());
    assertDoesNotExist(() -> net.getSubnet("net-sub1"));
    net.deleteSubnet("net-sub1b");
    assertDoesNotExist(() -> net.getSubnet("net-sub1b"));
    assertDoesNotExist(() -> net.createSubnet("net-sub2", "10.6.0.0/24"));
  }

  @Test
  public void subnetListIsPaged() {
    net.createSubnet("net-page1", "10.7.1.0/24");
    net.createSubnet("net-page2", "10.7.2.0/24");
    net.createSubnet("net-page3", "10.7.3.0/24");
    PaginatedResponse<SubnetAttributes> page = net.startPaginationGetSubnets(0, 2, null, null);
    assertEquals(2, page.getCurrentPage().size());
    List<String> seen = subnetNames(page.getCurrentPage());
    while (page.getNextLink() != null) {
      page = net.continuePaginationGetSubnets(page.getNextLink());
      seen.addAll(subnetNames(page.getCurrentPage()));
    }
    assertEquals(subnetNames(net.getSubnets()), seen);
  }
}
