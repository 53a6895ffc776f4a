package com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ConnectedNetworkFragment_MembersInjector implements MembersInjector<ConnectedNetworkFragment> {
  /**
   * Injects nothing itself. The view-model factory is set only through injectViewModelFactory.
   */
  @Override
  public void injectMembers(ConnectedNetworkFragment instance) {
  }

  /**
   * Assigns the field directly, so viewModelFactory in ConnectedNetworkFragment must not be
   * private.
   */
  public static void injectViewModelFactory(ConnectedNetworkFragment instance,
      ConnectedNetworkViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
