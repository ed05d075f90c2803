/*
 * Turns each hardware call into a request object and sends it through the shared client. Reads are
 * sent as GET and decode the reply, while ID-light and index changes are sent as PUT and return
 * nothing. Every call that takes a name goes through a builder whose setName rejects null.
 */
package com.ralrara.rest.hardware;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;

import java.util.List;

public final class PureHardwareOperationsImpl extends BaseOperations implements PureHardwareOperations {
	public PureHardwareOperationsImpl(final PureRestClient client) {
		super(client);
	}
	
	public String getRestApiVersion(){ return "1.4"; }
	
	/**
	 * The anonymous TypeReference subclass keeps the List element type at runtime, so the JSON
	 * array is decoded into attribute objects, which a plain class literal could not express.
	 */
	@Override
	public List<PureHardwareAttributes> listHardwareAttributes() {
		return client.sendRequest(ListHardwareAttributesRequest.newBuilder().build(), "GET", new TypeReference<List<PureHardwareAttributes>>() {});
	}
	
	@Override
	public PureHardwareAttributes getHardwareAttributes(String name) {
		return client.sendRequest(GetHardwareAttributesRequest.newBuilder().setName(name).build(), "GET", PureHardwareAttributes.class);
	}
	
	@Override
	public List<PureDriveAttributes> listDriveAttributes() {
		return client.sendRequest(ListDriveAttributesRequest.newBuilder().build(), "GET", new TypeReference<List<PureDriveAttributes>>() {});
	}
	
	@Override
	public PureDriveAttributes getDriveAttributes(String name) {
		return client.sendRequest(GetDriveAttributesRequest.newBuilder().setName(name).build(), "GET", PureDriveAttributes.class);
	}
	
	/**
	 * Uses the two-argument send, so any reply body is not decoded.
	 */
	@Override
	public void turnOnIdLight(String name) {
		client.sendRequest(TurnOnIdLightRequest.newBuilder().setName(name).build(), "PUT");
	}
	
	@Override
	public void turnOffIdLight(String name) {
		client.sendRequest(TurnOffIdLightRequest.newBuilder().setName(name).build(), "PUT");
	}
	
	/**
	 * Only name and index are set; identify stays null in the builder and is therefore left out of
	 * the request body.
	 */
	@Override
	public void setIndex(String name, Long index) {
		client.sendRequest(UpdateHardwareAttributeRequest.newBuilder().setName(name).setIndex(index).build(), "PUT");
	}
}
