/*
 * Tests AbstractPureRestClient.create and the client it returns, mostly against the array StandIn
 * starts over HTTPS, and once against a local HttpServer that answers 503 while failures remain.
 * create checks the requested version against the array's list before signing in, and picks a
 * version-specific client class. It signs in during create when createSessionOnInit is set; with
 * it unset, a bad token only shows up on the first request. The retry test counts requests on its
 * own server to pin down how many attempts the retry strategy makes.
 */
package com.ralrara.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralrara.rest.exceptions.ClientErrorException;
import com.ralrara.rest.exceptions.FailAfterRetriesException;
import com.ralrara.rest.exceptions.PureException;
import com.ralrara.rest.exceptions.UnsupportedRestApiVersionException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * Connecting, signing in, TLS, errors and retries, through the client that create returns.
 */
public class ConnectionTest {

  @Test
  public void createChecksTheVersionAndPicksItsClient() {
    assertEquals(PureRestClientImpl14.class, StandIn.client("1.4").getClass());
    assertEquals(PureRestClientImpl15.class, StandIn.client("1.5").getClass());
    assertEquals(PureRestClientImpl17.class, StandIn.client("1.7").getClass());
    // The expected list is the one StandIn passes when starting the array, so getApiVersions
    // reports the versions the array serves rather than the one chosen.
    assertEquals(Arrays.asList("1.3", "1.4", "1.5", "1.7"),
        StandIn.client("1.7").getApiVersions().getVersion());
  }

  @Test
  public void anUnservedVersionFailsBeforeAnySession() {
    try {
      // A wrong password would fail the session; the version check comes first.
      AbstractPureRestClient.create(StandIn.config("1.6").setPassword("wrong")
          .setCreateSessionOnInit(true).build());
      fail();
    } catch (UnsupportedRestApiVersionException e) {
      assertTrue(e.getMessage().contains("1.6"));
    }
  }

  @Test
  public void createSessionOnInitSignsInAtOnce() {
    // A token is first obtained through a password-signed client; the next create carries only
    // that token, with username and password cleared, and must sign in with it.
    String token = StandIn.client("1.7").authentications()
        .createRestApiToken(StandIn.USER, StandIn.PASSWORD).getApiToken();
    AbstractPureRestClient.create(StandIn.config("1.7").setUsername(null).setPassword(null)
        .setApiToken(token).setCreateSessionOnInit(true).build());
    // An empty token is none: the credentials sign in.
    AbstractPureRestClient.create(StandIn.config("1.7").setApiToken("").setCreateSessionOnInit(true).build());
    try {
      AbstractPureRestClient.create(StandIn.config("1.7").setPassword("wrong")
          .setCreateSessionOnInit(true).build());
      fail();
    } catch (PureException e) {
      assertEquals("Error requesting API token", e.getMessage());
    }
  }

  @Test
  public void aLostSessionIsRenewedOnce() {
    PureRestClient client = StandIn.client("1.5");
    client.array().setBanner("before the restart");
    // restart brings up a fresh array on the same port, so the first session is gone; the next
    // setBanner must still succeed without the test signing in, and the read-back shows it reached
    // the new array.
    StandIn.restart();
    client.array().setBanner("after the restart");
    assertEquals("after the restart", client.array().getBanner());
  }

  @Test
  public void aWrongConfiguredTokenIsReported() {
    // createSessionOnInit is not set, so create returns despite the bad token and the error
    // appears only on the first request below.
    PureRestClient client = AbstractPureRestClient.create(
        StandIn.config("1.7").setUsername(null).setPassword(null).setApiToken("not-a-token").build());
    try {
      client.volumes().list();
      fail();
    } catch (PureException e) {
      assertTrue(e.getMessage().startsWith("Invalid api_token."));
    }
  }

  @Test
  public void certificateErrorsAreReportedUnlessIgnored() {
    try {
      // create reaches the array to check its version, as the test above shows, so with
      // certificate checks on the failure is raised from create, coded BADCERTIFICATE.
      AbstractPureRestClient.create(StandIn.config("1.7").setIgnoreCertificateError(false).build());
      fail();
    } catch (PureException e) {
      assertEquals(PureException.ExceptionCode.BADCERTIFICATE, e.getStatusCode());
    }
  }

  @Test
  public void aClientErrorCarriesTheArraysMessage() {
    try {
      StandIn.client("1.7").volumes().get("no-such-volume");
      fail();
    } catch (ClientErrorException e) {
      assertEquals(400, e.getCode());
      assertEquals("Error on no-such-volume: Does not exist.", e.getMessage());
    }
  }

  @Test
  public void serverErrorsAreRetriedThenGivenUp() throws IOException {
    final AtomicInteger failuresLeft = new AtomicInteger(2);
    final AtomicInteger calls = new AtomicInteger();
    // A failing array: it lists its versions and opens sessions, and answers 503 while failures last.
    HttpServer front = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    front.createContext("/", new HttpHandler() {
      @Override
      public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = "[]";
        int status = 200;
        if (path.equals("/api/api_version")) {
          body = "{\"version\": [\"1.7\"]}";
        } else if (path.equals("/api/1.7/auth/session")) {
          exchange.getResponseHeaders().add("Set-Cookie", "session=s1");
          body = "{}";
        } else if (calls.incrementAndGet() > 0 && failuresLeft.getAndDecrement() > 0) {
          status = 503;
          body = "[{\"msg\": \"Busy.\"}]";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
      }
    });
    front.start();
    try {
      PureRestClient client = AbstractPureRestClient.create(PureRestClientConfig.newBuilder()
          .setApiEndPoint("http://127.0.0.1:" + front.getAddress().getPort())
          .setApiVersion(PureApiVersion.fromString("1.7"))
          .setApiToken("token")
          .setRetryStrategy(RetryStrategies.fixedDelay(2, 0))
          .build());
      assertEquals(0, client.volumes().list().size());
      // Two 503s then a 200: the first attempt and first retry fail and the third attempt returns
      // the empty list, giving three counted requests.
      assertEquals(3, calls.get());

      // With ten failures queued every attempt fails: three more requests bring the count to six,
      // and then the client gives up with FailAfterRetriesException.
      failuresLeft.set(10);
      try {
        client.volumes().list();
        fail();
      } catch (FailAfterRetriesException e) {
        assertEquals(6, calls.get());
      }
    } finally {
      front.stop(0);
    }
  }
}
