package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AssignDeviceViewModelFactory_Impl implements AssignDeviceViewModelFactory {
  private AssignDeviceViewModel_Factory factory;

  /**
   * Passes the runtime callback and subscription id on to the view model factory.
   */
  @Override
  public AssignDeviceViewModel create(AssignDeviceCallback callback, String subId) {
    return factory.get(callback, subId);
  }
}
