/*
 * Fills a DetectionZoneFragment's injected fields from three providers. injectMembers first sets
 * the two fields declared on the shared fragment base through that base's injector. It then sets
 * the fragment's own view model factory.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection_zone;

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
public final class DetectionZoneFragment_MembersInjector implements MembersInjector<DetectionZoneFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<DetectionZoneViewModelFactory> viewModelFactoryProvider;

  public DetectionZoneFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<DetectionZoneViewModelFactory> viewModelFactoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetectionZoneFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<DetectionZoneViewModelFactory> viewModelFactoryProvider) {
    return new DetectionZoneFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetectionZoneFragment instance) {
    // Wrapped in DoubleCheck.lazy, so the Apptentive helper is not resolved until the fragment
    // first asks for it, and is then reused for that fragment. The analytics helper on the next
    // line is fetched at once instead.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFactory(DetectionZoneFragment instance,
      DetectionZoneViewModelFactory viewModelFactory) {
    // Writes the field directly, so factory must stay visible to this package and must not become
    // private.
    instance.factory = viewModelFactory;
  }
}
