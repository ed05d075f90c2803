package com.ralrara.rest.user;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;

import java.util.List;

/**
 * Admin, API token and directory service operations, each one request through the shared client.
 */
public final class PureUserOperationsImpl extends BaseOperations implements PureUserOperations
{

	public PureUserOperationsImpl(PureRestClient client)
	{
		super(client);
	}

	/**
	 * Fixed at "1.4" for every operation in this class.
	 */
	public String getRestApiVersion() {
		return "1.4";
	}
	// read (list)

	@Override
	public List<PurePublicKey> listPublicKeys()
	{
		// The TypeReference subclass keeps the element type at runtime for Jackson. listApiTokens
		// below does the same.
		return client.sendRequest(
			ListAllPublicKeysRequest.newBuilder().build(), "GET", new TypeReference<List<PurePublicKey>>(){});
	}

	@Override
	public PurePublicKey getPublicKey(String user)
	{
		return client.sendRequest(
			GetPublicKeyRequest.newBuilder().setUser(user).build(), "GET", PurePublicKey.class);
	}

	@Override
	public List<PureApiToken> listApiTokens()
	{
		return client.sendRequest(
			ListAllApiTokensRequest.newBuilder().build(), "GET", new TypeReference<List<PureApiToken>>(){});
	}

	@Override
	public PureApiToken createApiToken(String user)
	{
		// POST on the same token URI that getApiToken reads with GET.
		return client.sendRequest(
			CreateApiTokenRequest.newBuilder().setUser(user).build(), "POST", PureApiToken.class);
	}

	@Override
	public void removeApiToken(String user)
	{
		client.sendRequest(
			RemoveApiTokenRequest.newBuilder().setUser(user).build(), "DELETE");
	}

	@Override
	public PureApiToken getApiToken(String user)
	{
		return client.sendRequest(
			GetApiTokenRequest.newBuilder().setUser(user).build(), "GET", PureApiToken.class);
	}

	@Override
	public PureDirectoryServiceConfiguration getDirectoryServiceConfiguration()
	{
		return client.sendRequest(
			GetDirectoryServiceRequest.newBuilder().build(), "GET", PureDirectoryServiceConfiguration.class);
	}

	@Override
	public String getDirectoryServiceCACertificate()
	{
		// Only the certificate string is returned; the PureDirectoryServiceCertificate wrapper is
		// dropped.
		return client.sendRequest(
			GetDirectoryServiceCertificateRequest.newBuilder().build(), "GET", PureDirectoryServiceCertificate.class).getCertificate();
	}

	@Override
	public PureDirectoryServiceGroups getDirectoryServiceGroups()
	{
		return client.sendRequest(
			GetDirectoryServiceGroupsRequest.newBuilder().build(), "GET", PureDirectoryServiceGroups.class);
	}


	// update

	@Override
	public void testDirectoryService()
	{
		client.sendRequest(TestDirectoryServiceRequest.newBuilder().build(), "PUT");
	}

	/**
	 * The one-argument form sends both flags as false. The two-argument form below also fixes
	 * skipChainTrustVerification to false.
	 */
	@Override
	public void setDirectoryServiceCACertificate(String certificate)
	{
		client.sendRequest(
			SetDirectoryServiceCertificateRequest.newBuilder()
				.setCertificate(certificate)
				.setConfirmServerCertificate(false)
				.setSkipChainTrustVerification(false)
				.build(),
			"PUT");
	}

	@Override
	public void setDirectoryServiceCACertificate(String certificate, Boolean confirmServerCertificate)
	{
		client.sendRequest(
			SetDirectoryServiceCertificateRequest.newBuilder()
				.setCertificate(certificate)
				.setConfirmServerCertificate(confirmServerCertificate)
				.setSkipChainTrustVerification(false)
				.build(),
			"PUT");
	}

	@Override
	public void setDirectoryServiceCACertificate(String certificate, Boolean confirmServerCertificate, Boolean skipChainTrustVerification)
	{
		 client.sendRequest(
			SetDirectoryServiceCertificateRequest.newBuilder()
				.setCertificate(certificate)
				.setConfirmServerCertificate(confirmServerCertificate)
				.setSkipChainTrustVerification(skipChainTrustVerification)
				.build(),
			"PUT");
	}


	@Override
	public void setDirectoryServiceConfiguration(String baseDN, String bindUser, String bindPassword, Boolean checkPeer,
		Boolean enabled, List<String> uri)
	{
		// All six values go on one request, so the whole configuration is sent in a single PUT.
		client.sendRequest(
			SetDirectoryServiceRequest.newBuilder()
				.setBaseDN(baseDN)
				.setBindUser(bindUser)
				.setBindPassword(bindPassword)
				.setCheckPeer(checkPeer)
				.setEnabled(enabled)
				.setURI(uri)
				.build(),
			"PUT");
	}

	@Override
	public void setDirectoryServiceReadOnlyGroup(String groupName)
	{
		// Each group setter sets only its own group on the request. Setting all three groups takes
		// three calls.
		client.sendRequest(
			SetDirectoryServiceGroupsRequest.newBuilder()
				.setReadOnlyGroup(groupName)
				.build(),
			"PUT");
	}

	@Override
	public void setDirectoryServiceStorageAdminGroup(String groupName)
	{
		client.sendRequest(
			SetDirectoryServiceGroupsRequest.newBuilder()
				.setStorageAdminGroup(groupName)
				.build(),
			"PUT");
	}

	@Override
	public void setDirectoryServiceArrayAdminGroup(String groupName)
	{
		client.sendRequest(
			SetDirectoryServiceGroupsRequest.newBuilder()
				.setArrayAdminGroup(groupName)
				.build(),
			"PUT");
	}


}
