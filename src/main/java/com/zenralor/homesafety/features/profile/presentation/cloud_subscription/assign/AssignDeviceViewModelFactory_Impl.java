/*
 * Implements AssignDeviceViewModelFactory by forwarding each create call to
 * AssignDeviceViewModel_Factory. That factory combines the caller's callback and subscription id
 * with providers for the remaining dependencies.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AssignDeviceViewModelFactory_Impl implements AssignDeviceViewModelFactory {
  private final AssignDeviceViewModel_Factory factory;

  AssignDeviceViewModelFactory_Impl(AssignDeviceViewModel_Factory factory) {
    this.factory = factory;
  }

  @Override
  public AssignDeviceViewModel create(AssignDeviceCallback callback, String subId) {
    return factory.get(callback, subId);
  }

  public static javax.inject.Provider<AssignDeviceViewModelFactory> create(AssignDeviceViewModel_Factory delegateFactory) {
    // Wraps one instance, so every get on the returned provider yields the same factory object.
    return dagger.internal.InstanceFactory.create(new AssignDeviceViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AssignDeviceViewModelFactory> createFactoryProvider(AssignDeviceViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new AssignDeviceViewModelFactory_Impl(delegateFactory));
  }
}
