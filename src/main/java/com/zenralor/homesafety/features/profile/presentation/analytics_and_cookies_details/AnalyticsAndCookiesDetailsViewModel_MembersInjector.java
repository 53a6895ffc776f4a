/*
 * Fills the analytics and lazy helper fields of an AnalyticsAndCookiesDetailsViewModel after it
 * has been built. It does this by passing values from two providers to the shared static inject
 * methods of CoreViewModel_MembersInjector.
 */
package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies_details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsAndCookiesDetailsViewModel_MembersInjector implements MembersInjector<AnalyticsAndCookiesDetailsViewModel> {
  // Supplies the analytics helper each time injectMembers runs.
  private final javax.inject.Provider<com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Wrapped lazily at injection time, so it is not resolved while the view model is being built.
  private final javax.inject.Provider<com.zenralor.homesafety.utils.ApptentiveUtils> apptentiveUtilsProvider;

  public AnalyticsAndCookiesDetailsViewModel_MembersInjector(javax.inject.Provider<com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      javax.inject.Provider<com.zenralor.homesafety.utils.ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  @Override
  public void injectMembers(AnalyticsAndCookiesDetailsViewModel instance) {
    // Resolves the analytics helper eagerly, once per injectMembers call.
    com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy fetches from the provider only on the first get() and returns that same
    // instance afterwards.
    com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector.injectLazy(instance, dagger.internal.DoubleCheck.lazy(apptentiveUtilsProvider));
  }
}
