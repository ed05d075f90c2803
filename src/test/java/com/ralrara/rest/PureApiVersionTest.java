package com.ralrara.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PureApiVersionTest {

  @Test
  public void ordersByMajorThenMinorAsNumbers() {
    assertTrue(PureApiVersion.fromString("1.13").compareTo(PureApiVersion.fromString("1.5")) > 0);
    assertTrue(PureApiVersion.fromString("1.4").compareTo(PureApiVersion.fromString("2.0")) < 0);
    assertEquals(0, PureApiVersion.fromString("1.5").compareTo(PureApiVersion.fromString("1.5")));
    assertEquals(PureApiVersion.fromString("1.5"), PureApiVersion.fromString("1.5"));
  }

  @Test
  public void printsAsTheArrayListsIt() {
    assertEquals("1.17", PureApiVersion.fromString("1.17").toString());
  }

  @Test(expected = IllegalArgumentException.class)
  public void rejectsAVersionWithoutMinor() {
    PureApiVersion.fromString("1");
  }
}
