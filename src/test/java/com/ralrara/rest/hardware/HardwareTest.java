/*
 * Checks the hardware operations of a 1.7 client. Components and drives are listed and read by
 * name, the ID light of CH0 follows the on and off calls, and an index set on SH0 is read back
 * through its attributes.
 */
package com.ralrara.rest.hardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralrara.rest.StandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Hardware components and drives: listed and read, the ID light and the index set.
 */
public class HardwareTest {

  private final PureHardwareOperations hardware = StandIn.client("1.7").hardware();

  @Test
  public void componentsAndDrivesAreListedAndRead() {
    List<String> names = new ArrayList<>();
    for (PureHardwareAttributes component : hardware.listHardwareAttributes()) {
      // Only names are kept, so the check below is membership and not order.
      names.add(component.getName());
    }
    assertTrue(names.contains("CH0.FAN0"));
    assertEquals("ok", hardware.getHardwareAttributes("CH0.FAN0").getStatus());
    // The first drive listed must be CH0.BAY0.
    assertEquals("CH0.BAY0", hardware.listDriveAttributes().get(0).getName());
    PureDriveAttributes drive = hardware.getDriveAttributes("CH0.BAY1");
    // The getters return boxed Longs, so the expected value is boxed too for assertEquals to
    // compare equal.
    assertEquals(Long.valueOf(1000000000000L), drive.getCapacity());
    assertEquals("SSD", drive.getType());
  }

  @Test
  public void idLightIsTurnedOnAndOffAndTheIndexSet() {
    hardware.turnOnIdLight("CH0");
    // Each light change is read back through the component's identify attribute.
    assertEquals("on", hardware.getHardwareAttributes("CH0").getIdentify());
    hardware.turnOffIdLight("CH0");
    assertEquals("off", hardware.getHardwareAttributes("CH0").getIdentify());
    hardware.setIndex("SH0", 5L);
    assertEquals(Long.valueOf(5), hardware.getHardwareAttributes("SH0").getIndex());
  }
}
