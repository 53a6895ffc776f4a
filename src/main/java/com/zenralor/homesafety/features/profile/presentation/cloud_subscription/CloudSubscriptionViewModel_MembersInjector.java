/*
 * Injects the analytics helper and a lazy second helper into a CloudSubscriptionViewModel after
 * construction. Both values are passed to the static inject methods shared through
 * CoreViewModel_MembersInjector.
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
public final class CloudSubscriptionViewModel_MembersInjector implements MembersInjector<CloudSubscriptionViewModel> {
  // Queried once on each injectMembers call.
  private final javax.inject.Provider<com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Wrapped rather than called, so resolving it waits until the view model first uses it.
  private final javax.inject.Provider<com.zenralor.homesafety.utils.ApptentiveUtils> apptentiveUtilsProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public CloudSubscriptionViewModel_MembersInjector(javax.inject.Provider<com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      javax.inject.Provider<com.zenralor.homesafety.utils.ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  @Override
  public void injectMembers(CloudSubscriptionViewModel instance) {
    // Pulls a fresh analytics helper from its provider at injection time.
    com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy calls the provider on the first get() and caches the result for later
    // calls.
    com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector.injectLazy(instance, dagger.internal.DoubleCheck.lazy(apptentiveUtilsProvider));
  }

}
