/*
 * Sets NameInputViewModel's two inherited members through CoreViewModel_MembersInjector, from a
 * FirebaseAnalyticsUtils provider and an ApptentiveUtils provider.
 */
package com.zenralor.homesafety.features.onboarding.name_input;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Has no members of its own: NameInputViewModel's inherited members are set through
 * CoreViewModel_MembersInjector.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NameInputViewModel_MembersInjector implements MembersInjector<NameInputViewModel> {
  // Read right away during injectMembers.
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Wrapped in a lazy during injection, so no value is taken from it until first use.
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public NameInputViewModel_MembersInjector(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static MembersInjector<NameInputViewModel> create(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new NameInputViewModel_MembersInjector(firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  @Override
  public void injectMembers(NameInputViewModel instance) {
    // The analytics value is fetched right away, while the Apptentive one is deferred until first
    // use and then reused.
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
  }
}
