/*
 * Gives the SNMP manager operations for REST API version 1.16 by turning each call into a 1.16
 * request object and sending it through PureRestClient with a verb and an expected result type.
 * Reads use GET, creation uses POST, changes and the trap test use PUT, and removal uses DELETE.
 * Nothing is cached between calls, so each method reflects only the single exchange it makes. A
 * paged listing starts with startPaginationList and continues through continuePaginationList.
 */
package com.ralrara.rest.snmp;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.ContinuationRequest;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

public final class PureSNMPOperationsImpl116 extends BaseOperations implements PureSNMPOperations {

  /**
   * The constructor only forwards the client to BaseOperations. All later requests use that
   * inherited client, so one instance serves every method.
   */
  public PureSNMPOperationsImpl116(PureRestClient client) {
    super(client);
  }

  /**
   * Returns the fixed string that pairs this class with the 116 request builders it uses
   * throughout.
   */
  public String getRestApiVersion() {
    return "1.16";
  }

  /**
   * The TypeReference is needed because List<PureSNMPManager> loses its element type after
   * erasure. Without it, Jackson could not build PureSNMPManager elements. No paging fields are
   * set on the builder.
   */
  @Override
  public List<PureSNMPManager> list() {
    return client
        .sendRequest(ListSNMPRequest116.newBuilder().build(), "GET", new TypeReference<List<PureSNMPManager>>() {});
  }

  /**
   * The engine ID comes back wrapped in PureSNMPEngineId, and the method unwraps it to a plain
   * string.
   */
  @Override
  public String getEngineId() {
    return client.sendRequest(GetSNMPEngineIdRequest116.newBuilder().build(), "GET", PureSNMPEngineId.class)
        .getEngineId();
  }

  /**
   * The name is the only field set, and the reply is read as a single PureSNMPManager.
   */
  @Override
  public PureSNMPManager get(String name) {
    return client.sendRequest(GetSNMPRequest116.newBuilder().setName(name).build(), "GET", PureSNMPManager.class);
  }

  /**
   * Passing null to setNotification makes this call equal to the four-argument overload with a
   * null notification.
   */
  @Override
  public PureSNMPManager createV2Manager(String name, String community, String host) {
    return client.sendRequest(
        CreateV2ManagerRequest116.newBuilder().setName(name).setCommunity(community).setHost(host).setNotification(null)
            .build(), "POST", PureSNMPManager.class);
  }

  @Override
  public PureSNMPManager createV2Manager(String name, String community, String host, String notification) {
    return client.sendRequest(CreateV2ManagerRequest116.newBuilder().setName(name).setCommunity(community).setHost(host)
        .setNotification(notification).build(), "POST", PureSNMPManager.class);
  }

  /**
   * This seven-argument form likewise fixes notification to null. Every protocol and passphrase
   * value goes to the builder unchanged.
   */
  @Override
  public PureSNMPManager createV3Manager(String name, String user, String host, String authProtocol,
      String authPassphrase, String privacyProtocol, String privacyPassphrase) {
    return client.sendRequest(
        CreateV3ManagerRequest116.newBuilder().setName(name).setUser(user).setHost(host).setAuthProtocol(authProtocol)
            .setAuthPassphrase(authPassphrase).setPrivacyProtocol(privacyProtocol)
            .setPrivacyPassphrase(privacyPassphrase).setNotification(null).build(), "POST", PureSNMPManager.class);

  }

  @Override
  public PureSNMPManager createV3Manager(String name, String user, String host, String authProtocol,
      String authPassphrase, String privacyProtocol, String privacyPassphrase, String notification) {
    return client.sendRequest(CreateV3ManagerRequest116.newBuilder().setName(name).setUser(user).setHost(host)
        .setAuthProtocol(authProtocol).setAuthPassphrase(authPassphrase).setPrivacyProtocol(privacyProtocol)
        .setPrivacyPassphrase(privacyPassphrase).setNotification(notification).build(), "POST", PureSNMPManager.class);
  }

