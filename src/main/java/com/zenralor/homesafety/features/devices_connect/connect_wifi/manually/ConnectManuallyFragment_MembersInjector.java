package com.zenralor.homesafety.features.devices_connect.connect_wifi.manually;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectManuallyFragment_MembersInjector implements MembersInjector<ConnectManuallyFragment> {
  // Static setter that writes the view model factory straight into the fragment's field, so that
  // field cannot be private.
  public static void injectViewModelFactory(ConnectManuallyFragment instance,
      ConnectManuallyViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
