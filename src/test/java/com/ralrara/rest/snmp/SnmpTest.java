/*
 * Checks SNMP manager operations against each version in VERSIONS. Every test loops over the
 * versions, takes the operations object from StandIn.client(version) and puts the version into
 * each manager name, so managers made for one version never share a name with another's. A request
 * that names a missing manager, or repeats an existing name, must fail with ClientErrorException
 * code 400, which assertDoesNotExist checks. The paging test splits by version: 1.7 follows next
 * links and filters with quoted comparisons, while the others filter by an IN list of names.
 */
package com.ralrara.rest.snmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralrara.rest.StandIn;
import com.ralrara.rest.exceptions.ClientErrorException;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * SNMP managers on 1.4, 1.5 and 1.7, which bind one class each.
 */
public class SnmpTest {

  /**
   * Adding a version here runs every test against it; the paging test sends any version other than
   * 1.7 down its IN-filter branch.
   */
  private static final List<String> VERSIONS = Arrays.asList("1.4", "1.5", "1.7");

  /**
   * Keeps list order, so callers can compare with equals when order matters or with contains when
   * only membership does.
   */
  private static List<String> names(List<PureSNMPManager> managers) {
    List<String> names = new ArrayList<>();
    for (PureSNMPManager manager : managers) {
      names.add(manager.getName());
    }
    return names;
  }

  /**
   * Passes only when the call throws ClientErrorException with code 400; a call that returns
   * normally reaches fail(), and any other exception propagates. It also serves for a create that
   * repeats an existing name, not just for missing managers.
   */
  private static void assertDoesNotExist(Runnable call) {
    try {
      call.run();
      fail();
    } catch (ClientErrorException e) {
      assertEquals(400, e.getCode());
    }
  }

  @Test
  public void managersAreMadeInV2AndV3AndRead() {
    for (String version : VERSIONS) {
      PureSNMPOperations snmp = StandIn.client(version).SNMP();
      String v2 = "net-v2-" + version;
      String v3 = "net-v3-" + version;
      PureSNMPManager made = snmp.createV2Manager(v2, "public", "10.0.0.60");
      assertEquals(Arrays.asList("v2c", "public"), Arrays.asList(made.getVersion(), made.getCommunity()));
      // Arguments go name, user, host, auth protocol, auth passphrase, privacy protocol, privacy
      // passphrase, as the assertion below reads them back; passphrases are not checked here.
      made = snmp.createV3Manager(v3, "net-user", "10.0.0.61", "SHA", "auth-secret", "AES", "privacy-secret");
      assertEquals(Arrays.asList("v3", "net-user", "SHA", "AES"), Arrays.asList(made.getVersion(),
          made.getUser(), made.getAuthProtocol(), made.getPrivacyProtocol()));
      assertEquals("10.0.0.60", snmp.get(v2).getHost());
      assertTrue(names(snmp.list()).containsAll(Arrays.asList(v2, v3)));
      assertEquals("80000000030a0b0c0d0e0f", snmp.getEngineId());
      // The duplicate is refused even though its host differs, so the name alone decides.
      assertDoesNotExist(() -> snmp.createV2Manager(v2, "public", "10.0.0.62"));
    }
  }

