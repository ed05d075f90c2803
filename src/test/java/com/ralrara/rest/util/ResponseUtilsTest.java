package com.ralrara.rest.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ralrara.rest.exceptions.ClientErrorException;
import com.ralrara.rest.exceptions.HttpException;
import com.ralrara.rest.exceptions.ServerErrorException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ResponseUtilsTest {

  private HttpServer server;
  private int status;
  private String body;

  @Before
  public void start() throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", new HttpHandler() {
      @Override
      public void handle(HttpExchange exchange) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
      }
    });
    server.start();
  }

  @After
  public void stop() {
    server.stop(0);
  }

  private HttpException errorOf(int status, String body) throws IOException {
    this.status = status;
    this.body = body;
    HttpURLConnection connection = (HttpURLConnection) new URL(
        "http://127.0.0.1:" + server.getAddress().getPort() + "/").openConnection();
    try {
      ResponseUtils.validateResponseCode(connection);
    } catch (HttpException e) {
      return e;
    }
    return null;
  }

  @Test
  public void aClientErrorCarriesTheArraysFormattedMessages() throws IOException {
    HttpException e = errorOf(400, "[{\"ctx\":\"v1\",\"msg\":\"Volume does not exist.\"},"
        + "{\"msg\":\"Second.\"}]");
    assertEquals(ClientErrorException.class, e.getClass());
    assertEquals(400, e.getCode());
    assertEquals("Error on v1: Volume does not exist.; Error: Second.", e.getMessage());
  }

  @Test
  public void aServerErrorWithoutAnErrorListKeepsTheRawText() throws IOException {
    HttpException e = errorOf(503, "try later");
    assertEquals(ServerErrorException.class, e.getClass());
    assertEquals(503, e.getCode());
    assertEquals("try later", e.getMessage());
  }

  @Test
  public void aSuccessPasses() throws IOException {
    if (errorOf(200, "ok") != null) {
      fail("a 200 must pass");
    }
  }
}
