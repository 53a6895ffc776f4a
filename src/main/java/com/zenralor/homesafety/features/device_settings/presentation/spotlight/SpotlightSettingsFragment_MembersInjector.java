/*
 * Injects a SpotlightSettingsFragment's fields: the two base-fragment utilities through
 * CoreFragment_MembersInjector, and then the screen's own view-model factory. The three providers
 * are fixed at construction, and each injectMembers() call pulls fresh values from them in a set
 * order.
 */
package com.zenralor.homesafety.features.device_settings.presentation.spotlight;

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
public final class SpotlightSettingsFragment_MembersInjector implements MembersInjector<SpotlightSettingsFragment> {
  /**
   * Wrapped in a lazy on injection, so its value is created only on first use.
   */
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<SpotlightSettingsViewModelFactory> viewModelFactoryProvider;

  public SpotlightSettingsFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<SpotlightSettingsViewModelFactory> viewModelFactoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SpotlightSettingsFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<SpotlightSettingsViewModelFactory> viewModelFactoryProvider) {
    // Both create() and the constructor only store the providers; nothing is fetched until
    // injectMembers().
    return new SpotlightSettingsFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SpotlightSettingsFragment instance) {
    // DoubleCheck.lazy defers the first get() to first use and then returns the same object on
    // every later call.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    // Fetched eagerly, unlike the lazy ApptentiveUtils above.
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the factory can be set without an injector instance; it writes the field directly,
   * so factory must stay visible from this package.
   */
  public static void injectFactory(SpotlightSettingsFragment instance,
      SpotlightSettingsViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
