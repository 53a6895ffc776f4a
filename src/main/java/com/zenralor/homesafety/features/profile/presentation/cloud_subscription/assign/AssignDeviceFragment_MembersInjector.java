/*
 * Sets the fragment's view-model factory field. injectMembers does nothing itself, so the field is
 * filled only where injectFactory is called.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AssignDeviceFragment_MembersInjector implements MembersInjector<AssignDeviceFragment> {
  @Override
  public void injectMembers(AssignDeviceFragment instance) {
  }

  public static void injectFactory(AssignDeviceFragment instance, AssignDeviceViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
