package com.ralrara.rest;

import java.util.Arrays;

import standin.StandInArray;

/**
 * The stand-in array of stubs/, started once for all tests; items the tests make stay for the run,
 * so each test names its own.
 */
public final class StandIn {

  public static final String USER = "admin";
  public static final String PASSWORD = "secret";

  private static StandInArray array;

  private StandIn() {
  }

  public static synchronized int port() {
    if (array == null) {
      array = start(0);
    }
    return array.getPort();
  }

  /** Stops the stand-in and starts a new one on the same port: tokens and sessions are gone. */
  public static synchronized void restart() {
    int port = port();
    array.stop();
    array = start(port);
  }

  private static StandInArray start(int port) {
    try {
      return StandInArray.start(port, USER, PASSWORD, Arrays.asList("1.3", "1.4", "1.5", "1.7"));
    } catch (Exception e) {
      throw new IllegalStateException("The stand-in array did not start", e);
    }
  }

  public static PureRestClientConfig.Builder config(String version) {
    return PureRestClientConfig.newBuilder()
        .setApiEndPoint("https://127.0.0.1:" + port())
        .setApiVersion(PureApiVersion.fromString(version))
        .setUsername(USER)
        .setPassword(PASSWORD)
        .setIgnoreCertificateError(true);
  }

  public static PureRestClient client(String version) {
    return AbstractPureRestClient.create(config(version).build());
  }
}
