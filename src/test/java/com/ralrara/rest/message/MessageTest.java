/*
 * Checks the message operations of a 1.7 client against records seeded in inventory: alert
 * messages 1–3, audit records 11–13 and user session records 21–23. Each list and its per-user,
 * recent, open or flagged variant must hold exactly the expected ids. Each list must also page one
 * item at a time to the same ids in the same order. Items are compared by id, read through a JSON
 * tree, so one helper serves every record type. Flags set in a test are cleared again afterwards.
 */
package com.ralrara.rest.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralrara.rest.SingletonObjectMapper;
import com.ralrara.rest.StandIn;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;

/**
 * Alert messages, audit records and user session records as the array keeps them (seeded in
 * stubs/inventory.json), flags, and paging of each list.
 */
public class MessageTest {

  private final PureMessageOperations messages = StandIn.client("1.7").messages();

  @Test
  public void messagesAreListedAllFlaggedOpenAndRecent() {
    List<PureMessage> all = messages.list();
    // Message 2 is the critical one and is seeded as the only flagged and the only recent message.
    assertEquals(ids(1, 2, 3), ids(all));
    assertEquals("critical", all.get(1).getCurrentSeverity());
    assertEquals(ids(2), ids(messages.listFlagged()));
    assertEquals(ids(2, 3), ids(messages.listOpen()));
    assertEquals(ids(2), ids(messages.listRecent()));
  }

  @Test
  public void auditRecordsAreListedForAllOrOneUser() {
    assertEquals(ids(11, 12, 13), ids(messages.listAuditRecords()));
    // StandIn.USER owns audit records 11 and 13; record 12 belongs to "operator", as the recent
    // list shows.
    assertEquals(ids(11, 13), ids(messages.listAuditRecords(StandIn.USER)));
    assertEquals(ids(12, 13), ids(messages.listRecentAuditRecords()));
    assertEquals(ids(13), ids(messages.listRecentAuditRecords(StandIn.USER)));
    assertEquals("operator", messages.listRecentAuditRecords().get(0).getUser());
    assertEquals(ids(11, 12), ids(messages.listOpenAuditRecords()));
    assertEquals(ids(11), ids(messages.listOpenAuditRecords(StandIn.USER)));
  }

  @Test
  public void userSessionRecordsAreListedForAllOrOneUser() {
    assertEquals(ids(21, 22, 23), ids(messages.listUserSessionRecords()));
    // StandIn.USER owns sessions 21 and 23, and only 23 of them is among the recent ones.
    assertEquals(ids(21, 23), ids(messages.listUserSessionRecords(StandIn.USER)));
    assertEquals(ids(22, 23), ids(messages.listRecentUserSessionRecords()));
    assertEquals(ids(23), ids(messages.listRecentUserSessionRecords(StandIn.USER)));
  }

  @Test
  public void itemsAreFlaggedAndUnflagged() {
    // flagItem with an id alone flags a message: 3 joins 2, and unflagging leaves 2 alone again.
    messages.flagItem(3L);
    assertEquals(ids(2, 3), ids(messages.listFlagged()));
    messages.unflagItem(3L);
    assertEquals(ids(2), ids(messages.listFlagged()));

    // flagItem(id, true) flags audit record 13 and flagItem(id, false) unflags it, leaving the
    // flagged audit list empty.
    messages.flagItem(13L, true);
    assertEquals(ids(13), ids(messages.listFlaggedAuditRecords()));
    assertEquals(ids(13), ids(messages.listFlaggedAuditRecords(StandIn.USER)));
    messages.flagItem(13L, false);
    assertEquals(ids(), ids(messages.listFlaggedAuditRecords()));
  }