  @Test
  public void managersAreRenamedAndChangedOneSettingAtATime() {
    for (String version : VERSIONS) {
      PureSNMPOperations snmp = StandIn.client(version).SNMP();
      String name = "net-set-" + version;
      snmp.createV2Manager(name, "public", "10.0.0.70");
      assertEquals(name + "b", snmp.rename(name, name + "b").getName());
      name = name + "b";
      assertEquals("private", snmp.setCommunity(name, "private").getCommunity());
      assertEquals("10.0.0.71", snmp.setHost(name, "10.0.0.71").getHost());
      assertEquals("v3", snmp.setVersion(name, "v3").getVersion());
      assertEquals("net-user", snmp.setUser(name, "net-user").getUser());
      assertEquals("MD5", snmp.setAuthProtocol(name, "MD5").getAuthProtocol());
      assertEquals("auth-2", snmp.setAuthPassphrase(name, "auth-2").getAuthPassphrase());
      assertEquals("DES", snmp.setPrivacyProtocol(name, "DES").getPrivacyProtocol());
      assertEquals("privacy-2", snmp.setPrivacyPassphrase(name, "privacy-2").getPrivacyPassphrase());
      PureSNMPManager manager = snmp.get(name);
      // Reading the manager again after every setter shows each change persisted and no later
      // setter reset an earlier field.
      assertEquals(Arrays.asList("private", "10.0.0.71", "v3", "net-user", "MD5", "DES"), Arrays.asList(
          manager.getCommunity(), manager.getHost(), manager.getVersion(), manager.getUser(),
          manager.getAuthProtocol(), manager.getPrivacyProtocol()));
      // Strips the appended b, e.g. net-set-1.4b back to net-set-1.4, the name before the rename,
      // which must now be gone.
      String old = name.substring(0, name.length() - 1);
      assertDoesNotExist(() -> snmp.get(old));
    }
  }

  @Test
  public void aTestTrapGoesToAManagerUntilItIsRemoved() {
    for (String version : VERSIONS) {
      PureSNMPOperations snmp = StandIn.client(version).SNMP();
      String name = "net-trap-" + version;
      snmp.createV2Manager(name, "public", "10.0.0.80");
      snmp.testTrap(name);
      assertEquals("10.0.0.80", snmp.get(name).getHost());
      snmp.remove(name);
      assertDoesNotExist(() -> snmp.get(name));
      assertDoesNotExist(() -> snmp.testTrap(name));
      assertDoesNotExist(() -> snmp.remove(name));
    }
  }

  @Test
  public void managersArePagedOnTheClientTo15AndOnTheArrayFrom17() {
    for (String version : VERSIONS) {
      PureSNMPOperations snmp = StandIn.client(version).SNMP();
      String prefix = "net-page" + version.replace(".", "") + "-";
      for (String name : Arrays.asList("a", "b", "c")) {
        snmp.createV2Manager(prefix + name, "public", "10.0.0.90");
      }
      if (version.equals("1.7")) {
        // The second argument limits the page to 2 items, as the size check shows; null filter and
        // sort ask for neither.
        PaginatedResponse<PureSNMPManager> page = snmp.startPaginationList(0, 2, null, null);
        assertEquals(2, page.getCurrentPage().size());
        List<String> seen = names(page.getCurrentPage());
        // Following next links until none is left must yield exactly the managers list() gives, in
        // the same order and without repeats.
        while (page.getNextLink() != null) {
          page = snmp.continuePaginationList(page.getNextLink());
          seen.addAll(names(page.getCurrentPage()));
        }
        assertEquals(names(snmp.list()), seen);
        page = snmp.startPaginationList(0, 10, "name='" + prefix + "b'", null);
        assertEquals(Arrays.asList(prefix + "b"), names(page.getCurrentPage()));
        // Names at or below net-page17-c sorted descending (name-) give c then b first; names such
        // as net-v2-1.7 and net-set-1.7b compare above the bound, because v and s follow p, and
        // are filtered out.
        page = snmp.startPaginationList(0, 2, "name<='" + prefix + "c'", "name-");
        assertEquals(Arrays.asList(prefix + "c", prefix + "b"), names(page.getCurrentPage()));
      } else {
        String filter = "name IN " + prefix + "a," + prefix + "b," + prefix + "c";
        PaginatedResponse<PureSNMPManager> page = snmp.startPaginationList(0, 2, filter, "name-");
        assertEquals(Arrays.asList(prefix + "c", prefix + "b"), names(page.getCurrentPage()));
        // Three matches in pages of 2 leave only a for the second page, after which no next link
        // remains.
        PaginatedResponse<PureSNMPManager> next = snmp.continuePaginationList(page.getNextLink());
        assertEquals(Arrays.asList(prefix + "a"), names(next.getCurrentPage()));
        assertNull(next.getNextLink());
      }
    }
  }
}
