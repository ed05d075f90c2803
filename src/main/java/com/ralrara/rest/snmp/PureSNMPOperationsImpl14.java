/*
 * Carries out the SNMP manager operations against REST API 1.4 by turning each call into a 1.4
 * request object and handing it to the PureRestClient passed to the BaseOperations constructor and
 * read back through the inherited client field. Each method takes the same two steps. First it
 * builds the request with its builder, naming the manager when one is targeted. Then it sends the
 * request with a fitting HTTP verb: GET for reads, POST for creation, PUT for test traps and
 * updates, DELETE for removal. Replies are mapped to PureSNMPManager, a list of them, or
 * PureSNMPEngineId, and the two pagination methods leave windowing and continuation to the client.
 */
package com.ralrara.rest.snmp;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.pagination.PaginationEngine;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

/**
 * Manages SNMP parameters of a Pure Storage array through REST API 1.4.
 */
public final class PureSNMPOperationsImpl14 extends BaseOperations implements PureSNMPOperations {

	public PureSNMPOperationsImpl14(PureRestClient client) {
		super(client);
	}

	/**
	 * The returned level matches the 1.4 request classes this implementation builds.
	 */
	public String getRestApiVersion() {
		return "1.4";
	}

	@Override
	public List<PureSNMPManager> list() {
		final ListSNMPRequest14 request = ListSNMPRequest14.newBuilder().build();
		// The anonymous TypeReference subclass keeps the element type List<PureSNMPManager>
		// visible to Jackson despite generic erasure, which a plain List.class could not do.
		return this.client.<List<PureSNMPManager>> sendRequest(request, "GET", new TypeReference<List<PureSNMPManager>>() {
		});
	}

	@Override
	public String getEngineId() {
		final GetSNMPEngineIdRequest14 request = GetSNMPEngineIdRequest14.newBuilder().build();
		// The engine ID arrives wrapped in a PureSNMPEngineId object; only its inner value is
		// passed back to the caller.
		PureSNMPEngineId engineId = client.sendRequest(request, "GET", PureSNMPEngineId.class);
		return engineId.getEngineId();
	}

	@Override
	public PureSNMPManager get(String name) {
		final GetSNMPRequest14 request = GetSNMPRequest14.newBuilder().setName(name).build();
		return client.sendRequest(request, "GET", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager createV2Manager(String name, String community, String host) {
		// A v2c manager takes only a name, a community string and a host, so none of the v3
		// builder setters are called here.
		final CreateV2ManagerRequest14 request = CreateV2ManagerRequest14.newBuilder().setName(name).setCommunity(community)
				.setHost(host).build();
		return client.sendRequest(request, "POST", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager createV3Manager(String name, String user, String host, String auth_protocol,
			String auth_passphrase, String privacy_protocol, String privacy_passphrase) {
		// All seven values go out in one POST, so the v3 user, authentication and privacy settings
		// are created together rather than set one by one afterwards.
		final CreateV3ManagerRequest14 request = CreateV3ManagerRequest14.newBuilder().setName(name).setUser(user).setHost(host)
				.setAuthProtocol(auth_protocol).setAuthPassphrase(auth_passphrase).setPrivacyProtocol(privacy_protocol)
				.setPrivacyPassphrase(privacy_passphrase).build();
		return client.sendRequest(request, "POST", PureSNMPManager.class);
	}

	@Override
	public void testTrap(String name) {
		final TestTrapRequest14 request = TestTrapRequest14.newBuilder().setName(name).build();
		// Uses the sendRequest overload without a response type, so nothing from the reply is
		// returned; the test action travels in the request's serialized action field.
		client.sendRequest(request, "PUT");
	}

	@Override
	public PureSNMPManager rename(String name, String newName) {
		// Every update shares UpdateSNMPRequest14: each setter puts the manager name plus exactly
		// one property on the builder, so changing several properties takes one PUT per property.
		final UpdateSNMPRequest14 request = UpdateSNMPRequest14.newBuilder().setName(name).setNewName(newName).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setAuthPassphrase(String name, String authPassphrase) {
		final UpdateSNMPRequest14 request = UpdateSNMPRequest14.newBuilder().setName(name).setAuthPassphrase(authPassphrase)
				.build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setAuthProtocol(String name, String authProtocol) {
		final UpdateSNMPRequest14 request = UpdateSNMPRequest14.newBuilder().setName(name).setAuthProtocol(authProtocol).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setCommunity(String name, String community) {
		final UpdateSNMPRequest14 request = UpdateSNMPRequest14.newBuilder().setName(name).setCommunity(community).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setHost(String name, String host) {
		final UpdateSNMPRequest14 request = UpdateSNMPRequest14.newBuilder().setName(name).setHost(host).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setPrivacyPassphrase(String name, String privacyPassphrase) {
		final UpdateSNMPRequest14 request = UpdateSNMPRequest14.newBuilder().setName(name)
				.setPrivacyPassphrase(privacyPassphrase).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setPrivacyProtocol(String name, String privacyProtocol) {
		final UpdateSNMPRequest14 request = UpdateSNMPRequest14.newBuilder().setName(name).setPrivacyProtocol(privacyProtocol)
				.build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setUser(String name, String user) {
		final UpdateSNMPRequest14 request = UpdateSNMPRequest14.newBuilder().setName(name).setUser(user).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setVersion(String name, String version) {
		final UpdateSNMPRequest14 request = UpdateSNMPRequest14.newBuilder().setName(name).setVersion(version).build();
		return client.sendRequest(request, "PUT", PureSNMPManager.class);
	}

	@Override
	public void remove(String name) {
		// Reuses the single-manager request that get builds, so the DELETE addresses the same
		// per-name URI; only the HTTP verb differs.
		final GetSNMPRequest14 request = GetSNMPRequest14.newBuilder().setName(name).build();
		client.sendRequest(request, "DELETE");
	}

    public PaginatedResponse<PureSNMPManager> startPaginationList(Integer startElement, Integer pageSize, String filter, String sort){
        // Paging is kept off the request itself: start and page size go to the client as a
        // WindowingConfig, and filter and sort go as separate arguments.
        ListSNMPRequest14 request = ListSNMPRequest14.newBuilder().build();
        return client.sendPaginatedRequest(request, "GET", PureSNMPManager.class, new PaginationEngine.WindowingConfig(startElement, pageSize), filter, sort);
    }

    public PaginatedResponse<PureSNMPManager> continuePaginationList(String uri){
        // The continuation URI is passed through unchanged, and the client issues the follow-up
        // call that fetches the next page.
        return client.sendPaginatedRequest(uri, PureSNMPManager.class);
    }
}
