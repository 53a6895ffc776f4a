package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit;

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
public final class PlanDetailsEditViewModel_MembersInjector implements MembersInjector<PlanDetailsEditViewModel> {
  // Sets the adapter after construction; the view model must not use it in its constructor.
  public static void injectAdapter(PlanDetailsEditViewModel instance,
      SelectSubscriptionDeviceAdapter adapter) {
    instance.adapter = adapter;
  }
}
