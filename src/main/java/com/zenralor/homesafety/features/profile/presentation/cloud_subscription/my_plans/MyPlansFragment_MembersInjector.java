/*
 * Sets the fragment's view-model factory field. injectMembers is empty, so the factory arrives
 * only through a call to injectFactory.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyPlansFragment_MembersInjector implements MembersInjector<MyPlansFragment> {
  @Override
  public void injectMembers(MyPlansFragment instance) {
  }

  public static void injectFactory(MyPlansFragment instance, MyPlansViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
