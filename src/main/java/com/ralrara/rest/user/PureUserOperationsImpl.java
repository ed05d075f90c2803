/*
 * Implements the user and directory service operations by building one request object per call and
 * handing it to the shared client with a fixed HTTP verb and, for reads, the type to parse the
 * reply into. Reads use GET, token creation uses POST and token removal uses DELETE; every
 * directory-service change and the directory test use PUT. Each change request sets only the
 * fields the method names, so setting the read-only group, for example, sends just that group. The
 * paging methods reuse the list requests and differ from the plain list calls only in going
 * through the client's paginated send.
 */
package com.ralrara.rest.user;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.pagination.PaginationEngine;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

public final class PureUserOperationsImpl extends BaseOperations implements PureUserOperations
{

	public PureUserOperationsImpl(PureRestClient client)
	{
		super(client);
	}

	public String getRestApiVersion() {
		return "1.4";
	}
	// read (list)

	@Override
	public List<PurePublicKey> listPublicKeys()
	{
		// The TypeReference keeps the list's element type at run time, so each entry is parsed as
		// a public key.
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
		// This and getApiToken build requests on the same "/admin/{0}/apitoken" path; only POST
		// versus GET tells them apart.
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
		// The reply is parsed into a certificate wrapper and only its certificate string is
		// returned, while the setter overloads below return the whole wrapper.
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

	@Override
	public PureDirectoryServiceCertificate setDirectoryServiceCACertificate(String certificate)
	{
		// This overload sends false for both flags, so setDirectoryServiceCACertificate(c) is the
		// same as calling the three-argument form with (c, false, false).
		return client.sendRequest(
			SetDirectoryServiceCertificateRequest.newBuilder()
				.setCertificate(certificate)
				.setConfirmServerCertificate(false)
				.setSkipChainTrustVerification(false)
				.build(),
			"PUT", PureDirectoryServiceCertificate.class);
	}

	@Override
	public PureDirectoryServiceCertificate setDirectoryServiceCACertificate(String certificate, Boolean confirmServerCertificate)
	{
		// Only chain trust verification is fixed at false here; the caller's
		// confirmServerCertificate is passed through as given.
		return client.sendRequest(
			SetDirectoryServiceCertificateRequest.newBuilder()
				.setCertificate(certificate)
				.setConfirmServerCertificate(confirmServerCertificate)
				.setSkipChainTrustVerification(false)
				.build(),
			"PUT", PureDirectoryServiceCertificate.class);
	}

	@Override
	public PureDirectoryServiceCertificate setDirectoryServiceCACertificate(String certificate, Boolean confirmServerCertificate, Boolean skipChainTrustVerification)
	{
		return client.sendRequest(
			SetDirectoryServiceCertificateRequest.newBuilder()
				.setCertificate(certificate)
				.setConfirmServerCertificate(confirmServerCertificate)
				.setSkipChainTrustVerification(skipChainTrustVerification)
				.build(),
			"PUT", PureDirectoryServiceCertificate.class);
	}


	@Override
	public void setDirectoryServiceConfiguration(String baseDN, String bindUser, String bindPassword, List<String> uri)
	{
		// All four values go on one request, so the whole configuration is sent in a single PUT.
		client.sendRequest(
			SetDirectoryServiceRequest.newBuilder()
				.setBaseDN(baseDN)
				.setBindUser(bindUser)
				.setBindPassword(bindPassword)
				.setURI(uri)
				.build(),
			"PUT");
	}

	@Override
	public void setDirectoryServiceReadOnlyGroup(String groupName)
	{
		// Each group setter builds a fresh request with one group field, so one call carries just
		// that group, and setting several groups takes several PUTs.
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

	/**
	 * Without an argument the request keeps its default, false, and disables the directory service.
	 */
	@Override
	public void setDirectoryServiceStatus()
	{
		client.sendRequest(SetDirectoryServiceStatusRequest14.newBuilder().build(), "PUT");
	}

	@Override
	public void setDirectoryServiceStatus(Boolean enabled)
	{
		// The caller's value goes straight to the builder; passing true or false chooses the state
		// explicitly instead of relying on the no-argument default.
		client.sendRequest(
			SetDirectoryServiceStatusRequest14.newBuilder()
				.setEnabled(enabled)
				.build(),
			"PUT");
	}

	/**
	 * Without an argument the request keeps its default, false, and turns the peer check off.
	 */
	@Override
	public void setDirectoryServiceAuthenticationStatus()
	{
		client.sendRequest(SetDirectoryServiceAuthenticationStatusRequest14.newBuilder().build(), "PUT");
	}

	@Override
	public void setDirectoryServiceAuthenticationStatus(Boolean enabled)
	{
		// The enabled argument is sent as the request's check-peer setting.
		client.sendRequest(
			SetDirectoryServiceAuthenticationStatusRequest14.newBuilder()
				.setCheckPeer(enabled)
				.build(),
			"PUT");
	}

	@Override
	public void setDirectoryServiceGroupBase(String groupBase)
	{
		// The group base travels on the same groups request as the three role groups, but it is
		// set alone.
		client.sendRequest(
			SetDirectoryServiceGroupsRequest.newBuilder()
				.setGroupBase(groupBase)
				.build(),
			"PUT");
	}

	// paging: the whole list is read, then filtered, sorted and windowed by the client

	@Override
	public PaginatedResponse<PurePublicKey> startPaginationListPublicKeys(Integer startElement, Integer pageSize, String filter, String sort)
	{
		// startElement and pageSize are bundled into a WindowingConfig, while filter and sort
		// travel as separate arguments to the client's paginated send.
		return client.sendPaginatedRequest(
			ListAllPublicKeysRequest.newBuilder().build(), "GET", PurePublicKey.class,
			new PaginationEngine.WindowingConfig(startElement, pageSize), filter, sort);
	}

	@Override
	public PaginatedResponse<PurePublicKey> continuePaginationListPublicKeys(String markerId)
	{
		// Only the marker and element type are passed; no request, window, filter or sort is given
		// again, so those come from whatever the client holds for that marker.
		return client.sendPaginatedRequest(markerId, PurePublicKey.class);
	}

	@Override
	public PaginatedResponse<PureApiToken> startPaginationListApiTokens(Integer startElement, Integer pageSize, String filter, String sort)
	{
		// Has the same shape as the public key paging above, but uses the all-tokens list request
		// and parses each element as an API token.
		return client.sendPaginatedRequest(
			ListAllApiTokensRequest.newBuilder().build(), "GET", PureApiToken.class,
			new PaginationEngine.WindowingConfig(startElement, pageSize), filter, sort);
	}

	@Override
	public PaginatedResponse<PureApiToken> continuePaginationListApiTokens(String markerId)
	{
		return client.sendPaginatedRequest(markerId, PureApiToken.class);
	}
}
