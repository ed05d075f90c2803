/*
 * Declares the client calls for host groups, each addressed by group name. They list and read
 * groups and their space, create groups with or without member hosts, change the members and the
 * name, and connect volumes.
 */
package com.ralrara.rest.hostgroup;

import java.util.List;

/**
 * Host group operations: host groups, their member hosts and volume connections.
 */
public interface PureHostGroupOperations {

	public List<PureHostGroup> list();

	public List<PureHostGroupSpaceMetrics> listSpaceMetrics();

	public PureHostGroup get(String hostGroupName);

	public PureHostGroupSpaceMetrics getSpaceMetrics(String hostGroupName);

	public List<PureHostGroupConnection> getConnections(String hostGroupName);

	public PureHostGroup create(String hostGroupName);

	public PureHostGroup create(String hostGroupName, List<String> hosts);

	public PureHostGroupConnection connectVolume(String hostGroupName, String volumeName);

	public PureHostGroupConnection connectVolume(String hostGroupName, String volumeName, Integer lun);

	public PureHostGroup rename(String hostGroupName, String newName);

	public PureHostGroup setHosts(String hostGroupName, List<String> hosts);

	public PureHostGroup addHosts(String hostGroupName, List<String> hostsToAdd);

	public PureHostGroup removeHosts(String hostGroupName, List<String> hostsToRemove);

	/**
	 * Unlike the host call, disconnecting a volume from a group returns nothing, while connecting
	 * returns a PureHostGroupConnection whose LUN overload takes a boxed Integer.
	 */
	public void disconnectVolume(String hostGroupName, String volumeName);

	public void delete(String hostGroupName);
}
