/*
 * Drives PureAlertsOperations on a 1.7 client through adding, listing, reading, enabling,
 * disabling and removing recipients. It also sends test messages to all recipients or to one. Both
 * the recipient list and the test results are paged by start, size, filter and sort, and the
 * returned links are fed back to continue. Recipients stay on the shared array for the run, so
 * each test adds its own names and filters on them.
 */
package com.ralrara.rest.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralrara.rest.StandIn;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Alert recipients through the one class every version binds.
 */
public class AlertsTest {

  /**
   * An instance field, so JUnit 4, which builds a new test object for each test method, gives
   * every test its own client from StandIn.client.
   */
  private final PureAlertsOperations alerts = StandIn.client("1.7").alerts();

  /**
   * Lists of either PureAlert or PureAlertTestResult go through this one helper; any other element
   * type fails the cast.
   */
  private static List<String> names(List<?> items) {
    List<String> names = new ArrayList<>();
    for (Object item : items) {
      names.add(item instanceof PureAlert ? ((PureAlert) item).getName()
          : ((PureAlertTestResult) item).getName());
    }
    return names;
  }

  @Test
  public void recipientsAreAddedListedReadAndRemoved() {
    assertEquals("array-ops@example.com", alerts.add("array-ops@example.com").getName());
    assertTrue(names(alerts.list()).contains("array-ops@example.com"));
    assertEquals("array-ops@example.com", alerts.get("array-ops@example.com").getName());
    alerts.remove("array-ops@example.com");
    assertFalse(names(alerts.list()).contains("array-ops@example.com"));
  }

  @Test
  public void recipientsAreEnabledAndDisabled() {
    alerts.add("array-switch@example.com");
    assertTrue(alerts.enable("array-switch@example.com").isEnabled());
    assertFalse(alerts.disable("array-switch@example.com").isEnabled());
    assertFalse(alerts.get("array-switch@example.com").isEnabled());
  }

  @Test
  public void testMessagesGoToAllOrOneRecipient() {
    alerts.add("array-on@example.com");
    alerts.enable("array-on@example.com");
    alerts.add("array-off@example.com");
    alerts.disable("array-off@example.com");

    List<PureAlertTestResult> results = alerts.test();
    // Results are found by name rather than position, so other recipients in the results and their
    // order do not matter.
    PureAlertTestResult on = results.get(names(results).indexOf("array-on@example.com"));
    PureAlertTestResult off = results.get(names(results).indexOf("array-off@example.com"));
    assertTrue(on.isAccepted());
    assertNull(on.getError());
    assertFalse(off.isAccepted());
    assertEquals("Recipient is disabled.", off.getError());

    PureAlertTestResult one = alerts.test("array-on@example.com");
    assertEquals("array-on@example.com", one.getName());
    assertTrue(one.isAccepted());
  }

  @Test
  @SuppressWarnings("unchecked")
  public void listAndTestResultsArePaged() {
    List<String> all = Arrays.asList("array-pa@example.com", "array-pb@example.com", "array-pc@example.com");
    for (String name : all) {
      alerts.add(name);
    }
    String filter = "name IN array-pa@example.com,array-pb@example.com,array-pc@example.com";

    // Sorted by name, a window of start 0 and size 2 holds the first two names, and the next link
    // brings the third.
    PaginatedResponse<PureAlert> list = alerts.startPaginationList(0, 2, filter, "name");
    assertEquals(3, list.getTotalElements());
    assertEquals(all.subList(0, 2), names(list.getCurrentPage()));
    assertEquals(all.subList(2, 3),
        names(alerts.continuePaginationList(list.getNextLink()).getCurrentPage()));

    // Starting at 1 with size 2 gives the last two names, and the previous link can reach only the
    // one name before them.
    PaginatedResponse<PureAlertTestResult> tests = alerts.startPaginationTest(1, 2, filter, "name");
    assertEquals(all.subList(1, 3), names(tests.getCurrentPage()));
    assertEquals(all.subList(0, 1),
        names(alerts.continuePaginationTest(tests.getPreLink()).getCurrentPage()));
  }
}
