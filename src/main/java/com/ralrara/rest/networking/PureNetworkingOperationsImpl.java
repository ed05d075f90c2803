/*
 * Maps the networking operations onto the PureRestClient inherited from BaseOperations. Each
 * method builds one request through its builder and passes it to client.sendRequest with the HTTP
 * verb. It then returns the decoded body, or for the void methods discards it. Reads use GET.
 * Every change uses PUT: interface changes go through UpdateNetworkAttributesRequest, except
 * enable and disable, which use their own fixed-body requests.
 */
package com.ralrara.rest.networking;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;

import java.util.List;

/**
 * Default implementation for {@link PureNetworkingOperations}.
 * 
 */
public final class PureNetworkingOperationsImpl extends BaseOperations implements PureNetworkingOperations {
	public PureNetworkingOperationsImpl(final PureRestClient client) {
		super(client);
	}

	public String getRestApiVersion() {
		// A fixed string, not read from the client or the server.
		return "1.4";
	}

	@Override
	public PureDnsAttributes getDnsAttributes() {
		return client.sendRequest(GetDnsAttributesRequest.newBuilder().build(), "GET", PureDnsAttributes.class);
	}

	@Override
	public PureDnsAttributes setDnsDomain(String domain) {
		// The builder ignores a null domain and leaves that field null in the request it builds.
		return client.sendRequest(UpdateDNSAttributesRequest.newBuilder().setDomain(domain).build(), "PUT",
				PureDnsAttributes.class);
	}

	@Override
	public PureDnsAttributes setDnsNameServers(List<String> nameservers) {
		return client.sendRequest(UpdateDNSAttributesRequest.newBuilder().setNameServers(nameservers).build(), "PUT",
				PureDnsAttributes.class);
	}

	@Override
	public List<PureNetworkInterfaceAttributes> listInterfaces() {
		// The anonymous TypeReference subclass keeps the full List element type at runtime, which
		// a plain Class literal cannot express because of erasure.
		return client.sendRequest(ListNetworkAttributesRequest.newBuilder().build(), "GET",
				new TypeReference<List<PureNetworkInterfaceAttributes>>() {
				});
	}

	@Override
	public PureNetworkInterfaceAttributes getInterface(String name) {
		// setName throws NullPointerException for a null name before any request is sent.
		return client.sendRequest(GetNetworkAttributesRequest.newBuilder().setName(name).build(), "GET",
				PureNetworkInterfaceAttributes.class);
	}

	@Override
	public void setAddress(String name, String address) {
		// The two-argument sendRequest takes no response type. This overload sets only the address
		// and leaves the netmask unset.
		client.sendRequest(UpdateNetworkAttributesRequest.newBuilder().setName(name).setAddress(address).build(), "PUT");
	}

	@Override
	public void setAddress(String name, String address, String netmask) {
		client.sendRequest(UpdateNetworkAttributesRequest.newBuilder().setName(name).setAddress(address)
				.setNetmask(netmask).build(), "PUT");
	}

	@Override
	public void addSlaves(String name, List<String> slaves) {
		client.sendRequest(UpdateNetworkAttributesRequest.newBuilder().setName(name).setAddSlaveList(slaves).build(),
				"PUT");
	}

	@Override
	public void removeSlaves(String name, List<String> slaves) {
		client.sendRequest(UpdateNetworkAttributesRequest.newBuilder().setName(name).setRemoveSlaveList(slaves).build(),
				"PUT");
	}

	@Override
	public void setSlaves(String name, List<String> slaves) {
		client.sendRequest(UpdateNetworkAttributesRequest.newBuilder().setName(name).setSlaveList(slaves).build(),
				"PUT");
	}

	@Override
	public void enableInterface(String name) {
		client.sendRequest(EnableNetworkInterfaceRequest.newBuilder().setName(name).build(), "PUT");
	}

	@Override
	public void disableInterface(String name) {
		client.sendRequest(DisableNetworkInterfaceRequest.newBuilder().setName(name).build(), "PUT");
	}

	@Override
	public void setGateway(String name, String gateway) {
		client.sendRequest(UpdateNetworkAttributesRequest.newBuilder().setName(name).setGateway(gateway).build(), "PUT");
	}

	@Override
	public void setMtu(String name, Long mtu) {
		// The builder ignores a null mtu and keeps its starting value of 0L.
		client.sendRequest(UpdateNetworkAttributesRequest.newBuilder().setName(name).setMtu(mtu).build(),
				"PUT");
	}
}
