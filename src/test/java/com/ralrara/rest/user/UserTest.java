/*
 * Exercises user public keys, API tokens and the directory service settings through a 1.7 client.
 * Each test reads back, through getters or lists, what it just set, and a refused call must raise
 * ClientErrorException with code 400, which assertRefused checks. The directory test relies on no
 * server being configured when it starts, since it first expects the connection test to be
 * refused.
 */
package com.ralrara.rest.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralrara.rest.StandIn;
import com.ralrara.rest.exceptions.ClientErrorException;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Users' public keys and API tokens, and the directory service.
 */
public class UserTest {

  /**
   * JUnit makes a new test instance for each test method, so each test takes its own client from
   * StandIn.client.
   */
  private final PureUserOperations users = StandIn.client("1.7").users();

  @Test
  public void publicKeysAreReadListedAndPaged() {
    String key = users.getPublicKey(StandIn.USER).getPublicKey();
    assertTrue(key.startsWith("ssh-rsa "));
    boolean listed = false;
    for (PurePublicKey each : users.listPublicKeys()) {
      // The |= keeps the flag set once any entry matches both user and key, so the loop needs no
      // break.
      listed |= each.getUser().equals(StandIn.USER) && each.getPublicKey().equals(key);
    }
    assertTrue(listed);

    // A filter on the user's name with a page of 1 must count exactly one key in total.
    PaginatedResponse<PurePublicKey> page =
        users.startPaginationListPublicKeys(0, 1, "name=" + StandIn.USER, "name");
    assertEquals(1, page.getTotalElements());
    assertEquals(key, page.getCurrentPage().get(0).getPublicKey());
    // The first link leads back to the same single key.
    PaginatedResponse<PurePublicKey> first = users.continuePaginationListPublicKeys(page.getFirstLink());
    assertEquals(key, first.getCurrentPage().get(0).getPublicKey());
  }

  @Test
  public void apiTokensAreCreatedReadListedPagedAndRemoved() {
    PureApiToken token = users.createApiToken(StandIn.USER);
    assertEquals(StandIn.USER, token.getUser());
    assertNotNull(token.getCreationTime());
    assertEquals(token.getToken(), users.getApiToken(StandIn.USER).getToken());
    assertTrue(tokens(users.listApiTokens()).contains(token.getToken()));

    PaginatedResponse<PureApiToken> page =
        users.startPaginationListApiTokens(0, 1, "name=" + StandIn.USER, null);
    assertEquals(Collections.singletonList(token.getToken()), tokens(page.getCurrentPage()));
    assertEquals(Collections.singletonList(token.getToken()),
        tokens(users.continuePaginationListApiTokens(page.getFirstLink()).getCurrentPage()));

    users.removeApiToken(StandIn.USER);
    // After removal the user still reads back, only with a null token, rather than failing.
    assertNull(users.getApiToken(StandIn.USER).getToken());
    assertFalse(tokens(users.listApiTokens()).contains(token.getToken()));
  }

  @Test
  public void directoryServiceIsConfiguredSwitchedAndTested() {
    // Nothing to test before a server is configured.
    assertRefused(users::testDirectoryService);

    List<String> uris = Arrays.asList("ldaps://sec-ds1.example:636", "ldaps://sec-ds2.example:636");
    // Arguments are base DN, bind user, bind password and URIs; the password is not read back.
    users.setDirectoryServiceConfiguration("dc=sec,dc=example", "cn=sec-bind", "sec-secret", uris);
    PureDirectoryServiceConfiguration configuration = users.getDirectoryServiceConfiguration();
    assertEquals("dc=sec,dc=example", configuration.getBaseDN());
    assertEquals("cn=sec-bind", configuration.getBindUser());
    assertEquals(uris, configuration.getURI());

    users.setDirectoryServiceStatus(true);
    // The authentication-status setter shows as check peer in the configuration.
    users.setDirectoryServiceAuthenticationStatus(true);
    assertTrue(users.getDirectoryServiceConfiguration().isEnabled());
    assertTrue(users.getDirectoryServiceConfiguration().isCheckPeer());
    // The argument-free overloads turn both flags off again.
    users.setDirectoryServiceStatus();
    users.setDirectoryServiceAuthenticationStatus();
    assertFalse(users.getDirectoryServiceConfiguration().isEnabled());
    assertFalse(users.getDirectoryServiceConfiguration().isCheckPeer());

    // Once a server is configured the test call succeeds, even with the service disabled.
    users.testDirectoryService();
  }

  @Test
  public void caCertificateIsSetByEachOverloadAndRead() {
    // The %d numbers the body, so each overload sets a distinct text and the final read must
    // return the third.
    String pem = "-----BEGIN CERTIFICATE-----\ni10-%d\n-----END CERTIFICATE-----";
    assertEquals(String.format(pem, 1),
        users.setDirectoryServiceCACertificate(String.format(pem, 1)).getCertificate());
    assertEquals(String.format(pem, 2),
        users.setDirectoryServiceCACertificate(String.format(pem, 2), true).getCertificate());
    assertEquals(String.format(pem, 3),
        users.setDirectoryServiceCACertificate(String.format(pem, 3), true, true).getCertificate());
    assertEquals(String.format(pem, 3), users.getDirectoryServiceCACertificate());
  }

  @Test
  public void eachGroupAndTheGroupBaseAreSetAlone() {
    users.setDirectoryServiceArrayAdminGroup("cn=sec-admins");
    users.setDirectoryServiceStorageAdminGroup("cn=sec-storage");
    users.setDirectoryServiceReadOnlyGroup("cn=sec-readers");
    users.setDirectoryServiceGroupBase("ou=sec-groups");
    PureDirectoryServiceGroups groups = users.getDirectoryServiceGroups();
    assertEquals("cn=sec-admins", groups.getArrayAdminGroup());
    assertEquals("cn=sec-storage", groups.getStorageAdminGroup());
    assertEquals("cn=sec-readers", groups.getReadOnlyGroup());
    assertEquals("ou=sec-groups", groups.getGroupBase());
  }

  private static List<String> tokens(List<PureApiToken> list) {
    String[] tokens = new String[list.size()];
    // Tokens keep the list's order; Arrays.asList gives a fixed-size list, which callers only
    // compare and search.
    for (int i = 0; i < tokens.length; i++) {
      tokens[i] = list.get(i).getToken();
    }
    return Arrays.asList(tokens);
  }

  /**
   * Passes only on ClientErrorException with code 400; a call that returns normally reaches
   * fail().
   */
  private static void assertRefused(Runnable call) {
    try {
      call.run();
      fail();
    } catch (ClientErrorException e) {
      assertEquals(400, e.getCode());
    }
  }
}
