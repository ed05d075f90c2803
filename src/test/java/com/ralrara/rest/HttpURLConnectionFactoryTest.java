package com.ralrara.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.HttpURLConnection;

import org.junit.Test;

public class HttpURLConnectionFactoryTest {

  private final HttpURLConnectionFactory factory = new HttpURLConnectionFactory(
      PureRestClientConfig.newBuilder()
          .setApiEndPoint("https://array.example:8443")
          .setApiVersion(PureApiVersion.fromString("1.7"))
          .build());

  @Test
  public void setsContentTypeOnlyForMethodsWithABody() {
    assertEquals("application/json",
        factory.getInstance("/volume/v1", "POST").getRequestProperty("Content-Type"));
    assertEquals("application/json",
        factory.getInstance("/volume/v1", "PUT").getRequestProperty("Content-Type"));
    assertNull(factory.getInstance("/volume/v1", "GET").getRequestProperty("Content-Type"));
    assertNull(factory.getInstance("/volume/v1", "DELETE").getRequestProperty("Content-Type"));
  }

  @Test
  public void putsTheVersionInTheUrlUnlessToldNotTo() {
    HttpURLConnection versioned = factory.getInstance("/volume", "GET");
    HttpURLConnection plain = factory.getInstance(false, "/api_version", "GET", false);
    assertEquals("https://array.example:8443/api/1.7/volume", versioned.getURL().toString());
    assertEquals("https://array.example:8443/api/api_version", plain.getURL().toString());
    assertEquals("GET", plain.getRequestMethod());
  }
}
