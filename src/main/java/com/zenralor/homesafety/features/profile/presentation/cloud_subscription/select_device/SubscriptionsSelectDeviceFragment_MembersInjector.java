/*
 * Sets the device-selection fragment's viewModelFactory field. injectMembers reads a factory from
 * viewModelFactoryProvider and passes it to the static injectViewModelFactory, which does the
 * field write.
 */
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
  private javax.inject.Provider<SubscriptionsSelectDeviceViewModelFactory> viewModelFactoryProvider;

  @Override
  public void injectMembers(SubscriptionsSelectDeviceFragment instance) {
    // The provider is asked on every injectMembers call, so repeated injection may swap in a
    // different factory object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubscriptionsSelectDeviceFragment instance,
      SubscriptionsSelectDeviceViewModelFactory viewModelFactory) {
    // Direct field write that replaces any factory already set.
    instance.viewModelFactory = viewModelFactory;
  }
}
