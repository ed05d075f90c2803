/*
 * Checks how a request turns its path template and arguments into a URI. A value put in a template
 * slot is form-encoded, so a space becomes a plus. Arguments outside the template follow a
 * question mark in the request's own order (start, limit, sort here), not in the order the setters
 * ran. When the template already carries a query, the arguments join it with ampersands.
 */
package com.ralrara.rest;

import static org.junit.Assert.assertEquals;

import com.ralrara.rest.host.GetHostRequest;
import com.ralrara.rest.host.ListHostsRequest14;
import com.ralrara.rest.volume.GetVolumeBlockDiffRequest14;

import org.junit.Test;

public class BaseRequestTest {

  @Test
  public void templateSlotsAreFilledEncoded() {
    assertEquals("/host/my+host", GetHostRequest.newBuilder().setName("my host").build().getUri());
  }

  @Test
  public void argumentsBeyondTheTemplateFollowInKeyOrderAfterAQuestionMark() {
    assertEquals("/host?start=2&limit=5&sort=name-",
        ListHostsRequest14.newBuilder().setSort("name-").setPageSize(5).setStartElement(2).build()
            .getUri());
    assertEquals("/host", ListHostsRequest14.newBuilder().build().getUri());
  }

  @Test
  public void argumentsJoinATemplateQueryWithAnAmpersand() {
    GetVolumeBlockDiffRequest14 request = GetVolumeBlockDiffRequest14.newBuilder()
        .setVolumeName("v1").setGranularity(512L).setLength(4096L).setBaseName("snap").setOffset(0L)
        .build();
    assertEquals("/volume/v1/diff?block_size=512&length=4096&base=snap&offset=0", request.getUri());
  }
}
