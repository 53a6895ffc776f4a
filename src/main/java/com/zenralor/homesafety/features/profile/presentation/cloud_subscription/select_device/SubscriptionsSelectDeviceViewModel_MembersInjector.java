/*
 * Sets the adapter field of an existing SubscriptionsSelectDeviceViewModel. injectMembers reads an
 * adapter from adapterProvider and passes it to the static injectAdapter;
 * SubscriptionsSelectDeviceViewModel_Factory calls injectAdapter directly after construction.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device;

import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.adapter.SelectSubscriptionDeviceAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsSelectDeviceViewModel_MembersInjector implements MembersInjector<SubscriptionsSelectDeviceViewModel> {
  private javax.inject.Provider<SelectSubscriptionDeviceAdapter> adapterProvider;

  @Override
  public void injectMembers(SubscriptionsSelectDeviceViewModel instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SubscriptionsSelectDeviceViewModel instance,
      SelectSubscriptionDeviceAdapter adapter) {
    // Direct field write, so it replaces any adapter set earlier.
    instance.adapter = adapter;
  }
}
