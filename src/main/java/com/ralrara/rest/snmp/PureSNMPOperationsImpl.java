/*
 * Implements the SNMP operations by turning each call into one REST request. A request class's
 * builder captures the manager name as a URI argument plus any body fields, and the shared client
 * sends it with a fixed HTTP verb and parses the reply into the given type. Reads use GET,
 * creation uses POST, every change and the trap test use PUT, and removal uses DELETE. The class
 * holds no state of its own beyond the client it inherits, so calls can come in any order.
 */
package com.ralrara.rest.snmp;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;

import java.util.List;

public final class PureSNMPOperationsImpl extends BaseOperations implements PureSNMPOperations
{

	public PureSNMPOperationsImpl(PureRestClient client)
	{
		super(client);
	}

	/**
	 * Returns the fixed string "1.4" on every call; nothing here derives it from the client.
	 */
	public String getRestApiVersion() {
		return "1.4";
	}
	// read (list)

	@Override
	public List<PureSNMPManager> list()
	{
		// The anonymous TypeReference keeps the generic element type at run time, so the reply is
		// parsed as a list of managers rather than of untyped maps.
		return client.sendRequest(
			ListSNMPRequest.newBuilder().build(), "GET", new TypeReference<List<PureSNMPManager>>(){});
	}

	@Override
	public String getEngineId()
	{
		// The reply is parsed into a small wrapper, and only its engine id string is returned.
		return client.sendRequest(
			GetSNMPEngineIdRequest.newBuilder().build(), "GET", PureSNMPEngineId.class).getEngineId();
	}

	@Override
	public PureSNMPManager get(String name)
	{
		return client.sendRequest(
			GetSNMPRequest.newBuilder().setName(name).build(), "GET", PureSNMPManager.class);
	}

	// create

	@Override
	public PureSNMPManager createV2Manager(String name, String community, String host)
	{
		return client.sendRequest(
			CreateV2ManagerRequest.newBuilder()
				.setName(name)
				.setCommunity(community)
				.setHost(host)
				.build(),
			"POST", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager createV3Manager(String name, String user, String host, String authProtocol,
		String authPassphrase, String privacyProtocol, String privacyPassphrase)
	{
		return (PureSNMPManager) client.sendRequest(
			CreateV3ManagerRequest.newBuilder()
				.setName(name)
				.setUser(user)
				.setHost(host)
				.setAuthProtocol(authProtocol)
				.setAuthPassphrase(authPassphrase)
				.setPrivacyProtocol(privacyProtocol)
				.setPrivacyPassphrase(privacyPassphrase)
				.build(),
			"POST", PureSNMPManager.class);
	}

	// update

	@Override
	public void testTrap(String name)
	{
		client.sendRequest(TestTrapRequest.newBuilder().setName(name).build(), "PUT");
	}

	@Override
	public PureSNMPManager rename(String name, String newName)
	{
		// setName fills the URI with the current name while setNewName puts the new one in the
		// body, so rename("a", "b") sends a PUT to the resource for a carrying name b.
		return client.sendRequest(
			UpdateSNMPRequest.newBuilder().setName(name).setNewName(newName).build(), "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setAuthPassphrase(String name, String passphrase)
	{
		// Like each setter below, this sets only one body field; the others stay null in the
		// update request and are left out of the JSON.
		return client.sendRequest(
			UpdateSNMPRequest.newBuilder().setName(name).setAuthPassphrase(passphrase).build(), "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setAuthProtocol(String name, String protocol)
	{
		return client.sendRequest(
			UpdateSNMPRequest.newBuilder().setName(name).setAuthProtocol(protocol).build(), "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setCommunity(String name, String community)
	{
		return client.sendRequest(
			UpdateSNMPRequest.newBuilder().setName(name).setCommunity(community).build(), "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setHost(String name, String host)
	{
		return client.sendRequest(
			UpdateSNMPRequest.newBuilder().setName(name).setHost(host).build(), "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setPrivacyPassphrase(String name, String passphrase)
	{
		return client.sendRequest(
			UpdateSNMPRequest.newBuilder().setName(name).setPrivacyPassphrase(passphrase).build(), "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setPrivacyProtocol(String name, String protocol)
	{
		return client.sendRequest(
			UpdateSNMPRequest.newBuilder().setName(name).setPrivacyProtocol(protocol).build(), "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setUser(String name, String user)
	{
		return client.sendRequest(
			UpdateSNMPRequest.newBuilder().setName(name).setUser(user).build(), "PUT", PureSNMPManager.class);
	}

	@Override
	public PureSNMPManager setVersion(String name, String version)
	{
		return client.sendRequest(
			UpdateSNMPRequest.newBuilder().setName(name).setVersion(version).build(), "PUT", PureSNMPManager.class);
	}

	// delete

	@Override
	public void remove(String name)
	{
		// Deletion reuses GetSNMPRequest, so it targets the same resource path as get and differs
		// only in the DELETE verb.
		client.sendRequest(GetSNMPRequest.newBuilder().setName(name).build(), "DELETE");
	}

}
