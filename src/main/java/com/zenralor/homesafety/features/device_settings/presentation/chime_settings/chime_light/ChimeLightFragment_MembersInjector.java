/*
 * Fills the injectable fields of a ChimeLightFragment from three providers stored at construction.
 * injectMembers first sets the two base-class members through CoreFragment_MembersInjector, then
 * the screen's own view-model factory. Each value is pulled from its provider at call time, so the
 * provider's binding decides whether the value is shared or new.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChimeLightFragment_MembersInjector implements MembersInjector<ChimeLightFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ChimeLightViewModelFactory> viewModelFactoryProvider;

  public ChimeLightFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ChimeLightViewModelFactory> viewModelFactoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChimeLightFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ChimeLightViewModelFactory> viewModelFactoryProvider) {
    return new ChimeLightFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChimeLightFragment instance) {
    // ApptentiveUtils is passed as a Lazy built by DoubleCheck, so its provider is queried only on
    // first use and that value is then cached. The analytics helper and the factory below are
    // fetched immediately.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFactory(ChimeLightFragment instance,
      ChimeLightViewModelFactory viewModelFactory) {
    // Writes the field directly, so ChimeLightFragment.factory must stay visible to this package;
    // making it private would break this assignment.
    instance.factory = viewModelFactory;
  }
}
