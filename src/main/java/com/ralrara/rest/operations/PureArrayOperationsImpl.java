/*
 * Sends array-wide settings as PUT requests through the client held by the base class, and reads
 * the array identifier from getAttributes().
 */
package com.ralrara.rest.operations;

import com.google.common.collect.ImmutableList;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.array.AbstractPureArrayOperationsImpl;
import com.ralrara.rest.array.PureArrayDetailsRequest;
import com.ralrara.rest.array.PureArrayStatus;
import com.ralrara.rest.array.SetConsoleLockRequest;
import com.ralrara.rest.array.SetPhoneHomeRequest;

import java.util.List;

public final class PureArrayOperationsImpl extends AbstractPureArrayOperationsImpl {

  public PureArrayOperationsImpl(PureRestClient client) {
    super(client);
  }

  @Override
  public void setConsoleLock(PureArrayStatus status) {
    // The flag is true only for Enabled; any other status, null included, sends false.
    client.sendRequest(SetConsoleLockRequest.newBuilder()
      .setEnabled(status == PureArrayStatus.Enabled)
      .build(), "PUT");
  }

  @Override
  public void setPhoneHomeStatus(PureArrayStatus status) {
    // Same mapping as the console lock: only Enabled yields true.
    client.sendRequest(SetPhoneHomeRequest.newBuilder()
      .setEnabled(status == PureArrayStatus.Enabled)
      .build(), "PUT");
  }

  @Override
  public String getId() {
    return getAttributes().getId();
  }

  @Override
  public void setSyslogServers(List<String> servers) {
    // An empty list is sent as a single empty entry
    if (servers.isEmpty()) {
      // Reassigns the parameter instead of changing the caller's list; a null list fails with
      // NullPointerException at isEmpty.
      servers = ImmutableList.of("");
    }
    client.sendRequest(PureArrayDetailsRequest.newBuilder().setSyslogServers(servers).build(), "PUT");
  }
}
