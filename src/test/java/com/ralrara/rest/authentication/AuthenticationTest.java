/*
 * Checks that credentials get an API token through each of the 1.4, 1.5 and 1.7 authentication
 * classes. It also checks that a client holding only that token can read the array, and that a
 * wrong password is refused with a 400.
 */
package com.ralrara.rest.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ralrara.rest.AbstractPureRestClient;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.StandIn;
import com.ralrara.rest.exceptions.ClientErrorException;

import java.util.Arrays;

import org.junit.Test;

/**
 * API tokens from credentials, through the 1.4, 1.5 and 1.7 classes.
 */
public class AuthenticationTest {

  @Test
  public void eachVersionGetsATokenThatSignsIn() {
    for (String version : Arrays.asList("1.4", "1.5", "1.7")) {
      PureAuthenticationOperations authentications = StandIn.client(version).authentications();
      // The expected class name is the version with its dot removed, so "1.5" expects
      // PureAuthenticationOperationsImpl15.
      assertEquals("PureAuthenticationOperationsImpl" + version.replace(".", ""),
          authentications.getClass().getSimpleName());
      String token = authentications.createRestApiToken(StandIn.USER, StandIn.PASSWORD).getApiToken();

      // Username and password are cleared, so the new client can sign in only with the token.
      PureRestClient byToken = AbstractPureRestClient.create(StandIn.config(version)
          .setUsername(null).setPassword(null).setApiToken(token).build());
      assertEquals("standin", byToken.array().getAttributes().getName());
    }
  }

  @Test
  public void wrongCredentialsGetNoToken() {
    try {
      StandIn.client("1.7").authentications().createRestApiToken(StandIn.USER, "wrong");
      // Reached only if the wrong password was accepted.
      fail();
    } catch (ClientErrorException e) {
      assertEquals(400, e.getCode());
    }
  }
}
