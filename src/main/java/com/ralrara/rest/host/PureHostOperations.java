/*
 * Declares the client calls for hosts, each addressed by host name. They read hosts and their
 * CHAP, personality and space views, one at a time or as lists. They change initiator lists,
 * credentials, personality and name, and they create, delete and connect hosts to volumes. Most
 * changes return a PureHost, and connecting or disconnecting a volume returns a
 * PureHostConnection.
 */
package com.ralrara.rest.host;

import java.util.List;

/**
 * Host operations: hosts, their WWNs and IQNs, personality, CHAP credentials and volume connections.
 */
public interface PureHostOperations {

	public List<PureHost> list();

	public List<PureHostCHAPStatus> listCHAPStatus();

	public List<PureHostPersonality> listPersonality();

	public List<PureHostSpaceMetrics> listSpaceMetrics();

	public PureHost get(String hostName);

	public PureHost setIqnList(String hostName, List<String> iqnList);

	public PureHost setWwnList(String hostName, List<String> wwnList);

	public PureHost addIqnList(String hostName, List<String> iqnList);

	public PureHost addWwnList(String hostName, List<String> wwnList);

	public PureHost removeIqnList(String hostName, List<String> iqnList);

	public PureHost removeWwnList(String hostName, List<String> wwnList);

	public PureHost setHostCredentials(String hostName, String username, String password);

	public PureHost setTargetCredentials(String hostName, String username, String password);

	public PureHost setPersonality(String hostName, String personality);

	public PureHost rename(String hostName, String newName);

	public PureHostCHAPStatus getCHAPStatus(String hostName);

	public PureHostPersonality getPersonality(String hostName);

	public PureHostSpaceMetrics getSpaceMetrics(String hostName);

	/**
	 * All three connection views return lists of PureHostConnection, whose host group field is set
	 * only for connections shared through a group.
	 */
	public List<PureHostConnection> getConnections(String hostName);

	public List<PureHostConnection> getPrivateConnections(String hostName);

	public List<PureHostConnection> getSharedConnections(String hostName);

	/**
	 * The create overloads add an IQN list, then a WWN list, as optional trailing arguments.
	 */
	public PureHost create(String hostName);

	public PureHost create(String hostName, List<String> iqnList);

	public PureHost create(String hostName, List<String> iqnList, List<String> wwnList);

	public PureHostConnection connectVolume(String hostName, String volumeName);

	/**
	 * The two-argument form takes no LUN; here the LUN is a boxed Integer, like the LUN field of
	 * PureHostConnection.
	 */
	public PureHostConnection connectVolume(String hostName, String volumeName, Integer lun);

	public PureHostConnection disconnectVolume(String hostName, String volumeName);

	/**
	 * Returns nothing, unlike most other changes here, so the caller gets no record back.
	 */
	public void delete(String hostName);
}
