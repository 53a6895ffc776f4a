/*
 * Implements SubscriptionsSelectDeviceViewModelFactory by forwarding create to a
 * SubscriptionsSelectDeviceViewModel_Factory, which resolves every dependency itself. The static
 * methods wrap one new instance in an InstanceFactory, so that provider returns the same factory
 * object each time.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsSelectDeviceViewModelFactory_Impl implements SubscriptionsSelectDeviceViewModelFactory {
  private final SubscriptionsSelectDeviceViewModel_Factory delegateFactory;

  SubscriptionsSelectDeviceViewModelFactory_Impl(
      SubscriptionsSelectDeviceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionsSelectDeviceViewModel create() {
    // Returns a new view model on each call; this class keeps no instance of its own.
    return delegateFactory.get();
  }

  public static javax.inject.Provider<SubscriptionsSelectDeviceViewModelFactory> create(SubscriptionsSelectDeviceViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new SubscriptionsSelectDeviceViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SubscriptionsSelectDeviceViewModelFactory> createFactoryProvider(SubscriptionsSelectDeviceViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new SubscriptionsSelectDeviceViewModelFactory_Impl(delegateFactory));
  }
}
