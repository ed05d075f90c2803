/*
 * Maps each host group operation onto one REST call: every method builds a request object through
 * its builder, then hands it to the shared client's sendRequest with an HTTP verb and either a
 * response class, a TypeReference for lists, or no type for the DELETE calls. Path arguments are
 * checked by the builders, so a null host group or volume name throws NullPointerException before
 * anything is sent. Several methods share one request type and differ only in which optional body
 * field they set.
 */
package com.ralrara.rest.hostgroup;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;

import java.util.List;

/**
 * Implementation to handle all host group operations. 
 *
 */
public final class PureHostGroupOperationsImpl extends BaseOperations implements PureHostGroupOperations  {

  public PureHostGroupOperationsImpl(PureRestClient client) {
    super(client);
  }

  /**
   * REST API version used by these operations.
   */
public String getRestApiVersion() {
    return "1.4";
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
public List<PureHostGroup> list() {
    // The anonymous TypeReference subclass keeps the List element type, which a plain class
    // literal would lose to erasure, so Jackson can build typed elements.
    return client.sendRequest(ListHostGroupsRequest.newBuilder()
        .build(), "GET", new TypeReference<List<PureHostGroup>>() {});
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
public List<PureHostGroupSpaceMetrics> listSpaceMetrics() {
    return client.sendRequest(ListHostGroupSpaceMetricsRequest.newBuilder()
        .build(), "GET", new TypeReference<List<PureHostGroupSpaceMetrics>>() {});
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
public PureHostGroup get(String hostGroupName) {
    // Same /hgroup/{0} path as create, delete and the update methods; only the verb and response
    // type differ.
    return client.sendRequest(GetHostGroupsRequest.newBuilder()
        .setName(hostGroupName)
        .build(), "GET", PureHostGroup.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
public PureHostGroupSpaceMetrics getSpaceMetrics(String hostGroupName) {
    // The space=true query comes from the request's URI template, not from an argument.
    return client.sendRequest(GetHostGroupSpaceMetricsRequest.newBuilder()
        .setName(hostGroupName)
        .build(), "GET", PureHostGroupSpaceMetrics.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
public List<PureHostGroupConnection> getConnections(String hostGroupName) {
    return client.sendRequest(GetHostGroupVolumeConnectionsRequest.newBuilder()
        .setHostGroupName(hostGroupName)
        .build(), "GET", new TypeReference<List<PureHostGroupConnection>>() {});
  }
  
  
  /**
   * {@inheritDoc}
   */
  @Override 
  public PureHostGroup create(String hostGroupName) {
    // Passing null to setHosts leaves hostlist unset, so the POST body carries no host list.
    return client.sendRequest(CreateHostGroupRequest.newBuilder()
        .setName(hostGroupName)
        .setHosts(null)
        .build(), "POST", PureHostGroup.class);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
public PureHostGroup create(String hostGroupName, List<String> hosts) {
    return client.sendRequest(CreateHostGroupRequest.newBuilder()
        .setName(hostGroupName)
        .setHosts(hosts)
        .build(), "POST", PureHostGroup.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
public PureHostGroupConnection connectVolume(String hostGroupName, String volumeName) {
    // The builder ignores setLUN(null), so the lun field stays null and NON_NULL inclusion leaves
    // it out of the body.
    return client.sendRequest(ConnectHostGroupVolumeRequest.newBuilder()
        .setHostGroupName(hostGroupName)
        .setVolumeName(volumeName)
        .setLUN(null)
        .build(), "POST", PureHostGroupConnection.class); 
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
public PureHostGroupConnection connectVolume(String hostGroupName, String volumeName, Integer lun) {
    return client.sendRequest(ConnectHostGroupVolumeRequest.newBuilder()
        .setHostGroupName(hostGroupName)
        .setVolumeName(volumeName)
        .setLUN(lun)
        .build(), "POST", PureHostGroupConnection.class);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
public PureHostGroup rename(String hostGroupName, String newName) {
    // Each update method sets exactly one optional field of UpdateHostGroupRequest; the other
    // fields stay null and are left out of the PUT body, so for example rename sends only name.
    return client.sendRequest(UpdateHostGroupRequest.newBuilder()
        .setName(hostGroupName)
        .setNewName(newName)
        .build(), "PUT", PureHostGroup.class); 
  }
    
  /**
   * {@inheritDoc}
   */
  @Override
public PureHostGroup setHosts(String hostGroupName, List<String> hosts) {
    return client.sendRequest(UpdateHostGroupRequest.newBuilder()
        .setName(hostGroupName)
        .setHosts(hosts)
        .build(), "PUT", PureHostGroup.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override 
  public PureHostGroup addHosts(String hostGroupName, List<String> hostsToAdd) {
    // A null hostsToAdd is ignored by the builder, which would leave a PUT body with no fields.
    return client.sendRequest(UpdateHostGroupRequest.newBuilder()
        .setName(hostGroupName)
        .setHostsToAdd(hostsToAdd)
        .build(), "PUT", PureHostGroup.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override 
  public PureHostGroup removeHosts(String hostGroupName, List<String> hostsToRemove) {
    return client.sendRequest(UpdateHostGroupRequest.newBuilder()
        .setName(hostGroupName)
        .setHostsToRemove(hostsToRemove)
        .build(), "PUT", PureHostGroup.class);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override 
  public void disconnectVolume(String hostGroupName, String volumeName) {
    // The two-argument sendRequest is used here because no response body is read.
    client.sendRequest(DisconnectHostGroupVolumeRequest.newBuilder()
        .setHostGroupName(hostGroupName)
        .setVolumeName(volumeName)
        .build(), "DELETE");
  }

  /**
   * {@inheritDoc}
   */
  @Override
public void delete(String hostGroupName) {
    client.sendRequest(DeleteHostGroupRequest.newBuilder()
        .setName(hostGroupName)
        .build(), "DELETE");
  }
  
}
