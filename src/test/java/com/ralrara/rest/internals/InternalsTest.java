/*
 * Checks the internal operations of the 1.4, 1.5 and 1.7 clients: messages sent through log reach
 * the array's log, and each call issues a fresh browser token. received reads the whole log with a
 * raw GET on /internal/log and filters it by prefix; PhoneHomeAppenderTest reuses it. Each version
 * uses its own prefix, so messages sent for one version don't count for another.
 */
package com.ralrara.rest.internals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.ContinuationRequest;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.StandIn;
import com.ralrara.rest.exceptions.PureException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Messages sent to the array's log, and browser tokens, on 1.4, 1.5 and 1.7 (each binds its own
 * class).
 */
public class InternalsTest {

  /** The messages the array's log holds whose text starts with prefix, in the order received. */
  public static List<LogMessage> received(PureRestClient client, String prefix) {
    List<LogMessage> found = new ArrayList<>();
    // sendRequest takes the request, the HTTP method and a Jackson TypeReference; the anonymous
    // subclass keeps the List<LogMessage> type, so the body is read as log messages.
    for (LogMessage message : client.sendRequest(
        ContinuationRequest.newBuilder().setUri("/internal/log").build(), "GET",
        new TypeReference<List<LogMessage>>() {})) {
      if (message.getMessage().startsWith(prefix)) {
        found.add(message);
      }
    }
    return found;
  }

  @Test
  public void logMessagesReachTheArraysLog() {
    for (String version : Arrays.asList("1.4", "1.5", "1.7")) {
      PureRestClient client = StandIn.client(version);
      // The version goes into the prefix, as in "log-log1.5-", so only the messages this pass sent
      // are read back.
      String prefix = "log-log" + version + "-";
      client.internal().log(Arrays.asList(
          new LogMessage("2024-01-02 03:04:05", "log-type", prefix + "one", "INFO"),
          new LogMessage("2024-01-02 03:04:06", "log-type", prefix + "two", "ERROR")));

      List<LogMessage> log = received(client, prefix);
      // Exactly the two messages sent, in order, with time, type, text and severity unchanged.
      assertEquals(2, log.size());
      assertEquals("2024-01-02 03:04:05", log.get(0).getUTCTime());
      assertEquals("log-type", log.get(0).getType());
      assertEquals(prefix + "one", log.get(0).getMessage());
      assertEquals("INFO", log.get(0).getSeverity());
      assertEquals(prefix + "two", log.get(1).getMessage());
      assertEquals("ERROR", log.get(1).getSeverity());
    }
  }

  @Test
  public void browserTokensAreTheArraysOnEachVersion() {
    for (String version : Arrays.asList("1.4", "1.5", "1.7")) {
      PureRestClient client = StandIn.client(version);
      String token = client.internal().getBrowserToken(true).getToken();
      assertNotNull(token);
      // Two calls in a row must give different tokens.
      assertNotEquals(token, client.internal().getBrowserToken(true).getToken());
    }
    // The 1.4 internals class also works when built directly around a client.
    assertNotNull(
        new PureInternalsOperationsImpl(StandIn.client("1.4")).getBrowserToken(true).getToken());
  }

  @Test
  public void theBrowserTokenChecksTheCertificateUnlessTold() {
    try {
      // With false the certificate is checked, and the array's certificate fails that check with
      // BADCERTIFICATE.
      StandIn.client("1.7").internal().getBrowserToken(false);
      fail();
    } catch (PureException e) {
      assertEquals(PureException.ExceptionCode.BADCERTIFICATE, e.getStatusCode());
    }
  }
}
