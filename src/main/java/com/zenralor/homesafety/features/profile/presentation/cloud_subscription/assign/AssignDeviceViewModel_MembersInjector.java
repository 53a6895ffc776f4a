package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign;

import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.adapter.SelectSubscriptionDeviceAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AssignDeviceViewModel_MembersInjector implements MembersInjector<AssignDeviceViewModel> {
  /**
   * Sets the adapter after construction, so the adapter is not yet set while the view model's
   * constructor runs.
   */
  public static void injectAdapter(AssignDeviceViewModel instance, SelectSubscriptionDeviceAdapter adapter) {
    instance.adapter = adapter;
  }
}
