/*
 * Fills a DetectionSettingsFragment's injected fields from three providers that are kept from
 * construction. injectMembers first sets the two fields the fragment inherits from its core base
 * class, using that class's injector. It then sets the fragment's own factory field through
 * injectFactory, which can also be called on its own with a factory already in hand.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetectionSettingsFragment_MembersInjector implements MembersInjector<DetectionSettingsFragment> {
  // Injection wraps this provider in a lazy holder, so no instance is requested until the fragment
  // first uses the field, and the first instance is then kept.
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<DetectionSettingsViewModelFactory> factoryProvider;

  public DetectionSettingsFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<DetectionSettingsViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DetectionSettingsFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<DetectionSettingsViewModelFactory> factoryProvider) {
    return new DetectionSettingsFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DetectionSettingsFragment instance) {
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    // The analytics utility and the view model factory are taken from their providers immediately,
    // unlike the lazily wrapped field above.
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DetectionSettingsFragment instance,
      DetectionSettingsViewModelFactory factory) {
    // Assigns the field directly, so the fragment's factory field has to stay visible to this
    // package.
    instance.factory = factory;
  }
}
