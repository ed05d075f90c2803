package com.ralrara.rest;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AbstractPureRestClientCreateTest {

  private HttpServer server;

  @Before
  public void start() throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/api/api_version", new HttpHandler() {
      @Override
      public void handle(HttpExchange exchange) throws IOException {
        byte[] body = "{\"version\": [\"1.4\", \"1.5\", \"1.7\"]}".getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
      }
    });
    server.start();
  }

  @After
  public void stop() {
    server.stop(0);
  }

  private Class<?> clientFor(String version) {
    return AbstractPureRestClient.create(PureRestClientConfig.newBuilder()
        .setApiEndPoint("http://127.0.0.1:" + server.getAddress().getPort())
        .setApiVersion(PureApiVersion.fromString(version))
        .setUsername("user")
        .setPassword("secret")
        .build()).getClass();
  }

  @Test
  public void picksTheClientOfTheConfiguredVersion() {
    assertEquals(PureRestClientImpl14.class, clientFor("1.4"));
    assertEquals(PureRestClientImpl15.class, clientFor("1.5"));
    assertEquals(PureRestClientImpl17.class, clientFor("1.7"));
  }
}