  @Test
  public void eachListIsPagedOneItemAtATime() {
    // Flagging messages 1 and 3 and audit records 11 and 12 gives the flagged lists several items
    // to page through.
    for (long id : new long[] {1, 3, 11, 12}) {
      messages.flagItem(id);
    }
    try {
      // The per-user lists are paged for "operator", not StandIn.USER.
      String user = "operator";
      // Each start call asks for pages of one item; every list is then checked against its unpaged
      // form.
      assertPaged(messages.list(), messages.startPaginationList(0, 1, null, null),
          messages::continuePaginationList);
      assertPaged(messages.listFlagged(), messages.startPaginationListFlagged(0, 1, null, null),
          messages::continuePaginationListFlagged);
      assertPaged(messages.listOpen(), messages.startPaginationListOpen(0, 1, null, null),
          messages::continuePaginationListOpen);
      assertPaged(messages.listRecent(), messages.startPaginationListRecent(0, 1, null, null),
          messages::continuePaginationListRecent);
      assertPaged(messages.listAuditRecords(),
          messages.startPaginationListAuditRecords(0, 1, null, null),
          messages::continuePaginationListAuditRecords);
      assertPaged(messages.listAuditRecords(user),
          messages.startPaginationListAuditRecords(user, 0, 1, null, null),
          messages::continuePaginationListAuditRecords);
      assertPaged(messages.listFlaggedAuditRecords(),
          messages.startPaginationListFlaggedAuditRecords(0, 1, null, null),
          messages::continuePaginationListFlaggedAuditRecords);
      assertPaged(messages.listFlaggedAuditRecords(user),
          messages.startPaginationListFlaggedAuditRecords(user, 0, 1, null, null),
          messages::continuePaginationListFlaggedAuditRecords);
      assertPaged(messages.listRecentAuditRecords(),
          messages.startPaginationListRecentAuditRecords(0, 1, null, null),
          messages::continuePaginationListRecentAuditRecords);
      assertPaged(messages.listRecentAuditRecords(user),
          messages.startPaginationListRecentAuditRecords(user, 0, 1, null, null),
          messages::continuePaginationListRecentAuditRecords);
      assertPaged(messages.listUserSessionRecords(),
          messages.startPaginationListUserSessionRecords(0, 1, null, null),
          messages::continuePaginationListUserSessionRecords);
      assertPaged(messages.listUserSessionRecords(user),
          messages.startPaginationListUserSessionRecords(user, 0, 1, null, null),
          messages::continuePaginationListUserSessionRecords);
      assertPaged(messages.listRecentUserSessionRecords(),
          messages.startPaginationListRecentUserSessionRecords(0, 1, null, null),
          messages::continuePaginationListRecentUserSessionRecords);
      assertPaged(messages.listRecentUserSessionRecords(user),
          messages.startPaginationListRecentUserSessionRecords(user, 0, 1, null, null),
          messages::continuePaginationListRecentUserSessionRecords);
    } finally {
      // Unflagged in finally, so a failed assertion doesn't leave these four items flagged.
      for (long id : new long[] {1, 3, 11, 12}) {
        messages.unflagItem(id);
      }
    }
  }

  /** The pages, one item each and followed to the end, hold the whole list in its order. */
  private static void assertPaged(List<?> all, PaginatedResponse<?> page,
      Function<String, PaginatedResponse<?>> next) {
    // The first page reports the whole list's size as its total and holds exactly one item.
    assertEquals(all.size(), page.getTotalElements());
    assertEquals(1, page.getCurrentPage().size());
    List<Object> seen = new ArrayList<>(page.getCurrentPage());
    // Follows next links until none is left; flagged messages 1, 2 and 3 come as pages [1], [2]
    // and [3].
    while (page.getNextLink() != null) {
      page = next.apply(page.getNextLink());
      seen.addAll(page.getCurrentPage());
    }
    // The collected ids must match the list's ids in order, with nothing skipped or repeated.
    assertEquals(ids(all), ids(seen));
    assertNull(page.getNextLink());
  }

  /**
   * Boxes the given ids into a list that compares equal to ids(List); called with no ids it gives
   * an empty list.
   */
  private static List<Long> ids(long... ids) {
    List<Long> list = new ArrayList<>();
    for (long id : ids) {
      list.add(id);
    }
    return list;
  }

  private static List<Long> ids(List<?> items) {
    List<Long> ids = new ArrayList<>();
    for (Object item : items) {
      // Turns any item into a Jackson tree and reads its "id" field, so messages, audit records
      // and session records are compared alike.
      ids.add(SingletonObjectMapper.get().valueToTree(item).get("id").asLong());
    }
    return ids;
  }
}