  /**
   * Sent as PUT without a result type, so the reply body is not returned.
   */
  @Override
  public void testTrap(String name) {
    client.sendRequest(TestTrapRequest116.newBuilder().setName(name).build(), "PUT");
  }

  /**
   * Rename and each setter below send an UpdateSNMPRequest116 as PUT, carrying the name plus one
   * field. Changing several fields therefore takes several calls, each one its own request.
   */
  @Override
  public PureSNMPManager rename(String name, String newName) {
    return client
        .sendRequest(UpdateSNMPRequest116.newBuilder().setName(name).setNewName(newName).build(), "PUT",
            PureSNMPManager.class);
  }

  @Override
  public PureSNMPManager setAuthPassphrase(String name, String passphrase) {
    return client
        .sendRequest(UpdateSNMPRequest116.newBuilder().setName(name).setAuthPassphrase(passphrase).build(), "PUT",
            PureSNMPManager.class);
  }

  @Override
  public PureSNMPManager setAuthProtocol(String name, String protocol) {
    return client
        .sendRequest(UpdateSNMPRequest116.newBuilder().setName(name).setAuthProtocol(protocol).build(), "PUT",
            PureSNMPManager.class);
  }

  @Override
  public PureSNMPManager setCommunity(String name, String community) {
    return client
        .sendRequest(UpdateSNMPRequest116.newBuilder().setName(name).setCommunity(community).build(), "PUT",
            PureSNMPManager.class);
  }

  @Override
  public PureSNMPManager setHost(String name, String host) {
    return client
        .sendRequest(UpdateSNMPRequest116.newBuilder().setName(name).setHost(host).build(), "PUT", PureSNMPManager.class);
  }

  @Override
  public PureSNMPManager setPrivacyPassphrase(String name, String passphrase) {
    return client
        .sendRequest(UpdateSNMPRequest116.newBuilder().setName(name).setPrivacyPassphrase(passphrase).build(), "PUT",
            PureSNMPManager.class);
  }

  @Override
  public PureSNMPManager setPrivacyProtocol(String name, String protocol) {
    return client
        .sendRequest(UpdateSNMPRequest116.newBuilder().setName(name).setPrivacyProtocol(protocol).build(), "PUT",
            PureSNMPManager.class);
  }

  @Override
  public PureSNMPManager setUser(String name, String user) {
    return client.sendRequest(UpdateSNMPRequest116.newBuilder().setName(name).setUser(user).build(), "PUT",
        PureSNMPManager.class);
  }

  @Override
  public PureSNMPManager setVersion(String name, String version) {
    return client.sendRequest(UpdateSNMPRequest116.newBuilder().setName(name).setVersion(version).build(), "PUT",
        PureSNMPManager.class);
  }

  @Override
  public PureSNMPManager setNotification(String name, String notification) {
    return client.sendRequest(UpdateSNMPRequest116.newBuilder().setName(name).setNotification(notification).build(), "PUT",
        PureSNMPManager.class);
  }

  /**
   * Builds the same GetSNMPRequest116 that get uses and sends it with DELETE. The name is the only
   * thing that identifies the target.
   */
  @Override
  public void remove(String name) {
    client.sendRequest(GetSNMPRequest116.newBuilder().setName(name).build(), "DELETE");
  }

  /**
   * The boxed Integer parameters allow null for start and size, and filter and sort are passed
   * through as given. The first page is returned as a PaginatedResponse.
   */
  @Override
  public PaginatedResponse<PureSNMPManager> startPaginationList(
      Integer startElement, Integer pageSize, String filter, String sort) {
    return client.sendPaginatedRequest(ListSNMPRequest116.newBuilder()
        .setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(),
        "GET", new TypeReference<List<PureSNMPManager>>() {});
  }

  /**
   * Follows on from a URI through the version-neutral ContinuationRequest, while the TypeReference
   * keeps the elements typed as PureSNMPManager.
   */
  @Override
  public PaginatedResponse<PureSNMPManager> continuePaginationList(String uri) {
    return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
        new TypeReference<List<PureSNMPManager>>() {});
  }
}
