/*
 * Fills a PrivacyZoneFragment's injected fields from three providers. Two fields belong to the
 * base fragment and are set through CoreFragment_MembersInjector; the view-model factory field
 * belongs to this fragment. create() and the constructor only store the providers, and no
 * dependency is resolved until injectMembers runs.
 */
package com.zenralor.homesafety.features.device_settings.presentation.privacy_zone;

import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PrivacyZoneFragment_MembersInjector implements MembersInjector<PrivacyZoneFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<PrivacyZoneViewModelFactory> factoryProvider;

  public PrivacyZoneFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<PrivacyZoneViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PrivacyZoneFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<PrivacyZoneViewModelFactory> factoryProvider) {
    return new PrivacyZoneFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PrivacyZoneFragment instance) {
    // Passes a Lazy over the provider instead of an instance, so the dependency is fetched on
    // first use and then cached. The analytics and factory dependencies, by contrast, are fetched
    // immediately.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

    
  /**
   * Writes the field directly, so PrivacyZoneFragment.factory must be visible from this package.
   */
  public static void injectFactory(PrivacyZoneFragment instance, PrivacyZoneViewModelFactory factory) {
    instance.factory = factory;
  }

}
