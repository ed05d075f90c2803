/*
 * Carries out the SNMP manager operations against REST API 1.7 by building 1.7 request objects and
 * sending each through the PureRestClient inherited from BaseOperations. Reads use GET, creation
 * POST, test traps and single-property updates PUT, and removal DELETE, with replies mapped to
 * PureSNMPManager, a list of them, or PureSNMPEngineId. Unlike the 1.4 and 1.5 versions,
 * pagination places start, page size, filter and sort directly on the list request as builder
 * settings. A continuation is also wrapped in a ContinuationRequest, so both paging calls go
 * through the same sendPaginatedRequest overload with a TypeReference.
 */
package com.ralrara.rest.snmp;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.ContinuationRequest;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

/**
 * Manages SNMP parameters of a Pure Storage array through REST API 1.7.
 */
public final class PureSNMPOperationsImpl17 extends BaseOperations implements PureSNMPOperations {

	public PureSNMPOperationsImpl17(PureRestClient client) {
		super(client);
	}

	/**
	 * The version string pairs with the 1.7 request classes built in every method below.
	 */
	public String getRestApiVersion() {
		return "1.7";
	}

	@Override
	public List<PureSNMPManager> list() {
		final ListSNMPRequest17 request = ListSNMPRequest17.newBuilder().build();
		// The anonymous TypeReference subclass lets Jackson see the full List<PureSNMPManager>
		// type, which erasure would otherwise hide.
		return this.client.<List<PureSNMPManager>> sendRequest(request, "GET", new TypeReference<List<PureSNMPManager>>() {
		});
	}

	@Override
	public String getEngineId() {
		final GetSNMPEngineIdRequest17 request = GetSNMPEngineIdRequest17.newBuilder().build();
		// The engine ID comes back inside a PureSNMPEngineId, and only its string value is handed
		// to the caller.
		PureSNMPEngineId engineId = client.sendRequest(request, "GET", PureSNMPEngineId.class);
		return engineId.getEngineId();
	}

	@Override
	public PureSNMPManager get(String name) {
		final GetSNMPRequest17 request = GetSNMPRequest17.newBuilder().setName(name).build();
		return client.sendRequest(request, "GET", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager createV2Manager(String name, String community, String host) {
		// Version 2c needs just a name, a community string and a host, so the v3 setters are left
		// uncalled.
		final CreateV2ManagerRequest17 request = CreateV2ManagerRequest17.newBuilder().setName(name).setCommunity(community)
				.setHost(host).build();
		return client.sendRequest(request, "POST", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager createV3Manager(String name, String user, String host, String auth_protocol,
			String auth_passphrase, String privacy_protocol, String privacy_passphrase) {
		// Every v3 credential, meaning user, authentication protocol and passphrase, and privacy
		// protocol and passphrase, is set on one builder and created in a single POST.
		final CreateV3ManagerRequest17 request = CreateV3ManagerRequest17.newBuilder().setName(name).setUser(user).setHost(host)
				.setAuthProtocol(auth_protocol).setAuthPassphrase(auth_passphrase).setPrivacyProtocol(privacy_protocol)
				.setPrivacyPassphrase(privacy_passphrase).build();
		return client.sendRequest(request, "POST", PureSNMPManager.class);
	}

	@Override
	public void testTrap(String name) {
		final TestTrapRequest17 request = TestTrapRequest17.newBuilder().setName(name).build();
		// This call passes no response type and discards the reply; the request's serialized
		// action field is what marks it as a test.
		client.sendRequest(request, "PUT");
	}

	@Override
	public PureSNMPManager rename(String name, String newName) {
		// All updates use UpdateSNMPRequest17 with the name plus exactly one changed property;
		// rename supplies the new name as that property.
		final UpdateSNMPRequest17 request = UpdateSNMPRequest17.newBuilder().setName(name).setNewName(newName).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setAuthPassphrase(String name, String authPassphrase) {
		// Each setter changes a single property per PUT, so updating several properties means
		// several calls.
		final UpdateSNMPRequest17 request = UpdateSNMPRequest17.newBuilder().setName(name).setAuthPassphrase(authPassphrase)
				.build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setAuthProtocol(String name, String authProtocol) {
		final UpdateSNMPRequest17 request = UpdateSNMPRequest17.newBuilder().setName(name).setAuthProtocol(authProtocol).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setCommunity(String name, String community) {
		final UpdateSNMPRequest17 request = UpdateSNMPRequest17.newBuilder().setName(name).setCommunity(community).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setHost(String name, String host) {
		final UpdateSNMPRequest17 request = UpdateSNMPRequest17.newBuilder().setName(name).setHost(host).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setPrivacyPassphrase(String name, String privacyPassphrase) {
		final UpdateSNMPRequest17 request = UpdateSNMPRequest17.newBuilder().setName(name)
				.setPrivacyPassphrase(privacyPassphrase).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setPrivacyProtocol(String name, String privacyProtocol) {
		final UpdateSNMPRequest17 request = UpdateSNMPRequest17.newBuilder().setName(name).setPrivacyProtocol(privacyProtocol)
				.build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setUser(String name, String user) {
		final UpdateSNMPRequest17 request = UpdateSNMPRequest17.newBuilder().setName(name).setUser(user).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setVersion(String name, String version) {
		final UpdateSNMPRequest17 request = UpdateSNMPRequest17.newBuilder().setName(name).setVersion(version).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public void remove(String name) {
		// Deletion reuses the single-manager GetSNMPRequest17, so it hits the same named URI as
		// get, only with DELETE.
		final GetSNMPRequest17 request = GetSNMPRequest17.newBuilder().setName(name).build();
		client.sendRequest(request, "DELETE");
	}

    public PaginatedResponse<PureSNMPManager> startPaginationList(Integer startElement, Integer pageSize, String filter, String sort){
        // Paging options go onto the list request through its builder instead of a
        // WindowingConfig; each builder setter takes a nullable value, so a caller can leave any
        // of them unset.
        ListSNMPRequest17 request = ListSNMPRequest17.newBuilder().setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build();
        // The TypeReference carries the element type of each page to the client, replacing the
        // PureSNMPManager.class argument used in the older versions.
        return client.sendPaginatedRequest(request, "GET", new TypeReference<List<PureSNMPManager>>() {});
    }

    public PaginatedResponse<PureSNMPManager> continuePaginationList(String uri){
        // The continuation URI is wrapped in a ContinuationRequest so it can go through the same
        // request-based paginated call as the first page.
        ContinuationRequest request = ContinuationRequest.newBuilder().setUri(uri).build();
        return client.sendPaginatedRequest(request, "GET", new TypeReference<List<PureSNMPManager>>() {});
    }
}
