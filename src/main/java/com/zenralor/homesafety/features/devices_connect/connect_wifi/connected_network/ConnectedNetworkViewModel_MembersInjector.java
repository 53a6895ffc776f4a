package com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ConnectedNetworkViewModel_MembersInjector implements MembersInjector<ConnectedNetworkViewModel> {
  /**
   * No members of its own to inject. The inherited CoreViewModel fields are set by
   * ConnectedNetworkViewModel_Factory.create.
   */
  @Override
  public void injectMembers(ConnectedNetworkViewModel instance) {
  }
}
