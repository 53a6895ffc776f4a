package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsSelectDeviceFragment_MembersInjector implements MembersInjector<SubscriptionsSelectDeviceFragment> {
  // Direct field write after construction, so viewModelFactory must stay non-private.
  public static void injectViewModelFactory(SubscriptionsSelectDeviceFragment instance,
      SubscriptionsSelectDeviceViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
