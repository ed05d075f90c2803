/*
 * Exercises both ways sendPaginatedRequest pages hosts. On 1.7 a ListHostsRequest17 carries the
 * start and page size to the array, and the previous and next links it returns are followed
 * through a ContinuationRequest with the same TypeReference. On 1.5 a plain ListHostsRequest is
 * given a WindowingConfig of start and size plus a filter and a sort, and the returned links are
 * strings handed back with the element class. Hosts stay on the shared array for the run, so each
 * test creates its own names and filters on them.
 */
package com.ralrara.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.host.ListHostsRequest;
import com.ralrara.rest.host.ListHostsRequest17;
import com.ralrara.rest.host.PureHost;
import com.ralrara.rest.pagination.PaginationEngine;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Server side paging on 1.7 and client side paging (1.4 and 1.5 share it) on 1.5.
 */
public class PagingTest {

  /**
   * The 1.7 overload takes a TypeReference, which keeps the generic List<PureHost> type that a
   * Class object cannot express.
   */
  private static final TypeReference<List<PureHost>> HOSTS = new TypeReference<List<PureHost>>() {};

  private static List<String> names(List<PureHost> hosts) {
    List<String> names = new ArrayList<>();
    for (PureHost host : hosts) {
      names.add(host.getName());
    }
    return names;
  }

  @Test
  public void serverSidePagesFollowTheArraysLinks() {
    PureRestClient client = StandIn.client("1.7");
    for (String name : Arrays.asList("srv-1", "srv-2", "srv-3", "srv-4", "srv-5")) {
      client.hosts().create(name);
    }
    List<String> all = names(client.hosts().list());

    PaginatedResponse<PureHost> page = client.sendPaginatedRequest(
        ListHostsRequest17.newBuilder().setStartElement(0).setPageSize(2).build(), "GET", HOSTS);
    List<String> first = names(page.getCurrentPage());
    assertEquals(all.size(), page.getTotalElements());
    assertNull(page.getPreLink());

    List<String> seen = new ArrayList<>(first);
    // Follows next links until the array gives none; with only these five hosts the pages hold 2,
    // 2 and 1 names, and the loop runs twice.
    while (page.getNextLink() != null) {
      page = client.sendPaginatedRequest(
          ContinuationRequest.newBuilder().setUri(page.getNextLink()).build(), "GET", HOSTS);
      seen.addAll(names(page.getCurrentPage()));
    }
    assertEquals(all, seen);

    PaginatedResponse<PureHost> second = client.sendPaginatedRequest(
        ListHostsRequest17.newBuilder().setStartElement(2).setPageSize(2).build(), "GET", HOSTS);
    // A page started at element 2 reports that start, and its previous link leads back to elements
    // 0 and 1, the same names as the first page.
    assertEquals(2, second.getStartIndex());
    assertEquals(first, names(client.sendPaginatedRequest(
        ContinuationRequest.newBuilder().setUri(second.getPreLink()).build(), "GET", HOSTS)
        .getCurrentPage()));
  }

  @Test
  public void clientSidePagesFilterSortAndContinue() {
    PureRestClient client = StandIn.client("1.5");
    for (String name : Arrays.asList("cs-a", "cs-b", "cs-c")) {
      client.hosts().create(name);
    }
    String filter = "name IN cs-a,cs-b,cs-c";

    // The filter keeps the three cs hosts and name- sorts them descending, so a window of start 0
    // and size 2 holds cs-c and cs-b out of three.
    PaginatedResponse<PureHost> page = client.sendPaginatedRequest(
        ListHostsRequest.newBuilder().build(), "GET", PureHost.class,
        new PaginationEngine.WindowingConfig(0, 2), filter, "name-");
    assertEquals(Arrays.asList("cs-c", "cs-b"), names(page.getCurrentPage()));
    assertEquals(3, page.getTotalElements());

    // The next link yields the remaining cs-a as the last page, so its own next link is null,
    // while its previous link returns the first page.
    PaginatedResponse<PureHost> next = client.sendPaginatedRequest(page.getNextLink(), PureHost.class);
    assertEquals(Arrays.asList("cs-a"), names(next.getCurrentPage()));
    assertNull(next.getNextLink());
    assertEquals(names(page.getCurrentPage()),
        names(client.sendPaginatedRequest(next.getPreLink(), PureHost.class).getCurrentPage()));

    // On a single page the last link leads to that page; an empty filter is no filter.
    PaginatedResponse<PureHost> one = client.sendPaginatedRequest(
        ListHostsRequest.newBuilder().build(), "GET", PureHost.class,
        new PaginationEngine.WindowingConfig(0, 5), filter, "name");
    assertEquals(names(one.getCurrentPage()),
        names(client.sendPaginatedRequest(one.getLastLink(), PureHost.class).getCurrentPage()));
    // With no filter every host on the array counts; since at least the three cs hosts exist, a
    // window of size 1 has a next page holding one host.
    PaginatedResponse<PureHost> unfiltered = client.sendPaginatedRequest(
        ListHostsRequest.newBuilder().build(), "GET", PureHost.class,
        new PaginationEngine.WindowingConfig(0, 1), "", "name");
    assertEquals(1, client.sendPaginatedRequest(unfiltered.getNextLink(), PureHost.class).getCurrentPage().size());
  }

  @Test
  public void pagingBackwardsPastTheEdgesOfAChangedList() {
    PureRestClient client = StandIn.client("1.5");
    for (String name : Arrays.asList("edge-a", "edge-b", "edge-c", "edge-d")) {
      client.hosts().create(name);
    }
    String filter = "name IN edge-a,edge-b,edge-c,edge-d";
    PaginatedResponse<PureHost> middle = client.sendPaginatedRequest(
        ListHostsRequest.newBuilder().build(), "GET", PureHost.class,
        new PaginationEngine.WindowingConfig(1, 2), filter, "name");
    PaginatedResponse<PureHost> end = client.sendPaginatedRequest(
        ListHostsRequest.newBuilder().build(), "GET", PureHost.class,
        new PaginationEngine.WindowingConfig(3, 2), filter, "name");

    // The item before the middle page goes, so the page now starts the list.
    client.hosts().delete("edge-a");
    PaginatedResponse<PureHost> before = client.sendPaginatedRequest(middle.getPreLink(), PureHost.class);
    assertEquals(0, before.getCurrentPage().size());
    assertNull(before.getNextLink());

    // The item the last page starts with goes, so its token sorts after every item.
    client.hosts().delete("edge-d");
    // Of edge-a to edge-d only edge-b and edge-c remain, and both sort before the deleted start,
    // so the previous window of size 2 from the end page is exactly those two.
    assertEquals(Arrays.asList("edge-b", "edge-c"),
        names(client.sendPaginatedRequest(end.getPreLink(), PureHost.class).getCurrentPage()));
  }
}
