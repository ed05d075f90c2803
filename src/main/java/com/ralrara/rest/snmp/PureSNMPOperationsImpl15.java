/*
 * Carries out the SNMP manager operations against REST API 1.5, mirroring the 1.4 flow but
 * building the 1.5 request classes. Every method builds one request through its builder and sends
 * it through the shared PureRestClient from BaseOperations. It uses GET to list, read a manager or
 * read the engine ID, POST to create v2c or v3 managers, PUT to test a trap or change one
 * property, and DELETE to remove a manager. Replies are mapped to PureSNMPManager, a list of them,
 * or PureSNMPEngineId, while the paginated listing leaves windowing and continuation to the
 * client.
 */
package com.ralrara.rest.snmp;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.pagination.PaginationEngine;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

/**
 * Manages SNMP parameters of a Pure Storage array through REST API 1.5.
 */
public final class PureSNMPOperationsImpl15 extends BaseOperations implements PureSNMPOperations {

	public PureSNMPOperationsImpl15(PureRestClient client) {
		super(client);
	}

	/**
	 * This level must agree with the 1.5 request classes used throughout the class.
	 */
	public String getRestApiVersion() {
		return "1.5";
	}

	@Override
	public List<PureSNMPManager> list() {
		final ListSNMPRequest15 request = ListSNMPRequest15.newBuilder().build();
		// A TypeReference is needed because List<PureSNMPManager>.class does not exist; the
		// anonymous subclass keeps the full generic type for Jackson.
		return this.client.<List<PureSNMPManager>> sendRequest(request, "GET", new TypeReference<List<PureSNMPManager>>() {
		});
	}

	@Override
	public String getEngineId() {
		final GetSNMPEngineIdRequest15 request = GetSNMPEngineIdRequest15.newBuilder().build();
		// The client maps the reply to PureSNMPEngineId, and the method unwraps it to a plain
		// string.
		PureSNMPEngineId engineId = client.sendRequest(request, "GET", PureSNMPEngineId.class);
		return engineId.getEngineId();
	}

	@Override
	public PureSNMPManager get(String name) {
		final GetSNMPRequest15 request = GetSNMPRequest15.newBuilder().setName(name).build();
		return client.sendRequest(request, "GET", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager createV2Manager(String name, String community, String host) {
		// Only the community and host are set for version 2c; user, authentication and privacy
		// stay untouched on this builder.
		final CreateV2ManagerRequest15 request = CreateV2ManagerRequest15.newBuilder().setName(name).setCommunity(community)
				.setHost(host).build();
		return client.sendRequest(request, "POST", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager createV3Manager(String name, String user, String host, String auth_protocol,
			String auth_passphrase, String privacy_protocol, String privacy_passphrase) {
		// The v3 user, host and both protocol and passphrase pairs are all set on one builder and
		// sent in a single POST.
		final CreateV3ManagerRequest15 request = CreateV3ManagerRequest15.newBuilder().setName(name).setUser(user).setHost(host)
				.setAuthProtocol(auth_protocol).setAuthPassphrase(auth_passphrase).setPrivacyProtocol(privacy_protocol)
				.setPrivacyPassphrase(privacy_passphrase).build();
		return client.sendRequest(request, "POST", PureSNMPManager.class);
	}

	@Override
	public void testTrap(String name) {
		final TestTrapRequest15 request = TestTrapRequest15.newBuilder().setName(name).build();
		// No response type is given, so the reply is not mapped and the method returns nothing;
		// the fixed test action rides in the request body.
		client.sendRequest(request, "PUT");
	}

	@Override
	public PureSNMPManager rename(String name, String newName) {
		// Renaming is just another UpdateSNMPRequest15 that carries the current name plus the new
		// one.
		final UpdateSNMPRequest15 request = UpdateSNMPRequest15.newBuilder().setName(name).setNewName(newName).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setAuthPassphrase(String name, String authPassphrase) {
		// Like the other setters, this sets only the name and one property, so each property
		// change is a separate PUT.
		final UpdateSNMPRequest15 request = UpdateSNMPRequest15.newBuilder().setName(name).setAuthPassphrase(authPassphrase)
				.build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setAuthProtocol(String name, String authProtocol) {
		final UpdateSNMPRequest15 request = UpdateSNMPRequest15.newBuilder().setName(name).setAuthProtocol(authProtocol).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setCommunity(String name, String community) {
		final UpdateSNMPRequest15 request = UpdateSNMPRequest15.newBuilder().setName(name).setCommunity(community).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setHost(String name, String host) {
		final UpdateSNMPRequest15 request = UpdateSNMPRequest15.newBuilder().setName(name).setHost(host).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setPrivacyPassphrase(String name, String privacyPassphrase) {
		final UpdateSNMPRequest15 request = UpdateSNMPRequest15.newBuilder().setName(name)
				.setPrivacyPassphrase(privacyPassphrase).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setPrivacyProtocol(String name, String privacyProtocol) {
		final UpdateSNMPRequest15 request = UpdateSNMPRequest15.newBuilder().setName(name).setPrivacyProtocol(privacyProtocol)
				.build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setUser(String name, String user) {
		final UpdateSNMPRequest15 request = UpdateSNMPRequest15.newBuilder().setName(name).setUser(user).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setVersion(String name, String version) {
		final UpdateSNMPRequest15 request = UpdateSNMPRequest15.newBuilder().setName(name).setVersion(version).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public void remove(String name) {
		// The DELETE reuses GetSNMPRequest15, so it targets the same named manager URI that get
		// reads.
		final GetSNMPRequest15 request = GetSNMPRequest15.newBuilder().setName(name).build();
		client.sendRequest(request, "DELETE");
	}

    public PaginatedResponse<PureSNMPManager> startPaginationList(Integer startElement, Integer pageSize, String filter, String sort){
        // Start element and page size are wrapped in a WindowingConfig for the client, while
        // filter and sort are handed over beside it rather than set on the request.
        ListSNMPRequest15 request = ListSNMPRequest15.newBuilder().build();
        return client.sendPaginatedRequest(request, "GET", PureSNMPManager.class, new PaginationEngine.WindowingConfig(startElement, pageSize), filter, sort);
    }

    public PaginatedResponse<PureSNMPManager> continuePaginationList(String uri){
        // Only the continuation URI is needed; the client makes the follow-up call and maps the
        // next page to PureSNMPManager.
        return client.sendPaginatedRequest(uri, PureSNMPManager.class);
    }
}
