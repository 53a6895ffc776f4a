package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AssignDeviceFragment_MembersInjector implements MembersInjector<AssignDeviceFragment> {
  /**
   * Assigns the factory directly to the fragment's field. That field must therefore be visible
   * within this package.
   */
  public static void injectViewModelFactory(AssignDeviceFragment instance, AssignDeviceViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
