package com.ralrara.rest.port;

import java.util.List;

/**
 * Port operations: the array's ports and the initiator ports.
 */
public interface PurePortOperations {

	public List<PureArrayPort> list();

	public List<PureArrayInitiatorPort> listInitiatorPorts();
}
