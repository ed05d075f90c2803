/*
 * Lists the array ports and the initiator ports of a StandIn.client("1.7") client and checks
 * seeded fields by list position, so the test relies on the order both lists come back in.
 */
package com.ralrara.rest.port;

import static org.junit.Assert.assertEquals;

import com.ralrara.rest.StandIn;

import java.util.List;

import org.junit.Test;

/**
 * The array's ports and the initiators seen on them.
 */
public class PortTest {

  @Test
  public void portsAndInitiatorPortsAreListed() {
    PurePortOperations ports = StandIn.client("1.7").ports();
    List<PureArrayPort> list = ports.list();
    assertEquals("FC0", list.get(0).getName());
    assertEquals("5000000000000a01", list.get(0).getWwn());
    assertEquals("10.0.0.10:3260", list.get(1).getPortal());
    List<PureArrayInitiatorPort> initiators = ports.listInitiatorPorts();
    assertEquals("FC0", initiators.get(0).getTarget());
    assertEquals("iqn.2024-01.local.host:1", initiators.get(1).getIqn());
  }
}
