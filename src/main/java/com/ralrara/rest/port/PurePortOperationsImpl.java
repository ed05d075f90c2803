/*
 * Lists array ports and initiator ports with GET requests, each built from its request class and
 * decoded into a typed list.
 */
package com.ralrara.rest.port;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;

import java.util.List;

/**
 * Ports operations class.
 */
public final class PurePortOperationsImpl extends BaseOperations implements PurePortOperations {

  public PurePortOperationsImpl(PureRestClient client) {
    super(client);
  }

  /**
   * Returns a fixed string, whatever API version the client is configured with.
   */
  public String getRestApiVersion() {
    return "1.4";
  }

  @Override
  public List<PureArrayPort> list() {
    // The anonymous TypeReference subclass keeps the generic element type so Jackson can decode
    // each entry as a PureArrayPort.
    return client.sendRequest(GetArrayPortsRequest.newBuilder().build(), "GET",
      new TypeReference<List<PureArrayPort>>() {
      });
  }

  @Override
  public List<PureArrayInitiatorPort> listInitiatorPorts() {
    return client.sendRequest(GetArrayPortsInitiatorRequest.newBuilder().build(), "GET",
      new TypeReference<List<PureArrayInitiatorPort>>() {
      });
  }
}
