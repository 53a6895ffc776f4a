/*
 * Sets the view model factory field on CloudSubscriptionFragment.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudSubscriptionFragment_MembersInjector implements MembersInjector<CloudSubscriptionFragment> {
  // Does nothing; field assignment happens only through the static injectFactory.
  @Override
  public void injectMembers(CloudSubscriptionFragment instance) {
  }

  // Writes the factory directly into the fragment's field.
  public static void injectFactory(CloudSubscriptionFragment instance,
      CloudSubscriptionViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
