package com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectNetworkFragment_MembersInjector implements MembersInjector<SelectNetworkFragment> {
  /**
   * Assigns the fragment's field directly, so viewModelFactory must stay accessible from this
   * package.
   */
  public static void injectViewModelFactory(SelectNetworkFragment instance,
      SelectNetworkViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
