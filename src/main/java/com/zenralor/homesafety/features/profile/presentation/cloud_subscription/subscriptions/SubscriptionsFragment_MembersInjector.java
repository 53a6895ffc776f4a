/*
 * Dagger member-injection helper for SubscriptionsFragment. injectFactory writes a
 * SubscriptionsViewModelFactory straight into the fragment's factory field, so that field must be
 * reachable from this package.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsFragment_MembersInjector implements MembersInjector<SubscriptionsFragment> {
  @Override
  public void injectMembers(SubscriptionsFragment instance) {
  }

  public static void injectFactory(SubscriptionsFragment instance,
      SubscriptionsViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
