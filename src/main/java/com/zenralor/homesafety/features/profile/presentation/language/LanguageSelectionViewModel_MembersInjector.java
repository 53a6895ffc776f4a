/*
 * Sets the two CoreViewModel members on an existing LanguageSelectionViewModel through
 * CoreViewModel_MembersInjector. The analytics utility is fetched immediately. The second provider
 * is wrapped in a DoubleCheck lazy and is read only when that Lazy is first used.
 * LanguageSelectionViewModel_Factory.createViewModel does the same, using its own lazy source.
 */
package com.zenralor.homesafety.features.profile.presentation.language;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LanguageSelectionViewModel_MembersInjector implements MembersInjector<LanguageSelectionViewModel> {
  private final javax.inject.Provider<com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final javax.inject.Provider<com.zenralor.homesafety.utils.ApptentiveUtils> apptentiveUtilsProvider;

  public LanguageSelectionViewModel_MembersInjector(javax.inject.Provider<com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      javax.inject.Provider<com.zenralor.homesafety.utils.ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  @Override
  public void injectMembers(LanguageSelectionViewModel instance) {
    com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // Each injectMembers call creates a separate Lazy, so instances do not share the cached value.
    com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector.injectLazy(instance, dagger.internal.DoubleCheck.lazy(apptentiveUtilsProvider));
  }
}
