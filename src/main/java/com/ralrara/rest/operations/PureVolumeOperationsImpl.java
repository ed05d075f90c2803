/*
 * Creates a volume by POSTing its name and a size string, and returns the response mapped to
 * PureVolume.
 */
package com.ralrara.rest.operations;

import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.volume.AbstractPureVolumeOperationsImpl;
import com.ralrara.rest.volume.CreateVolumeWithUnitRequest;
import com.ralrara.rest.volume.PureVolume;

public final class PureVolumeOperationsImpl extends AbstractPureVolumeOperationsImpl {

  public PureVolumeOperationsImpl(PureRestClient client) {
    super(client);
  }

  @Override
  public PureVolume create(String volumeName, Long size, String unit) {
    // The size is plain string concatenation: 10 and "G" give "10G", and a null size gives
    // "nullG".
    return client.sendRequest(CreateVolumeWithUnitRequest.newBuilder()
      .setVolumeName(volumeName)
      .setSize(size + unit)
      .build(), "POST", PureVolume.class);
  }
}
